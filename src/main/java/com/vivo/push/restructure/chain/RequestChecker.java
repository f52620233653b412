package com.vivo.push.restructure.chain;

import com.vivo.push.restructure.message.IntentInfo;

public interface RequestChecker {
    void checkRequest(IntentInfo intentInfo, ChainTask callback);
}
