/*
 * Looks up a system service from the given Context in its constructor, using a service name
 * returned by the decoder, and casts it to NotificationManager.
 */
package com.obvadex.common.utils;

import android.app.NotificationManager;
import android.content.Context;

import ad.reward.impl.ByteStringDecoder;

public class NotificationUtil {

    static {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public NotificationUtil(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
