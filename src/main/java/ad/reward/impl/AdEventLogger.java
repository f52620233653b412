/*
 * Builds ad-related log lines for creative events, errors, downloads, network requests and time
 * markers, and writes each one through LogFileManager.Holder.getInstance().write. Every log method
 * posts its formatting and writing as a Runnable on ThreadHolder.getFourthSharedHandler(), so that
 * work runs there rather than on the caller's thread, and arguments are read only when the
 * Runnable runs. Each line starts with a tag and ViewUtils2.getAppId(). Separately, append2 and
 * clear keep a synchronized in-memory buffer that this class never writes out. One shared instance
 * is reached through getInstance.
 */
package ad.reward.impl;

import android.text.TextUtils;
import android.util.Log;

import com.mcto.sspsdk.constant.a_2;
import com.mcto.sspsdk.constant.g;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Set;

public class AdEventLogger {

    /**
     * The instance is created only when this holder class is first loaded, and JVM class
     * initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static final AdEventLogger INSTANCE = new AdEventLogger();

        public static AdEventLogger getInstance() {
            return INSTANCE;
        }
    }

    public static AdEventLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * append2 and clear hold this instance's lock while using it; clear swaps in a new builder
     * rather than emptying the old one.
     */
    public StringBuilder buffer = new StringBuilder();

    /**
     * A null creative posts nothing. A sample line is "[iad event] [app]; requestId:R;
     * creativeId:C; event:E; k:v; msg" followed by a newline.
     */
    public void logEvent(final AdCreative creative, final a_2 event, final String message) {
        if (creative == null) {
            return;
        }
        ThreadHolder.getFourthSharedHandler().post(new Runnable() {
            @Override
            public void run() {
                AdMaterial material = creative.getMaterial();
                // The material is read on the handler thread, so if it is absent at that point the
                // whole line is dropped.
                if (material == null) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("[iad event] [").append(ViewUtils2.getAppId()).
                        append("]; requestId:").append(material.getRequestId()).
                        append("; creativeId:").append(creative.getCreativeId()).
                        append("; event:").append(event).append("; ");
                Map<g, Object> extras = creative.getExtras();
                // Each extra entry becomes "key:value; ", in the map's own iteration order; a null
                // or empty map adds nothing.
                if (extras != null && !extras.isEmpty()) {
                    Set<Map.Entry<g, Object>> entrySet = extras.entrySet();
                    for (Map.Entry<g, Object> entry : entrySet) {
                        sb.append(entry.getKey()).append(":").append(entry.getValue()).append("; ");
                    }
                }
                // A null or empty message adds nothing, but the newline is still written.
                if (!TextUtils.isEmpty(message)) {
                    sb.append(message);
                }
                sb.append("\n");
                LogFileManager.Holder.getInstance().write(sb.toString());
            }
        });
    }

    public synchronized void clear() {
        buffer = new StringBuilder();
    }

    /**
     * Each call adds one line, for example append2("a", 1) at time 1000 gives "1000 ; a; 1; " plus
     * a newline. Null arguments print as "null", and any Throwable is caught, so callers never see
     * an exception.
     */
    public synchronized void append2(Object... info) {
        try {
            buffer.append(System.currentTimeMillis()).append(" ; ");
            for (Object obj : info) {
                buffer.append(obj).append("; ");
            }
            buffer.append("\n");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void logError(final String errMsg, final String func, final Throwable throwable) {
        ThreadHolder.getFourthSharedHandler().post(new Runnable() {
            @Override
            public void run() {
                // With a null throwable only errMsg and func appear; otherwise the message
                // follows, then the stack trace on the next lines.
                String tip = new StringBuilder().
                        append("[iad errLog] [").append(ViewUtils2.getAppId()).append("]; ").
                        append(errMsg).append("; ").
                        append(func).append("; ").
                        append(throwable == null ? "" : throwable.getMessage() +
                                "\n" + Log.getStackTraceString(throwable)).
                        append("\n").toString();

                LogFileManager.Holder.getInstance().write(tip);
            }
        });
    }

    /**
     * Same layout as logEvent, keyed by the download key instead of request and creative IDs; a
     * null extras map is skipped.
     */
    public void logDownload(final String key, final a_2 event, final Map<g, Object> extras) {
        ThreadHolder.getFourthSharedHandler().post(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                sb.append("[iad download event] [").append(ViewUtils2.getAppId()).
                        append("]; download key:").append(key).
                        append("; event:").append(event).append("; ");
                if (extras != null) {
                    Set<Map.Entry<g, Object>> entrySet = extras.entrySet();
                    for (Map.Entry<g, Object> entry : entrySet) {
                        sb.append(entry.getKey()).append(":").append(entry.getValue()).append("; ");
                    }
                }
                sb.append("\n");
                LogFileManager.Holder.getInstance().write(sb.toString());
            }
        });
    }

    public void logNetwork(final NetworkRequest networkRequest, final int errCode, final long duration) {
        ThreadHolder.getFourthSharedHandler().post(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                sb.append("[iad network] [").append(ViewUtils2.getAppId()).append("]; ").
                        append("request_count:").append(networkRequest.getRequestCount()).append("; ").
                        append("code: ").append(errCode).append("; ").append("duration: ").
                        append(duration).append("; ").
                        append("url: ").append(networkRequest.getUrl()).append("; ");
                // The request body is decoded as UTF-8; if that encoding is unavailable the error
                // goes to ErrorLogger and the field is left blank.
                if (networkRequest.getRequestData() != null) {
                    sb.append("request_data:");
                    byte[] bytes = networkRequest.getRequestData();
                    String reqStr = "";
                    try {
                        reqStr = new String(bytes, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        ErrorLogger.logError("", "", e);
                    }
                    sb.append(reqStr).append("; ");
                }
                sb.append("\n");
                LogFileManager.Holder.getInstance().write(sb.toString());
            }
        });
    }

    /**
     * The header shows whole seconds, so 5123 ms becomes 5. originalData follows unchanged, and
     * the trailing blank line separates entries.
     */
    public void logSetTime(final String requestId, final String originalData) {
        ThreadHolder.getFourthSharedHandler().post(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                sb.append("\nSetLogTime: ").append(ViewUtils2.getTimeMillis()/1000L).append("  requestId:").append(requestId);
                sb.append("\n");
                sb.append(originalData);
                sb.append("\n\n");
                LogFileManager.Holder.getInstance().write(sb.toString());
            }
        });
    }
}
