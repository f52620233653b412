/*
 * Receives request and result notifications that carry an IntentInfo, and passes the valid,
 * successful ones to a RequestChecker and then to an AliasResultCallback. dispatch must store a
 * ChainTask first: onRequest stops early without it, and the JSON array given to the callback
 * comes from that stored task. onResult also records its code against the alias in the PushCache
 * before it notifies.
 */
package com.vivo.push.restructure.chain;

import ad.reward.impl.StringDecoder;
import com.vivo.push.restructure.cache.PushCache;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.util.PushLogger;

public final class CallbackDispatcher implements RequestType {
    /**
     * Set only by dispatch, and used both as the checker's task and as the source of the
     * callback's JSON array.
     */
    private ChainTask listener;
    private RequestChecker registry;
    private AliasResultCallback resultCallback;
    private PushCache statusListener;

    public CallbackDispatcher(RequestChecker _registry, AliasResultCallback _resultCallback, PushCache _statusListener) {
        this.registry = _registry;
        this.resultCallback = _resultCallback;
        this.statusListener = _statusListener;
    }
    @Override
    public void onResult(ChainTask sender, Object param, int cose) {
        IntentInfo intentInfo = (IntentInfo)param;
        if (intentInfo == null) {
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        PushLogger.log(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(intentInfo.getAlias())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sender.toJson()).toString());
        if (statusListener != null){
            statusListener.record(cose, intentInfo.getAlias());
        }
        this.notifyResult(intentInfo);
    }

    @Override
    public void onRequest(Object param) {
        IntentInfo intentInfo = (IntentInfo)param;
        if (intentInfo == null) {
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Unlike onResult, this path will not go on until dispatch has supplied a task.
        if (listener == null) {
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.notifyResult(intentInfo);
    }

    @Override
    public void dispatch(ChainTask processor) {
        listener = processor;
    }

    /**
     * An invalid or unsuccessful intent stops here with at most a log line; on success the checker
     * runs before the callback.
     */
    private void notifyResult(IntentInfo _intentInfo) {
        IntentInfo intentInfo = _intentInfo;
        if (intentInfo == null) {
            return;
        }
        if (!intentInfo.isValid()) {
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        PushLogger.log(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(intentInfo.isSuccess()).toString());
        if (intentInfo.isSuccess()) {
            if(this.registry != null) {
                registry.checkRequest(intentInfo, this.listener);
            }
            if (this.resultCallback != null) {
                this.resultCallback.onAliasResult(intentInfo, this.listener.toJsonArray().toString());
                PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
