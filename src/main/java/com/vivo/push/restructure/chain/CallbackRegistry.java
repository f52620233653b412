/*
 * A RequestChecker that checks an alias request. It logs and returns when the IntentInfo is null
 * or its alias is empty, and it logs when no ChainTask is given.
 */
package com.vivo.push.restructure.chain;

import android.text.TextUtils;

import ad.reward.impl.StringDecoder;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.util.PushLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry implements RequestChecker {
    private Map<String, MessageBuilder> callbacks;
    public CallbackRegistry(){
        callbacks = new ConcurrentHashMap<String, MessageBuilder>();
    }
    @Override
    public void checkRequest(IntentInfo intentInfo, ChainTask callback) {
        if (intentInfo == null) {
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // TextUtils.isEmpty counts both null and "" as empty, so either one ends the check.
        if (TextUtils.isEmpty(intentInfo.getAlias())){
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A null callback is only logged; with no return here, the method simply reaches its end.
        if (callback == null){
            PushLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
