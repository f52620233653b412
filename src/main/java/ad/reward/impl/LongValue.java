/*
 * Immutable long wrapper that shares one instance for each value from -100 to 256 and creates new
 * ones outside that range. Equality and hashing depend only on the stored value, so shared and
 * fresh instances compare equal. The static block fills a few common entries and builds the two
 * extreme values, which are never cached.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.OutputStream;

public final class LongValue extends NumberOperand {
    // Shared instances for the values -100 to 256
    public static final LongValue[] cache = new LongValue[357];
    public static final LongValue ZERO;
    public static final LongValue ONE;
    public static final LongValue THREE;
    public static final LongValue MAX;
    public static final LongValue MIN;
    public final long value;
    /**
     * True for every instance valueOf returns; false only for MAX and MIN.
     */
    public final boolean cached;

    public LongValue(long v, boolean cached) {
        value = v;
        this.cached = cached;
    }

    public static LongValue valueOf(long v) {
        if(-100L <= v && v <= 256L) {
            // Shifting by 100 maps -100 to slot 0 and 256 to slot 356.
            int n = (int)v + 100;
            if(cache[n] == null) {
                LongValue.cache[n] = new LongValue(v, true);
            }

            return cache[n];
        }
        else {
            return new LongValue(v, true);
        }
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits, so values beyond the int range wrap.
        return (int)value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        // Large magnitudes lose precision when widened to float.
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue)o).longValue() == longValue();
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, matching Long.hashCode for the same value.
        return (int)(value ^ value >> 32);
    }

    @Override
    public String toString() {
        return "" + value;
    }

    public void writeTo(OutputStream out) throws IOException {
        // Writes decimal text, so -42 becomes the three bytes of "-42".
        out.write(String.valueOf(value).getBytes("ISO-8859-1"));
    }

    public boolean isCached() {
        return cached;
    }

    static {
        ZERO = valueOf(0L);
        ONE = valueOf(1L);
        THREE = valueOf(3L);
        MAX = extreme(true);
        MIN = extreme(false);
        valueOf(2L);
    }

    public static LongValue extreme(boolean max) {
        return max ? new LongValue(Long.MAX_VALUE, false) : new LongValue(Long.MIN_VALUE, false);
    }
}
