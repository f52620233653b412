package com.vivo.push.restructure.request.info;

import com.vivo.push.restructure.request.protocol.json.PushRequestJson;

/**
 * Result of a request as the push service reports it: the request id, its code (2018 = done) and its data.
 */
public final class PushRequestInfo {
    private final String requestId;
    private final int code;
    private final String data;

    public PushRequestInfo(String requestId, int code, String data) {
        this.requestId = requestId;
        this.code = code;
        this.data = data;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static final class JsonConverter {
        public static PushRequestInfo fromJson(PushRequestJson json) {
            try {
                return new PushRequestInfo(json.readString(), json.readInt(), json.readString());
            } catch (Exception e) {
                return null;
            }
        }

        public static String toJson(PushRequestInfo info) {
            PushRequestJson json = new PushRequestJson();
            json.writeString(info.requestId);
            json.writeInt(info.code);
            json.writeString(info.data);
            return json.build();
        }
    }
}
