package com.vivo.push.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Base64 and RSA signature helpers of the push client.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** An RSA public key from its Base64 X.509 form; null when it is none. */
    public static PublicKey toBytes(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean verify(byte[] data, PublicKey publicKey, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(publicKey);
        verifier.update(data);
        return verifier.verify(signature);
    }
}
