package ru.brideto.amorphous.wifi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.EnvironmentConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ru.brideto.amorphous.wifi.privacy.PrivacyAgreementDialog;
import standin.backend.StandInBackend;

/**
 * The README's start: the manifest's Application, then the launcher activity, driven as a user would (agreeing to
 * the privacy dialog when it shows). Prints each activity reached, saves each screen to target/screens/, and prints
 * where the start stops and why. Run: mvn -o -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void pointAtTheStandInBackend() throws Exception {
        EnvironmentConfig.releaseValue = new StandInBackend(0).baseUrl();
    }

    @Test
    public void start() throws Exception {
        List<Throwable> stops = new ArrayList<>();
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((t, e) -> stops.add(e));
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> reached = new ArrayList<>();
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && stops.isEmpty()) {
            if (next != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                reached.add(activity.getClass().getName());
                System.out.println("reached " + activity.getClass().getName());
                save(activity, reached.size());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof PrivacyAgreementDialog && dialog.isShowing()) {
                System.out.println("privacy dialog: agree");
                dialog.findViewById(R.id.agree).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        for (Throwable stop : stops) System.out.println("the start stopped in " + appFrame(stop) + ": " + stop);
        if (stops.isEmpty()) System.out.println("the start ran 20 s without stopping; last activity " + reached.get(reached.size() - 1));
        assertTrue(!reached.isEmpty());
    }

    private static String appFrame(Throwable stop) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            String c = frame.getClassName();
            if (!c.startsWith("java.") && !c.startsWith("android.") && !c.startsWith("kotlin") && !c.startsWith("com.blankj")) {
                return frame.toString();
            }
        }
        return String.valueOf(stop.getStackTrace()[0]);
    }

    private static void save(Activity activity, int index) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + index + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
