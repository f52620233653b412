package ad.reward.impl;

/** A node of a supertype graph (type only). */
public class SupertypeNode {
}
