/*
 * Carries a list of tags on top of ClientCommand's fields and picks its type from a flag. The
 * parent's fields are written and read before the tag list.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import java.io.Serializable;
import java.util.ArrayList;

import ad.reward.impl.StringDecoder;

public final class TagsCommand extends ClientCommand {
    private ArrayList<String> tags;

    public TagsCommand(boolean addOrRemove, String clientId, ArrayList<String> tags) {
        // For example, addOrRemove true gives type 2004 and false gives 2005.
        super(addOrRemove ? 2004 : 2005, clientId);
        this.tags = tags;
    }

    @Override
    public final void serialize(PushCommand paramCommandSerializeInfo) {
        super.serialize(paramCommandSerializeInfo);
        // The list is written as a Serializable but read back with getStringArrayList under the
        // same key.
        paramCommandSerializeInfo.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), (Serializable) this.tags);
    }

    @Override
    public final void deserialize(PushCommand paramCommandSerializeInfo) {
        super.deserialize(paramCommandSerializeInfo);
        this.tags = paramCommandSerializeInfo.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
