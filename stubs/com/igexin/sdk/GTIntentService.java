// Stand-in for the Getui push SDK's GTIntentService (the SDK is not served by any registry). The app's subclass
// gets the SDK's events as intents that the stand-in PushManager starts it with; onStartCommand hands each one to
// its callback.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_EVENT = "gt_event";
    public static final String EXTRA_VALUE = "gt_value";
    public static final String EXTRA_TASK_ID = "gt_task_id";
    public static final String EXTRA_MESSAGE_ID = "gt_message_id";
    public static final String EXTRA_CONTENT = "gt_content";
    public static final int EVENT_CLIENT_ID = 1;
    public static final int EVENT_SERVICE_PID = 2;
    public static final int EVENT_ONLINE = 3;
    public static final int EVENT_TRANSMIT = 4;
    public static final int EVENT_COMMAND = 5;
    public static final int EVENT_ARRIVED = 6;
    public static final int EVENT_CLICKED = 7;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            dispatch(intent);
        }
        return START_NOT_STICKY;
    }

    private void dispatch(Intent intent) {
        Context context = getApplicationContext();
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
            case EVENT_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_VALUE));
                break;
            case EVENT_SERVICE_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_VALUE, 0));
                break;
            case EVENT_ONLINE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_VALUE, false));
                break;
            case EVENT_TRANSMIT:
                onReceiveMessageData(context, new GTTransmitMessage(taskId, messageId, content));
                break;
            case EVENT_COMMAND:
                onReceiveCommandResult(context, new GTCmdMessage(intent.getIntExtra(EXTRA_VALUE, 0)));
                break;
            case EVENT_ARRIVED:
                onNotificationMessageArrived(context, new GTNotificationMessage(taskId, messageId, content));
                break;
            case EVENT_CLICKED:
                onNotificationMessageClicked(context, new GTNotificationMessage(taskId, messageId, content));
                break;
            default:
                break;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
