package ad.reward.impl;

/** Unsigned int comparison. */
public class UnsignedMath {
    public static int compare(int x, int y) {
        return Integer.compareUnsigned(x, y);
    }
}
