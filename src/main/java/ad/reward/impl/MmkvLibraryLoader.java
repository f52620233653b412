package ad.reward.impl;

import android.content.Context;

/** Loads MMKV's native library by name (the API 19 path of DiDiMMKVUtils.init). */
public class MmkvLibraryLoader {
    public static void load(Context context, String libName) {
        System.loadLibrary(libName);
    }
}
