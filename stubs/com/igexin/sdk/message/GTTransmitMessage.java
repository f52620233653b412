// Stand-in for the Getui push SDK's pass-through message (not served by any registry).
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTNotificationMessage {
    public GTTransmitMessage(String taskId, String messageId, String payload) {
        super(taskId, messageId, payload);
    }
}
