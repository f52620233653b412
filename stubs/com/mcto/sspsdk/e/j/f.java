// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.e.j;

/** Statistic events; a is the bit used in a report mask. */
public enum f {
    ST_CLICK(0), ST_VIDEO_PLAY_DURATION(1);

    public final int a;

    f(int a) {
        this.a = a;
    }
}
