/*
 * A Runnable posted by ListTagsHandler that passes the handler's context and the command's count,
 * string list and payload straight to the callback's onListTags.
 */
package com.vivo.push.handler;

import com.vivo.push.command2.StringListCommand2;

public final class ListTagsTask implements Runnable {
    public final ListTagsHandler handler;
    public final StringListCommand2 message;

    public ListTagsTask(ListTagsHandler paramListTagsHandler, StringListCommand2 paramStringListCommand2) {
        handler = paramListTagsHandler;
        message = paramStringListCommand2;
    }

    @Override
    public final void run() {
        ListTagsHandler handler = this.handler;
        // The command's values are read when run executes, not when the task is built.
        handler.callback.onListTags(ListTagsHandler.getContext(handler),
                this.message.getCount(),
                this.message.getStringList(),
                this.message.getPayload());
    }
}
