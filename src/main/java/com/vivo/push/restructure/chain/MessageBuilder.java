/*
 * Pairs the alias from an IntentInfo with a JSON result string and builds a KeyValueCommand from
 * them, or returns null when either one is missing.
 */
package com.vivo.push.restructure.chain;

import android.text.TextUtils;

import ad.reward.impl.StringDecoder;
import com.vivo.push.command2.KeyValueCommand;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.util.PushLogger;

public final class MessageBuilder {
    private String alias;
    private String topic;
    public MessageBuilder(IntentInfo info, String jsonResult){
        // A null info leaves alias null, which build then treats as empty.
        if (info != null){
            this.alias = info.getAlias();
        }
        this.topic = jsonResult;
    }

    public KeyValueCommand build(){
        // isEmpty catches null as well as "", so a null info or null result gives null after both
        // values are logged.
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(topic)){
            PushLogger.log(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(alias).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(topic).toString());
            return null;
        }
        KeyValueCommand command = new KeyValueCommand(alias, topic);
        return command;
    }
}
