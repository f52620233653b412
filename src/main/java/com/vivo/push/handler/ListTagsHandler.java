/*
 * Handles a tag-listing command by casting it to StringListCommand2 and posting a ListTagsTask, so
 * the callback runs from PushThreadPool rather than inside handleCommand.
 */
package com.vivo.push.handler;

import android.content.Context;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushThreadPool;
import com.vivo.push.command2.StringListCommand2;

public final class ListTagsHandler extends NotifyArriveHandler {
    public ListTagsHandler(PushCommand2 paramPushCommand) {
        super(paramPushCommand);
    }

    /**
     * Static accessor that lets ListTagsTask reach the inherited context.
     */
    public static Context getContext(ListTagsHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(PushCommand2 paramPushCommand) {
        StringListCommand2 command = (StringListCommand2) paramPushCommand;
        PushThreadPool.post(new ListTagsTask(this, command));
    }
}
