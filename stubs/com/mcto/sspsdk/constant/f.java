// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.constant;

/** Deliver type. */
public enum f {
    DELIVER_UNSUPPORTED, DELIVER_SKIPPABLE_PRE_ROLL, DELIVER_TRUEVIEW
}
