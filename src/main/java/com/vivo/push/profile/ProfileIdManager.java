/*
 * Entry point for the profile id operations. Each public method only queues a task on the shared
 * ThreadPool, so the caller's thread never builds or dispatches a request. The add, delete and
 * delete-all tasks call back into the static submitRequest. The query task builds its own request
 * with code 4.
 */
package com.vivo.push.profile;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.model.tags.TagRequest;
import com.vivo.push.profile.message.TagRequestMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.PushRequest;
import com.vivo.push.restructure.request.RequestDispatcher;
import com.vivo.push.util.PushLogger;
import com.vivo.push.util.ThreadPool;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

public final class ProfileIdManager implements ProfileIdService {
    public static void submitRequest(ProfileIdManager profileIdManager, String str, IPushRequestCallback iPushRequestCallback, int i) {
        // A nonzero push manager status stops the call here when a callback is present: the
        // callback gets error 8102 and nothing is dispatched.
        if (PushComponents.getInstance().getPushManager().getStatus() != 0) {
            PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (iPushRequestCallback != null) {
                iPushRequestCallback.onError(8102);
                return;
            }
        }
        Context context = PushComponents.getInstance().getContext();
        List<ProfileId> arrayList = new ArrayList<>();
        // A null or empty id leaves the list empty; delete-all relies on this by passing an empty
        // string.
        if (!TextUtils.isEmpty(str)) {
            arrayList.add(new ProfileId(str));
        }
        // The operation code goes both into the TagRequest and into ProfileIdRequestCallback,
        // which logs it with the result.
        PushRequest pushRequest = new PushRequest<>(new TagRequestMessage(new TagRequest(context.getPackageName(), arrayList, i)), new ProfileIdRequestCallback(profileIdManager, iPushRequestCallback, i), (byte) 0);
        RequestDispatcher.getInstance().dispatch(pushRequest);
    }

    @Override // com.vivo.push.profile.ProfileIdService
    public final void addProfileId(String str, IPushRequestCallback<Integer> iPushRequestCallback) {
        ThreadPool.getInstance().execute(new AddProfileIdTask(this, str, iPushRequestCallback));
    }

    @Override // com.vivo.push.profile.ProfileIdService
    public final void deleteAllProfileId(IPushRequestCallback<Integer> iPushRequestCallback) {
        ThreadPool.getInstance().execute(new DeleteAllProfileIdsTask(this, iPushRequestCallback));
    }

    @Override // com.vivo.push.profile.ProfileIdService
    public final void deleteProfileId(String str, IPushRequestCallback<Integer> iPushRequestCallback) {
        ThreadPool.getInstance().execute(new DeleteProfileIdTask(this, str, iPushRequestCallback));
    }

    @Override // com.vivo.push.profile.ProfileIdService
    public final void queryProfileIds(IPushRequestCallback<List<String>> iPushRequestCallback) {
        ThreadPool.getInstance().execute(new QueryProfileIdsTask(this, iPushRequestCallback));
    }
}
