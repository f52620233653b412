/*
 * Abstract base for notification-arrival handlers, offering checks that return 0 to mean pass and
 * a nonzero numeric code to mean the notification should not go ahead. Subclasses can combine the
 * system notification-setting check, the signature check and the user-intercept check, then keep a
 * failure through setErrorCode for later reading with getErrorCode. The callback field holds the
 * listener a subclass can notify, and it stays null until setCallback is called.
 */
package com.vivo.push.handler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.ByteUtils;
import com.vivo.push.util.PushLogger;

import java.security.PublicKey;

import ad.reward.impl.ByteStringDecoder;

/**
 * 通知到达指令处理
 */
public abstract class NotifyArriveHandler extends CommandHandler {
    /**
     * 错误码
     */
    private int errorCode = 0;
    /**
     * 消息回调
     */
    public PushMessageCallback callback;

    public NotifyArriveHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    /**
     * 通知消息的透传监听
     */
    public final void setCallback(PushMessageCallback pushMessageCallback) {
        // No null check is made, so passing null clears the listener.
        this.callback = pushMessageCallback;
    }

    /**
     * 应用通知开关
     */
    public final int checkNotificationEnabled() {
        // areNotificationsEnabled exists only from API 24, so older devices always pass.
        if (Build.VERSION.SDK_INT < 24) {
            return 0;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing manager counts as enabled. Only a manager that reports notifications off
        // reaches the 2104 return at the end.
        if (notificationManager == null || notificationManager.areNotificationsEnabled()) {
            // Channels exist from API 26. Importance 0 is NotificationManager.IMPORTANCE_NONE,
            // meaning the channel is muted, which yields 2121.
            if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
                try {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                        return 2121;
                    }
                } catch (Exception e) {
                    PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return 0;
        }
        return 2104;
    }

    /**
     * 获取错误码
     */
    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * 验证签名
     */
    public final boolean verifySignature(PublicKey publicKey, String str, String extra) {
        // With signature checking turned off globally, every call returns true without looking at
        // the key or the data.
        if (!PushManager3.getInstance().isSignatureCheckEnabled()) {
            PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } else if (publicKey == null) {
            PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (TextUtils.isEmpty(str)) {
            PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (TextUtils.isEmpty(extra)) {
            PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            try {
                PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(str.hashCode()) + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                // extra is read as Base64 with flag 2, which is NO_WRAP, to get the signature
                // bytes. That signature is checked against str encoded in the charset named by the
                // decoded argument.
                if (ByteUtils.verify(str.getBytes(ByteStringDecoder.decode(new byte[]{}, new byte[]{})), publicKey, Base64.decode(extra, 2))) {
                    PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                // A signature mismatch is logged together with the full text, both locally and to
                // the client.
                PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                PushLogger.logToClient(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                PushLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
    }

    /**
     * 消息拦截判断
     */
    public final int checkUserIntercept(NotifyArriveCallbackByUser notifyArriveCallbackByUser) {
        // A null callback result yields 2163, a result that asks to intercept yields 2120, and
        // anything else passes with 0.
        if (notifyArriveCallbackByUser == null) {
            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(context.getPackageName()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            PushLogger.errorToClient(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return 2163;
        } else if (!notifyArriveCallbackByUser.isIntercept()) {
            return 0;
        } else {
            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(context.getPackageName()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            PushLogger.errorToClient(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return 2120;
        }
    }

    /**
     * 设置错误码
     */
    public final void setErrorCode(int i) {
        // The value is stored as given, with no range check.
        this.errorCode = i;
    }
}
