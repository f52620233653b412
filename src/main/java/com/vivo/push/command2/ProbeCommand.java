/*
 * Marks a push command of type 101 with no fields of its own. Serialize and deserialize are empty,
 * so only the command type travels.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand2;

import ad.reward.impl.ByteStringDecoder;

public final class ProbeCommand extends PushCommand2 {
    public ProbeCommand() {
        super(101);
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
    }
}
