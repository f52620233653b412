package ad.reward.impl;

/** Holder of an operand stack (type only). */
public interface StackHolder {
}
