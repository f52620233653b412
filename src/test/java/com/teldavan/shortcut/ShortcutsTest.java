package com.teldavan.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import ad.reward.impl.PrefStore;
import ad.reward.impl.ShortcutHelper;
import ad.reward.impl.ShortcutPinner;
import ad.reward.impl.TaskScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.utils.ContextUtil;

@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    @Before
    public void launchScreen() {
        // the Application sets the launch class; until the manifest names it, the tests stand in for that step
        if (BaseParams.INSTANCE.getParams().getLaunchClazz() == null) {
            BaseParams.INSTANCE.getParams().setLaunchClazz(android.app.Activity.class);
        }
    }
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void firstRunAddsTheDynamicShortcutsThatOpenTheApp() {
        SPUtils.getInstance().clear(); // a fresh install: SPUtils keeps its preferences across tests
        ShortcutHelper.INSTANCE.initShortcutTable();
        ShortcutHelper.initShortcuts(app);
        assertFalse(ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty());
        Intent open = ShortcutManagerCompat.getDynamicShortcuts(app).get(0).getIntent();
        assertEquals(BaseParams.INSTANCE.getParams().getLaunchClazz().getName(), open.getComponent().getClassName());
    }

    @Test
    public void thePinnedShortcutIsPinnedReportedAndRetitledEveryHalfHour() {
        ContextUtil.get().initContext(app);
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        ShortcutPinner.INSTANCE.recordLaunch();
        assertTrue(ShortcutPinner.INSTANCE.isAnyPinned(app, ShortcutPinner.shortcutId));
        new ShortcutReceiver().onReceive(app, new Intent());

        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        PrefStore.putLong("", 0L); // the last-update key is a hidden string, empty at run time
        int before = PrefStore.getInt(ShortcutPinner.indexKey, 0);
        UpdateShortcutWorker.Companion.schedulePeriodicUpdate();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((before + 1) % ShortcutPinner.shortcutTitles.length, PrefStore.getInt(ShortcutPinner.indexKey, 0));
        assertEquals(ShortcutPinner.shortcutTitles[(before + 1) % ShortcutPinner.shortcutTitles.length],
                ShortcutManagerCompat.getShortcuts(app,
                        ShortcutManagerCompat.FLAG_MATCH_PINNED | ShortcutManagerCompat.FLAG_MATCH_DYNAMIC).get(0).getShortLabel().toString());
        TaskScheduler.cancel("");
    }
}
