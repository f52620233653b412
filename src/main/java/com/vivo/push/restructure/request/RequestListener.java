package com.vivo.push.restructure.request;

import com.vivo.push.restructure.request.protocol.json.RequestMessage;

public interface RequestListener {
    void onSuccess(RequestMessage requestMessage);

    void onError(int code);
}
