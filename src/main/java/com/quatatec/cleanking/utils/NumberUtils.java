package com.quatatec.cleanking.utils;

import java.util.Locale;
import java.util.Random;

public class NumberUtils {
    private static final Random RANDOM = new Random();

    /** A random whole number from min to max, both included, as text. */
    public static String mathRandom(int min, int max) {
        return String.valueOf(mathRandomInt(min, max));
    }

    /** A random whole number from min to max, both included. */
    public static int mathRandomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** The value with two decimals. */
    public static String getFloatStr2(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
