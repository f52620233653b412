package com.vivo.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.vivo.push.PushManager3;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.PushLogger;

/**
 * The client's command service: the push service starts it with a command, which runs through
 * PushManager3's handlers and calls back the app's receiver class.
 */
public class CommandClientService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushManager3.getInstance().init(this);
        try {
            String receiver = PushComponents.getInstance().getNotifier()
                    .getReceiverClassName(this, OpenClientPushMessageReceiver.ACTION);
            PushMessageCallback callback = (PushMessageCallback) Class.forName(receiver).getConstructor().newInstance();
            PushManager3.getInstance().handleIntent(intent, callback);
        } catch (Exception e) {
            PushLogger.e("CommandClientService", "no receiver for the command", e);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
