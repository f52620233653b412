package com.vivo.push.model;

import com.vivo.push.util.MessageConverter;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A pass-through message: content and parameters for the app, shown to nobody.
 */
public final class UnvarnishedMessage {
    private long msgId;
    private int targetType;
    private String tragetContent;
    private String message;
    private Map<String, String> params = new HashMap<>();

    public UnvarnishedMessage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            this.targetType = object.optInt("targetType");
            this.tragetContent = object.optString("targetContent", null);
            this.message = object.optString("message", null);
            this.params = MessageConverter.toMap(object.optJSONObject("params"));
        } catch (Exception e) {
            this.message = json;
        }
    }

    public String unpackToJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("targetType", targetType);
            object.put("targetContent", tragetContent);
            object.put("message", message);
            object.put("params", new JSONObject(params));
        } catch (Exception ignored) {
        }
        return object.toString();
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTragetContent() {
        return tragetContent;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
