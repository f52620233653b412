/*
 * Push command of type 2006 or 2007, chosen by the constructor flag. It adds a token and an alias
 * to the base command's fields, plus an integer level for type 2007 only.
 */
package com.vivo.push.command2;


import ad.reward.impl.ByteStringDecoder;

public final class SettingsCommand extends PushCommand {
    private String alias;
    private boolean enabled = false;
    private int level = 1;
    private String token;

    public final void setLevel(int iLevel) {
        this.level = iLevel;
    }

    public SettingsCommand(boolean enabled, String appKey) {
        // true selects 2006 and false selects 2007. That type later decides whether level is
        // written and read.
        super(enabled ? 2006 : 2007, appKey);
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
        super.serialize(writer);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.token);
        writer.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 341L);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
        // Level is only stored for type 2007, so on a 2006 command setLevel has no effect on the
        // stored data.
        if (getCommandType() == 2007) {
            writer.putInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.level);
        }
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
        super.deserialize(reader);
        this.token = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.alias = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getCommandType() == 2007) {
            // Falls back to 1, the same as the field's initial value.
            this.level = reader.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommandType()).toString();
    }
}
