/*
 * Checks an incoming push command, runs extra steps for a few command types, and forwards the
 * command to the package that AppUtils2 reports as the push app. The context and the command are
 * null-checked first. The app info is then looked up once and shared by the type switch and the
 * delivery step. Types 2002 to 2005 are dropped with an error code when validation fails, 2009 and
 * 2011 refresh the debug flag, and a blocked app gets a PlaceholderCommand instead of the real
 * command.
 */
package com.vivo.push.handler;

import android.content.Context;

import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command.PushCommandSender;
import com.vivo.push.command2.PingCommand;
import com.vivo.push.command2.PlaceholderCommand;
import com.vivo.push.command2.PushCommand;
import com.vivo.push.model.PushAppInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.CommandValidator;
import com.vivo.push.util.PushCleaner;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

public final class CommandDispatchHandler extends CommandHandler {
    public CommandDispatchHandler(PushCommand2 command) {
        super(command);
    }

    @Override
    public final void handleCommand(PushCommand2 command2) {
        Context context = this.context;
        if (context == null) {
            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + command2 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (command2 == null) {
            PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The lookup runs before the switch so that the same result drives both the per-type
            // checks and the delivery below; it may be null.
            PushAppInfo appInfo = AppUtils2.getAppInfo(context, PushComponents.getInstance().getMessageParser());
            switch (command2.getCommandType()) {
                case 2002:
                case 2003:
                case 2004:
                case 2005:
                    // A missing or blocked app is reported here with 1005 but the method does not
                    // return; the code after the switch then returns on a missing app, or for a
                    // blocked one also reports 1004 and sends a placeholder.
                    if (appInfo == null || appInfo.isBlocked()) {
                        PushManager3.getInstance().reportError(((PushCommand) command2).getRegId(), 1005);
                        break;
                    } else {
                        // The cast assumes each command of types 2002 to 2005 is a PushCommand.
                        PushCommand pushCommand = (PushCommand) command2;
                        int validate = CommandValidator.validate(pushCommand);
                        // A non-zero result is itself the error code reported, and the command is
                        // dropped without being sent.
                        if (validate != 0) {
                            PushManager3.getInstance().reportError(pushCommand.getRegId(), validate);
                            return;
                        }
                    }
                    break;
                case 2009:
                    // The flag is reloaded from the client config before it is read, so the
                    // cleanup below runs only when the config currently says debug.
                    PushLogger.setDebug(ClientConfigManagerImpl.getInstance(this.context).isDebug());
                    if (PushLogger.isDebug()) {
                        PushManager3.getInstance();
                        PushComponents.getInstance().getNotifier().clearAll();
                        PushCleaner firstCleaner = new PushCleaner();
                        firstCleaner.initialize(this.context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        firstCleaner.start();
                        PushCleaner secondCleaner = new PushCleaner();
                        secondCleaner.initialize(this.context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        secondCleaner.start();
                        // Push config is cleared only while no registration is held.
                        if (!PushManager3.getInstance().isRegistered()) {
                            ClientConfigManagerImpl.getInstance(this.context).clearPush();
                        }
                    }
                    break;
                case 2011:
                    // The flag comes from the config checked against the PingCommand's interval,
                    // so a type 2011 command must be a PingCommand.
                    PushLogger.setDebug(ClientConfigManagerImpl.getInstance(this.context).isDebug(((PingCommand) command2).getInterval()));
                    break;
                default:
                    break;
            }
            if (appInfo == null) {
                PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(command2).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                return;
            }
            String packageName = appInfo.getPackageName();
            // A blocked app is told of the rejection and only receives a placeholder command
            if (appInfo.isBlocked()) {
                // The cast throws for a command that is not a PushCommand; the catch still lets
                // the placeholder be sent in that case.
                try {
                    PushManager3.getInstance().reportError(((PushCommand) command2).getRegId(), 1004);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                command2 = new PlaceholderCommand();
                PushLogger.warn(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(command2).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }
            PushCommandSender.sendCommand(this.context, packageName, command2);
        }
    }
}
