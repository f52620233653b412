package com.vivo.push.restructure.config;

import android.content.Context;

import com.vivo.push.PushConfig;

/**
 * The client's stored push settings: regId, push service package, app key/secret/token, privacy config.
 */
public interface ConfigManager {
    String getClientPackageName();

    void setClientPackageName(String packageName);

    void clearClientPackageName();

    String getRegId();

    void setRegId(String regId);

    void clearRegId();

    void clearAll();

    String getApplicationToken();

    String getTag();

    String getAppKey();

    void removeAppKey();

    String getAppSecret();

    void removeAppSecret();

    String getActivePushPackage();

    String getReceiverClassName(Context context, String action);

    void setPushConfig(PushConfig pushConfig);

    void setApplicationToken(String applicationToken);

    void setAppKey(String appKey);

    void setAppSecret(String appSecret);

    PushConfig getPushConfig();
}
