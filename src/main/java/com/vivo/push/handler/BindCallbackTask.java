/*
 * Runs the bind callbacks away from the caller's thread. BindHandler queues one with its token and
 * command, and run() reports the registration ID, when there is one, before the bind outcome.
 */
package com.vivo.push.handler;

import android.text.TextUtils;

import com.vivo.push.command2.FourFieldCommand;

public final class BindCallbackTask implements Runnable {
    public final BindHandler handler;
    public final String regId;
    public final FourFieldCommand command;

    public BindCallbackTask(BindHandler bindHandler, String str, FourFieldCommand fourFieldCommand) {
        this.handler = bindHandler;
        this.regId = str;
        this.command = fourFieldCommand;
    }

    @Override
    public final void run() {
        // A null or empty ID skips only the registration-ID callback; onBind still fires with the
        // command's count and name.
        if (!TextUtils.isEmpty(this.regId)) {
            BindHandler handler = this.handler;
            handler.callback.onReceiveRegId(BindHandler.contextForRegId(handler), this.regId);
        }
        BindHandler handler = this.handler;
        handler.callback.onBind(BindHandler.contextForBind(handler), this.command.getCount(), this.command.getName());
    }
}
