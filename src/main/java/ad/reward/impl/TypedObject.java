package ad.reward.impl;

/** Something with a type. */
public interface TypedObject {
    Object getType();
}
