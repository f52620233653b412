/*
 * Forwards a PushCommand to the push app found by AppUtils2 and reports an error code when no app
 * is found (1005), when it is blocked (1004), or when CommandValidator returns non-zero. A blocked
 * app still receives a PlaceholderCommand. A missing app or a failed validation ends the call with
 * nothing sent.
 */
package com.vivo.push.handler;

import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.command.PushCommandSender;
import com.vivo.push.command2.PlaceholderCommand;
import com.vivo.push.command2.PushCommand;
import com.vivo.push.model.PushAppInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.CommandValidator;

public final class ForwardMessageHandler extends CommandHandler {
    public ForwardMessageHandler(PushCommand2 command) {
        super(command);
    }

    @Override
    public final void handleCommand(PushCommand2 command2) {
        // The cast runs first, so a command of another type throws before any lookup.
        PushCommand pushCommand = (PushCommand) command2;
        PushAppInfo appInfo = AppUtils2.getAppInfo(this.context, PushComponents.getInstance().getMessageParser());
        if (appInfo == null) {
            PushManager3.getInstance().reportError(pushCommand.getRegId(), 1005, new Object[0]);
            return;
        }
        String packageName = appInfo.getPackageName();
        if (appInfo.isBlocked()) {
            PushManager3.getInstance().reportError(pushCommand.getRegId(), 1004, new Object[0]);
            command2 = new PlaceholderCommand();
        } else {
            // Validation is skipped for a blocked app, which only gets the placeholder.
            int validate = CommandValidator.validate(pushCommand);
            if (validate != 0) {
                PushManager3.getInstance().reportError(pushCommand.getRegId(), validate, new Object[0]);
                return;
            }
        }
        PushCommandSender.sendCommand(this.context, packageName, command2);
    }
}
