// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.constant;

/** Ad event kind (type only: the app logs it). */
public enum a_2 {
    SHOW, CLICK, CLOSE
}
