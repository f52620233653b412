// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import java.util.HashMap;
import java.util.Map;
import standin.ads.PlaceholderAd;

public final class TTAdSdk {
    /** The bid price (eCPM) the stand-in reports for an ad of a code id; "0" when none is set. */
    public static final Map<String, String> STAND_IN_ECPM = new HashMap<>();
    /** Code ids whose feed ads the stand-in hands out for self-rendering (the others are express, drawn by the SDK). */
    public static final java.util.Set<String> STAND_IN_SELF_RENDER = new java.util.HashSet<>();
    private static TTAdConfig config;
    private static boolean initSuccess;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {}

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Answers on the main thread: success once init(...) was given a config. */
    public static void start(Callback callback) {
        PlaceholderAd.post(() -> {
            if (config == null) {
                callback.fail(4000, "init was not called");
                return;
            }
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
