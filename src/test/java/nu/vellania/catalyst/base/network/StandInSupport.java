package nu.vellania.catalyst.base.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ad.reward.impl.EnvironmentConfig;
import nu.vellania.catalyst.base.utils.ContextUtil;
import nu.vellania.catalyst.base.utils.DiDiMMKVUtils;
import standin.backend.StandInBackend;

/** Starts what the app's start-up starts for these jobs, and points the app at the stand-in backend on 127.0.0.1. */
public final class StandInSupport {
    private static StandInBackend backend;

    private StandInSupport() {
    }

    public static StandInBackend start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ContextUtil.get().initApplication(app);
        ContextUtil.get().initContext(app);
        DiDiMMKVUtils.get().init(app);
        Utils.init(app);
        // the manifest names no versionName yet; ApiService sends it as a non-null query
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        SPUtils.getInstance().clear(true);
        if (backend == null) {
            backend = new StandInBackend(0);
            EnvironmentConfig.releaseValue = backend.baseUrl();
        }
        backend.reset();
        return backend;
    }

    /** Sends [body] to the stand-in's own admin path, as the README's curl lines do. */
    public static void post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        if (connection.getResponseCode() != 200) throw new AssertionError(path);
    }

    /** Runs the main looper until [done] holds (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
