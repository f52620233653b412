package com.vivo.push.f;

import android.text.TextUtils;

import java.util.HashMap;

import ad.reward.impl.ByteStringDecoder;

/**
 * 通知处理回调
 */
public final class w implements u.a_2 {

    public final v a;

    public w(v notifyArriveRunnable) {
        this.a = notifyArriveRunnable;
    }

    @Override
    public final void a() {
        long k = com.vivo.push.m.a().k();
        if (k >= 1400 || k == 1340) {
            HashMap<String, String> params = new HashMap<>();
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.a.b.f()));
            String value = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(value)) {
                params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            com.vivo.push.util.f.a(6L, params);
            return;
        }

        com.vivo.push.util.u.b(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(k)));
    }

    @Override
    public final void b() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.a.b.f()));
        String value = com.vivo.push.restructure.a_2.a().e().a();
        if (!TextUtils.isEmpty(value)) {
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
        }
        com.vivo.push.util.f.a(2122L, params);
    }
}
