/*
 * Runs on a pool thread for one arrived notification. It first passes the converted message to the
 * app callback and lets the handler turn that answer into an intercept code, then asks the handler
 * whether notifications are enabled. A positive code from either step is reported with the
 * timestamp and tag, and processing stops. Otherwise it builds a NotifyTask with the callback's
 * answer and a w listener, chooses which big-picture URL to load based on the network, and starts
 * the task with the icon URL and that picture URL.
 */
package com.vivo.push.f;

import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.NotifyArriveCallbackByUser;

import java.util.HashMap;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

/**
 * 通知到达后的处理：先检查用户拦截和通知开关，再异步加载图标和大图
 */
public final class v implements Runnable {
    // 主处理类
    public final u c;
    // 通知内容
    public final InsideNotificationItem a;
    // 相关消息体
    public final com.vivo.push.command2.NotificationItemCommand b;

    /**
     * Only holds references; all work happens in run.
     */
    public v(u notificationArriveHandler, InsideNotificationItem insideNotificationItem, com.vivo.push.command2.NotificationItemCommand notificationItemCommand) {
        // 主处理类
        this.c = notificationArriveHandler;
        // 通知内容
        this.a = insideNotificationItem;
        // 消息命令
        this.b = notificationItemCommand;
    }

    @Override
    public final void run() {
        // 获取用户当前处理过滤
        NotifyArriveCallbackByUser onNotificationMessageArrived = this.c.callback.onNotificationMessageArrived(u.a(this.c), com.vivo.push.util.MessageConverter.convert(this.a));
        // The result follows the same convention as checkNotificationEnabled: zero or below lets
        // processing go on, and a positive value is itself the code that gets reported.
        int checkUserIntercept = this.c.checkUserIntercept(onNotificationMessageArrived);
        // 通知栏展示过滤
        if (checkUserIntercept > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.b.getTimeStamp()));
            String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(value)) {
                params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            // The intercept report also carries the string result of AppUtils2.checkPackage for
            // the app's own package.
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(com.vivo.push.util.AppUtils2.checkPackage(u.b(this.c), u.c(this.c).getPackageName())));
            com.vivo.push.PushManager3.getInstance().report(checkUserIntercept, params);
            return;
        }

        // 当前app的通知开关
        int checkNotificationEnabled = this.c.checkNotificationEnabled();
        // A positive value is logged twice, once by tag and once through the context-based logger,
        // before it is reported.
        if (checkNotificationEnabled > 0) {
            com.vivo.push.util.PushLogger.b(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(u.d(this.c).getPackageName()).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(checkNotificationEnabled).toString());
            com.vivo.push.util.PushLogger.b(u.e(this.c), ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(checkNotificationEnabled)));
            HashMap<String, String> params = new HashMap<>();
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.b.getTimeStamp()));
            String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(value)) {
                params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            com.vivo.push.PushManager3.getInstance().report(checkNotificationEnabled, params);
            return;
        } else {
            // 通知栏消息处理任务
            AsyncTask<String, Void, List<Bitmap>> task = new com.vivo.push.util.NotifyTask(u.f(this.c), this.a, this.b.getTimeStamp(), this.c.callback.isAllowNet(u.g(this.c)), new w(this), onNotificationMessageArrived);

            // Holds the big-picture URL passed to the task; null means no picture is loaded.
            String str = null;
            // 判断大图是否流量下显示
            boolean isShowBigPicOnMobileNet = this.a.isShowBigPicOnMobileNet();
            // 当前信息图片
            String purePicUrl = this.a.getPurePicUrl();
            // When the pure picture URL is empty, the cover URL is used in its place.
            if (TextUtils.isEmpty(purePicUrl)) {
                purePicUrl = this.a.getCoverUrl();
            }
            // 针对网络环境进行处理大图的显示
            if (!TextUtils.isEmpty(purePicUrl)) {
                com.vivo.push.util.PushLogger.c(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(isShowBigPicOnMobileNet)));
                // When big pictures are not allowed on mobile data, the current network decides
                // whether the picture is kept.
                if (!isShowBigPicOnMobileNet) {
                    com.vivo.push.util.PushLogger.a(u.h(this.c), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    NetworkInfo networkInfo = com.vivo.push.util.NotifyAdapterUtil.getNetworkInfo(u.i(this.c));
                    // Mapping: missing or disconnected network gives 0, TYPE_WIFI (1) gives 2,
                    // TYPE_MOBILE (0) gives 1, anything else gives 3; for example a connected
                    // type-0 network yields 1 and drops the picture, while a disconnected one
                    // yields 0 and keeps it.
                    int networkType = (networkInfo == null || networkInfo.getState() != NetworkInfo.State.CONNECTED) ? 0 : networkInfo.getType() == 1 ? 2 : networkInfo.getType() == 0 ? 1 : 3;
                    // Only mobile data drops the picture, and both URLs are also cleared on the
                    // item, which the task was given too.
                    if (networkType == 1) {
                        str = null;
                        this.a.clearCoverUrl();
                        this.a.clearPurePicUrl();
                    } else {
                        str = purePicUrl;
                    }
                } else {
                    com.vivo.push.util.PushLogger.a(u.j(this.c), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    str = purePicUrl;
                }
            } else {
                // An empty URL is passed through as it is, so the task receives an empty or null
                // picture slot.
                str = purePicUrl;
            }
            // 异步处理（异步加载icon和大图）
            task.execute(new String[]{this.a.getIconUrl(), str});
        }
    }
}
