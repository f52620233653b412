// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    public void setUserId(String userId) {}

    public void setGender(String gender) {}

    public void setChannel(String channel) {}

    public void setSubChannel(String subChannel) {}

    public void setAge(int age) {}

    public void setUserValueGroup(String group) {}

    public void setCustomInfos(Map<String, String> customInfos) {}
}
