/*
 * Passes one tag-group removal result from TagOperationHandler to the callback. run reads the
 * context through the static getTagContext accessor and passes the count, both stripped lists and
 * the payload string to onDelTags unchanged.
 */
package com.vivo.push.handler;

import java.util.List;

public final class DelTagsTask implements Runnable {
    public final TagOperationHandler handler;
    public final int sequence;
    /**
     * Stripped entries from the handler's first list.
     */
    public final List firstList;
    public final List secondList;
    public final String commandId;

    public DelTagsTask(TagOperationHandler paramTagOperationHandler, int paramInt, List paramList1, List paramList2, String paramString) {
        handler = paramTagOperationHandler;
        sequence = paramInt;
        firstList = paramList1;
        secondList = paramList2;
        commandId = paramString;
    }

    @Override
    public final void run() {
        TagOperationHandler handler = this.handler;
        handler.callback.onDelTags(TagOperationHandler.getTagContext(handler), this.sequence, this.firstList, this.secondList, this.commandId);
    }
}
