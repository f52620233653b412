package com.vivo.push;

/**
 * Result of a client API call: 0 when the push service took it, else an error code.
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
