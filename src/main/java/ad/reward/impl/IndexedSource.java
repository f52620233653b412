package ad.reward.impl;

/** A source of items by index. */
public interface IndexedSource {
    Object get(int index);
}
