/*
 * Command type 2011 carrying an interval int, which is written and read under one decoded key. It
 * reports itself valid without any check, and getInterval exposes the interval.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;

import ad.reward.impl.StringDecoder;

public final class PingCommand extends PushCommand2 {
    private int interval = 0;

    public PingCommand() {
        super(2011);
    }

    @Override
    public final void serialize(PushCommand paramCommandSerializeInfo) {
        paramCommandSerializeInfo.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.interval);
    }

    @Override
    public final void deserialize(PushCommand paramCommandSerializeInfo) {
        // A missing interval falls back to 0, the same as the field's initial value, so an absent
        // entry and a fresh instance look alike.
        this.interval = paramCommandSerializeInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    public final int getInterval() {
        return this.interval;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
