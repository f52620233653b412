/*
 * Base for commands that carry a payload string and an integer count under fixed keys. serialize
 * and deserialize do not call a superclass version, so subclasses must call super to keep these
 * two fields on the wire.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;

import ad.reward.impl.StringDecoder;

/**
 * Payload Command, the parent class of PassThrough Command and String List Command
 */
public class PayloadCommand extends PushCommand2 {
    /**
     * Starts at 0 and is passed as the default on read, so a missing key leaves the current value
     * in place.
     */
    private int count = 0;
    /**
     * Null until deserialize reads it. getString's result is stored as returned, so a missing key
     * may leave it null.
     */
    private String payload = null;

    public PayloadCommand(int pushCommand) {
        super(pushCommand);
    }

    @Override
    public void serialize(PushCommand pushCommand) {
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), this.payload);
        pushCommand.putInt(StringDecoder.decode(new byte[0],
                new byte[0]), this.count);
    }

    @Override
    public void deserialize(PushCommand pushCommand) {
        this.payload = pushCommand.getString(StringDecoder.decode(new byte[0],
                new byte[0]));
        this.count = pushCommand.getInt(StringDecoder.decode(new byte[0],
                new byte[0]), this.count);
    }

    public final String getPayload() {
        return this.payload;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
}
