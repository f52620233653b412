/*
 * Queued by ProfileIdManager.queryProfileIds to fetch the app's profile ids. Unlike the other
 * tasks, it builds its request itself: an empty id list with operation code 4, and a
 * QueryProfileIdsCallback. That callback returns a list of strings rather than the integer the
 * other operations report.
 */
package com.vivo.push.profile;

import android.content.Context;

import com.vivo.push.model.tags.TagRequest;
import com.vivo.push.profile.message.TagRequestMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.PushRequest;
import com.vivo.push.restructure.request.RequestDispatcher;
import com.vivo.push.util.PushLogger;

import java.util.ArrayList;

import ad.reward.impl.ByteStringDecoder;

public final class QueryProfileIdsTask implements Runnable {

    public final IPushRequestCallback callback;

    public final ProfileIdManager manager;

    public QueryProfileIdsTask(ProfileIdManager profileIdManager, IPushRequestCallback iPushRequestCallback) {
        this.manager = profileIdManager;
        this.callback = iPushRequestCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // As in submitRequest, a nonzero push manager status ends the query here, and a non-null
        // callback gets error 8102.
        if (PushComponents.getInstance().getPushManager().getStatus() != 0) {
            PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            IPushRequestCallback iPushRequestCallback = this.callback;
            if (iPushRequestCallback != null) {
                iPushRequestCallback.onError(8102);
                return;
            }
        }
        Context context = PushComponents.getInstance().getContext();
        // The list is empty because the query asks for ids rather than sending any; the package
        // name of the push context goes along with the request.
        PushRequest pushRequest = new PushRequest<>(new TagRequestMessage(new TagRequest(context.getPackageName(), new ArrayList<ProfileId>(), 4)), new QueryProfileIdsCallback(this), (byte) 0);
        RequestDispatcher.getInstance().dispatch(pushRequest);
    }
}
