package ad.reward.impl;

import java.util.Iterator;

/** Iterates the elements of a source. */
public interface SourceIterator<T, R> extends Iterator<R> {
}
