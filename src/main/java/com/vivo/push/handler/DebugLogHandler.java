/*
 * Refreshes the logger's debug flag from the client config for this handler's context, ignoring
 * the command passed in.
 */
package com.vivo.push.handler;

import com.vivo.push.CommandHandler;
import com.vivo.push.PushCommand2;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.util.PushLogger;

public final class DebugLogHandler extends CommandHandler {
    public DebugLogHandler(PushCommand2 command) {
        super(command);
    }

    @Override
    public final void handleCommand(PushCommand2 command) {
        PushLogger.setDebug(ClientConfigManagerImpl.getInstance(this.context).isDebug());
    }
}
