package ad.reward.impl;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** JSON and string helpers of the SSP ad model. */
public class AdUtils {
    public static JSONArray toJsonArray(List<String> list) {
        JSONArray array = new JSONArray();
        for (String s : list) {
            array.put(s);
        }
        return array;
    }

    public static String join(List<?> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < list.size(); n++) {
            if (n > 0) {
                sb.append(separator);
            }
            sb.append(list.get(n));
        }
        return sb.toString();
    }

    /** A video URL as the creative gives it; an absent one is "". */
    public static String resolveVideoUrl(String url, boolean fromVideoSource) {
        return url == null ? "" : url;
    }

    public static Map<String, Object> jsonToMap(JSONObject object) {
        HashMap<String, Object> map = new HashMap<>();
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        }
        return map;
    }

    public static int[] toIntArray(JSONArray array) {
        if (array == null) {
            return null;
        }
        int[] values = new int[array.length()];
        for (int n = 0; n < values.length; n++) {
            values[n] = array.optInt(n);
        }
        return values;
    }
}
