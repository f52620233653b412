package ad.reward.impl;

/** An operator of a calculator function on the value stack. */
public interface ValueOperator {
    void apply(ValueStack stack);
}
