/*
 * Push command of type 2002 or 2003, chosen by the constructor flag. It adds a list of strings to
 * the base command's fields under one decoded key.
 */
package com.vivo.push.command2;


import java.util.ArrayList;

import ad.reward.impl.ByteStringDecoder;

public final class StringListCommand extends PushCommand {
    private ArrayList<String> items;

    public StringListCommand(boolean subscribe, String appKey, ArrayList<String> itemList) {
        super(subscribe ? 2002 : 2003, appKey);
        // Stores the caller's list reference itself, so later changes to that list appear in the
        // next serialize.
        this.items = itemList;
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
        super.serialize(writer);
        writer.putStringList(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), items);
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
        super.deserialize(reader);
        items = reader.getStringList(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final String toString() {
        return new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommandType()).toString();
    }
}
