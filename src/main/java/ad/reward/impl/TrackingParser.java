package ad.reward.impl;

import org.json.JSONObject;

import java.util.Iterator;

/** Reads one named tracker (event name to URL list) out of an ad's tracking JSON. */
public class TrackingParser {
    public static EventTracking parse(String name, JSONObject trackingJson) {
        JSONObject object = trackingJson.optJSONObject(name);
        if (object == null) {
            return null;
        }
        EventTracking tracking = new EventTracking();
        tracking.urls = AdUtils.jsonToMap(object);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            tracking.events.add(keys.next());
        }
        return tracking;
    }
}
