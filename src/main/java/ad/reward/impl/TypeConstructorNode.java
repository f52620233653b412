package ad.reward.impl;

/** The type constructor a supertype check starts from (type only). */
public interface TypeConstructorNode {
}
