package com.vivo.push.sdk;

import android.content.Context;

import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

import java.util.List;

/**
 * What the app hears from the push client.
 */
public interface PushMessageCallback {
    void onReceiveRegId(Context context, String regId);

    void onBind(Context context, int code, String name);

    void onNotificationMessageClicked(Context context, UPSNotificationMessage message);

    NotifyArriveCallbackByUser onNotificationMessageArrived(Context context, UPSNotificationMessage message);

    void onTransmissionMessage(Context context, UnvarnishedMessage message);

    void onDelTags(Context context, int sequence, List<String> deleted, List<String> failed, String commandId);

    void onDelAlias(Context context, int sequence, List<String> deleted, List<String> failed, String commandId);

    void onListTags(Context context, int sequence, List<String> tags, String commandId);

    void onLog(Context context, String text, int level, boolean flag);

    void onPublish(Context context, int code, String payload);

    boolean isAllowNet(Context context);
}
