package com.vivo.push.f;

public final class x extends aa {
    public x(com.vivo.push.v pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void a(com.vivo.push.v pushCommand) {
        // 根据校验结果选择点击处理器
        if (com.vivo.push.util.aa.c(this.a, this.a.getPackageName())) {
            e clickHandler = new e(pushCommand);
            clickHandler.a(this.b);
            clickHandler.a(pushCommand);
            return;
        }
        d notificationClickHandler = new d(pushCommand);
        notificationClickHandler.a(this.b);
        notificationClickHandler.a(pushCommand);
    }
}
