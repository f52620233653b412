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
public final class u extends aa {

    public interface a_2 {

        void a();

        void b();
    }

    public u(com.vivo.push.v pushCommand) {
        super(pushCommand);
    }

    public static Context a(u handler) {
        return handler.a;
    }

    public static Context b(u handler) {
        return handler.a;
    }

    public static Context c(u handler) {
        return handler.a;
    }

    public static Context d(u handler) {
        return handler.a;
    }

    public static Context e(u handler) {
        return handler.a;
    }

    public static Context f(u handler) {
        return handler.a;
    }

    public static Context g(u handler) {
        return handler.a;
    }

    public static Context h(u handler) {
        return handler.a;
    }

    public static Context i(u handler) {
        return handler.a;
    }

    public static Context j(u handler) {
        return handler.a;
    }

    @Override
    public final void a(com.vivo.push.v pushCommand) {
        if (pushCommand == null) {
            com.vivo.push.util.u.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 通知栏开关
        boolean enablePush = ClientConfigManagerImpl.getInstance(this.a).isEnablePush();
        com.vivo.push.b.q notificationItemCommand = (com.vivo.push.b.q) pushCommand;
        // 校验失败时上报错误码并返回
        if (!com.vivo.push.util.aa.d(this.a, this.a.getPackageName())) {
            com.vivo.push.b.x extrasCommand = new com.vivo.push.b.x(2101L);
            HashMap<String, String> obj = new HashMap<>();
            obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.f()));
            String value = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(value)) {
                obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            extrasCommand.a(obj);
            com.vivo.push.m.a().a(extrasCommand);
            return;
        }
        com.vivo.push.b.h keyValueCommand = new com.vivo.push.b.h(String.valueOf(notificationItemCommand.f()));
        com.vivo.push.m.a().a(keyValueCommand);
        com.vivo.push.util.u.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(this.a.getPackageName()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(enablePush).toString());
        if (!enablePush) {
            com.vivo.push.b.x extrasCommand = new com.vivo.push.b.x(1020L);
            HashMap<String, String> obj = new HashMap<>();
            obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.f()));
            String value = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(value)) {
                obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            extrasCommand.a(obj);
            com.vivo.push.m.a().a(extrasCommand);
            return;
        }
        // 验证通知有效性
        if (com.vivo.push.m.a().g()) {
            if (!a(com.vivo.push.util.ag.c(this.a), notificationItemCommand.e(), notificationItemCommand.g())) {
                com.vivo.push.b.x extrasCommand = new com.vivo.push.b.x(1021L);
                HashMap<String, String> obj = new HashMap<>();
                obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.f()));
                String value = com.vivo.push.restructure.a_2.a().e().a();
                if (!TextUtils.isEmpty(value)) {
                    obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
                }
                extrasCommand.a(obj);
                com.vivo.push.m.a().a(extrasCommand);
                return;
            }
        }
        InsideNotificationItem notificationItem = notificationItemCommand.d();
        if (notificationItem != null) {
            int targetType = notificationItem.getTargetType();
            String tragetContent = notificationItem.getTragetContent();
            com.vivo.push.util.u.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(targetType).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(tragetContent).toString());
            com.vivo.push.t.c(new v(this, notificationItem, notificationItemCommand));
            return;
        }

        com.vivo.push.util.u.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        com.vivo.push.util.u.c(this.a, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(notificationItemCommand.f()).toString());
        com.vivo.push.util.f.a(notificationItemCommand.f(), 1027L);
    }
}
