/*
 * Carries an alias, an integer category and a list of ProfileId tags to and from PushRequestJson.
 * writeTo writes alias, category, then tags, and the reading constructor reads them back in that
 * same order, so the two must change together.
 */
package com.vivo.push.model.tags;

import android.text.TextUtils;

import com.vivo.push.profile.ProfileId;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.restructure.request.data.json.Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class TagRequest implements Request {
    public static final Request.Parser<TagRequest> PARSER = new TagRequestParser();
    private String alias;
    private int category;
    /**
     * The initializer matters for the reading constructor, which fills this list in place; the
     * other constructor replaces it.
     */
    private List<ProfileId> tags = new ArrayList();

    @Override // com.vivo.push.restructure.request.data.json.Request
    public final void writeTo(PushRequestJson pushRequestJson) {
        pushRequestJson.writeString(this.alias);
        pushRequestJson.writeInt(this.category);
        pushRequestJson.writeList(this.tags);
    }

    /**
     * Skips null or empty ids, so ids "a", "", "b" give ["a", "b"].
     */
    public final List<String> getTagNames() {
        ArrayList arrayList = new ArrayList();
        for (ProfileId profileId : this.tags) {
            String profileId2 = profileId.getProfileId();
            if (!TextUtils.isEmpty(profileId2)) {
                arrayList.add(profileId2);
            }
        }
        return arrayList;
    }

    public TagRequest(String str, List<ProfileId> list, int i2) {
        this.alias = str;
        this.category = i2;
        this.tags = list;
    }

    public TagRequest(PushRequestJson pushRequestJson) throws JSONException {
        this.alias = pushRequestJson.readString();
        this.category = pushRequestJson.readInt();
        pushRequestJson.readList(ProfileId.PARSER, this.tags);
    }
}
