/*
 * Resolves two distribution channel strings and caches them in static fields. The A channel is
 * read from ConfigManager or set through setChannel, and is cached once non-empty. The APK channel
 * is resolved in order from a debug-only test override, the cache, ApkChannelReader, then the
 * suffix of a marker entry name inside the installed APK, and finally a default. The nature-user
 * flag is written through to ConfigManager and re-read from it on every query.
 */
package nu.vellania.catalyst.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ad.reward.impl.ApkChannelReader;
import ad.reward.impl.ByteStringDecoder;
import io.current.organism.utils.TestUtils;

import nu.vellania.catalyst.base.config.ConfigManager;

public class ChannelUtils {
    private static final String CHANNEL_KEY = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    private static String DEFAULT_CHANNEL = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    private static String mAChannel;
    private static String mApkChannel;
    private static String mTestApkChannel;
    private static boolean sNatureUser = false;
    /**
     * Holds the last APK entry name that matched the prefix, or "" once init has run without a
     * match; null means init has not run yet.
     */
    private static String sRawChannelString;

    /**
     * An empty cached value counts as unset, so ConfigManager is asked again on every call until
     * it returns something non-empty.
     */
    public static String getAChannel() {
        if (!TextUtils.isEmpty(mAChannel)) {
            return mAChannel;
        }
        mAChannel = ConfigManager.getGetAChannel();
        return mAChannel;
    }

    public static void setNatureUser(boolean natureUser) {
        sNatureUser = natureUser;
        ConfigManager.setGetNature(natureUser);
    }

    /**
     * Each call overwrites sNatureUser with the stored value, so an earlier setNatureUser only
     * shows through ConfigManager.
     */
    public static Boolean isNatureUser() {
        sNatureUser = ConfigManager.getGetNature();
        return sNatureUser;
    }

    public static void setTestAPKChannel(String channel) {
        mTestApkChannel = channel;
    }

    public static String getTestAPKChannel() {
        return mTestApkChannel;
    }

    public static String getChannelFromApk(Context context) {
        // The override applies only in a debug build and only when non-empty, and it is never
        // written into mApkChannel.
        if (TestUtils.isDebug() && !TextUtils.isEmpty(getTestAPKChannel())) {
            return getTestAPKChannel();
        }
        if (!TextUtils.isEmpty(mApkChannel)) {
            return mApkChannel;
        }
        mApkChannel = ApkChannelReader.readChannel(context);
        if (TextUtils.isEmpty(mApkChannel)) {
            if (sRawChannelString == null) {
                init(context);
            }
            // Splits at the first decoded separator only. For a name A+sep+B+sep+C, the result is
            // {A, B+sep+C}, and the channel is B+sep+C.
            String[] arr = sRawChannelString.split(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            if (arr.length >= 2) {
                mApkChannel = arr[1];
            }
            if (TextUtils.isEmpty(mApkChannel)) {
                // The default is cached as well, so later calls never retry the reader or the APK
                // scan.
                mApkChannel = DEFAULT_CHANNEL;
            }
        }
        return mApkChannel;
    }

    public static void setChannel(String channel) {
        mAChannel = channel;
        ConfigManager.setGetAChannel(channel);
    }

    // Scans the APK's entries for one whose name carries the channel
    private static synchronized void init(Context context) {
        ZipFile zipfile = null;
        String sourceDir = context.getApplicationInfo().sourceDir;
        String startStr = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                String entryName = ((ZipEntry) entries.nextElement()).getName();
                // Each matching entry overwrites the previous one, so when several names start
                // with the prefix, the last in the zip's entry order wins.
                if (entryName.startsWith(startStr)) {
                    sRawChannelString = entryName;
                }
            }
        } catch (IOException e3) {
            e3.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // This runs in finally, so even after an IOException the field becomes "". The split
            // then finds no separator and the caller falls back to the default channel.
            if (sRawChannelString == null) {
                sRawChannelString = "";
            }
        }
    }
}
