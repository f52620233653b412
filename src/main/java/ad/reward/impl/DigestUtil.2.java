package ad.reward.impl;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {
    public static MessageDigest digest;

    static {
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
        }
    }

    public static String digestHex(String s) {
        if (digest == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        if (TextUtils.isEmpty(s)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        char[] charArray = s.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        for (int i = 0; i < charArray.length; i++) {
            byteArray[i] = (byte) charArray[i];
        }

        byte[] digestResult = digest.digest(byteArray);
        StringBuilder hexBuilder = new StringBuilder();

        for (byte b : digestResult) {
            int bv = b & 0xFF;
            if (bv < 0x10) {
                hexBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            hexBuilder.append(Integer.toHexString(bv));
        }
        return hexBuilder.toString();
    }
}
