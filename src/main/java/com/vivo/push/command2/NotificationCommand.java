/*
 * Carries a command with type code 5 that holds a notification: a request id, a message id, a
 * notification item, text fields for title, description and extra, a uri, a client secret and a
 * signature byte array. serialize writes the item as JSON through MessageConverter and writes the
 * uri in its string form. deserialize reverses this, rebuilds the item from JSON, copies the
 * message id into it, and keeps the bundle returned by getBundle as extras. getExtras hands out a
 * copy of that bundle with a fixed set of keys removed.
 */
package com.vivo.push.command2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.MessageConverter;

import ad.reward.impl.StringDecoder;

/**
 * Inside Notification Command
 *
 */
public final class NotificationCommand extends PushCommand2 {
    private String clientSecret;
    private String description;
    /**
     * Filled only by deserialize from the command's whole bundle; getExtras never returns this
     * instance itself.
     */
    private Bundle extras;
    private String extra;
    private long msgId;
    private InsideNotificationItem notificationItem;
    private String requestId;
    private byte[] sign;
    private String title;
    private Uri uri;

    /**
     * Used when building a command to send. Title, description, extra and uri are set afterwards
     * through the setters, while clientSecret and sign stay null on this path.
     */
    public NotificationCommand(String requestId, long msgId, InsideNotificationItem item) {
        super(5);
        this.requestId = requestId;
        this.msgId = msgId;
        this.notificationItem = item;
    }

    /**
     * Leaves every field at its default so that deserialize can fill it.
     */
    public NotificationCommand() {
        super(5);
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final long getMsgId() {
        return this.msgId;
    }

    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Returns null when no bundle was deserialized. Otherwise it copies the bundle first, so the
     * removals below leave the stored extras unchanged. If a removal throws, the exception is
     * printed and the partly stripped copy is still returned.
     */
    public final Bundle getExtras() {
        if (this.extras == null) {
            return null;
        }
        Bundle bundle = new Bundle(this.extras);
        try {
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
            bundle.remove(StringDecoder.decode(new byte[0],
                    new byte[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * Returns null instead of throwing when Uri.parse throws, so deserialize leaves uri null in
     * that case.
     */
    private static Uri parseUri(String uriString) {
        Uri uri = null;
        try {
            uri = Uri.parse(uriString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    @Override
    public final void serialize(PushCommand pushCommand) {
        // Null fields are passed on as they are. The item is converted to JSON text first, so the
        // receiving side gets a string rather than the object.
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), this.requestId);
        pushCommand.putLong(StringDecoder.decode(new byte[0],
                new byte[0]), this.msgId);
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), MessageConverter.toJson(this.notificationItem));
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), this.clientSecret);
        pushCommand.putByteArray(StringDecoder.decode(new byte[0],
                new byte[0]), this.sign);
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), this.title);
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), this.description);
        pushCommand.putString(StringDecoder.decode(new byte[0],
                new byte[0]), this.extra);
        // The uri key is written only when a uri is set. Without it, deserialize finds no string
        // and leaves uri null.
        if (this.uri != null) {
            pushCommand.putString(StringDecoder.decode(new byte[0],
                    new byte[0]), this.uri.toString());
        }
    }

    @Override
    public final void deserialize(PushCommand pushCommand) {
        this.requestId = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        // Defaults to -1 when the key is absent, the same unset marker MessageIdCommand uses.
        this.msgId = pushCommand.getLong(StringDecoder.decode(new byte[0], new byte[0]), -1L);
        this.clientSecret = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.sign = pushCommand.getByteArray(StringDecoder.decode(new byte[0], new byte[0]));
        this.title = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.description = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.extra = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        String notificationMessage = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        // An empty or missing JSON string leaves notificationItem unchanged, which is null for a
        // command built with the no-arg constructor.
        if (!TextUtils.isEmpty(notificationMessage)) {
            this.notificationItem = MessageConverter.fromJson(notificationMessage);
        }
        // Forces the item's message id to match the command's, overriding any id the JSON carried.
        // It also applies to an item given through the constructor when no JSON arrived.
        if (this.notificationItem != null) {
            this.notificationItem.setMsgId(this.msgId);
        }
        String uriString = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        if (!TextUtils.isEmpty(uriString)) {
            this.uri = parseUri(uriString);
        }
        // Holds the entire bundle, including the keys already read above; getExtras strips a set
        // of keys when handing it out.
        this.extras = pushCommand.getBundle();
    }
}
