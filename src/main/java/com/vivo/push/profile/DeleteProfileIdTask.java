/*
 * Runs on the thread pool to remove one profile id. It hands its manager, id and callback to
 * ProfileIdManager.submitRequest with operation code 2.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

public final class DeleteProfileIdTask implements Runnable {

    public final IPushRequestCallback callback;

    public final String profileId;

    public final ProfileIdManager manager;

    public DeleteProfileIdTask(ProfileIdManager profileIdManager, String str, IPushRequestCallback iPushRequestCallback) {
        this.manager = profileIdManager;
        this.profileId = str;
        this.callback = iPushRequestCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null or empty id gives an empty list in submitRequest, the same body delete-all sends,
        // but the code stays 2.
        ProfileIdManager.submitRequest(this.manager, this.profileId, this.callback, 2);
    }
}
