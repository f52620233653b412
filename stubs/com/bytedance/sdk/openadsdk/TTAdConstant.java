// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int IMAGE_MODE_VIDEO = 5;
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    public static final int INTERACTION_TYPE_DIAL = 5;

    private TTAdConstant() {}
}
