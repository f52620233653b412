package ad.reward.impl;

/**
 * Runtime of the obfuscator's hidden strings, under all the names its callers use.
 * The hidden strings stay hidden: nothing is decoded, each call yields an empty string.
 */
public class ByteStringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String StringDecryptor(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String base64ForString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String deBase64(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decryo(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String getInstance(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String get(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
