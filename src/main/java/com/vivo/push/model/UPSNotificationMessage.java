package com.vivo.push.model;

import java.util.Map;

/**
 * A notification message as the app sees it. Skip types: 1 open the app, 2 open a URL, 3 nothing,
 * 4 an intent URI.
 */
public final class UPSNotificationMessage {
    private final long msgId;
    private final String title;
    private final String content;
    private final int skipType;
    private final String skipContent;
    private final Map<String, String> params;

    public UPSNotificationMessage(long msgId, String title, String content, int skipType, String skipContent,
                                  Map<String, String> params) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.skipType = skipType;
        this.skipContent = skipContent;
        this.params = params;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
