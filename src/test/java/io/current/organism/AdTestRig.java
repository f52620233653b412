package io.current.organism;

import static org.robolectric.Shadows.shadowOf;

import ad.reward.impl.ThinkingAnalyticsManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.ShadowMMKV;
import io.current.organism.config.GromoreSdkBuilder;
import java.time.Duration;
import org.junit.After;
import nu.vellania.catalyst.base.utils.ContextUtil;
import nu.vellania.catalyst.base.utils.DiDiMMKVUtils;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.ads.PlaceholderAd;
import standin.ads.PlaceholderAdActivity;
import we.pressure.light.CoofV3Handler;

/**
 * Starts the ad layer as the app does (config from the ad position table, SDK init) and drives the stand-ins.
 * Tests that extend it leave no stored values or queued analytics events behind for the tests after them.
 */
public class AdTestRig {
    @After
    public void forgetTheRun() {
        ThinkingAnalyticsManager.pendingEvents.clear();
        ShadowMMKV.reset();
    }

    /** A fresh install (empty stores) with the ad layer started. The position table the tests use: inner position, code id, type; "" is the hidden IAdConst positions. */
    public static void start(String positionsJson) {
        Application app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        ContextUtil.get().initApplication(app);
        ContextUtil.get().initContext(app);
        ShadowMMKV.reset();
        DiDiMMKVUtils.get().init(app);
        GromoreAdSdk.INSTANCE.useToBid(false);
        CoofV3Handler.INSTANCE.setPositions(positionsJson);
        GromoreAdSdk.INSTANCE.initAdSdk(app, new GromoreSdkBuilder.Builder().setAppId("5001").setToBidAppId("6001").build());
        idle();
    }

    public static String position(String inner, String codeId, int adType) {
        return "{\"identifying\":\"" + inner + "\",\"adName\":\"" + inner + "\",\"adTypeName\":\"" + adType
                + "\",\"adId\":\"" + codeId + "\"}";
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void play() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAd.PLAY_MS));
    }

    /** A visible activity whose content is one empty container. */
    public static Activity activityWithContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        return activity;
    }

    public static FrameLayout container(Activity activity) {
        return activity.findViewById(android.R.id.custom);
    }

    /** The full-screen ad the stand-in started from this activity, brought on screen. */
    public static ActivityController<PlaceholderAdActivity> fullScreenAd(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no full-screen ad was started");
        }
        return Robolectric.buildActivity(PlaceholderAdActivity.class, next).setup();
    }
}
