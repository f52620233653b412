/*
 * Sends a title and an optional summary as a push command of type 2013. Each constructor chains
 * down to the no-argument one, which fixes the type.
 */
package com.vivo.push.command2;

import android.text.TextUtils;

import com.vivo.push.PushCommand2;

import ad.reward.impl.ByteStringDecoder;

public final class KeyValueCommand extends PushCommand2 {
    private String summary;
    private String title;

    public KeyValueCommand(String title) {
        this();
        this.title = title;
    }

    public KeyValueCommand(String key, String value) {
        // Delegates to the title constructor, which in turn calls the no-argument one, so every
        // path ends with type 2013.
        this(key);
        this.summary = value;
    }

    public KeyValueCommand() {
        super(2013);
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
        // A null or empty summary is left out, but deserialize always asks for it, so after a
        // round trip summary holds whatever the reader gives for an absent key.
        if (!TextUtils.isEmpty(this.summary)) {
            writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.summary);
        }
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
        this.title = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.summary = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
