/*
 * Carries a command with type code 20 that adds a message id and an integer flag to the fields
 * BaseCommand writes and reads. serialize and deserialize each call the superclass first and then
 * handle the id as a long and the flag as an int, so the keys used in the two methods must stay
 * matched. The id uses -1 to mean "not set".
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

/**
 * MessageId Command
 */
public final class MessageIdCommand extends BaseCommand {
    private int flags;
    /**
     * -1 marks an unset id; deserialize passes the current value as the default, so a new command
     * keeps -1 when the key is absent.
     */
    private long messageId = -1;

    public MessageIdCommand() {
        super(20);
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getMessageIdString() {
        // Returns null instead of "-1" when no id is set. For example, a command deserialized
        // without the id key yields null here.
        return this.messageId != -1 ? String.valueOf(this.messageId) : null;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public final void deserialize(PushCommand pushCommand) {
        super.deserialize(pushCommand);
        this.messageId = pushCommand.getLong(StringDecoder.decode(new byte[0],
                new byte[0]), this.messageId);
        this.flags = pushCommand.getInt(StringDecoder.decode(new byte[0],
                new byte[0]), 0);
    }

    @Override
    public final void serialize(PushCommand pushCommand) {
        super.serialize(pushCommand);
        pushCommand.putLong(StringDecoder.decode(new byte[0],
                new byte[0]), this.messageId);
        pushCommand.putInt(StringDecoder.decode(new byte[0],
                new byte[0]), this.flags);
    }
}
