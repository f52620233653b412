package com.vivo.push.restructure.request;

import android.content.Context;
import android.os.Bundle;

import com.vivo.push.ProviderUris;
import com.vivo.push.model.tags.TagRequest;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.restructure.request.info.PushRequestInfo;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.util.PushLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends requests to the push service through its provider and hands each reply to the request's listener.
 * A reply comes back at once from the provider call, or later in an intent (dispatch(IntentInfo)).
 */
public final class RequestDispatcher {
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();
    private final Map<String, PushRequest<?>> pending = new ConcurrentHashMap<>();

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(PushRequest<?> request) {
        Context context = PushComponents.getInstance().getContext();
        pending.put(request.getId(), request);
        Bundle extras = new Bundle();
        extras.putString(ProviderUris.EXTRA_REQUEST_ID, request.getId());
        extras.putString(ProviderUris.EXTRA_PACKAGE, context.getPackageName());
        Bundle reply;
        try {
            reply = context.getContentResolver().call(ProviderUris.CONFIG_URI, ProviderUris.METHOD_REQUEST,
                    request.getMessage().toJson(), extras);
        } catch (Exception e) {
            PushLogger.e("RequestDispatcher", "request failed", e);
            reply = null;
        }
        if (reply == null) {
            pending.remove(request.getId());
            request.getListener().onError(8103);
            return;
        }
        String info = reply.getString(ProviderUris.EXTRA_REQUEST_INFO);
        if (info != null) {
            deliver(parse(info));
        }
    }

    public void dispatch(IntentInfo intentInfo) {
        deliver(intentInfo.getRequestInfo());
    }

    private static PushRequestInfo parse(String json) {
        try {
            return PushRequestInfo.JsonConverter.fromJson(new PushRequestJson(json));
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(PushRequestInfo info) {
        if (info == null) {
            return;
        }
        PushRequest<?> request = pending.remove(info.getRequestId());
        if (request == null) {
            return;
        }
        if (info.getCode() != 2018) {
            request.getListener().onError(info.getCode());
            return;
        }
        TagRequest result = request.getMessage().parse(info.getData());
        if (result == null) {
            request.getListener().onError(8101);
        } else {
            request.getListener().onSuccess(result);
        }
    }
}
