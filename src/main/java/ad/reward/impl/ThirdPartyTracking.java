package ad.reward.impl;

import org.json.JSONObject;

import java.util.Iterator;

/** The third-party tracking URLs of an ad JSON ("thirdPartyTracking": event name to URL list). */
public class ThirdPartyTracking extends EventTracking {
    public ThirdPartyTracking(JSONObject ad) {
        JSONObject tracking = ad.optJSONObject("thirdPartyTracking");
        urls = AdUtils.jsonToMap(tracking);
        if (tracking != null) {
            for (Iterator<String> keys = tracking.keys(); keys.hasNext(); ) {
                events.add(keys.next());
            }
        }
    }
}
