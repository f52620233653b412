package com.quatatec.cleanking.callback;

/** Listener of the junk list's item selection (the junk list keeps it for its host). */
public interface OnItemSelectListener {
}
