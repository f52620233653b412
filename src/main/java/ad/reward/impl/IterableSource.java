package ad.reward.impl;

import java.util.Iterator;
import java.util.List;

/** Elements given as runs (text), iterated through createIterator(). */
public abstract class IterableSource<T, R> implements Iterable<R> {
    public final List<ElementRange<T>> text;

    public IterableSource(List<ElementRange<T>> text) {
        this.text = text;
    }

    public abstract SourceIterator<T, R> createIterator();

    @Override
    public Iterator<R> iterator() {
        return createIterator();
    }
}
