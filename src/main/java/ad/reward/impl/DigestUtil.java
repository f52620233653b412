/*
 * Turns text into a lowercase hex digest using one shared MessageDigest that the static
 * initializer creates from an algorithm name given by ByteStringDecoder. If that lookup throws,
 * digest stays null and digestHex returns null for every input.
 */
package ad.reward.impl;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static MessageDigest digest;

    static {
        try {
            digest = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
        }
    }

    /**
     * Returns null for null or empty text or on any exception. The text is encoded with the
     * platform default charset, and digest() resets the shared digest for the next call.
     */
    public static String digestHex(String text) {
        if (digest == null || TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            byte[] dataBytes = text.getBytes();
            digest.update(dataBytes);
            byte[] data = digest.digest();
            int l = data.length;
            char[] out = new char[l << 1];
            // two characters form the hex value.
            for (int i = 0, j = 0; i < l; i++) {
                // Each byte gives two characters, high nibble first; masking removes sign
                // extension, so byte 0xA5 gives "a5".
                out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
                out[j++] = HEX_DIGITS[0x0F & data[i]];
            }
            return new String(out);
        } catch (Exception e) {
            return null;
        }
    }
}
