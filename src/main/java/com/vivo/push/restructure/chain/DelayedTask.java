/*
 * A ChainTask whose process does nothing and returns 0; it stores the request's age at
 * construction and writes it as the cost time on every toJson.
 */
package com.vivo.push.restructure.chain;

import android.os.SystemClock;

import ad.reward.impl.StringDecoder;
import com.vivo.push.restructure.message.IntentInfo;

public final class DelayedTask extends ChainTask {
    // time passed between the request's creation and this task's creation
    private long elapsedOffset = 0;
    public DelayedTask(IntentInfo info, RequestType requestType){
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), info, requestType);
        long currentTime = SystemClock.elapsedRealtime();
        long requestTime = info.getTime();
        // A zero or negative request time, or one not in the past, leaves the offset at 0; request
        // 1000 ms and now 1500 ms gives 500.
        if (requestTime > 0 && currentTime > requestTime){
            this.elapsedOffset = currentTime - requestTime;
        }
    }

    @Override
    public synchronized String toJson() {
        super.setCostTime(elapsedOffset);
        return super.toJson();
    }

    @Override
    public int process(Object param) {
        return 0;
    }
}
