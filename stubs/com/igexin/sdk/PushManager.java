// Stand-in for the Getui push SDK's PushManager (not served by any registry). initialize() gives this install a
// client id (kept in preferences) and starts the registered GTIntentService with it; bindAlias() records the alias.
// There is no Getui server behind it: the client id is made here, and nothing arrives unless someone starts the
// intent service with an event (see GTIntentService).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "getui_stand_in";
    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> serviceClass;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void initialize(Context context) {
        String clientId = getClientid(context);
        if (serviceClass != null) {
            context.startService(new Intent(context, serviceClass)
                    .putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID)
                    .putExtra(GTIntentService.EXTRA_VALUE, clientId));
        }
    }

    public String getClientid(Context context) {
        String clientId = prefs(context).getString("cid", null);
        if (TextUtils.isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs(context).edit().putString("cid", clientId).apply();
        }
        return clientId;
    }

    public boolean bindAlias(Context context, String alias) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        prefs(context).edit().putString("alias", alias).apply();
        return true;
    }

    public String getAlias(Context context) {
        return prefs(context).getString("alias", null);
    }
}
