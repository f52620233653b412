package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplashAd;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.a.f.g;
import com.mcto.sspsdk.constant.c;
import com.mcto.sspsdk.constant.f;
import com.mcto.sspsdk.core.splash.SplashManager;
import com.mcto.sspsdk.e.j.i;
import com.mcto.sspsdk.ssp.activity.QyTrueViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SspRewardVideoTest {

    private static PageInfo parseAd(String json) throws Exception {
        AdGroup group = new AdGroup(new AdMaterial("req-1", c.REWARD, null), "group-1", "code-1");
        PageInfo ad = new PageInfo(0, group, false, null);
        ad.parse(new JSONObject(json));
        return ad;
    }

    @Test
    public void parsesAnAdAndShowsItAsARewardVideo() throws Exception {
        PageInfo ad = parseAd("{\"creativeId\":\"cr-7\",\"impressionId\":\"imp-9\",\"deliverType\":2,"
                + "\"orderItemId\":\"oi-3\",\"transparentEventUrls\":{\"start\":\"http://127.0.0.1/start\"},"
                + "\"iqiyiTracking\":{\"cupidTracking\":{\"impression\":[\"http://127.0.0.1/i1\",\"http://127.0.0.1/i2\"]}},"
                + "\"templateType\":\"roll\",\"creativeObject\":{\"m400Url\":\"http://127.0.0.1/v.mp4\"}}");
        assertEquals("cr-7", ad.getCreativeId());
        assertEquals("imp-9", ad.getImpressionId());
        assertEquals(f.DELIVER_TRUEVIEW, ad.getDeliverType());
        assertEquals("http://127.0.0.1/start", ad.getTrackingValue(i.TRACKING_START));
        assertEquals(Arrays.asList("http://127.0.0.1/i1", "http://127.0.0.1/i2"),
                ad.getTrackingUrls("cupidTracking", i.TRACKING_IMPRESSION));
        assertEquals("http://127.0.0.1/v.mp4", ad.getCreativeUrl());
        assertEquals("group-1||0||oi-3||cr-7||roll", ad.getUniqueKey());

        final IQyRewardVideoAd[] loaded = new IQyRewardVideoAd[1];
        IQYNative.RewardVideoAdListener listener = new IQYNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(IQyRewardVideoAd a) {
                loaded[0] = a;
            }
        };
        RewardVideoAdImpl video = new RewardVideoAdImpl(new QyAdSlot("code-1"), 2, ad);
        new RewardAdNotifier(listener, video).run();
        assertSame(video, loaded[0]);
        assertTrue(video.isValid());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a device: only registered screens start
        assertTrue(video.showRewardVideoAd(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QyTrueViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("orientation", -1));
        assertFalse(video.isValid());
    }

    @Test
    public void splashAndLoadResultsReachTheirListeners() throws Exception {
        final IQySplashAd[] loaded = new IQySplashAd[1];
        SplashAd splash = new SplashAd(parseAd("{\"creativeId\":\"cr-2\"}"));
        new SplashLoadTask(new SplashManager(ad -> loaded[0] = ad), splash).run();
        assertSame(splash, loaded[0]);

        g controller = new g();
        controller.pending = splash;
        new SspLoadListener(controller).a(true);
        assertSame(splash, controller.delivered);
        assertFalse(controller.failed);
        new SspLoadListener(controller).a(false);
        assertTrue(controller.failed);
    }

    @Test
    public void reportsAnErrorWhenShownWithoutAnActivity() throws Exception {
        PageInfo ad = parseAd("{\"creativeId\":\"cr-1\"}");
        final int[] error = {0};
        RewardVideoAdImpl video = new RewardVideoAdImpl(new QyAdSlot("code-1"), 1, ad);
        video.setRewardVideoAdInteractionListener((code, message) -> error[0] = code);
        assertFalse(video.showRewardVideoAd(null));
        assertEquals(2, error[0]);
        assertEquals("no_url", ad.getErrorReason());
    }

    @Test
    public void parsesAThirdPartyAdThatHasNoCreative() throws Exception {
        PageInfo ad = parseAd("{\"creativeId\":\"cr-4\",\"orderItemType\":4,\"impressionId\":\"imp-4\"}");
        assertEquals("", ad.getErrorReason());
        assertEquals("imp-4", ad.getImpressionId());
    }

    @Test
    public void logsEventsToFileAndRotatesPastTheLimit() throws Exception {
        PageInfo ad = parseAd("{\"creativeId\":\"cr-5\"}");
        LogFileManager files = LogFileManager.Holder.getInstance();
        AdEventLogger.getInstance().logEvent(ad, null, "first");
        shadowOf(ThreadHolder.getFourthSharedHandler().getLooper()).idle();
        String first = new String(Files.readAllBytes(files.file1.toPath()), "UTF-8");
        assertTrue(first, first.contains("requestId:req-1; creativeId:cr-5;") && first.contains("first"));

        files.bytesWritten = 3_000_000;
        AdEventLogger.getInstance().logError("second", "fn", null);
        shadowOf(ThreadHolder.getFourthSharedHandler().getLooper()).idle();
        String second = new String(Files.readAllBytes(files.file2.toPath()), "UTF-8");
        assertTrue(second, second.startsWith("[iad errLog]") && second.contains("second; fn;"));
        assertEquals(new File(files.file1.getParentFile(), "cupid_ssp_ad_2.log"), files.file2);
    }
}
