/*
 * Starts the WindMill ad SDK and records its success in MTTAdManagerHolder.sInit. The static init
 * passes the caller's settings to doInit, which configures the shared WindMillAd object and then
 * calls startWithAppId with the builder's ToBid app id. That configuration covers adult and
 * personalized ads, multi-process support, the WeChat app id from BaseParams, channel info and the
 * debug flag. The result arrives later through a listener that forwards it to the caller's
 * InitCallback. A lazily created singleton separately holds an audit-mode flag that callers set
 * and read; init never consults it.
 */
package io.current.organism.config;

import android.content.Context;

import com.windmill.sdk.WMNetworkInitListener;
import com.windmill.sdk.WindMillAd;

import java.util.HashMap;
import java.util.Map;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.utils.ChannelUtils;

public class TobidSdkManager {

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static TobidSdkManager mInstance;

    /**
     * Instance field, so callers must go through getInstance to share the same value.
     */
    private boolean sIsAuditMode = false;

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String OAID_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Double-checked locking. The unlocked null test skips synchronization once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static TobidSdkManager getInstance() {
        if (mInstance == null) {
            synchronized (TobidSdkManager.class) {
                if (mInstance == null) {
                    mInstance = new TobidSdkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Static and independent of the singleton. Nothing here checks sInit, so a second call repeats
     * the configuration and the start call.
     */
    public static void init(Context context, GromoreSdkBuilder sdkBuilder, MTTAdManagerHolder.InitCallback callback) {
        doInit(context, sdkBuilder, callback);
    }

    private static void doInit(Context context, GromoreSdkBuilder sdkBuilder, final MTTAdManagerHolder.InitCallback initCallback) {
        WindMillAd windMillAd = WindMillAd.sharedAds();
        windMillAd.setAdult(true);
        windMillAd.setPersonalizedAdvertisingOn(true);
        windMillAd.setSupportMultiProcess(true);
        windMillAd.setWxOpenAppId(BaseParams.INSTANCE.getParams().getWxAppId());

        // 设置渠道信息到SDK
        final Map<String, String> customInfo = new HashMap<>();
        // Both channel values are collected and handed to the SDK before startWithAppId is called.
        customInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
        customInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getAChannel());
        WindMillAd.sharedAds().initCustomMap(customInfo);

// SDK调试模式需要设置：
        windMillAd.setDebugEnable(sdkBuilder.isDebug());

        // The app id comes straight from getToBidAppId and may be null. The listener is invoked
        // after this call returns, not inside it.
        windMillAd.startWithAppId(context, sdkBuilder.getToBidAppId(), new WindMillAd.WindMillAdInitListener() {
            @Override
            public void onInitFailed(int errCode, String message) {
                // A null callback is allowed. On failure the caller then learns nothing, and sInit
                // keeps its previous value.
                if (initCallback != null) {
                    initCallback.fail(errCode, message);
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        errCode +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        message;
            }

            @Override
            public void onInitSuccess() {
                // Set before success() runs, so code in the callback that checks sInit already
                // sees true.
                MTTAdManagerHolder.sInit = true;
                if (initCallback != null) {
                    initCallback.success();
                }
                //初始化成功的回调
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + windMillAd.isInit();
            }
        });
        // Registered after startWithAppId. These per-network handlers, keyed by platformId, do not
        // touch sInit or the InitCallback.
        windMillAd.setNetworkInitListener(new WMNetworkInitListener() {
            @Override
            public void onNetworkInitBefore(int platformId, Object adPlatformConfig) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformConfig;
            }

            @Override
            public void onNetworkInitSuccess(int platformId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId;
            }

            @Override
            public void onNetworkInitFailed(int platformId, int errCode, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });
    }


    /**
     * False until setIsAuditMode(true) is called on the same instance.
     */
    public boolean isAuditMode() {
        return sIsAuditMode;
    }

    public void setIsAuditMode(boolean isAuditMode) {
        sIsAuditMode = isAuditMode;
    }

}
