package com.vivo.push.restructure.message;

import android.content.Intent;

import com.vivo.push.restructure.request.info.PushRequestInfo;

/**
 * An intent that the push service sent to this app, as the request chain reads it.
 */
public interface IntentInfo {
    String getMsgId();

    Intent getIntent();

    String getContent();

    long getTaskId();

    boolean isSilent();

    boolean isNotifyFlagSet();

    boolean isRequestOk();

    PushRequestInfo getRequestInfo();

    String getCachedTag();

    int getMessageType();

    String getTargetContent();

    int getTargetType2();

    String getAlias();

    long getTime();

    String getTopic();

    boolean isValid();

    boolean isSuccess();

    boolean isRequestMessage();

    int getTargetType();

    String getTargetValue();
}
