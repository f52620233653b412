/*
 * Wraps a push Intent and reads its fields on demand from extras whose keys come from
 * StringDecoder. The notification item, the pass-through message and the request info are parsed
 * lazily and kept in fields, so repeated calls reuse the first non-null result. The message type
 * chooses which parsed body supplies the target content and type: type 4 uses the notification
 * item and type 3 uses the pass-through message. Several interface methods simply forward to
 * others, for example getTopic to getCachedTag and getTargetValue to getTargetContent.
 */
package com.vivo.push.restructure.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.restructure.request.info.PushRequestInfo;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.util.MessageConverter;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.StringDecoder;

import org.json.JSONException;

/**
 * 针对Intent对象的实体，提供更友好的方式读取Intent中的信息
 */
public final class IntentMessage implements IntentInfo {
    private Intent intent;
    private String cachedContent = "";
    private String cachedTag = "";
    private PushRequestInfo requestInfo;
    private InsideNotificationItem insideItem;
    private UnvarnishedMessage unvarnishedMessage;

    /**
     * Captured once at construction from the elapsed-since-boot clock, so getTime reports when
     * this wrapper was created, not when the Intent was sent.
     */
    private final long time = android.os.SystemClock.elapsedRealtime();

    public IntentMessage(Intent intent) {
        this.intent = intent;
    }

    /**
     * 是否标记透传+通知类型
     */
    private boolean isTypeFour() {
        return getMessageType() == 4;
    }

    /**
     * 是否是透传类型
     */
    private boolean isTypeThree() {
        return getMessageType() == 3;
    }

    /**
     * 获得通知消息体，如果Intent中没有或解析失败，则返回null
     */
    private InsideNotificationItem getInsideNotificationItem() {
        // A missing or unparsable body leaves this field null, so each later call reads and parses
        // the extra again.
        if (this.insideItem != null) {
            return this.insideItem;
        }

        InsideNotificationItem insideNotificationItem = null;

        if (intent != null) {
            try {
                // 取消息内容
                String msgString =
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (null != msgString) {
                    // 解析消息
                    insideNotificationItem =
                            MessageConverter.toInsideItem(msgString);
                    if (insideNotificationItem != null) {
                        // 设置消息ID
                        insideNotificationItem.setMsgId(Long
                                .parseLong(getMsgId()));
                    }
                }
            } catch (Exception e) {
                PushLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }

        this.insideItem = insideNotificationItem;

        return insideNotificationItem;
    }

    /**
     * 获得透传消息体，如果Intent中没有或解析失败，则返回null
     */
    private UnvarnishedMessage getUnvarnishedMessage() {
        if (this.unvarnishedMessage != null) {
            return unvarnishedMessage;
        }

        UnvarnishedMessage unMessage = null;

        if (intent != null) {
            try {
                String msgString =
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Unlike the notification path, an empty string is skipped here as well as null.
                if (!TextUtils.isEmpty(msgString)) {
                    unMessage = new UnvarnishedMessage(msgString);
                    // As in the notification path, if parsing an empty id fails, the failure is
                    // logged and the message that was already created is still cached without its
                    // id.
                    unMessage.setMsgId(Long.parseLong(getMsgId()));
                }
            } catch (Exception e) {
                PushLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }

        this.unvarnishedMessage = unMessage;

        return unvarnishedMessage;
    }

    @Override
    public String getMsgId() {
        long msgId = 0;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                msgId =
                        bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            }
        }
        // Zero doubles as the missing-id marker: an absent extra and a stored 0 both give an empty
        // string. For example, 12345 gives "12345" and 0 gives "".
        return (msgId != 0L) ? String.valueOf(msgId) : "";
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public String getContent() {
        // The cache counts as unset while it is empty, so an extra that is absent or empty is read
        // again on every call.
        if (TextUtils.isEmpty(this.cachedContent)) {
            this.cachedContent =
                    intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.cachedContent;
    }

    @Override
    public long getTaskId() {
        // Returns 0 both when the intent is null and when the extra is absent.
        if (intent != null) {
            return intent
                    .getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        }
        return 0L;
    }

    @Override
    public boolean isSilent() {
        if (intent != null) {
            return intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false);
        }
        return false;
    }

    @Override
    public boolean isNotifyFlagSet() {
        boolean notifyFlag = false;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Read through the Bundle, so a missing extras Bundle also yields false.
                notifyFlag =
                        bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                false);
            }
        }
        return notifyFlag;
    }

    @Override
    public boolean isRequestOk() {
        boolean result = false;
        PushRequestInfo requestInfo = getRequestInfo();
        if (requestInfo != null) {
            // Only the exact code 2018 counts as ok; any other code, or no request info at all,
            // gives false.
            result =
                    (requestInfo.getCode() == 2018);
        }
        return result;
    }

    @Override
    public PushRequestInfo getRequestInfo() {
        // Malformed JSON is swallowed and leaves requestInfo null, so the next call tries to parse
        // again.
        if (this.requestInfo == null) {
            String requestInfo =
                    this.intent
                            .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (requestInfo != null) {
                PushRequestJson jsonInfo = null;
                try {
                    jsonInfo = new PushRequestJson(requestInfo);
                } catch (JSONException e) {
                }
                if (jsonInfo != null) {
                    this.requestInfo =
                            PushRequestInfo.JsonConverter.fromJson(jsonInfo);
                }
            }
        }
        return this.requestInfo;
    }

    @Override
    public String getCachedTag() {
        if (TextUtils.isEmpty(this.cachedTag)) {
            this.cachedTag =
                    intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.cachedTag;
    }

    @Override
    public int getMessageType() {
        int messageType = -1;
        if (intent != null) {
            messageType =
                    intent.getIntExtra(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            // Two extras are tried in turn. The second is read only when the first is missing or
            // negative, and -1 means neither held a valid type.
            if (messageType < 0) {
                messageType =
                        intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            }
        }

        return messageType;
    }

    @Override
    public String getTargetContent() {
        if (intent == null) {
            return "";
        }
        String targetContent = "";
        // 标记透传+通知的targetContent
        if (isTypeFour() && getInsideNotificationItem() != null) {
            targetContent = getInsideNotificationItem().getTragetContent();
        }
        // 透传的targetcontent
        else if (isTypeThree() && getUnvarnishedMessage() != null) {
            targetContent = getUnvarnishedMessage().getTragetContent();
        }
        return targetContent;
    }

    @Override
    public int getTargetType2() {
        if (intent == null) {
            return 0;
        }
        int targetType = 0;
        // 标记透传+通知的targetType2
        if (isTypeFour() && getInsideNotificationItem() != null) {
            targetType = getInsideNotificationItem().getTargetType();
        }
        // 透传的targetType2
        else if (isTypeThree() && getUnvarnishedMessage() != null) {
            targetType = getUnvarnishedMessage().getTargetType();
        }
        return targetType;
    }

    @Override
    public String getAlias() {
        return getMsgId();
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getTopic() {
        return getCachedTag();
    }

    @Override
    public boolean isValid() {
        // Only checks that an Intent was supplied; its extras are not inspected.
        return intent != null;
    }

    @Override
    public boolean isSuccess() {
        return isNotifyFlagSet();
    }

    @Override
    public boolean isRequestMessage() {
        // True only when the request-info extra exists and parses as JSON. This call triggers that
        // parse and caches the result.
        return getRequestInfo() != null;
    }

    @Override
    public int getTargetType() {
        return getTargetType2();
    }

    @Override
    public String getTargetValue() {
        return getTargetContent();
    }
}
