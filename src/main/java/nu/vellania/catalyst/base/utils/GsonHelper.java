/*
 * Static JSON helpers that build a new Gson on every call; fromJsonArray wraps the element class
 * in a ListTypeToken and casts the result to a list of that class.
 */
package nu.vellania.catalyst.base.utils;

import com.google.gson.Gson;

import java.util.List;

import ad.reward.impl.ListTypeToken;

public class GsonHelper {
    public static <T> T fromJson(String json, Class<T> clazz) {
        return (new Gson()).fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> cls) {
        ListTypeToken token = new ListTypeToken(cls);
        return (List)(new Gson()).fromJson(json, token);
    }

    public static String toJson(Object object) {
        return (new Gson()).toJson(object);
    }
}
