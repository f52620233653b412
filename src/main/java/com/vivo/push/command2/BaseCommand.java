/*
 * Abstract layer that adds a client id and a timestamp to PayloadCommand's fields. Serialize
 * writes the parent's fields first and then its own under decoded keys, and deserialize reads them
 * back in the same order.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

public abstract class BaseCommand extends PayloadCommand {
    private String clientId;
    private long timeStamp;

    public BaseCommand(int commandType) {
        super(commandType);
    }

    @Override
    public void serialize(PushCommand commandSerialzieInfo) {
        super.serialize(commandSerialzieInfo);
        commandSerialzieInfo.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.clientId);
        commandSerialzieInfo.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.timeStamp);
    }

    @Override
    public void deserialize(PushCommand paramCommandSerializeInfo) {
        super.deserialize(paramCommandSerializeInfo);
        this.clientId = paramCommandSerializeInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing timestamp reads as -1, while an instance that was never deserialized keeps the
        // default 0.
        this.timeStamp = paramCommandSerializeInfo.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getClientId() {
        return this.clientId;
    }
}
