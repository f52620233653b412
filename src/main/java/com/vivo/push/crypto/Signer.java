package com.vivo.push.crypto;

import java.security.PublicKey;

public interface Signer {
    String sign(String data);

    boolean verify(byte[] data, PublicKey publicKey, byte[] signature);

    PublicKey getPublicKey();
}
