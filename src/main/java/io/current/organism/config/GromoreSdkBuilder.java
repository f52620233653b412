/*
 * Holds the startup settings for the ad SDK: app ids and a key for several ad networks, app name
 * and icon, device id, a debug flag and a launch class. Callers get a Builder from the static
 * build(), chain setters that each store one value and return the same Builder, then call
 * Builder.build(), which copies every field into a new instance through the private constructor.
 * The built object has only getters, so its values cannot be changed afterwards. TobidSdkManager
 * reads the debug flag and the ToBid app id from it when it starts the SDK.
 */
package io.current.organism.config;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GromoreSdkBuilder {

    /**
     * Private, so Builder.build() is the only way to create an instance. It copies the builder's
     * current values, so later setter calls on the same Builder do not change an object that was
     * already built.
     */
    private GromoreSdkBuilder(Builder builder) {
        this.appId = builder.appId;
        this.toBidAppId = builder.toBidAppId;
        this.appKey = builder.appKey;
        this.appName = builder.appName;
        this.baiduAppId = builder.baiduAppId;
        this.appIcon = builder.appIcon;
        this.deviceId = builder.deviceId;
        this.isDebug = builder.isDebug;
        this.launchClazz = builder.launchClazz;
        this.csjAppId = builder.csjAppId;
    }

    @Nullable
    private String appId;
    private String toBidAppId;
    @Nullable
    private String appKey;
    private String appName;
    @Nullable
    private String baiduAppId;
    /**
     * Drawable resource id, boxed so it can stay null when setAppIcon is never called.
     */
    @DrawableRes
    private Integer appIcon;
    private String deviceId;
    private boolean isDebug;
    private Class<?> launchClazz;
    /**
     * The Builder starts this as an empty string, so it is not null when setCsjAppId is never
     * called.
     */
    @NonNull
    private String csjAppId;

    /**
     * Despite its name, this returns a fresh, empty Builder rather than a finished object. Finish
     * with Builder.build().
     */
    public static Builder build() {
        return new Builder();
    }

    public Integer getAppIcon() {
        return appIcon;
    }

    @Nullable
    public String getAppId() {
        return appId;
    }

    @Nullable
    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    @Nullable
    public String getBaiduAppId() {
        return baiduAppId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public Class<?> getLaunchClazz() {
        return launchClazz;
    }

    @Nullable
    public String getToBidAppId() {
        return toBidAppId;
    }

    @NonNull
    public String getCsjAppId() {
        return csjAppId;
    }

    /**
     * Mutable collector of settings. Each setter overwrites one field and returns this for
     * chaining. Fields left unset stay null (false for isDebug, empty string for csjAppId).
     */
    public static class Builder {
        @Nullable
        private String appId;
        private String toBidAppId;
        @Nullable
        private String appKey;
        private String appName;
        @Nullable
        private String baiduAppId;
        @DrawableRes
        private Integer appIcon;
        private String deviceId;
        private boolean isDebug;
        private Class<?> launchClazz;
        @NonNull
        private String csjAppId = "";

        /**
         * Can be called more than once. Each call makes a new, independent snapshot of the current
         * values.
         */
        public GromoreSdkBuilder build() {
            return new GromoreSdkBuilder(this);
        }

        public GromoreSdkBuilder.Builder setAppIcon(@DrawableRes Integer appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public GromoreSdkBuilder.Builder setAppId(@Nullable String appId) {
            this.appId = appId;
            return this;
        }

        public GromoreSdkBuilder.Builder setAppKey(@Nullable String appKey) {
            this.appKey = appKey;
            return this;
        }

        public GromoreSdkBuilder.Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public GromoreSdkBuilder.Builder setBaiduAppId(@Nullable String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        public GromoreSdkBuilder.Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public GromoreSdkBuilder.Builder setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public GromoreSdkBuilder.Builder setLaunchClazz(Class<?> launchClazz) {
            this.launchClazz = launchClazz;
            return this;
        }

        public GromoreSdkBuilder.Builder setToBidAppId(@Nullable String toBidAppId) {
            this.toBidAppId = toBidAppId;
            return this;
        }

        public GromoreSdkBuilder.Builder setCsjAppId(@NonNull String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }
    }
}
