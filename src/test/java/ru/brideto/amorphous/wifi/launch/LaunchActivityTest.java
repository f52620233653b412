package ru.brideto.amorphous.wifi.launch;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.utils.KeyValueUtils;

import com.tencent.mmkv.ShadowMMKV;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.brideto.amorphous.wifi.R;
import ru.brideto.amorphous.wifi.privacy.PrivacyAgreementDialog;
import standin.backend.StandInBackend;
import we.ketone.titration.activity.CancelAccountActivity;

/** Jobs 1-3 of the start, from the launcher activity, against the stand-in backend. */
// by name: the cold start first, before the starts that run the attribution; they wait for its answer, else it lands in the next test
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandInSupport.start();
        ShadowMMKV.reset(); // else an earlier test's agreement and flags stay in the store
    }

    private LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void coldStartShowsTheSplashAndAsksForThePrivacyAgreement() throws Exception {
        LaunchActivity launch = start();
        assertNotNull(launch.findViewById(R.id.splashContainer));
        await(() -> backend.received("data/privacyPopup/state").size() == 1);
        await(() -> ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
        assertFalse(ConfigManager.isAgreePrivacy());

        // The dialog's close button answers "no": the launch screen closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        assertTrue(launch.isFinishing());
    }

    @Test
    public void secondStartSkipsTheDialogAndRunsTheAttribution() throws Exception {
        ConfigManager.setAgreePrivacy(true);
        start();
        await(() -> backend.received("data/notice/attribution").size() == 1);
        awaitAttributionAnswer();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loggedOutWarningQuitCloses() throws Exception {
        LaunchActivity launch = loggedOutStart();
        warning().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launch.isFinishing());
        assertTrue(KeyValueUtils.getBoolean(CancelAccountActivity.LOGGED_OUT, false));
    }

    @Test
    public void loggedOutWarningContinueClearsTheFlagAndGoesOn() throws Exception {
        LaunchActivity launch = loggedOutStart();
        warning().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(KeyValueUtils.getBoolean(CancelAccountActivity.LOGGED_OUT, true));
        await(() -> backend.received("data/notice/attribution").size() == 1);
        awaitAttributionAnswer();
        assertFalse(launch.isFinishing());
    }

    @Test
    public void anAdShownWhileTheProgressRunsIsNotCountedAsFinished() throws Exception {
        LaunchActivity launch = start();
        call(launch, "startProgressAnim"); // as the splash load does
        call(launch, "stopProgressAnim"); // as a shown ad does
        Field flags = LaunchActivity.class.getDeclaredField("splashAdFlags");
        flags.setAccessible(true);
        assertEquals(0, ((AtomicInteger) flags.get(launch)).get());
    }

    private static void call(LaunchActivity launch, String name) throws Exception {
        Method method = LaunchActivity.class.getDeclaredMethod(name);
        method.setAccessible(true);
        method.invoke(launch);
    }

    /** Waits until LaunchHandler hears the attribution's answer (a natural user's after the city check). */
    private static void awaitAttributionAnswer() throws Exception {
        Field inProgress = LaunchHandler.class.getDeclaredField("launchInProgress");
        inProgress.setAccessible(true);
        await(() -> { try { return !inProgress.getBoolean(null); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
    }

    private LaunchActivity loggedOutStart() throws Exception {
        ConfigManager.setAgreePrivacy(true);
        KeyValueUtils.setBoolean(CancelAccountActivity.LOGGED_OUT, true);
        LaunchActivity launch = start();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(0, backend.received("data/notice/attribution").size());
        return launch;
    }

    private static AlertDialog warning() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }
}
