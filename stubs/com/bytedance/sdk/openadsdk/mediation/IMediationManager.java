// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import java.util.List;

public class IMediationManager {
    /** The stand-in keeps no slots warm: each load answers on its own. */
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int parallel, int interval) {
    }

    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
    }
}
