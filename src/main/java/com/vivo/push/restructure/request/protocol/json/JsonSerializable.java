package com.vivo.push.restructure.request.protocol.json;

public interface JsonSerializable {
    String toJson();

    interface Parser<T> {
        T parse(String json);
    }
}
