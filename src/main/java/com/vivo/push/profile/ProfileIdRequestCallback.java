/*
 * Passes the result of a dispatched add, delete or delete-all request to the caller's
 * IPushRequestCallback, and logs the operation code with each outcome.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestListener;
import com.vivo.push.restructure.request.protocol.json.RequestMessage;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

public final class ProfileIdRequestCallback implements RequestListener {

    public final IPushRequestCallback callback;

    public final ProfileIdManager manager;

    /**
     * Operation code from submitRequest (1 add, 2 delete, 3 delete all); here it is used only in
     * log text.
     */
    public final int type;

    public ProfileIdRequestCallback(ProfileIdManager profileIdManager, IPushRequestCallback iPushRequestCallback, int i) {
        this.manager = profileIdManager;
        this.callback = iPushRequestCallback;
        this.type = i;
    }

    @Override // com.vivo.push.restructure.request.RequestListener
    public final void onSuccess(RequestMessage requestMessage) {
        if (this.callback != null) {
            PushLogger.log(this.type + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The response message is not read; success is always reported as the integer 0.
            this.callback.onSuccess(0);
        }
    }

    @Override // com.vivo.push.restructure.request.RequestListener
    public final void onError(int i) {
        if (this.callback != null) {
            PushLogger.log(this.type + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // The dispatcher's error code is passed on unchanged; with a null callback both
            // outcomes are dropped without logging.
            this.callback.onError(i);
        }
    }
}
