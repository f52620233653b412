package com.vivo.push.profile.message;

import com.vivo.push.model.tags.TagRequest;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;

/**
 * A profile-ID (tag) request as it is sent to the push service, and the parser of its reply.
 */
public final class TagRequestMessage {
    private final TagRequest request;

    public TagRequestMessage(TagRequest request) {
        this.request = request;
    }

    public TagRequest getRequest() {
        return request;
    }

    public String toJson() {
        PushRequestJson json = new PushRequestJson();
        request.writeTo(json);
        return json.build();
    }

    public TagRequest parse(String json) {
        try {
            return TagRequest.PARSER.parse(new PushRequestJson(json));
        } catch (Exception e) {
            return null;
        }
    }
}
