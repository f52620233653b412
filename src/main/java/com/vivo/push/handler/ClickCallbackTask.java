/*
 * Delivers a clicked notification message to the handler's callback; NotifyClickHandler posts one
 * through PushThreadPool once it has acted on a click.
 */
package com.vivo.push.handler;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * 点击Push消息回调的Task
 */
public final class ClickCallbackTask implements Runnable {
    public final NotifyClickHandler handler;
    public final UPSNotificationMessage message;

    public ClickCallbackTask(NotifyClickHandler handler, UPSNotificationMessage uPSNotificationMessage) {
        this.handler = handler;
        this.message = uPSNotificationMessage;
    }

    /**
     * 点击回调
     */
    @Override
    public final void run() {
        NotifyClickHandler handler = this.handler;
        // The context comes from the handler that posted the task.
        handler.callback.onNotificationMessageClicked(NotifyClickHandler.contextOf(handler), this.message);
    }
}
