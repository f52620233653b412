/*
 * Carries a command with type code 4 holding one notification item, written as a single JSON
 * string after BaseCommand's own fields. serialize stores the JSON it writes in cachedJson, and
 * deserialize stores the JSON it reads there, so getItemJson can return the last wire form without
 * converting again. On deserialize, the item's message id is taken from the command's timestamp.
 */
package com.vivo.push.command2;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.MessageConverter;

import ad.reward.impl.StringDecoder;

/**
 * Notification Command
 *
 */
public final class NotificationItemCommand extends BaseCommand {
    /**
     * Stays null until serialize or deserialize runs.
     */
    private String cachedJson;
    public InsideNotificationItem notificationItem;

    public NotificationItemCommand() {
        super(4);
    }

    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    /**
     * Prefers the cached text. When that is null or empty it converts the current item, or returns
     * null if there is no item. Changes made to notificationItem after caching are not reflected
     * while the cache is non-empty.
     */
    public final String getItemJson() {
        if (TextUtils.isEmpty(this.cachedJson)) {
            return this.notificationItem == null ? null : MessageConverter.toJson(this.notificationItem);
        } else {
            return this.cachedJson;
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public final void serialize(PushCommand pushCommand) {
        super.serialize(pushCommand);
        String itemJson = MessageConverter.toJson(this.notificationItem);
        this.cachedJson = itemJson;
        pushCommand.putString(StringDecoder.decode(new byte[0], new byte[0]), itemJson);
    }

    @Override
    public final void deserialize(PushCommand pushCommand) {
        super.deserialize(pushCommand);
        this.cachedJson = pushCommand.getString(StringDecoder.decode(new byte[0], new byte[0]));
        if (!TextUtils.isEmpty(this.cachedJson)) {
            this.notificationItem = MessageConverter.fromJson(this.cachedJson);
            if (this.notificationItem != null) {
                // Uses the value getTimeStamp returns after super.deserialize as the item's
                // message id.
                this.notificationItem.setMsgId(getTimeStamp());
            }
        }
    }
}
