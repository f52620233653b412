/*
 * Enables or disables a service according to a FlagCommand, then notifies apps when the switch
 * changed which package AppUtils2 reports as the push app. The app info is read before and after
 * the switch and compared by package name. The earlier package gets an AliasCommand naming itself,
 * and the later one gets a StatusCommand in reset mode. Any exception from the switch onward is
 * caught and printed.
 */
package com.vivo.push.handler;

import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.command.PushCommandSender;
import com.vivo.push.command2.AliasCommand;
import com.vivo.push.command2.FlagCommand;
import com.vivo.push.command2.StatusCommand;
import com.vivo.push.model.PushAppInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.AppUtils2;

public final class SwitchStateHandler extends CommandHandler {
    public SwitchStateHandler(PushCommand2 command) {
        super(command);
    }

    @Override
    public final void handleCommand(PushCommand2 command2) {
        boolean enablePushService;
        FlagCommand flagCommand = (FlagCommand) command2;
        // This is captured before the switch because the result can differ once the service state
        // changes.
        PushAppInfo appInfo = AppUtils2.getAppInfo(context, PushComponents.getInstance().getMessageParser());
        try {
            if (flagCommand.isEnabled()) {
                enablePushService = ComponentSwitcher.enableService(context);
            } else {
                enablePushService = ComponentSwitcher.disableService(context);
            }
            // Nothing is sent when the ComponentSwitcher call returns false.
            if (enablePushService) {
                PushAppInfo appInfo2 = AppUtils2.getAppInfo(this.context, PushComponents.getInstance().getMessageParser());

                // Only notify when the app that handles push has changed
                if (appInfo == null || appInfo2 == null || appInfo2.getPackageName() == null || !appInfo2.getPackageName().equals(appInfo.getPackageName())) {
                    // Each side is notified only if it has a package name; when both lookups are
                    // null the condition above holds but nothing is sent.
                    if (!(appInfo == null || appInfo.getPackageName() == null)) {
                        AliasCommand aliasCommand = new AliasCommand(appInfo.getPackageName());
                        PushCommandSender.sendCommand(this.context, appInfo.getPackageName(), aliasCommand);
                    }
                    if (!(appInfo2 == null || appInfo2.getPackageName() == null)) {
                        StatusCommand statusCommand = new StatusCommand();
                        PushComponents.getInstance();
                        statusCommand.resetMode();
                        PushCommandSender.sendCommand(this.context, appInfo2.getPackageName(), statusCommand);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
