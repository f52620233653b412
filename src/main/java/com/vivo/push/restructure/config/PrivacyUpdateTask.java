/*
 * Runnable that passes the privacy-agreement flag from a PushConfig, with the stored context's own
 * package name, to ClientUtil.syncPrivacyAgreement, so the sync can run on a pool thread instead
 * of the caller's.
 */
package com.vivo.push.restructure.config;

import android.content.Context;

import com.vivo.push.PushConfig;
import com.vivo.push.util.ClientUtil;

/**
 * 隐私政策同意状态更新子线程任务
 */
public final class PrivacyUpdateTask implements Runnable {
    public final PushConfigManager owner;
    public final Context context;
    public final PushConfig config;

    public PrivacyUpdateTask(PushConfigManager owner, Context context, PushConfig config) {
        this.owner = owner;
        this.context = context;
        this.config = config;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // The package name comes from the stored context, not from owner.
        ClientUtil.syncPrivacyAgreement(context, context.getPackageName(), config.isAgreePrivacyStatement());
    }

}
