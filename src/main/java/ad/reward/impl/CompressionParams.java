package ad.reward.impl;

import java.util.HashMap;

/** The parameters of a stream filter, by name. */
public class CompressionParams extends HashMap<String, Object> {
    public void copyFrom(CompressionParams other) {
        if (other != null) {
            putAll(other);
        }
    }

    public boolean has(String key) {
        return containsKey(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void set(String key, Object value) {
        if (value == null) {
            remove(key);
        } else {
            put(key, value);
        }
    }

    public void setInt(String key, int value) {
        put(key, value);
    }
}
