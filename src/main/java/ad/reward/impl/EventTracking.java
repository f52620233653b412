package ad.reward.impl;

import com.mcto.sspsdk.e.j.i;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracking URLs keyed by event name (urls), for the events listed in events. */
public class EventTracking implements TrackingPolicy {
    public final List<String> events = new ArrayList<>();
    public Map<String, Object> urls = new HashMap<>();

    @Override
    public List<String> getUrls(i event, PageInfo ad) {
        List<String> list = new ArrayList<>();
        if (!events.contains(event.b())) {
            return list;
        }
        Object value = urls.get(event.a());
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int n = 0; n < array.length(); n++) {
                list.add(array.optString(n));
            }
        } else if (value instanceof Collection) {
            for (Object o : (Collection<?>) value) {
                list.add(String.valueOf(o));
            }
        } else if (value != null) {
            list.add(String.valueOf(value));
        }
        return list;
    }

    @Override
    public List<String> getTemplateUrls(i event, PageInfo ad) {
        return getUrls(event, ad);
    }
}
