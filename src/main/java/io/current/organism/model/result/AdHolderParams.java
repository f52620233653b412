/*
 * Mutable settings bag for showing an ad: size, entrance label, full flag, ad and style type
 * codes, an optional banner container and an optional custom render factory. Defaults are a 1080
 * width, wrap-content height, an empty entrance and isFull false. The container and factory stay
 * null until set. adType and adStyleType start at 0, and 0 matches neither TYPE constant.
 */
package io.current.organism.model.result;

import android.view.ViewGroup;

public class AdHolderParams {

    /**
     * Intended values for adType; the class itself never checks adType against them.
     */
    public static final int TYPE_EXPRESS_AD = 1;
    public static final int TYPE_NATIVE_AD = 2;

    private int width = 1080;
    /**
     * WRAP_CONTENT is a layout flag rather than a pixel count, so height can be negative and
     * should not be used in size arithmetic.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private String entrance = "";
    /**
     * Boxed Boolean, so setFull(null) is accepted and getFull then returns null; unboxing that
     * result would throw.
     */
    private Boolean isFull = false;
    private int adType;
    private int adStyleType;

    private ViewGroup bannerContainer;

    private INativeAdRenderFactory cusStyleRenderFactory;

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public String getEntrance() {
        return entrance;
    }

    public Boolean getFull() {
        return isFull;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setAdStyleType(int adStyleType) {
        this.adStyleType = adStyleType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFull(Boolean full) {
        isFull = full;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
