/*
 * Runs as one step of a chain: process casts the request context to an IntentInfo, builds the
 * receiver callback by reflection, then either forwards request messages to RequestDispatcher or
 * checks the message target and hands the intent and callback to PushManager3.handleIntent. The
 * returned int is one of the codes in the class comment, and a target mismatch also starts an
 * AliasTopicTask on the thread pool.
 */
package com.vivo.push.restructure.chain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.push.PushManager3;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.restructure.request.RequestDispatcher;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.PushLogger;
import com.vivo.push.util.ThreadPool;

import ad.reward.impl.ByteStringDecoder;

/**
 * 回调分发
 * <p/>
 * 结果回调：
 * <p/>
 * 0:         已处理
 * 2804:     调用异常，未获取到回调实例
 * 2808:     调用异常，回调失败
 * 2810:     类型为3时目标不匹配
 * 2811:     类型为4时目标不在列表中
 */
public final class CallbackDispatchHandler extends ChainTask {
    public CallbackDispatchHandler(IntentInfo intentInfo, RequestType requestType) {
        super(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), intentInfo, requestType);
    }

    /**
     * Looks up the receiver class name for the intent's action, loads that class and calls its
     * public no-argument constructor. Any failure here (class not found, no such constructor,
     * failed cast, null intent) is logged and yields null, which invokeCallback turns into 2804.
     */
    private static PushMessageCallback createCallback(IntentInfo intentInfo) {
        PushMessageCallback callback;
        try {
            PushComponents components = PushComponents.getInstance();
            Context context = components.getContext();
            Intent intent = intentInfo.getIntent();
            callback = (PushMessageCallback) Class.forName(PushComponents.getInstance().getNotifier().getReceiverClassName(context, intent.getAction())).getConstructor().newInstance();
        } catch (Exception e) {
            PushLogger.w(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), e);
            callback = null;
        }
        return callback;
    }

    @Override
    public final int process(Object requestContext) {
        IntentInfo intentInfo = (IntentInfo) requestContext;
        return invokeCallback(intentInfo);
    }

    private int invokeCallback(IntentInfo intentInfo) {
        // The callback is built before anything else, so even request messages get 2804 when no
        // receiver class can be instantiated.
        PushMessageCallback callback = createCallback(intentInfo);
        if (callback == null) {
            return 2804;
        }

        if (intentInfo != null && intentInfo.isRequestMessage()) {
            RequestDispatcher.getInstance().dispatch(intentInfo);
            return 0;
        }

        if (intentInfo != null) {
            // Target check: type 3 needs a non-empty bound target equal to the message target, so
            // bound "a" with target "b" gives 2810. Type 4 needs the target in the target list,
            // else 2811. Any other type passes.
            int type = intentInfo.getTargetType();
            String target = intentInfo.getTargetValue();
            int i = 0;
            if (type == 3) {
                String current = PushManager3.getInstance().getBoundTarget();
                if (TextUtils.isEmpty(current) || !TextUtils.equals(current, target)) {
                    i = 2810;
                }
            } else if (type == 4) {
                i = !PushManager3.getInstance().getTargetList().contains(target) ? 2811 : 0;
            }
            if (i != 0) {
                // A mismatch is reported asynchronously through an AliasTopicTask carrying the
                // type and target, while the error code is returned at once.
                ThreadPool.getInstance().execute(new AliasTopicTask(this, type, target));
                return i;
            }
        }
        // 2808 stays the result if handleIntent throws.
        int result = 2808;
        try {
            result = PushManager3.getInstance().handleIntent(intentInfo.getIntent(), callback);
        } catch (Exception e) {
        }
        return result;
    }
}
