package ad.reward.impl;

/**
 * Holds no state, so every instance behaves the same whatever is passed.
 */
public class BooleanFlag {
    /**
     * The argument is ignored.
     */
    public BooleanFlag(Boolean m) {

    }
}
