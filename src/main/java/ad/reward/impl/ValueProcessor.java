package ad.reward.impl;

/** A processor of a calculator function on the value stack. */
public interface ValueProcessor {
    void process(ValueStack stack);
}
