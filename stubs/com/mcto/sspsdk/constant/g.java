// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.constant;

/** UI config keys. */
public enum g {
    KEY_CLICK_AREA
}
