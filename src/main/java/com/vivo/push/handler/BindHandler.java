/*
 * Handles a bind-state command. It logs the command's count and token, hands the payload, count
 * and token to PushManager3, then queues a BindCallbackTask on PushThreadPool. That task later
 * runs the app callbacks, using the token as the registration ID.
 */
package com.vivo.push.handler;

import android.content.Context;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager3;
import com.vivo.push.PushThreadPool;
import com.vivo.push.command2.FourFieldCommand;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

/**
 * 绑定状态变化的handler
 */
public final class BindHandler extends NotifyArriveHandler {

    /**
     * @param pushCommand 构造参数
     */
    public BindHandler(PushCommand2 pushCommand) {
        super(pushCommand);
    }

    /**
     * 供注册ID回调获取上下文
     */
    public static Context contextForRegId(BindHandler handler) {
        // Both accessors return the same inherited context field, which BindCallbackTask reads.
        return handler.context;
    }

    /**
     * 供绑定回调获取上下文
     */
    public static Context contextForBind(BindHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(PushCommand2 pushCommand2) {
        // The cast throws ClassCastException for any command that is not a FourFieldCommand.
        FourFieldCommand fourFieldCommand = (FourFieldCommand) pushCommand2;
        String token = fourFieldCommand.getToken();
        PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + fourFieldCommand.getCount() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        // The manager is notified synchronously, before the callback task is even queued.
        PushManager3.getInstance().onBindResult(fourFieldCommand.getPayload(), fourFieldCommand.getCount(), token);
        PushThreadPool.execute(new BindCallbackTask(this, token, fourFieldCommand));
    }
}
