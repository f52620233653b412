// Stand-in for the ThinkingData analytics SDK (not served by any registry). It does the SDK's work in plain form:
// each event and user-property call becomes one JSON record {appId, type, event, distinctId, accountId, time,
// properties} (events carry the super properties under their own), POSTed to <serverUrl>/sync on one background thread.
package cn.thinkingdata.analytics;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    public enum AutoTrackEventType { APP_START, APP_INSTALL, APP_END, APP_CRASH, APP_CLICK }

    private static final ExecutorService sender = Executors.newSingleThreadExecutor();
    private static ThinkingAnalyticsSDK instance;
    private static long timeOffset;

    private final TDConfig config;
    private JSONObject superProperties = new JSONObject();
    private String distinctId = "";
    private String accountId = "";

    private ThinkingAnalyticsSDK(TDConfig config) {
        this.config = config;
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(TDConfig config) {
        if (instance == null || !instance.config.appId.equals(config.appId)) {
            instance = new ThinkingAnalyticsSDK(config);
        }
        return instance;
    }

    public static void enableTrackLog(boolean enable) {
    }

    public static void calibrateTime(long timestamp) {
        timeOffset = timestamp - System.currentTimeMillis();
    }

    public void identify(String id) {
        distinctId = id == null ? "" : id;
    }

    public void login(String id) {
        accountId = id == null ? "" : id;
    }

    public void setSuperProperties(JSONObject properties) {
        superProperties = merge(superProperties, properties);
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
        if (types.contains(AutoTrackEventType.APP_START)) track("ta_app_start");
        if (types.contains(AutoTrackEventType.APP_INSTALL)) track("ta_app_install");
    }

    public void track(String eventName) {
        track(eventName, new JSONObject());
    }

    public void track(String eventName, JSONObject properties) {
        send("track", eventName, merge(superProperties, properties));
    }

    public void user_set(JSONObject properties) {
        send("user_set", null, properties);
    }

    public void user_setOnce(JSONObject properties) {
        send("user_setOnce", null, properties);
    }

    private static JSONObject merge(JSONObject base, JSONObject extra) {
        JSONObject out = new JSONObject();
        try {
            for (JSONObject from : new JSONObject[]{base, extra}) {
                if (from == null) continue;
                for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    out.put(key, from.opt(key));
                }
            }
        } catch (JSONException ignored) {
        }
        return out;
    }

    private void send(String type, String eventName, JSONObject properties) {
        final String body;
        try {
            body = new JSONObject().put("appId", config.appId).put("type", type).put("event", eventName)
                    .put("distinctId", distinctId).put("accountId", accountId)
                    .put("time", System.currentTimeMillis() + timeOffset)
                    .put("properties", properties == null ? new JSONObject() : properties).toString();
        } catch (JSONException e) {
            return;
        }
        final String url = config.serverUrl.replaceAll("/+$", "") + "/sync";
        sender.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
                // the stand-in drops an event it cannot deliver, as a full offline queue would
            }
        });
    }
}
