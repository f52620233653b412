package ad.reward.impl;

/**
 * Helpers for reading and changing bit flags in an int.
 *
 */
public final class BitUtils {

    public static final int clearBits(int mask, int flag) {
        return mergeBits(mask, 0, flag);
    }

    public static final int mergeBits(int clear, int set, int flagMask) {
        // Bits in flagMask come from set, the rest from clear: (0b1100, 0b0011, 0b0101) gives
        // 0b1001.
        return (clear & ~flagMask) | (set & flagMask);
    }

    public static final boolean hasAnyBit(int mask, int flag) {
        return mask != clearBits(mask, flag);
    }
}
