// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.constant;

/** Click area / layer of a click. */
public enum d {
    LAYER_GRAPHIC(1);

    private final int value;

    d(int value) {
        this.value = value;
    }

    public int e() {
        return value;
    }
}
