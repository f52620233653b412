package io.current.organism.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.blankj.utilcode.util.SPUtils;
import io.current.organism.AdTestRig;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.preload.AdCustomError;
import io.current.organism.preload.AdManager;
import io.current.organism.preload.interstitialfull.SimpleInterstitialFullListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RackCallUtilsTest extends AdTestRig {

    @After
    public void forgetTodaysShows() {
        SPUtils.getInstance("ad_show_count").clear();
    }

    @Test
    public void feedAdsStopAfterEightShowsAndInterstitialsAfter25ADay() {
        AdShowCountCenter counts = AdShowCountCenter.getInstance();
        for (int i = 0; i < 7; i++) {
            counts.addADTypeShowCount(2);
        }
        assertTrue(RackCallUtils.isPassCall(2));
        counts.addADTypeShowCount(2);
        assertFalse(RackCallUtils.isPassCall(2));
        assertEquals(8, counts.getTotalADTypeShowCount(2));

        for (int i = 0; i < 25; i++) {
            counts.addADTypeShowCount(6);
        }
        assertFalse(RackCallUtils.isPassCall(6));
        assertTrue(RackCallUtils.isPassCall(4));
    }

    @Test
    public void anInterstitialOverTheCapIsNotRequested() {
        AdTestRig.start("[" + AdTestRig.position("inter_in", "code_inter", 6) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        for (int i = 0; i < 25; i++) {
            AdShowCountCenter.getInstance().addADTypeShowCount(6);
        }
        List<Integer> errors = new ArrayList<>();
        AdManager.INSTANCE.loadAndShowInterstitialFullAd(activity, "inter_in", new SimpleInterstitialFullListener() {
            @Override
            public void onAdError(int code, String errorMsg) {
                errors.add(code);
            }
        });
        AdTestRig.idle();

        assertEquals(List.of(AdCustomError.PreloadShowTimesError.getCode()), errors);
    }
}
