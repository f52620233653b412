// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.models;

public class AdInfo {
    private final String placementId;
    private final String eCPM;

    public AdInfo(String placementId, String eCPM) {
        this.placementId = placementId;
        this.eCPM = eCPM;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return "windmill";
    }

    public String getGroupId() {
        return "";
    }

    public String geteCPM() {
        return eCPM;
    }
}
