/*
 * Handles a log command: the command is cast to StringFlagCommand, which throws if another command
 * type arrives, and is wrapped in a LogTask posted to PushThreadPool.
 */
package com.vivo.push.handler;

import android.content.Context;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushThreadPool;
import com.vivo.push.command2.StringFlagCommand;

public final class LogHandler extends NotifyArriveHandler {
    public LogHandler(PushCommand2 paramPushCommand2) {
        super(paramPushCommand2);
    }

    /**
     * Gives LogTask access to the inherited context.
     */
    public static Context getContext(LogHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(PushCommand2 paramPushCommand2) {
        StringFlagCommand command = (StringFlagCommand) paramPushCommand2;
        PushThreadPool.post(new LogTask(this, command));
    }
}
