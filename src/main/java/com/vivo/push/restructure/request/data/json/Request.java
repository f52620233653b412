package com.vivo.push.restructure.request.data.json;

import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.restructure.request.protocol.json.RequestMessage;

public interface Request extends RequestMessage {
    void writeTo(PushRequestJson pushRequestJson);

    interface Parser<T> {
        T parse(PushRequestJson pushRequestJson);
    }
}
