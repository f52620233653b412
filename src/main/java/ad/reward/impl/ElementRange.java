package ad.reward.impl;

import java.util.List;

/** A run of elements. */
public class ElementRange<T> {
    public final List<T> items;

    public ElementRange(List<T> items) {
        this.items = items;
    }
}
