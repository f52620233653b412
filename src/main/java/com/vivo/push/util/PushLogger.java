package com.vivo.push.util;

import android.content.Context;
import android.util.Log;

/**
 * The push client's log, under every name its callers use. The debug switch is set by the push service.
 */
public final class PushLogger {
    private static final String TAG = "VivoPush";
    private static volatile boolean debug;

    private PushLogger() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void a(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(TAG, tag + " " + msg);
    }

    public static void log(String msg) {
        info("", msg);
    }

    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void log(int code, String msg) {
        info(String.valueOf(code), msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(TAG, tag + " " + msg, t);
    }

    public static void warn(String tag, String msg) {
        Log.w(TAG, tag + " " + msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG, tag + " " + msg);
    }

    public static void e(String tag, Throwable t) {
        Log.e(TAG, tag, t);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(TAG, tag + " " + msg, t);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        e(tag, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        e(tag, msg, t);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    public static void reportError(int code, String msg) {
        e(String.valueOf(code), msg);
    }

    public static void logToClient(Context context, String msg) {
        if (debug) {
            info(context.getPackageName(), msg);
        }
    }

    public static void logToContext(Context context, String msg) {
        logToClient(context, msg);
    }

    public static void errorToClient(Context context, String msg) {
        if (debug) {
            e(context.getPackageName(), msg);
        }
    }

    public static void a(Context context, String msg) {
        logToClient(context, msg);
    }

    public static void b(String tag, String msg) {
        warn(tag, msg);
    }

    public static void b(Context context, String msg) {
        errorToClient(context, msg);
    }

    public static void c(String tag, String msg) {
        info(tag, msg);
    }

    public static void c(Context context, String msg) {
        logToClient(context, msg);
    }
}
