/*
 * Holds one profile id string and converts it to and from the JSON form that PushRequestJson
 * handles; the shared PARSER turns JSON text back into instances.
 */
package com.vivo.push.profile;

import org.json.JSONException;

import com.vivo.push.restructure.request.protocol.json.JsonSerializable;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;

public final class ProfileId implements JsonSerializable {
    public static JsonSerializable.Parser<ProfileId> PARSER = new ProfileIdParser();
    private String profileId;

    public ProfileId(String str) {
        this.profileId = str;
    }

    @Override // com.vivo.push.restructure.request.protocol.json.JsonSerializable
    public final String toJson() {
        PushRequestJson pushRequestJson = new PushRequestJson();
        // The JSON holds only this one value, which the PushRequestJson constructor below reads
        // back with read().
        pushRequestJson.put(this.profileId);
        return pushRequestJson.build();
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public ProfileId(PushRequestJson pushRequestJson) throws JSONException {
        // A JSONException from reading reaches ProfileIdParser, which turns it into a null result.
        this.profileId = pushRequestJson.read();
    }
}
