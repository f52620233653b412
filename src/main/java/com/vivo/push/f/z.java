/*
 * Runnable that delivers one pass-through message to the app callback's onPublish, using the
 * handler's context, the message count and the payload.
 */
package com.vivo.push.f;

/**
 * 消息发布处理
 */
public final class z implements Runnable {

    public final y b;
    public final com.vivo.push.command2.PassThroughCommand a;

    public z(y publishHandler, com.vivo.push.command2.PassThroughCommand passThroughCommand) {
        this.b = publishHandler;
        this.a = passThroughCommand;
    }

    @Override
    public final void run() {
        this.b.callback.onPublish(y.a(this.b), this.a.getCount(), this.a.getPayload());
    }
}
