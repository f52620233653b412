/*
 * Checks an incoming app command and then forwards it to the app's package. The command's
 * registration id is used for every error report. App info comes from the shared message parser;
 * if it is missing, error 1005 is reported and nothing is sent. A blocked app reports 1004 but is
 * still sent a placeholder command in place of the original. Otherwise a nonzero validator code is
 * reported and stops the send.
 */
package com.vivo.push.handler;

import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.command2.PlaceholderCommand;
import com.vivo.push.command2.PushCommand;
import com.vivo.push.command.PushCommandSender;
import com.vivo.push.model.PushAppInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.CommandValidator;

/**
 * App外部指令处理
 */
public final class AppCommandHandler extends CommandHandler {

    public AppCommandHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    @Override
    public final void handleCommand(PushCommand2 pushCommand2) {
        // The cast requires the incoming command to be a PushCommand; any other subtype throws
        // ClassCastException here.
        PushCommand pushCommand = (PushCommand) pushCommand2;
        PushAppInfo pushAppInfo = AppUtils2.getAppInfo(context, PushComponents.getInstance().getMessageParser());
        if (pushAppInfo == null) {
            PushManager3.getInstance().reportError(pushCommand.getRegId(), 1005);
            return;
        }
        String pkgName = pushAppInfo.getPackageName();
        // 开关屏蔽
        if (pushAppInfo.isBlocked()) {
            PushManager3.getInstance().reportError(pushCommand.getRegId(), 1004);
            // 关闭Push
            pushCommand2 = new PlaceholderCommand();
        } else {
            int errCode = CommandValidator.validate(pushCommand);
            if (errCode != 0) {
                PushManager3.getInstance().reportError(pushCommand.getRegId(), errCode);
                return;
            }
        }
        PushCommandSender.sendCommand(context, pkgName, pushCommand2);
    }

}
