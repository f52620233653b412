/*
 * Casts the command to PassThroughCommand and posts a z runnable to the push thread pool, so the
 * app callback runs asynchronously. a() exposes the context to z.
 */
package com.vivo.push.f;

import android.content.Context;

public final class y extends com.vivo.push.handler.NotifyArriveHandler {

    public y(com.vivo.push.PushCommand2 pushCommand) {
        super(pushCommand);
    }

    public static Context a(y handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(com.vivo.push.PushCommand2 pushCommand) {
        // Any other PushCommand2 subtype fails this cast with ClassCastException.
        com.vivo.push.command2.PassThroughCommand passThroughCommand = (com.vivo.push.command2.PassThroughCommand) pushCommand;
        com.vivo.push.PushThreadPool.post(new z(this, passThroughCommand));
    }
}
