/*
 * Processes one notification-arrival command by running three checks in order: whether the app may
 * post notifications, whether push is enabled in the client config, and, when signature checking
 * is on, whether the item JSON verifies against the stored public key. A failed check sends an
 * ExtrasCommand with its own error code (2101, 1020 or 1021), the command timestamp and the
 * notifier tag, then stops. If every check passes, the notification item goes to a pooled v
 * runnable, which does the display work. The static accessors a through j let v and its helpers
 * read this handler's context.
 */
package com.vivo.push.f;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.model.InsideNotificationItem;

import java.util.HashMap;

import ad.reward.impl.ByteStringDecoder;

/**
 * 通知栏消息到达的处理
 */
public final class u extends com.vivo.push.handler.NotifyArriveHandler {

    /**
     * Two-method listener that v hands to NotifyTask as a w instance; w's two methods report
     * different outcomes.
     */
    public interface a_2 {

        void a();

        void b();
    }

    public u(com.vivo.push.PushCommand2 pushCommand) {
        super(pushCommand);
    }

    /**
     * Accessors a through j all return the same context field, and v calls a different one at each
     * use site.
     */
    public static Context a(u handler) {
        return handler.context;
    }

    public static Context b(u handler) {
        return handler.context;
    }

    public static Context c(u handler) {
        return handler.context;
    }

    public static Context d(u handler) {
        return handler.context;
    }

    public static Context e(u handler) {
        return handler.context;
    }

    public static Context f(u handler) {
        return handler.context;
    }

    public static Context g(u handler) {
        return handler.context;
    }

    public static Context h(u handler) {
        return handler.context;
    }

    public static Context i(u handler) {
        return handler.context;
    }

    public static Context j(u handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(com.vivo.push.PushCommand2 pushCommand) {
        // A null command is only logged; no error code is reported and no acknowledgement is sent.
        if (pushCommand == null) {
            com.vivo.push.util.PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 通知栏开关
        boolean enablePush = ClientConfigManagerImpl.getInstance(this.context).isEnablePush();
        // The cast assumes only NotificationItemCommand reaches this handler; any other
        // PushCommand2 subtype throws ClassCastException here.
        com.vivo.push.command2.NotificationItemCommand notificationItemCommand = (com.vivo.push.command2.NotificationItemCommand) pushCommand;
        // 校验失败时上报错误码并返回
        if (!com.vivo.push.util.AppUtils2.isNotifyAllowed(this.context, this.context.getPackageName())) {
            // Code 2101 covers the case where the package may not post notifications; this path
            // returns before the KeyValueCommand acknowledgement is sent.
            com.vivo.push.command2.ExtrasCommand extrasCommand = new com.vivo.push.command2.ExtrasCommand(2101L);
            HashMap<String, String> obj = new HashMap<>();
            obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.getTimeStamp()));
            // The tag is added only when it is non-empty, so the extras map has either one or two
            // entries; every report in this package follows the same pattern.
            String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(value)) {
                obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            extrasCommand.setExtras(obj);
            com.vivo.push.PushManager3.getInstance().sendCommand(extrasCommand);
            return;
        }
        // The timestamp acknowledgement is sent after the permission check but before the
        // push-switch and signature checks, so a 1020 or 1021 failure still comes after an
        // acknowledgement.
        com.vivo.push.command2.KeyValueCommand keyValueCommand = new com.vivo.push.command2.KeyValueCommand(String.valueOf(notificationItemCommand.getTimeStamp()));
        com.vivo.push.PushManager3.getInstance().sendCommand(keyValueCommand);
        com.vivo.push.util.PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(this.context.getPackageName()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(enablePush).toString());
        // Code 1020 is sent when push is switched off in the client config, which was read before
        // the permission check.
        if (!enablePush) {
            com.vivo.push.command2.ExtrasCommand extrasCommand = new com.vivo.push.command2.ExtrasCommand(1020L);
            HashMap<String, String> obj = new HashMap<>();
            obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.getTimeStamp()));
            String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(value)) {
                obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            extrasCommand.setExtras(obj);
            com.vivo.push.PushManager3.getInstance().sendCommand(extrasCommand);
            return;
        }
        // 验证通知有效性
        if (com.vivo.push.PushManager3.getInstance().isSignatureCheckEnabled()) {
            // verifySignature is inherited and is given the stored public key, the raw item JSON
            // and the client id; a false result ends handling with code 1021.
            if (!verifySignature(com.vivo.push.util.ClientUtil.getPublicKey(this.context), notificationItemCommand.getItemJson(), notificationItemCommand.getClientId())) {
                com.vivo.push.command2.ExtrasCommand extrasCommand = new com.vivo.push.command2.ExtrasCommand(1021L);
                HashMap<String, String> obj = new HashMap<>();
                obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.getTimeStamp()));
                String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
                if (!TextUtils.isEmpty(value)) {
                    obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
                }
                extrasCommand.setExtras(obj);
                com.vivo.push.PushManager3.getInstance().sendCommand(extrasCommand);
                return;
            }
        }
        InsideNotificationItem notificationItem = notificationItemCommand.getNotificationItem();
        if (notificationItem != null) {
            int targetType = notificationItem.getTargetType();
            String tragetContent = notificationItem.getTragetContent();
            com.vivo.push.util.PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(targetType).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(tragetContent).toString());
            // The rest of the work runs on the push thread pool, so handleCommand returns before
            // the notification is filtered or shown.
            com.vivo.push.PushThreadPool.execute(new v(this, notificationItem, notificationItemCommand));
            return;
        }

        com.vivo.push.util.PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        com.vivo.push.util.PushLogger.c(this.context, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(notificationItemCommand.getTimeStamp()).toString());
        // The argument order here is (timestamp, code), unlike the (code, params) reports in v;
        // code 1027 means the command carried no notification item.
        com.vivo.push.PushManager3.getInstance().report(notificationItemCommand.getTimeStamp(), 1027L);
    }
}
