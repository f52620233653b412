package com.vivo.push;

/**
 * State of the push service as the new API sees it: 0 when it is ready.
 */
public interface PushManager2 {
    int getStatus();
}
