// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.constant;

/** Click-through type. */
public enum e {
    UNKNOWN, DEFAULT, DEEPLINK, DIRECT_DOWNLOAD, REGISTRATION
}
