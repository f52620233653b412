package com.vivo.push.command2;

import com.vivo.push.BundleWrapper;
import com.vivo.push.PushCommand2;

import ad.reward.impl.ByteStringDecoder;

public final class FlagCommand extends PushCommand2 {
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void serialize(BundleWrapper writer) {
    }

    @Override
    public final void deserialize(BundleWrapper reader) {
    }

    protected FlagCommand() {
        super(0);
    }
}
