/*
 * A ChainTask whose processing initializes the PushManager3 singleton with the context from
 * PushComponents. It then logs the app's package name together with the IntentInfo's topic at
 * debug level, and does nothing else with the topic. process always returns 0.
 */
package com.vivo.push.restructure.chain;

import android.content.Context;

import ad.reward.impl.StringDecoder;
import com.vivo.push.PushManager3;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.util.PushLogger;

public final class ReportPackageTask extends ChainTask {

    public ReportPackageTask(IntentInfo info, RequestType requestType) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), info, requestType);
    }

    @Override
    public int process(Object param) {
        // Expects a non-null IntentInfo, since getTopic is called on it without a check.
        IntentInfo intentInfo = (IntentInfo) param;
        Context context = PushComponents.getInstance().getContext();
        PushManager3.getInstance().init(context);
        String topic = intentInfo.getTopic();
        PushLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(topic).toString());
        return 0;
    }
}
