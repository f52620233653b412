/*
 * Pass-through command with type code 6. serialize and deserialize only defer to PayloadCommand,
 * so it carries just the payload string and the count.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

/**
 * PassThrough Command
 *
 */
public final class PassThroughCommand extends PayloadCommand {

    public PassThroughCommand() {
        super(6);
    }

    @Override
    public final void serialize(PushCommand pushCommand) {
        super.serialize(pushCommand);
    }

    @Override
    public final void deserialize(PushCommand pushCommand) {
        super.deserialize(pushCommand);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
}
