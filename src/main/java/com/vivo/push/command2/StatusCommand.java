/*
 * Carries one integer mode as a push command of type 0. A null writer or reader is ignored,
 * leaving the store or the field unchanged.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand2;

import ad.reward.impl.ByteStringDecoder;

public final class StatusCommand extends PushCommand2 {
    private int mode;

    public StatusCommand() {
        super(0);
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
        if (writer != null) {
            writer.putInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.mode);
        }
    }

    public final void resetMode() {
        this.mode = 3;
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
        if (reader != null) {
            // 0 is passed as the default, which is not the value 3 that resetMode sets.
            this.mode = reader.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }
}
