/*
 * A Runnable posted by LogHandler; run forwards the command's string value, int value and flag, in
 * that order, to the callback's onLog together with the handler's context.
 */
package com.vivo.push.handler;

import com.vivo.push.command2.StringFlagCommand;

public final class LogTask implements Runnable {
    public final LogHandler handler;
    public final StringFlagCommand message;

    public LogTask(LogHandler paramLogHandler, StringFlagCommand paramStringFlagCommand) {
        handler = paramLogHandler;
        message = paramStringFlagCommand;
    }

    @Override
    public final void run() {
        LogHandler handler = this.handler;
        handler.callback.onLog(LogHandler.getContext(handler), this.message.getStringValue(), this.message.getIntValue(), this.message.isFlag());
    }
}
