package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vivo.push.restructure.PushComponents;

/**
 * Base of every command between this app and the push service. The command type and the sending package
 * travel under EXTRA_COMMAND and EXTRA_PACKAGE, the subclass's fields beside them.
 */
public abstract class PushCommand2 {
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_PACKAGE = "client_pkg";
    public static final String META_APP_KEY = "com.vivo.push.app_key";
    private final int commandType;
    private String packageName;

    public PushCommand2(int commandType) {
        this.commandType = commandType;
    }

    public final int getCommandType() {
        return commandType;
    }

    public final String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** Commands of the app's client API go to the push service's command service, the others to its receiver. */
    public boolean isServiceMode() {
        return commandType >= 2000;
    }

    public boolean isValid() {
        return true;
    }

    public abstract void serialize(PushCommand writer);

    public abstract void deserialize(PushCommand reader);

    public final void setCommand(PushCommand message) {
        write(message);
        PushSecurityChecker.hold(message);
    }

    public final void fillServiceIntent(Intent intent) {
        PushCommand message = new PushCommand(packageName, intent.getPackage(), new Bundle());
        write(message);
        intent.putExtras(message.getBundle());
    }

    public final void fillBroadcastIntent(Intent intent) {
        fillServiceIntent(intent);
    }

    private void write(PushCommand message) {
        message.putInt(EXTRA_COMMAND, commandType);
        message.putString(EXTRA_PACKAGE, packageName);
        serialize(message);
    }

    public String getDefaultAppKey() {
        Context context = PushComponents.getInstance().getContext();
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(META_APP_KEY);
        } catch (Exception e) {
            return null;
        }
    }
}
