package com.vivo.push.cache;

import android.content.Context;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.settings.ProviderConfigReader;

/**
 * The push service's switches for this app: push enabled (flag 16), debug (flag 4, or a ping's interval).
 */
public final class ClientConfigManagerImpl {
    private static volatile ClientConfigManagerImpl instance;
    private final Context context;

    private ClientConfigManagerImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ClientConfigManagerImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (ClientConfigManagerImpl.class) {
                if (instance == null) {
                    instance = new ClientConfigManagerImpl(context);
                }
            }
        }
        return instance;
    }

    private ProviderConfigReader reader() {
        ProviderConfigReader reader = PushComponents.getInstance().getConnector();
        return reader != null ? reader : new ProviderConfigReader(context);
    }

    /** Push is on unless the push service's settings say it is off for this app. */
    public boolean isEnablePush() {
        return reader().isFlag16Enabled() || !"0".equals(ProviderConfigReader.queryStringValue(context, "push_enabled"));
    }

    public boolean isDebug() {
        return reader().queryFlag4() == 0;
    }

    public boolean isDebug(int debugConfig) {
        return debugConfig > 0 || isDebug();
    }

    public void clearPush() {
        if (PushComponents.getInstance().getNotifier() != null) {
            PushComponents.getInstance().getNotifier().clearRegId();
        }
    }
}
