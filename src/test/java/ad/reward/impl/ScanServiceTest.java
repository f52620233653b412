package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {
    private File root;

    @Before
    public void setUp() {
        Utils.init(ApplicationProvider.getApplicationContext());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        root = Environment.getExternalStorageDirectory();
        root.mkdirs();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }

    @Test
    public void clearsJunkInItsPlacesAndLeavesTheUsersPhotos() throws Exception {
        File emptyDir = new File(root, "tencent/MicroMsg/xlog/empty");
        emptyDir.mkdirs();
        File temp = write(new File(root, "tencent/QQfile_recv/.tmp/part.tmp"), "half a file");
        File cached = write(new File(root, "Android/data/com.tencent.mm/cache/junk.bin"), "cached data");
        File photo = write(new File(root, "DCIM/Camera/IMG_0001.jpg"), "a photo");

        final boolean[] finished = {false};
        new ScanService().startScan(null, new ScanService.CountdownListener() {
            @Override
            public void onTick() {
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });

        assertTrue(finished[0]);
        assertFalse(emptyDir.exists());
        assertFalse(temp.exists());
        assertTrue(cached.exists() && photo.exists());
        assertEquals(1, ScanService.cacheCategory.getCount());
        assertEquals("cached data".length(), ScanService.cacheCategory.getSize());
        assertTrue(ScanService.cacheCategory.isScanned() && ScanService.trashCategory.isScanned());
    }

    @Test
    public void aMissingFolderIsSkipped() {
        ScanService.cacheCategory.reset();
        ScanService service = new ScanService();
        List<Record> records = EntryTable.getEntries();
        service.scanDir(new File(root, "no-such-folder"), records);
        service.scanDir(null, records);
        assertEquals(0, ScanService.cacheCategory.getCount());
    }

    @Test
    public void theWeChatPathTableHoldsItsElevenTypes() {
        List<Record> items = WxClearInfoRegistry.createClearItems();
        assertEquals(58, items.size());
        java.util.Set<Integer> types = new java.util.TreeSet<>();
        for (Record item : items) types.add(item.getType());
        assertEquals(11, types.size());
        assertEquals(Integer.valueOf(101), ((java.util.TreeSet<Integer>) types).first());
        assertEquals(Integer.valueOf(111), ((java.util.TreeSet<Integer>) types).last());
    }

    @Test
    public void batchesScannedAtOnceLoseNoneOfTheTotal() throws Exception {
        final File cache = new File(root, "Android/data/app/cache");
        final File apks = new File(root, "Download/apks");
        for (int i = 0; i < 2000; i++) {
            write(new File(cache, i + ".bin"), "cached");
            write(new File(apks, i + ".apk"), "an apk");
        }
        ScanService.cacheCategory.reset();
        ScanService.apkCategory.reset();
        ScanService.totalSize = 0;
        final ScanService service = new ScanService();
        Thread first = new Thread(() -> service.scanDir(cache, java.util.Collections.singletonList(new Record(1, ""))));
        Thread second = new Thread(() -> service.scanDir(apks, java.util.Collections.singletonList(new Record(3, ""))));
        first.start();
        second.start();
        first.join();
        second.join();
        assertEquals(2 * 2000 * 6, ScanService.totalSize);
    }
}
