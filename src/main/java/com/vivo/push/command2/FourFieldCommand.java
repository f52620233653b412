/*
 * Extends the payload command with four string fields. It writes them after the parent's fields
 * and reads them back in the same order: name, description, token, region. Only name and token
 * have getters.
 */
package com.vivo.push.command2;


import ad.reward.impl.ByteStringDecoder;

public final class FourFieldCommand extends PayloadCommand {
    private String description;
    private String name;
    private String region;
    private String token;

    public FourFieldCommand(int cmd) {
        super(cmd);
    }

    @Override
    public final void serialize(com.vivo.push.PushCommand writer) {
        // The parent's fields are written first, so a reader gets the full payload command plus
        // these four strings.
        super.serialize(writer);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.name);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.description);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.token);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.region);
    }

    public final String getName() {
        return this.name;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void deserialize(com.vivo.push.PushCommand reader) {
        // Restores the parent's state before the four strings, in the same order that serialize
        // writes them.
        super.deserialize(reader);
        this.name = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.description = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.token = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.region = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
