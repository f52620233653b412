package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;

import java.util.List;

/**
 * Profile-ID API: ids that the push service keeps for this app.
 */
public interface ProfileIdService {
    void addProfileId(String profileId, IPushRequestCallback<Integer> callback);

    void deleteAllProfileId(IPushRequestCallback<Integer> callback);

    void deleteProfileId(String profileId, IPushRequestCallback<Integer> callback);

    void queryProfileIds(IPushRequestCallback<List<String>> callback);
}
