package com.vivo.push.crypto;

import android.content.Context;
import android.os.Bundle;

/**
 * The client's signing identity: its keystore signer and the data it sends along with broadcasts.
 */
public final class ClientConfigManager {
    private static final ClientConfigManager INSTANCE = new ClientConfigManager();
    private volatile KeySigner signer;

    public static ClientConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized Signer getVerifier(Context context) {
        if (signer == null) {
            signer = new KeySigner(context.getApplicationContext());
        }
        return signer;
    }

    /** The package name, signed, and the public key that checks it. */
    public Config getConfig(Context context) {
        Signer verifier = getVerifier(context);
        String signature = verifier.sign(context.getPackageName());
        byte[] key = verifier.getPublicKey() == null ? null : verifier.getPublicKey().getEncoded();
        return new Config(signature, key);
    }

    public static final class Config {
        private final Bundle values = new Bundle();
        private final byte[] data;

        Config(String signature, byte[] data) {
            values.putString("signature", signature);
            this.data = data;
        }

        public String getString(String key) {
            return values.getString("signature");
        }

        public byte[] getData() {
            return data;
        }
    }
}
