package com.vivo.push.restructure.request;

import com.vivo.push.profile.message.TagRequestMessage;

import java.util.UUID;

/**
 * A request to the push service with the listener of its reply.
 */
public final class PushRequest<T> {
    private final String id = UUID.randomUUID().toString();
    private final TagRequestMessage message;
    private final RequestListener listener;

    public PushRequest(TagRequestMessage message, RequestListener listener, byte flags) {
        this.message = message;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public TagRequestMessage getMessage() {
        return message;
    }

    public RequestListener getListener() {
        return listener;
    }
}
