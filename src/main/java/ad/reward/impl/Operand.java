package ad.reward.impl;

/** An operand of a content-stream operator (type only). */
public interface Operand {
}
