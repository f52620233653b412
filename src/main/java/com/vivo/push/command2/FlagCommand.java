/*
 * Carries a single boolean flag as a push command of type 0, writing it to and reading it back
 * from the command store under the public key constant.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand2;

import ad.reward.impl.ByteStringDecoder;

public final class FlagCommand extends PushCommand2 {
    /**
     * Both serialize and deserialize use this key, so changing it changes the stored name in both
     * directions.
     */
    public static final String KEY_ENABLED = "enabled";
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
        writer.putBoolean(KEY_ENABLED, this.enabled);
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
        this.enabled = reader.getBoolean(KEY_ENABLED);
    }

    public FlagCommand() {
        super(0);
    }
}
