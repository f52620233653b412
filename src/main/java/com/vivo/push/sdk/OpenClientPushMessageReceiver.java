package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.PushManager3;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.restructure.PushComponents;

import java.util.List;

/**
 * Base of the app's push receiver. A broadcast of the push service goes through the request chain, which
 * calls back a new instance of the receiver class; the callbacks here do nothing until the app overrides them.
 */
public class OpenClientPushMessageReceiver extends BroadcastReceiver implements PushMessageCallback {
    public static final String ACTION = "com.vivo.pushclient.action.RECEIVE";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushManager3.getInstance().init(context);
        PushComponents.getInstance().getRequestHandler().handle(intent);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
    }

    @Override
    public void onBind(Context context, int code, String name) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    @Override
    public NotifyArriveCallbackByUser onNotificationMessageArrived(Context context, UPSNotificationMessage message) {
        return new NotifyArriveCallbackByUser(false);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }

    @Override
    public void onDelTags(Context context, int sequence, List<String> deleted, List<String> failed, String commandId) {
    }

    @Override
    public void onDelAlias(Context context, int sequence, List<String> deleted, List<String> failed, String commandId) {
    }

    @Override
    public void onListTags(Context context, int sequence, List<String> tags, String commandId) {
    }

    @Override
    public void onLog(Context context, String text, int level, boolean flag) {
    }

    @Override
    public void onPublish(Context context, int code, String payload) {
    }

    @Override
    public boolean isAllowNet(Context context) {
        return true;
    }
}
