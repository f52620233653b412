package nu.vellania.catalyst.base.utils;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import nu.vellania.catalyst.base.network.StandInSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ru.brideto.amorphous.wifi.launch.LaunchModel;
import standin.backend.StandInBackend;

/** Job 9: the channel read from the APK, and the privacy popup state the server keeps for that channel. */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void readsTheApkChannelAndTheServerOpensThePrivacyPopupForIt() throws Exception {
        StandInBackend backend = StandInSupport.start();
        Application app = ApplicationProvider.getApplicationContext();
        File apk = File.createTempFile("channel", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.closeEntry();
            zip.setComment("store-42");
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
        ReflectionHelpers.setStaticField(ChannelUtils.class, "mApkChannel", null);
        assertEquals("store-42", ChannelUtils.getChannelFromApk(app));

        backend.putConfig("privacyPopup", "{\"store-42\":2}");
        AtomicReference<Boolean> op = new AtomicReference<>();
        new LaunchModel().isOpPrivacy(app, v -> { op.set(v); return Unit.INSTANCE; });
        await(() -> op.get() != null);
        assertTrue(op.get());
        ReflectionHelpers.setStaticField(ChannelUtils.class, "mApkChannel", null);
    }
}
