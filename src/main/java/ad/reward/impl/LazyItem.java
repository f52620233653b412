package ad.reward.impl;

/** An item that is read when first asked for (type only). */
public class LazyItem {
}
