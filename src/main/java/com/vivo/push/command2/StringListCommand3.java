/*
 * Extends the payload command with two string lists, tags and aliases; the type code comes from
 * the constructor argument. serialize and deserialize call PayloadCommand first and then write or
 * read both lists, so the payload and count always travel with them.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.StringDecoder;

/**
 * String List Command 3
 */
public final class StringListCommand3 extends PayloadCommand {
    /**
     * Both lists stay null until deserialize runs, since nothing else in this class assigns them.
     * serialize on a fresh instance therefore writes null lists.
     */
    private ArrayList<String> aliases = null;
    private ArrayList<String> tags = null;

    public StringListCommand3(int pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void serialize(PushCommand pushCommand) {
        super.serialize(pushCommand);
        pushCommand.putStringArrayList(StringDecoder.decode(new byte[0],
                new byte[0]), this.tags);
        pushCommand.putStringArrayList(StringDecoder.decode(new byte[0],
                new byte[0]), this.aliases);
    }

    @Override
    public final void deserialize(PushCommand pushCommand) {
        super.deserialize(pushCommand);
        this.tags = pushCommand.getStringArrayList(StringDecoder.decode(new byte[0],
                new byte[0]));
        this.aliases = pushCommand.getStringArrayList(StringDecoder.decode(new byte[0],
                new byte[0]));
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes affect what a later
     * serialize writes; getAliases below behaves the same way.
     */
    public final ArrayList<String> getTags() {
        return this.tags;
    }

    public final List<String> getAliases() {
        return this.aliases;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
}
