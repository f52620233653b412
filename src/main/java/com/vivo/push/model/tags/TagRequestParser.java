/*
 * Builds a TagRequest from PushRequestJson for TagRequest.PARSER; any failure while reading is
 * reported with code 8101 and yields null.
 */
package com.vivo.push.model.tags;

import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.restructure.request.data.json.Request;
import com.vivo.push.util.PushLogger;

public final class TagRequestParser implements Request.Parser {
    @Override
    public final Object parse(PushRequestJson pushRequestJson) {
        return parseRequest(pushRequestJson);
    }

    private static TagRequest parseRequest(PushRequestJson json) {
        try {
            return new TagRequest(json);
        } catch (Exception e) {
            PushLogger.reportError(8101, e.getMessage());
            return null;
        }
    }
}
