package ad.reward.impl;

/** Options of a deserialization (type only). */
public class DeserializeOptions {
}
