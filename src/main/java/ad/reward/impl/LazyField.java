package ad.reward.impl;

/** A field value that is parsed when first read (type only). */
public class LazyField {
}
