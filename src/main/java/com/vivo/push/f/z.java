package com.vivo.push.f;

/**
 * 消息发布处理
 */
public final class z implements Runnable {

    public final y b;
    public final com.vivo.push.b.r a;

    public z(y publishHandler, com.vivo.push.b.r passThroughCommand) {
        this.b = publishHandler;
        this.a = passThroughCommand;
    }

    @Override
    public final void run() {
        this.b.b.onPublish(y.a(this.b), this.a.i(), this.a.h());
    }
}
