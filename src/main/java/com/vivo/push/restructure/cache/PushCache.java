package com.vivo.push.restructure.cache;

/**
 * Result cache of the request chain.
 */
public interface PushCache {
    void record(int code, String alias);

    int getLastCode(String alias);
}
