package ad.reward.impl;

/** Keeps the last value a bit operation produced. */
public class BitTrace {
    public static volatile long last;

    public static void record(long value) {
        last = value;
    }
}
