/*
 * Plain bean of five string fields with one getter and one setter each. Every field is null until
 * its setter runs, and nothing is validated or converted.
 */
package io.current.organism.model;

import androidx.annotation.Keep;

@Keep
public class PreAdInfo {
    private String adPlatform;
    /**
     * 广告位
     */
    private String adUnitId;
    private String adNetworkPlatformId;
    private String adNetworkRitId;
    /**
     * Held as a String, so any numeric comparison needs the caller to parse it and handle null or
     * non-numeric text.
     */
    private String preEcpm;

    public String getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public void setAdNetworkPlatformId(String adNetworkPlatformId) {
        this.adNetworkPlatformId = adNetworkPlatformId;
    }

    public void setAdNetworkRitId(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setPreEcpm(String preEcpm) {
        this.preEcpm = preEcpm;
    }
}
