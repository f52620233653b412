// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk;

/** The ad position a load asks for. */
public class QyAdSlot {
    private final String codeId;

    public QyAdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
