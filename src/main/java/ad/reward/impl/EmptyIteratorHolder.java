package ad.reward.impl;

import java.util.Collections;
import java.util.Iterator;

/** The shared empty iterator. */
public class EmptyIteratorHolder {
    public static final Iterator<Object> emptyIterator = Collections.emptyIterator();
}
