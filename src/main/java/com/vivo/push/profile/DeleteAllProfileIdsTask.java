/*
 * Runs on the thread pool to ask that all of the app's profile ids be removed, by calling
 * ProfileIdManager.submitRequest with operation code 3.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

public final class DeleteAllProfileIdsTask implements Runnable {

    public final IPushRequestCallback callback;

    public final ProfileIdManager manager;

    public DeleteAllProfileIdsTask(ProfileIdManager profileIdManager, IPushRequestCallback iPushRequestCallback) {
        this.manager = profileIdManager;
        this.callback = iPushRequestCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The empty id makes submitRequest send an empty id list, so the request names no single
        // id.
        ProfileIdManager.submitRequest(this.manager, "", this.callback, 3);
    }
}
