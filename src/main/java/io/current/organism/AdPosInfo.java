package io.current.organism;

/** One row of the position table: the app's inner position, the SDK code id it maps to, its name and ad type. */
public class AdPosInfo {
    private final String innerAdPos;
    private final String adPos;
    private final String adPosName;
    private final Integer adType;

    public AdPosInfo(String innerAdPos, String adPos, String adPosName, Integer adType) {
        this.innerAdPos = innerAdPos;
        this.adPos = adPos;
        this.adPosName = adPosName;
        this.adType = adType;
    }

    public String getInnerAdPos() {
        return innerAdPos;
    }

    public String getAdPos() {
        return adPos;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public Integer getAdType() {
        return adType;
    }
}
