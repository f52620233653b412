/*
 * Acts on a notification-click command by converting its notification item to a
 * UPSNotificationMessage. Only when the command's request ID equals this app's package name does
 * it cancel the notification, report the click through PushManager3 as an ExtrasCommand, and open
 * the target chosen by the message's skip type. Skip types 1, 2 and 4 launch the app, a URI or a
 * parsed intent respectively. Most branches then call reportClick, which posts a ClickCallbackTask
 * so the app callback runs on PushThreadPool.
 */
package com.vivo.push.handler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.PushThreadPool;
import com.vivo.push.command2.ExtrasCommand;
import com.vivo.push.command2.NotificationCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.MessageConverter;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.PushLogger;

import java.util.HashMap;
import java.util.Map;

import ad.reward.impl.ByteStringDecoder;

/**
 * 通知栏消息点击处理handler
 */
public final class NotifyClickHandler extends NotifyArriveHandler {
    public NotifyClickHandler(PushCommand2 pushCommand) {
        super(pushCommand);
    }

    /**
     * 供回调任务获取上下文
     */
    public static Context contextOf(NotifyClickHandler handler) {
        return handler.context;
    }

    /**
     * 设置传输的参数
     */
    private static Intent putParams(Intent intent, Map<String, String> map) {
        // A null map, null entries and null keys are skipped, but null values are still put; the
        // same intent is returned.
        if (map != null && map.entrySet() != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry != null && entry.getKey() != null) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return intent;
    }

    /**
     * Public wrapper used by LaunchActivityTask; the raw Map is passed on unchecked.
     */
    public static Intent attachParams(Intent intent, Map map) {
        return putParams(intent, map);
    }

    @Override
    public final void handleCommand(PushCommand2 pushCommand2) {
        NotificationCommand notificationCommand = (NotificationCommand) pushCommand2;
        InsideNotificationItem notificationItem = notificationCommand.getNotificationItem();
        // A command without a notification item is logged and dropped, with no report or callback.
        if (notificationItem == null) {
            PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UPSNotificationMessage message = MessageConverter.convert(notificationItem);
        String requestId = notificationCommand.getRequestId();
        // The request ID must equal this app's package name; otherwise nothing is cancelled,
        // reported or launched, and the error log at the end records the message and the false
        // result.
        boolean equals = context.getPackageName().equals(requestId);
        if (equals) {
            NotifyAdapterUtil.cancelNotify(context);
        }
        if (equals) {
            // The click report is command 1030, whose extras hold a decoded constant, the message
            // ID, the package name and, when it is non-empty, the notifier tag.
            ExtrasCommand extrasCommand = new ExtrasCommand(1030L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationCommand.getMsgId()));
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            String reportTag = PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(reportTag)) {
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportTag);
            }
            extrasCommand.setExtras(hashMap);
            PushManager3.getInstance().sendCommand(extrasCommand);
            PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + message.getSkipType() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Types 1, 2 and 3 always reach reportClick, type 4 reaches it unless the intent is
            // rejected, and unknown types never do.
            switch (message.getSkipType()) {
                case 1:
                    Context context1 = context;
                    Map<String, String> params = message.getParams();
                    // The launch runs on its own thread, and the click is reported at once without
                    // waiting for the activity to start.
                    new Thread(new LaunchActivityTask(this, context1, params)).start();
                    reportClick(message);
                    return;
                case 2:
                    String skipContent = message.getSkipContent();
                    int i = 0;
                    // i works as a flag: it is 1 when skipContent starts with either decoded
                    // prefix, and 0 otherwise, in which case only an error is logged but the click
                    // is still reported.
                    if (skipContent.startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || skipContent.startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                    }
                    if (i != 0) {
                        Uri parse = Uri.parse(skipContent);
                        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), parse);
                        intent.setFlags(268435456);
                        putParams(intent, message.getParams());
                        try {
                            // A failed start, such as no activity handling the URI, is caught and
                            // logged with the URI.
                            context.startActivity(intent);
                        } catch (Exception e) {
                            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + parse);
                        }
                    } else {
                        PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportClick(message);
                    return;
                case 3:
                    // Type 3 launches nothing but falls through to the reportClick after the
                    // switch.
                    break;
                case 4:
                    String skipContent2 = message.getSkipContent();
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, so skipContent is read as an intent:
                        // URI. A parse or start failure goes to the catch, which logs it and still
                        // reports.
                        Intent parseUri = Intent.parseUri(skipContent2, 1);
                        String str = parseUri.getPackage();
                        // An explicit package other than this app's aborts with no report, while
                        // an empty package passes; for example, package com.other is refused in
                        // app com.app.
                        if (!TextUtils.isEmpty(str) && !context.getPackageName().equals(str)) {
                            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + parseUri.getPackage());
                            return;
                        }
                        String packageName = parseUri.getComponent() == null ? null : parseUri.getComponent().getPackageName();
                        // The same check applies to the component's package, so an explicit
                        // component in another app is refused too.
                        if (!TextUtils.isEmpty(packageName) && !context.getPackageName().equals(packageName)) {
                            PushLogger.error(ByteStringDecoder.decode(new byte[]{72, Byte.MIN_VALUE, 114, -122, 96, -106, 73, -97, 99, -127, 69, -125, 111, -118, 104, -101, 82, -114, 117, -124}, new byte[0]), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + parseUri.getPackage());
                            return;
                        } else {
                            // Clearing the selector and pinning the package to this app keeps
                            // resolution inside the app, whatever the URI named.
                            parseUri.setSelector(null);
                            parseUri.setPackage(context.getPackageName());
                            // 0x14000000 adds FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP.
                            parseUri.addFlags(335544320);
                            putParams(parseUri, message.getParams());
                            PackageManager packageManager = context.getPackageManager();
                            // 65536 is PackageManager.MATCH_DEFAULT_ONLY. A resolved activity that
                            // is not exported is refused with no report, while a null result still
                            // goes on to startActivity.
                            ActivityInfo resolveActivityInfo = parseUri.resolveActivityInfo(packageManager, 65536);
                            if (resolveActivityInfo != null && !resolveActivityInfo.exported) {
                                PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + resolveActivityInfo.toString());
                                return;
                            }
                            context.startActivity(parseUri);
                        }
                    } catch (Exception e) {
                        PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + skipContent2, e);
                    }
                    reportClick(message);
                    return;
                default:
                    // Unknown skip types are logged and return before reportClick, so the app gets
                    // no click callback.
                    PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + message.getSkipType());
                    return;
            }
            reportClick(message);
            return;
        }
        PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + message + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + equals);
    }

    private void reportClick(UPSNotificationMessage uPSNotificationMessage) {
        // The task runs later on PushThreadPool with this handler's context and the converted
        // message.
        PushThreadPool.post(new ClickCallbackTask(this, uPSNotificationMessage));
    }
}
