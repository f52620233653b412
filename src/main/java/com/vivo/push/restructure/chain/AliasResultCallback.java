package com.vivo.push.restructure.chain;

public interface AliasResultCallback {
    void onAliasResult(Object param, String jsonResult);
}
