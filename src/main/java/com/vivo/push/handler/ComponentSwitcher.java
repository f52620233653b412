/*
 * Applies a received command that switches this app's own push service and broadcast receiver
 * between the default, enabled and disabled states through PackageManager. handleCommand reads two
 * ints from the command: the first drives the service and the second drives the receiver. It
 * applies the service change before the receiver change. Components are found by resolving an
 * action Intent restricted to the app's package, and only the first match is touched. A change is
 * skipped when the component already has the requested state, and every write passes flag 1 so the
 * app process is not killed.
 */
package com.vivo.push.handler;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

import ad.reward.impl.ByteStringDecoder;
import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.command2.IntPairCommand;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.PushLogger;

/**
 * Gets its context from CommandHandler, and handleCommand uses it for every package lookup and
 * state change.
 */
public final class ComponentSwitcher extends CommandHandler {
    public ComponentSwitcher(PushCommand2 command) {
        super(command);
    }

    /**
     * Returns true only when the first resolved service was not already enabled and is now set
     * enabled (state 1, flag 1 so the app is not killed). Returns false when it was already
     * enabled or when no service resolves.
     */
    public static boolean enableService(Context context) {
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(context.getPackageName());
        // A null or empty result falls through to the warning log and a false return, so an app
        // whose manifest lacks the service is left unchanged.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 576);
        if (services != null && services.size() > 0) {
            PackageManager packageManager = context.getPackageManager();
            ComponentName component = new ComponentName(context, services.get(0).serviceInfo.name);
            // Reading the current state first avoids a redundant write and lets the caller tell a
            // real change from a no-op.
            if (packageManager.getComponentEnabledSetting(component) != 1) {
                packageManager.setComponentEnabledSetting(component, 1, 1);
                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else {
                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        } else {
            PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    /**
     * Mirrors enableService for the disabled state 2. It returns true only when a change was
     * written, and false when the service is already disabled or nothing resolves.
     */
    public static boolean disableService(Context context) {
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 576);
        if (services != null && services.size() > 0) {
            PackageManager packageManager = context.getPackageManager();
            ComponentName component = new ComponentName(context, services.get(0).serviceInfo.name);
            if (packageManager.getComponentEnabledSetting(component) != 2) {
                packageManager.setComponentEnabledSetting(component, 2, 1);
                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else {
                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        } else {
            PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    // Looks up the app's own receivers, falling back to a second action when the first finds none
    private static List<ResolveInfo> queryReceivers(Context context) {
        // The first lookup uses one action, and a second action is tried only if the first yields
        // nothing, so a match on the first action always wins.
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(context.getPackageName());

        List<ResolveInfo> receivers;
        // Any exception from the query becomes null, so the fallback below still runs instead of
        // the handler failing.
        try {
            receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
        } catch (Exception e) {
            receivers = null;
        }

        if (receivers == null || receivers.size() <= 0) {
            intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setPackage(context.getPackageName());

            // A failure here is swallowed and receivers keeps its earlier value, null or empty,
            // which callers treat as no receiver found.
            try {
                receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            } catch (Exception e) {
            }
        }

        // May return null, and every caller checks for null and size before indexing.
        return receivers;
    }

    @Override
    public final void handleCommand(PushCommand2 command) {
        // When the value from AppUtils2.a equals this app's package name, the command is ignored
        // and no component is changed.
        String currentName = AppUtils2.a(this.context);
        if (this.context.getPackageName().equals(currentName)) {
            return;
        }

        // The cast assumes only IntPairCommand instances reach this handler, since any other type
        // throws ClassCastException.
        IntPairCommand pairCommand = (IntPairCommand)command;
        int serviceState = pairCommand.getFirstValue();
        int receiverState = pairCommand.getSecondValue();
        PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).append(serviceState).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(receiverState).toString());
        // For the service, 2 disables, 1 enables and 0 resets it to the manifest default. Any
        // other value leaves the service alone, and the receiver step still runs.
        if (serviceState == 2) {
            disableService(this.context);
        } else if (serviceState == 1) {
            enableService(this.context);
        } else if (serviceState == 0) {
            // Uses the same lookup-and-compare pattern as enableService, inlined for state 0, with
            // no result beyond the log line.
            Context context = this.context;
            Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 576);
            if (services != null && services.size() > 0) {
                PackageManager packageManager = context.getPackageManager();
                ComponentName component = new ComponentName(context, services.get(0).serviceInfo.name);
                if (packageManager.getComponentEnabledSetting(component) != 0) {
                    packageManager.setComponentEnabledSetting(component, 0, 1);
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The receiver uses the same values as the service. For example, a command carrying 1 and
        // 2 enables the service, then disables the first resolved receiver. Values outside 0 to 2
        // change nothing.
        if (receiverState == 2) {
            Context context = this.context;
            List<ResolveInfo> receivers = queryReceivers(context);
            if (receivers != null && receivers.size() > 0) {
                // Only the first receiver is switched, and a receiver's class name comes from
                // activityInfo rather than serviceInfo.
                String receiverName = receivers.get(0).activityInfo.name;
                // An empty class name cannot form a usable ComponentName, so the handler logs and
                // stops here.
                if (TextUtils.isEmpty(receiverName)) {
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                PackageManager packageManager = context.getPackageManager();
                ComponentName component = new ComponentName(context, receiverName);
                // An already disabled receiver is not rewritten. Both outcomes return, since
                // nothing follows the receiver step.
                if (packageManager.getComponentEnabledSetting(component) != 2) {
                    packageManager.setComponentEnabledSetting(component, 2, 1);
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (receiverState == 1) {
            // Matches the disable branch except that it writes state 1.
            Context context = this.context;
            List<ResolveInfo> receivers = queryReceivers(context);
            if (receivers != null && receivers.size() > 0) {
                String receiverName = receivers.get(0).activityInfo.name;
                if (TextUtils.isEmpty(receiverName)) {
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                PackageManager packageManager = context.getPackageManager();
                ComponentName component = new ComponentName(context, receiverName);
                if (packageManager.getComponentEnabledSetting(component) != 1) {
                    packageManager.setComponentEnabledSetting(component, 1, 1);
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (receiverState == 0) {
            // Sends the receiver back to its manifest default (state 0). Unlike the other
            // branches, the no-change case falls through to the method end instead of returning,
            // with the same effect.
            Context context = this.context;
            List<ResolveInfo> receivers = queryReceivers(context);
            if (receivers != null && receivers.size() > 0) {
                String receiverName = receivers.get(0).activityInfo.name;
                if (TextUtils.isEmpty(receiverName)) {
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                PackageManager packageManager = context.getPackageManager();
                ComponentName component = new ComponentName(context, receiverName);
                if (packageManager.getComponentEnabledSetting(component) != 0) {
                    packageManager.setComponentEnabledSetting(component, 0, 1);
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Reached when neither action resolves a receiver in this package.
                PushLogger.a(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
