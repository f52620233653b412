package ad.reward.impl;

/** CSS font weights: 100..900 in steps of 100; "normal" is 400 and "bold" 700. */
public class FontWeights {
    public static short normalize(short weight) {
        int w = Math.round(weight / 100f) * 100;
        return (short) Math.max(100, Math.min(900, w));
    }

    public static short parse(String weight) {
        if ("bold".equalsIgnoreCase(weight)) {
            return 700;
        }
        if ("normal".equalsIgnoreCase(weight)) {
            return 400;
        }
        try {
            return Short.parseShort(weight.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
