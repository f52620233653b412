/*
 * Wraps an alias result in a key-value command built from the IntentInfo's alias and the JSON
 * string, and hands it to the PushManager3 singleton.
 */
package com.vivo.push.restructure.chain;

import com.vivo.push.PushManager3;
import com.vivo.push.command2.KeyValueCommand;
import com.vivo.push.restructure.message.IntentInfo;

public final class AliasResultHandler implements AliasResultCallback {
    public AliasResultHandler(){

    }
    @Override
    public void onAliasResult(Object param, String jsonResult) {
        IntentInfo intentInfo = (IntentInfo)param;
        KeyValueCommand command = new MessageBuilder(intentInfo, jsonResult).build();
        // build returns null when either the alias or the JSON string is empty, and then nothing
        // is sent.
        if (command != null) {
            PushManager3.getInstance().sendCommand(command);
        }
    }
}
