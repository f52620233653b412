package ad.reward.impl;

/** A number operand. */
public abstract class NumberOperand implements Operand {
    public abstract int intValue();

    public abstract long longValue();

    public abstract float floatValue();

    /** The value as a float: floatValue under the name the operators call. */
    public float getValue() {
        return floatValue();
    }
}
