package ad.reward.impl;

/** Boxes the modified times of junk files. */
public class LongValues {
    public static Long valueOf(long value) {
        return Long.valueOf(value);
    }
}
