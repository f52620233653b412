// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.constant;

/** Ad type. */
public enum c {
    UNKNOW(0), ROLL(1), REWARD(2), SPLASH(3), INNERNATIVEREWARD(4);

    private final int value;

    c(int value) {
        this.value = value;
    }

    public int b() {
        return value;
    }
}
