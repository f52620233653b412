/*
 * Validates an incoming push command intent before later chain steps run, returning the first
 * failing code from the class comment or 0. executeCommand checks in this order: privacy consent;
 * then, only when the SDK config string contains a marker, the caller checks in verifyCaller and
 * checkAppValid; then a required string extra; then a type restriction; and last a receiver lookup
 * that rebroadcasts the intent to this package when no receiver class exists. Any exception thrown
 * in executeCommand itself is logged and mapped to 2801.
 */
package com.vivo.push.restructure.chain;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.message.IntentInfo;
import com.vivo.push.sdk.PushSdkConfig;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.ByteUtils;
import com.vivo.push.util.ClientUtil;
import com.vivo.push.util.PushLogger;
import com.vivo.push.crypto.ClientConfigManager;
import com.vivo.push.util.PushPreferences;

import java.util.Arrays;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

/**
 * 命令校验
 * <p/>
 * 结果回调：
 * <p/>
 * 0:         校验通过
 * 2801:      调用方校验失败
 * 2802:      未找到回调类，已将广播转发给本应用
 * 2803:      类型受限且当前应用不满足条件
 * 2809:      隐私政策未确认
 */
public final class CommandIntentHandler extends ChainTask {
    /**
     * Command types that trigger the package/context restriction in executeCommand; it holds only
     * type 3.
     */
    private static final List<Integer> allowedTypes = Arrays.asList(3);

    public CommandIntentHandler(IntentInfo intentInfo, RequestType requestType) {
        super(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), intentInfo, requestType);
    }

    /**
     * 校验调用者
     *
     * @param intent 相关intent
     */
    private static boolean checkAppValid(Intent intent) {
        // Below API 18 the check is skipped and passes. Otherwise it applies only when a client
        // setting read through ClientUtil equals one fixed value; any other value, including null,
        // passes.
        if (Build.VERSION.SDK_INT < 18) {
            return true;
        }
        try {
            PushComponents components = PushComponents.getInstance();
            Context context = components.getContext();
            String value = ClientUtil.getString(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(value)));
            if (!TextUtils.equals(value, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
            // Two string extras feed the check. The first is Base64-decoded with flag 2 (NO_WRAP)
            // and the second goes through ByteUtils.toBytes; both are passed to the verifier along
            // with a fixed byte array.
            String stringExtra = intent.getStringExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            String stringExtra2 = intent.getStringExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Either extra empty or missing fails the check. Either extra equal to a fixed value
            // passes without any verification.
            if (TextUtils.isEmpty(stringExtra) || TextUtils.isEmpty(stringExtra2)) {
                PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),  new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(stringExtra).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                return false;
            } else if (TextUtils.equals(stringExtra, ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || TextUtils.equals(stringExtra2, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(stringExtra).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(stringExtra2).toString());
                return true;
            } else {
                boolean verified;
                try {
                    verified = ClientConfigManager.getInstance().getVerifier(context).verify(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(ByteStringDecoder.decode(new byte[]{}, new byte[]{})), ByteUtils.toBytes(stringExtra2), Base64.decode(stringExtra, 2));
                } catch (Exception verifyException) {
                    // An error inside the verifier counts as failure, unlike the outer catch,
                    // which passes.
                    verified = false;
                }
                if (verified) {
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
        } catch (Exception e) {
            // Unexpected errors outside the verify call are logged and let the caller through.
            PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
            return true;
        }
    }

    @Override
    public final int process(Object requestContext) {
        IntentInfo intentInfo = (IntentInfo) requestContext;
        return executeCommand(intentInfo);
    }

    private static int executeCommand(IntentInfo intentInfo) {
        try {
            PushComponents components = PushComponents.getInstance();
            // Without privacy consent nothing else is checked and 2809 is returned.
            if (!components.getNotifier().getPushConfig().isAgreePrivacyStatement()) {
                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return 2809;
            }
            Intent intent = intentInfo.getIntent();
            String sdkConfig = PushSdkConfig.getInstance().getConfigValue();
            // The caller checks run only when the SDK config contains the marker. The ||
            // short-circuits, so checkAppValid is skipped once verifyCaller fails, and a null
            // intent fails before either check runs.
            if (!TextUtils.isEmpty(sdkConfig) && sdkConfig.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (intent == null || !verifyCaller(intent) || !checkAppValid(intent)) {
                    PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return 2801;
                }
            }
            // If the caller checks were skipped and the intent is null, getStringExtra throws and
            // the catch returns 2801.
            Context context = components.getContext();
            String packageName = context.getPackageName();
            String stringExtra = intent.getStringExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(stringExtra) || !stringExtra.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + stringExtra);
                return 2801;
            }
            // The command type comes from a primary extra. If that is missing or negative, a
            // second key is tried; -1 means neither is set, and -1 passes the type check.
            int intExtra = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (intExtra < 0) {
                intExtra = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            }
            // Type 3 is rejected with 2803 when AppUtils2.checkPackage accepts this package but
            // checkContext fails.
            if (allowedTypes.contains(intExtra) && AppUtils2.checkPackage(context, packageName) && !AppUtils2.checkContext(context)) {
                PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return 2803;
            }
            String action = intent.getAction();
            // 没有可处理该action的回调类时，将广播转发给本应用
            if (TextUtils.isEmpty(PushComponents.getInstance().getNotifier().getReceiverClassName(context, action))) {
                // setPackage changes the caller's intent object itself, so the broadcast is
                // explicit to this package, and the chain stops with 2802.
                PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(action).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(packageName).toString());
                intent.setPackage(packageName);
                context.sendBroadcast(intent);
                return 2802;
            }
        } catch (Exception e) {
            PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return 2801;
        }
        // Reaching here means every check passed.
        return 0;
    }

    /**
     * Reads a key from an intent extra and compares the PushPreferences value stored under that
     * key with a fixed string. A mismatch or an error while reading preferences fails the check. A
     * missing key, or any other error, is only logged and passes.
     */
    private static boolean verifyCaller(Intent intent) {
        try {
            String stringExtra = intent.getStringExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(stringExtra)) {
                try {
                    String value = PushPreferences.getInstance(PushComponents.getInstance().getContext()).getValue(stringExtra);
                    if (!ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                        PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + value);
                        return false;
                    }
                } catch (Exception e) {
                    PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
                    return false;
                }
            } else {
                PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
