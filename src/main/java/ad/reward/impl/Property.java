package ad.reward.impl;

/** A property of an entity (type only). */
public class Property {
}
