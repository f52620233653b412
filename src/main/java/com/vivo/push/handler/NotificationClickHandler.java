/*
 * Handles a click on a push notification by starting an activity in this app, but only when the
 * command is addressed to this app's package. The notification item is converted to a
 * UPSNotificationMessage, and its skip type picks the route. Type 2 opens the skip content as a
 * URI once checkSupport accepts its prefix. Any other type builds an intent from the command's
 * title, description and extra. Before the launch, the notification is cancelled and an
 * ExtrasCommand with id 1030 is sent through PushManager3.
 */
package com.vivo.push.handler;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.command2.ExtrasCommand;
import com.vivo.push.command2.NotificationCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.MessageConverter;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.PushLogger;

import java.util.HashMap;

import ad.reward.impl.ByteStringDecoder;

public final class NotificationClickHandler extends NotifyArriveHandler {
    public NotificationClickHandler(PushCommand2 command) {
        super(command);
    }

    @Override
    public final void handleCommand(PushCommand2 command2) {
        NotificationCommand notificationCommand = (NotificationCommand) command2;
        // A null command casts to null, so this check catches it; a command of another type throws
        // on the cast instead.
        if (notificationCommand == null) {
            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        InsideNotificationItem notificationItem = notificationCommand.getNotificationItem();
        if (notificationItem == null) {
            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UPSNotificationMessage convert = MessageConverter.convert(notificationItem);
        String requestId = notificationCommand.getRequestId();
        // The click is handled only when the request id equals this app's package name; otherwise
        // only an info line is logged at the end.
        boolean equals = this.context.getPackageName().equals(requestId);
        if (equals) {
            NotifyAdapterUtil.cancelNotify(this.context);
        }
        if (equals) {
            // The report carries the message id, the package name and, only when non-empty, the
            // notifier tag, each under its own fixed key.
            ExtrasCommand extrasCommand = new ExtrasCommand(1030L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationCommand.getMsgId()));
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.context.getPackageName());
            String tag = PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(tag)) {
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            }
            extrasCommand.setExtras(hashMap);
            PushManager3.getInstance().sendCommand(extrasCommand);
            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(convert.getSkipType()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(convert.getSkipContent()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            try {
                Intent intent;
                if (convert.getSkipType() != 2) {
                    // The title becomes the intent action; a component is set only when both
                    // description (package) and extra (class) are non-empty.
                    Intent intent2 = new Intent(notificationCommand.getTitle());
                    if (!TextUtils.isEmpty(notificationCommand.getDescription()) && !TextUtils.isEmpty(notificationCommand.getExtra())) {
                        intent2.setComponent(new ComponentName(notificationCommand.getDescription(), notificationCommand.getExtra()));
                    }
                    // With no component the package is null, which passes the check below, and
                    // setPackage still limits resolution to this app.
                    String packageName = intent2.getComponent() == null ? null : intent2.getComponent().getPackageName();
                    // Only activities of this app may be started
                    if (TextUtils.isEmpty(packageName) || this.context.getPackageName().equals(packageName)) {
                        if (notificationCommand.getUri() != null) {
                            intent2.setData(notificationCommand.getUri());
                        }
                        intent2.setSelector(null);
                        intent2.setPackage(this.context.getPackageName());
                        // 335544320 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                        // FLAG_ACTIVITY_CLEAR_TOP (0x04000000); the new-task flag is needed to
                        // start an activity from a non-activity context.
                        intent2.addFlags(335544320);
                        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that
                        // accept the default category are matched.
                        ActivityInfo resolveActivityInfo = intent2.resolveActivityInfo(this.context.getPackageManager(), 65536);
                        // A non-exported match ends the call. When nothing resolves, the result is
                        // null and the launch goes ahead; startActivity then throws and the catch
                        // below absorbs it.
                        if (resolveActivityInfo != null && !resolveActivityInfo.exported) {
                            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(resolveActivityInfo.toString()).toString());
                            return;
                        }
                        intent = intent2;
                    } else {
                        PushLogger.info(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(this.context.getPackageName()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(packageName).toString());
                        return;
                    }
                } else {
                    // Type 2 content is launched only when its lower-cased form starts with one of
                    // the two prefixes checkSupport accepts.
                    if (!checkSupport(convert.getSkipContent())) {
                        return;
                    }
                    Uri parse = Uri.parse(convert.getSkipContent());
                    intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), parse);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK alone; setFlags replaces any earlier
                    // flags, unlike addFlags on the other route.
                    intent.setFlags(268435456);
                }
                // Both routes copy the command's extras onto the intent before starting it.
                intent.putExtras(notificationCommand.getExtras());
                this.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            PushLogger.info(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(convert).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(equals).toString());
        }
    }

    // Checks the lower-cased skip content against the two accepted prefixes
    private boolean checkSupport(String str) {
        // Null or empty content returns false before lower-casing, which would throw on null.
        if (!TextUtils.isEmpty(str)) {
            String lowerCase = str.toLowerCase();
            if (lowerCase.startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || lowerCase.startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
            return false;
        }
        return false;
    }
}
