package com.vivo.push.util;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Notification message to and from its JSON form, and to the form the app sees.
 */
public final class MessageConverter {
    private MessageConverter() {
    }

    public static String toJson(InsideNotificationItem item) {
        if (item == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("title", item.getTitle());
            object.put("content", item.getContent());
            object.put("targetType", item.getTargetType());
            object.put("targetContent", item.getTragetContent());
            object.put("iconUrl", item.getIconUrl());
            object.put("purePicUrl", item.getPurePicUrl());
            object.put("coverUrl", item.getCoverUrl());
            object.put("showBigPicOnMobileNet", item.isShowBigPicOnMobileNet());
            object.put("skipType", item.getSkipType());
            object.put("skipContent", item.getSkipContent());
            object.put("params", new JSONObject(item.getParams()));
        } catch (Exception e) {
            return null;
        }
        return object.toString();
    }

    public static InsideNotificationItem fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            InsideNotificationItem item = new InsideNotificationItem();
            item.setTitle(object.optString("title", null));
            item.setContent(object.optString("content", null));
            item.setTargetType(object.optInt("targetType"));
            item.setTragetContent(object.optString("targetContent", null));
            item.setIconUrl(object.optString("iconUrl", null));
            item.setPurePicUrl(object.optString("purePicUrl", null));
            item.setCoverUrl(object.optString("coverUrl", null));
            item.setShowBigPicOnMobileNet(object.optBoolean("showBigPicOnMobileNet"));
            item.setSkipType(object.optInt("skipType"));
            item.setSkipContent(object.optString("skipContent", null));
            item.setParams(toMap(object.optJSONObject("params")));
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    public static InsideNotificationItem toInsideItem(String json) {
        return fromJson(json);
    }

    public static UPSNotificationMessage convert(InsideNotificationItem item) {
        return new UPSNotificationMessage(item.getMsgId(), item.getTitle(), item.getContent(), item.getSkipType(),
                item.getSkipContent(), item.getParams());
    }

    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        }
        return map;
    }
}
