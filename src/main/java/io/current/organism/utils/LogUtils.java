/*
 * Keeps a static debug flag and a tag for logging. setDebug writes the flag and isLogEnable reads
 * it, but none of the message methods produce output.
 */
package io.current.organism.utils;

import ad.reward.impl.StringDecoder;

// Output is disabled; the logging methods do nothing.
public class LogUtils {

    private static String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Off by default; only setDebug changes it.
     */
    private static boolean sDebug = false;

    public static void d(String msg) {
    }

    public static void e(String msg) {
    }

    public static void v(String msg) {
    }

    public static void d(String TAG, String msg) {
        if (sDebug && msg == null) {
        }
    }

    public static void e(String TAG, String msg) {
        if (sDebug && msg == null) {
        }
    }

    public static boolean isLogEnable() {
       return  sDebug;
    }

    public static void setDebug(boolean isDebuggable) {
        sDebug = isDebuggable;
    }

    public static void setTAG(String tag) {
        TAG = tag;
    }

    public static void v(String TAG, String msg) {
        if (sDebug && msg == null) {
        }
    }
}
