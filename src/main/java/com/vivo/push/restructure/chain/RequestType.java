package com.vivo.push.restructure.chain;

/**
 * Listener of a request chain: a task that failed, the chain that completed, and the chain itself.
 */
public interface RequestType {
    void onResult(ChainTask sender, Object param, int code);

    void onRequest(Object param);

    void dispatch(ChainTask processor);
}
