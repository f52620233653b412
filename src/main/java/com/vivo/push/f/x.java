/*
 * Dispatches a notification click command. An item with a skip type above zero goes to
 * NotifyClickHandler; anything else, including a null item, goes to NotificationClickHandler. Each
 * delegate gets this handler's context and callback before it handles the same command.
 */
package com.vivo.push.f;

public final class x extends com.vivo.push.handler.NotifyArriveHandler {
    public x(com.vivo.push.PushCommand2 pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(com.vivo.push.PushCommand2 pushCommand) {
        // 根据通知的跳转类型选择点击处理器
        com.vivo.push.model.InsideNotificationItem item = ((com.vivo.push.command2.NotificationCommand) pushCommand).getNotificationItem();
        // A null item fails this test and falls through to NotificationClickHandler.
        if (item != null && item.getSkipType() > 0) {
            com.vivo.push.handler.NotifyClickHandler clickHandler = new com.vivo.push.handler.NotifyClickHandler(pushCommand);
            clickHandler.setContext(this.context);
            clickHandler.setCallback(this.callback);
            clickHandler.handleCommand(pushCommand);
            return;
        }
        com.vivo.push.handler.NotificationClickHandler notificationClickHandler = new com.vivo.push.handler.NotificationClickHandler(pushCommand);
        notificationClickHandler.setContext(this.context);
        notificationClickHandler.setCallback(this.callback);
        notificationClickHandler.handleCommand(pushCommand);
    }
}
