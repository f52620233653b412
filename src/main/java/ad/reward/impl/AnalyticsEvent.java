/*
 * Builds an event through chained setters that each return the same instance, then report hands
 * count, category, name, action, type and params to the recorder held by PermissionRegistry; when
 * no recorder is set, nothing is recorded.
 */
package ad.reward.impl;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {
    public String type;
    public int count;
    public String category, name, action;
    public Map<String, String> params;

    public AnalyticsEvent() {
        // One map is created per event, so param and params both add to it rather than replacing
        // it.
        params = new HashMap<>();
    }

    public AnalyticsEvent count(int count) {
        this.count = count;
        return this;
    }

    public AnalyticsEvent type(String type) {
        this.type = type;
        return this;
    }

    public void report() {

        // The registry is asked twice, once for the null check and once for the call.
        if (PermissionRegistry.getInstance().getRecorder() != null) {
            PermissionRegistry.getInstance().getRecorder().usagePermissionRecord(count, category, name, action, type, params);
        }
        toString();
    }

    public AnalyticsEvent name(String name) {
        this.name = name;
        return this;
    }

    public AnalyticsEvent category(String category) {
        this.category = category;
        return this;
    }

    /**
     * A repeated key keeps only the last value put.
     */
    public AnalyticsEvent param(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public AnalyticsEvent action(String action) {
        this.action = action;
        return this;
    }

    public AnalyticsEvent params(Map<String, String> params) {
        // Entries already added through param stay unless the given map has the same key, which
        // then overwrites them; a null map makes putAll throw.
        this.params.putAll(params);
        return this;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + params
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + category + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + count
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + action + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + "'}";

    }
}
