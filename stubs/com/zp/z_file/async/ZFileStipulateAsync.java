// Stand-in for ZFileManager's typed file search (com.zp.z_file.async.ZFileStipulateAsync), which no registry
// serves: walks the device storage off the main thread for files with one of the given extensions (all files
// when none is given) and hands the list to the callback on the main thread. The start method has the name the
// app's code calls.
package com.zp.z_file.async;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zp.z_file.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ZFileStipulateAsync {
    private final Function1<List<ZFileBean>, Unit> callback;

    public ZFileStipulateAsync(Context context, Function1<List<ZFileBean>, Unit> callback) {
        this.callback = callback;
    }

    public void LlllIiIIiiIIiIlllllIILLiliiLilLLlLiLIilI(String[] filterArray) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ZFileBean> found = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), filterArray, found);
            main.post(() -> callback.invoke(found));
        }).start();
    }

    private static void collect(File dir, String[] filters, List<ZFileBean> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, filters, out);
            } else if (matches(file.getName(), filters)) {
                out.add(new ZFileBean(file.getName(), file.getPath(), file.length()));
            }
        }
    }

    private static boolean matches(String name, String[] filters) {
        if (filters.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : filters) {
            if (lower.endsWith("." + ext)) {
                return true;
            }
        }
        return false;
    }
}
