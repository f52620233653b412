/*
 * Sends a PushCommand2 to another package, either by starting a service (sendCommand) or by
 * building a broadcast-style intent (broadcastCommand), and both paths go through
 * startCommandService. Each path first sets the command's package name to the calling app's own
 * package when it is empty. It then builds an intent aimed at a package and class and lets the
 * command fill in its extras. startCommandService tries startService and, if that throws, clears
 * the component and sends the same intent as a broadcast. The two public entry points log failures
 * instead of throwing them to the caller.
 */
package com.vivo.push.command;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.crypto.ClientConfigManager;
import com.vivo.push.PushSecurityChecker;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.ByteUtils;
import com.vivo.push.util.PushLogger;
import com.vivo.push.PushCommand2;
import com.vivo.push.util.PushPreferences;

import java.util.List;

import ad.reward.impl.StringDecoder;

public final class PushCommandSender {
    /**
     * The security checker is chosen by service mode. When it is enabled and the current package
     * differs from a fixed package name, a PushCommand built from the sender and target packages
     * is attached to the command before any intent is built.
     */
    public static void sendCommand(Context context, String packageName, PushCommand2 pushCommand) {
        boolean serviceMode = pushCommand.isServiceMode();
        PushSecurityChecker security = PushSecurityChecker.getInstance(context, serviceMode ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean enabled = security.isEnabled();
        // This default must come before the PushCommand below, because that object is built from
        // getPackageName().
        if(TextUtils.isEmpty(pushCommand.getPackageName())){
            pushCommand.setPackageName(context.getPackageName());
        }

        if(enabled && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(context.getPackageName())){
            PushCommand pushMsg = new PushCommand(pushCommand.getPackageName(), packageName, new Bundle());
            pushCommand.setCommand(pushMsg);
            // An allowed id ends the call here, so nothing is started; only a refused id is logged
            // and goes on to the service intent below.
            if(security.isAllowed(pushMsg.getId())){
                return;
            }else{
                PushLogger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                PushLogger.logToContext(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        //组装Intent
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(packageName);
        // The target class follows the same serviceMode flag that selected the security checker.
        intent.setClassName(packageName, serviceMode ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        pushCommand.fillServiceIntent(intent);

        // Exceptions from startCommandService, including the null-context case, are logged and
        // swallowed, so callers never see them.
        try {
            startCommandService(context, intent);
        } catch (Exception e) {
            PushLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Throws only when context is null. A failure of startService itself is not rethrown and falls
     * back to a broadcast, but an exception from sendBroadcast in that fallback does reach the
     * caller.
     */
    public static void startCommandService(Context context, Intent intent) throws Exception {
        // 跳转服务开始
        if (context == null) {
            PushLogger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            try {
                context.startService(intent);
            } catch (Exception e) {
                PushLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                // 启动服务失败时改为发送广播
                intent.setComponent(null);
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * Action and class depend on whether the target package is a push client. For a non-client
     * package, the method returns silently unless that package has a receiver for the action. An
     * empty packageName is logged and thrown, and the outer catch logs it.
     */
    public static void broadcastCommand(Context context, PushCommand2 pushCommand, String packageName) {
        try {
            boolean pushClient = AppUtils2.isPushClient(context, packageName);
            String className = pushClient ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            if(TextUtils.isEmpty(packageName)){
                PushLogger.logToContext(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if(!pushClient && !hasBroadcastReceiver(context, className, packageName)){
                return;
            }

            if(TextUtils.isEmpty(pushCommand.getPackageName())){
                pushCommand.setPackageName(context.getPackageName());
            }

            Intent intent = new Intent();
            intent.setFlags(1048576);
            if(!TextUtils.isEmpty(className)){
                intent.setAction(className);
            }

            intent.setPackage(packageName);
            intent.setClassName(packageName, pushClient ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PushPreferences.getInstance(context).getString(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // The command's extras go in after the preference value and before the fixed extras
            // below, so with a shared key the later putExtra wins.
            pushCommand.fillBroadcastIntent(intent);

            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // On API 18 and later, two more extras come from the client config: a string entry and
            // its data bytes encoded by ByteUtils.encode. Older releases leave them out.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ClientConfigManager.getInstance().getConfig(context).getString(StringDecoder.decode(new byte[]{}, new byte[]{})));

                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteUtils.encode(ClientConfigManager.getInstance().getConfig(context).getData()));
            }

            startCommandService(context, intent);
        } catch (Exception e) {
            PushLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Returns true when the package manager lists at least one receiver for the action inside
     * packageName. A null or empty result and any exception from the query both give false, each
     * with a log line.
     */
    private static boolean hasBroadcastReceiver(Context context, String action, String packageName) {
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try {
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (receivers != null && receivers.size() > 0) {
                return true;
            }
            PushLogger.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
            return false;
        } catch (Exception e) {
            PushLogger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
}
