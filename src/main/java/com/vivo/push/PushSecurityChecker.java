package com.vivo.push;

import android.content.Context;
import android.os.Bundle;

import com.vivo.push.util.PushLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The direct channel to the push service: a command is handed to the service's provider (ProviderUris)
 * instead of being sent as an intent. isAllowed(id) is true when the command went that way.
 */
public final class PushSecurityChecker {
    private static final Map<String, PushSecurityChecker> INSTANCES = new ConcurrentHashMap<>();
    private static final Map<String, PushCommand> HELD = new ConcurrentHashMap<>();
    private final Context context;

    private PushSecurityChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushSecurityChecker getInstance(Context context, String action) {
        PushSecurityChecker checker = INSTANCES.get(action);
        if (checker == null) {
            checker = new PushSecurityChecker(context);
            INSTANCES.put(action, checker);
        }
        return checker;
    }

    static void hold(PushCommand message) {
        HELD.put(message.getId(), message);
    }

    public boolean isEnabled() {
        return context.getPackageManager().resolveContentProvider(ProviderUris.AUTHORITY, 0) != null;
    }

    public boolean isAllowed(String id) {
        PushCommand message = HELD.remove(id);
        if (message == null) {
            return false;
        }
        try {
            Bundle reply = context.getContentResolver().call(ProviderUris.CONFIG_URI, ProviderUris.METHOD_COMMAND,
                    message.getTargetPackage(), message.getBundle());
            return reply != null;
        } catch (Exception e) {
            PushLogger.e("PushSecurityChecker", "command not taken", e);
            return false;
        }
    }
}
