// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import java.util.Collections;
import java.util.List;

/** What an ad object reports about its own bid: one ad from one code id, at the price set for that id. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean ready = true;

    public MediationBaseManager(String codeId) {
        String ecpm = TTAdSdk.STAND_IN_ECPM.get(codeId);
        info = new MediationAdEcpmInfo(codeId, ecpm == null ? "0" : ecpm);
    }

    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(info);
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public boolean isReady() {
        return ready;
    }

    /** A shown or destroyed ad can't be shown again. */
    public void destroy() {
        ready = false;
    }

    public String getAdLoadInfo() {
        return "";
    }
}
