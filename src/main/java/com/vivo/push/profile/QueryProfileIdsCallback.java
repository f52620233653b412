/*
 * Receives the result of the query sent by QueryProfileIdsTask and reports it through that task's
 * callback field, which is read again on each result.
 */
package com.vivo.push.profile;

import com.vivo.push.model.tags.TagRequest;
import com.vivo.push.restructure.request.RequestListener;
import com.vivo.push.restructure.request.protocol.json.RequestMessage;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

public final class QueryProfileIdsCallback implements RequestListener {

    public final QueryProfileIdsTask task;

    public QueryProfileIdsCallback(QueryProfileIdsTask queryProfileIdsTask) {
        this.task = queryProfileIdsTask;
    }

    @Override // com.vivo.push.restructure.request.RequestListener
    public final void onSuccess(RequestMessage requestMessage) {
        // The message is cast to TagRequest, and its tag names are handed to the caller as the
        // queried profile ids.
        TagRequest tagRequest = (TagRequest) requestMessage;
        if (this.task.callback != null) {
            PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task.callback.onSuccess(tagRequest.getTagNames());
        }
    }

    @Override // com.vivo.push.restructure.request.RequestListener
    public final void onError(int i) {
        if (this.task.callback != null) {
            PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(i)));
            // The error code is passed on unchanged; nothing happens when the task has no
            // callback.
            this.task.callback.onError(i);
        }
    }
}
