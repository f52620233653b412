package ad.reward.impl;

/** A number operand. */
public abstract class NumberOperand {
    public abstract int intValue();

    public abstract long longValue();

    public abstract float floatValue();
}
