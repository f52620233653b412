/*
 * Keeps one shared Gson instance for turning JSON text into lists, single objects or generic
 * types, and objects back into JSON. The list parsers return an empty ArrayList instead of parsing
 * for null or matched input, while the object parsers return null for null input.
 */
package com.quatatec.cleanking.mvp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.StringDecoder;

public class GSON {
    /**
     * Inner-class serialization is disabled, so values whose type is a non-static inner class are
     * skipped when reading and writing.
     */
    public static final Gson getGson = new GsonBuilder()
            .disableInnerClassSerialization()
            .create();

    /**
     * json解析
     *
     * @param json json格式
     * @param cls  封装的类
     * @param <T>  类的类型
     * @return 传进来的字符串对应的类
     */
    public static <T> ArrayList<T> parseArrayList(String json, Class<T> cls) {
        // A null json, or one equal to either StringDecoder.decode result, gives a new empty
        // ArrayList and never reaches Gson.
        if (json == null || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ArrayList<>();
        }
        // getParameterized builds ArrayList<cls> at runtime, so Gson creates cls elements instead
        // of its default map-like objects.
        Type listType = com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, cls).getType();
        return getGson.fromJson(json, listType);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        if (json == null || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ArrayList<>();
        }
        // Same as parseArrayList, but the target is List<cls> and Gson chooses the List
        // implementation.
        Type listType = com.google.gson.reflect.TypeToken.getParameterized(List.class, cls).getType();
        return getGson.fromJson(json, listType);
    }

    /**
     * Only null is caught here; malformed text fails inside Gson.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        return getGson.fromJson(json, clazz);
    }

    /**
     * Overload for generic targets, such as a type taken from a TypeToken.
     */
    public static <T> T parseObject(String json, Type type) {
        if (json == null) {
            return null;
        }

        return getGson.fromJson(json, type);
    }

    public static String toJsonString(Object object) {
        return getGson.toJson(object);
    }
}
