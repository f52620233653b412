// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk;

public interface WMNetworkInitListener {
    void onNetworkInitBefore(int networkId, Object config);

    void onNetworkInitSuccess(int networkId);

    void onNetworkInitFailed(int networkId, int code, String message);
}
