package ad.reward.impl;

/** Something with a type. */
public interface TypedComponent {
    Object getType();
}
