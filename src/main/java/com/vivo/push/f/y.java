package com.vivo.push.f;

import android.content.Context;

public final class y extends aa {

    public y(com.vivo.push.v pushCommand) {
        super(pushCommand);
    }

    public static Context a(y handler) {
        return handler.a;
    }

    @Override
    public final void a(com.vivo.push.v pushCommand) {
        com.vivo.push.b.r passThroughCommand = (com.vivo.push.b.r) pushCommand;
        com.vivo.push.t.b(new z(this, passThroughCommand));
    }
}
