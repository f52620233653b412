/*
 * Wraps a StringListSource as an unmodifiable List of strings. Size, element reads, item lookup
 * and iteration go to the wrapped source, and every call that would change the list throws
 * UnsupportedOperationException. asStringListSource returns the wrapper itself, so code that holds
 * only the source interface still gets the read-only view.
 */
package ad.reward.impl;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ReadOnlyStringList extends AbstractList<String> implements RandomAccess, StringListSource {
    public final StringListSource delegate;

    public ReadOnlyStringList(StringListSource delegate) {
        this.delegate = delegate;
    }

    /**
     * The iterators use this static accessor to reach the wrapped source from inside their
     * anonymous classes.
     */
    public static StringListSource getDelegate(ReadOnlyStringList readOnlyStringList) {
        return readOnlyStringList.delegate;
    }

    @Override
    public List<?> getList() {
        return this.delegate.getList();
    }

    @Override
    public LazyItem getItemAt(int i) {
        return this.delegate.getItemAt(i);
    }

    @Override
    public void addItem(LazyItem lazyItem) {
        throw new UnsupportedOperationException();
    }

    public Iterator<String> iterator() {
        // Each call wraps a new iterator taken from the source. Reads pass straight through, while
        // remove throws, which keeps the wrapper read-only.
        Iterator<String> delegateIterator = getDelegate(this).iterator();
        return new Iterator<String>() {
            public Iterator<String> i = delegateIterator;

            public String next() {
                return this.i.next();
            }

            public boolean hasNext() {
                return this.i.hasNext();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public ListIterator<String> listIterator(final int index) {
        // Raw ListIterator that sends navigation and index queries to the source's list iterator,
        // which starts at index. For example, an index of 2 makes the first next return the
        // element at position 2.
        return new ListIterator() {
            public ListIterator<String> i = getDelegate(ReadOnlyStringList.this).listIterator(index);

            public String previous() {
                return this.i.previous();
            }

            public void unsupportedAdd(String str) {
                throw new UnsupportedOperationException();
            }

            public boolean hasNext() {
                return this.i.hasNext();
            }

            public boolean hasPrevious() {
                return this.i.hasPrevious();
            }

            public void unsupportedSet(String str) {
                throw new UnsupportedOperationException();
            }

            public String next() {
                return this.i.next();
            }

            public int nextIndex() {
                return this.i.nextIndex();
            }

            public int previousIndex() {
                return this.i.previousIndex();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object item) {
                // unsupportedSet always throws UnsupportedOperationException, so the throw after
                // it is never reached. add follows the same pattern.
                unsupportedSet((String) item);
                throw null;
            }

            @Override
            public void add(Object item) {
                unsupportedAdd((String) item);
                throw null;
            }
        };
    }

    public int size() {
        return this.delegate.size();
    }

    /**
     * Delegates directly, so index bounds and any exceptions come from the source.
     */
    public String get(int index) {
        return this.delegate.get(index);
    }

    @Override // ad.reward.impl.StringListSource
    public StringListSource asStringListSource() {
        return this;
    }
}
