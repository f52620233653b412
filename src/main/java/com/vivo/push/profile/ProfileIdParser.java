/*
 * Turns JSON text into a ProfileId for ProfileId.PARSER, and returns null instead of throwing when
 * the text cannot be read.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.protocol.json.JsonSerializable;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.util.PushLogger;

public final class ProfileIdParser implements JsonSerializable.Parser {
    private static ProfileId parseProfileId(String str) {
        try {
            return new ProfileId(new PushRequestJson(str));
        } catch (Exception e) {
            // Any exception, whether from parsing or from reading the value, is logged with code
            // 8101, and the caller sees only null.
            PushLogger.log(8101, e.getMessage());
            return null;
        }
    }

    @Override // com.vivo.push.restructure.request.protocol.json.JsonSerializable.Parser
    public final Object parse(String str) {
        return parseProfileId(str);
    }
}
