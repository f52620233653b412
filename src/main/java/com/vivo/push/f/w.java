/*
 * Listener given to NotifyTask by v. a() reports event 6, with the timestamp, the tag and fixed
 * pairs, only on host versions of at least 1400 or exactly 1340; on any other version it just logs
 * the version. b() reports code 2122 with the timestamp and tag. Both read the timestamp through
 * v's command field.
 */
package com.vivo.push.f;

import android.text.TextUtils;

import java.util.HashMap;

import ad.reward.impl.ByteStringDecoder;

/**
 * 通知处理回调
 */
public final class w implements u.a_2 {

    /**
     * The runnable whose command supplies the timestamp for both reports.
     */
    public final v a;

    public w(v notifyArriveRunnable) {
        this.a = notifyArriveRunnable;
    }

    @Override
    public final void a() {
        long k = com.vivo.push.PushManager3.getInstance().getHostVersion();
        // For example, 1340 and 1500 send the report, while 1399 and 1339 only log the version.
        if (k >= 1400 || k == 1340) {
            HashMap<String, String> params = new HashMap<>();
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.a.b.getTimeStamp()));
            String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
            if (!TextUtils.isEmpty(value)) {
                params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            com.vivo.push.PushManager3.getInstance().report(6L, params);
            return;
        }

        com.vivo.push.util.PushLogger.b(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(k)));
    }

    @Override
    public final void b() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.a.b.getTimeStamp()));
        String value = com.vivo.push.restructure.PushComponents.getInstance().getNotifier().getTag();
        if (!TextUtils.isEmpty(value)) {
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
        }
        // Unlike a(), this report has no host-version gate.
        com.vivo.push.PushManager3.getInstance().report(2122L, params);
    }
}
