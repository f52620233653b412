package com.teldavan.wall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ad.reward.impl.WallpaperHelper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperOfferTest {

    @Test
    public void offersTheAppsLiveWallpaperInTheSystemPicker() {
        // Robolectric 4.18.1's WallpaperManager shadow cannot load on SDK 35 (it needs an SDK 36 class),
        // so whether the wallpaper became active is left to the device.
        Activity activity = Robolectric.setupActivity(Activity.class);
        WallpaperHelper.INSTANCE.startService(activity, 10001);
        ShadowActivity.IntentForResult offer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10001, offer.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, offer.intent.getAction());
        ComponentName wallpaper = offer.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), wallpaper.getClassName());
        assertEquals(1, activity.getPackageManager().queryIntentServices(
                new android.content.Intent(android.service.wallpaper.WallpaperService.SERVICE_INTERFACE).setComponent(wallpaper), 0).size());
    }
}
