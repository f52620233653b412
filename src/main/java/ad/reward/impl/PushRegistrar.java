package ad.reward.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;

import java.util.List;

import swipe.cackpage.uline.push.service.MyGetuiPushReceiverIntentService;

/**
 * Registers the app with each push channel at start: Getui (client id to MyGetuiPushReceiverIntentService),
 * vivo (turns push on; the regId comes back to the app's vivo receiver) and HeyTap/OPPO (a register Bundle sent
 * to the MCS service through McsSdkService).
 */
public final class PushRegistrar {
    private static final String TAG = "PushRegistrar";
    public static final String MCS_ACTION = "com.heytap.mcs.action.SDK_SERVICE";
    public static final String MCS_KEY_TYPE = "type";
    public static final String MCS_KEY_PACKAGE = "appPackage";
    public static final int MCS_TYPE_REGISTER = 1;

    private PushRegistrar() {
    }

    public static void register(Context context) {
        Context app = context.getApplicationContext();
        PushManager.getInstance().registerPushIntentService(app, MyGetuiPushReceiverIntentService.class);
        PushManager.getInstance().initialize(app);
        PushClient.getInstance(app).initialize();
        PushClient.getInstance(app).turnOnPush(state -> Log.i(TAG, "vivo push on: " + state));
        registerMcs(app);
    }

    private static void registerMcs(final Context app) {
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(new Intent(MCS_ACTION), 0);
        if (services == null || services.isEmpty()) {
            Log.i(TAG, "no MCS push service");
            return;
        }
        Intent intent = new Intent(MCS_ACTION).setClassName(services.get(0).serviceInfo.packageName,
                services.get(0).serviceInfo.name);
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Bundle bundle = new Bundle();
                bundle.putInt(MCS_KEY_TYPE, MCS_TYPE_REGISTER);
                bundle.putString(MCS_KEY_PACKAGE, app.getPackageName());
                try {
                    McsSdkService.Stub.asInterface(service).send(bundle);
                } catch (Exception e) {
                    Log.w(TAG, "MCS register failed", e);
                }
                app.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
