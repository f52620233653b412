/*
 * Logs a debug line that ends with this app's package name, then runs ContextHelper for the
 * handler's context; the incoming command is never read.
 */
package com.vivo.push.handler;

import com.vivo.push.PushCommand2;
import com.vivo.push.util.ContextHelper;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.StringDecoder;

public final class PackageNameHandler extends NotifyArriveHandler {
    public PackageNameHandler(PushCommand2 paramPushCommand) {
        super(paramPushCommand);
    }

    @Override
    public final void handleCommand(PushCommand2 paramPushCommand) {
        PushLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{})
                , new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(this.context.getPackageName()).toString());
        // Runs synchronously on the calling thread, unlike the handlers that post to
        // PushThreadPool.
        ContextHelper.getInstance(this.context).execute();
    }
}
