// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.e.j;

/** Tracking events: a() is the JSON key, b() the event name kept in a tracking list, c() the bit in a mask. */
public enum i {
    TRACKING_START("start"), TRACKING_IMPRESSION("impression"), TRACKING_CONVERSION("conversion"),
    TRACKING_DOWNLOAD("download"), TRACKING_DOWNLOADED("downloaded"), TRACKING_INSTALLED("installed");

    private final String key;

    i(String key) {
        this.key = key;
    }

    public String a() {
        return key;
    }

    public String b() {
        return key;
    }

    public long c() {
        return 1L << ordinal();
    }
}
