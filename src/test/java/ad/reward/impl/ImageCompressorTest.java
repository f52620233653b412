package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCompressorTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static CompressListener recorder(List<String> events) {
        return new CompressListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onSuccess(File file) {
                events.add("ok " + file.getParentFile().getName());
            }

            @Override
            public void onError(Throwable e) {
                events.add("error");
            }
        };
    }

    @Test
    public void compressesALargeImageIntoTheCacheFolder() throws Exception {
        File photo = com.quatatec.cleanking.ui.main.activity.SimplePhotoActivityTest.photo(context.getCacheDir());
        List<String> events = new ArrayList<>();
        ImageCompressor.withFile(context, photo).setMaxWidth(500).setMaxHeight(500).launch(recorder(events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("start", events.get(0));
        assertEquals("ok " + ImageCompressor.cacheDirName, events.get(1));
    }

    @Test
    public void aFileThatIsNoImageFails() throws Exception {
        File text = new File(context.getCacheDir(), "notes.jpg");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write(new byte[200 * 1024]);
        }
        List<String> events = new ArrayList<>();
        ImageCompressor.withFile(context, text).launch(recorder(events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error", events.get(events.size() - 1));
        assertTrue(text.exists());
    }
}
