/*
 * Static logger that builds a tag from the calling frame's class name (the part after the last
 * separator), method name and line number, prefixed by the global tag when that tag is non-empty.
 * It passes error and info messages to the AppContext sink held in CountdownListener. Each level
 * is gated by its own enabled flag, and messages go out only through that sink.
 */
package ad.reward.impl;

import android.text.TextUtils;

public class AppLog {
    public static AppContext CountdownListener;
    public static String tag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean errorEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean debugEnabled = true;

    public AppLog() {
    }

    /**
     * The frame index 4 is fixed, so the tag names the intended frame only when reached through
     * the same call depth as error and info.
     */
    public static StackTraceElement caller() {
        return Thread.currentThread().getStackTrace()[4];
    }

    public static void error(String msg) {
        if (errorEnabled) {
            // This local tag shadows the static field, and tagFor still reads the static one for
            // its prefix.
            String tag = tagFor(caller());
            if (CountdownListener != null) {
                CountdownListener.e(tag, String.valueOf(msg));
            } else {
                String.valueOf(msg);
            }

        }
    }

    public static void info(String msg) {
        if (infoEnabled) {
            String tag = tagFor(caller());
            if (CountdownListener != null) {
                CountdownListener.i(tag, String.valueOf(msg));
            } else {
                String.valueOf(msg);
            }

        }
    }

    public static String tagFor(StackTraceElement stackTraceElement) {
        String format = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String className = stackTraceElement.getClassName();
        String itemTag = String.format(format, className.substring(className.lastIndexOf(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) + 1), stackTraceElement.getMethodName(), Integer.valueOf(stackTraceElement.getLineNumber()));

        if (!TextUtils.isEmpty(tag)) {
            itemTag = tag + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + itemTag;
        }
        return itemTag;
    }

    public interface AppContext {
        void e(String tag, String msg);

        void i(String tag, String msg);
    }
}
