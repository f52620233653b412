/*
 * Reinterprets ints, shorts and bytes as unsigned by masking, and truncates ints to their low 16
 * or 8 bits.
 */
package ad.reward.impl;

public class UnsignedUtils {

    public static int compareUnsigned(int x, int y) {
        // Masking into a long turns -1 into 4294967295, so compareUnsigned(-1, 1) is positive.
        return Long.valueOf(x & 0xFFFFFFFFL).compareTo(Long.valueOf(y & 0xFFFFFFFFL));
    }

    public static int toUnsignedInt(short value) {
        return value & 0xFFFF;
    }

    public static short toShort(int value) {
        return (short) (value & 0xFFFF);
    }

    public static int byteToUnsignedInt(byte value) {
        return value & 0xFF;
    }

    public static byte toByte(int value) {
        return (byte) (value & 0xFF);
    }

}
