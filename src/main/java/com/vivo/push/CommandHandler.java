package com.vivo.push;

import android.content.Context;

/**
 * Base of the handlers that act on one command, outgoing or arriving.
 */
public abstract class CommandHandler implements Runnable {
    protected Context context;
    private final PushCommand2 command;

    public CommandHandler(PushCommand2 command) {
        this.command = command;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public abstract void handleCommand(PushCommand2 command);

    @Override
    public void run() {
        if (context != null && command != null) {
            handleCommand(command);
        }
    }
}
