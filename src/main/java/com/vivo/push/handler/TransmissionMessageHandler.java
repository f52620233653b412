/*
 * Handles a pass-through message. It first sends a KeyValueCommand built from the message
 * timestamp. If push is disabled, or signature checking is on and the signature fails, it sets an
 * error code and stops. Otherwise a non-null message goes to the callback's onTransmissionMessage.
 */
package com.vivo.push.handler;

import com.vivo.push.PushManager3;
import com.vivo.push.PushCommand2;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command2.KeyValueCommand;
import com.vivo.push.command2.UnvarnishedMessageCommand;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.util.ClientUtil;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.StringDecoder;

public final class TransmissionMessageHandler extends NotifyArriveHandler {
    public TransmissionMessageHandler(PushCommand2 paramPushCommand2) {
        super(paramPushCommand2);
    }

    @Override
    public final void handleCommand(PushCommand2 paramPushCommand) {
        UnvarnishedMessageCommand localCmd = (UnvarnishedMessageCommand) paramPushCommand;
        // This is sent before any check, so it goes out even when the message is rejected
        // afterwards.
        KeyValueCommand keyValueCommand1 = new KeyValueCommand(String.valueOf(localCmd.getTimeStamp()));
        PushManager3.getInstance().sendCommand(keyValueCommand1);

        if (!ClientConfigManagerImpl.getInstance(this.context).isEnablePush()) {
            PushLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(paramPushCommand)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .toString());
            // 1020 marks the push-disabled exit, where the message is not delivered.
            super.setErrorCode(1020);
            return;
        }
        // When signature checking is off, every message that passed the push check goes straight
        // to the null check.
        if (PushManager3.getInstance().isSignatureCheckEnabled()) {
            java.security.PublicKey publicKey = ClientUtil.getPublicKey(this.context);
            // verifySignature gets the public key from ClientUtil, the message JSON and the client
            // id; a false result gives 1021.
            if (!verifySignature(publicKey, localCmd.getMessageJson(), localCmd.getClientId())) {
                super.setErrorCode(1021);
                return;
            }
        }
        UnvarnishedMessage message = localCmd.getMessage();
        if (message != null) {
            int i = message.getTargetType();
            long l = message.getMsgId();
            PushLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(l).toString());
            this.callback.onTransmissionMessage(this.context, message);
            // 0 is set only after onTransmissionMessage returns.
            super.setErrorCode(0);
            return;
        }
        // A null message ends with 2807 and an error log.
        super.setErrorCode(2807);
        PushLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
