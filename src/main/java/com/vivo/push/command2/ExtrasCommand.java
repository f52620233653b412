/*
 * Command type 2012 that carries a string-to-string extras map and a message id, storing the map
 * as a Serializable and the id as a long under decoded keys. logExtras builds a debug line from
 * the message id and one value looked up in the extras.
 */
package com.vivo.push.command2;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;
import com.vivo.push.util.PushLogger;

import java.util.HashMap;

import ad.reward.impl.StringDecoder;

public final class ExtrasCommand extends PushCommand2 {
    private HashMap<String, String> extras;
    private long messageId;

    public ExtrasCommand() {
        super(2012);
    }

    /**
     * Chains to the no-argument constructor so the type code 2012 is set before the message id is
     * stored.
     */
    public ExtrasCommand(long messageId) {
        this();
        this.messageId = messageId;
    }

    public final void setExtras(HashMap<String, String> paramHashMap) {
        this.extras = paramHashMap;
    }

    @Override
    public final void serialize(PushCommand paramCommandSerializeInfo) {
        paramCommandSerializeInfo.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extras);
        paramCommandSerializeInfo.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.messageId);
    }

    @Override
    public final void deserialize(PushCommand paramCommandSerializeInfo) {
        this.extras = ((HashMap<String, String>) paramCommandSerializeInfo.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The current messageId is the fallback, so a missing entry keeps whatever the constructor
        // set, for example 42 from ExtrasCommand(42).
        this.messageId = paramCommandSerializeInfo.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.messageId);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.messageId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void logExtras() {
        // Without an extras map, only a fixed debug message is logged and the message id is left
        // out.
        if (this.extras == null) {
            PushLogger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder message = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(this.messageId);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 第一个键的值为空时改用第二个键的值
        if (TextUtils.isEmpty(value)) {
            value = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // If both lookups give an empty or absent value, the value appended may be null, which
        // StringBuilder writes as the text null.
        message.append(value);
        PushLogger.d(tag, message.toString());
    }
}
