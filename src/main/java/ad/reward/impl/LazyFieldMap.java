/*
 * Wraps a LazyField so it can sit as a value in a field map, and makes iteration show the
 * LazyField instead of the wrapper. LazyIterator hands entries through unchanged unless the value
 * is a LazyFieldMap, which it wraps in a LazyEntry; that entry reads through getLazyValue and
 * writes by merging into the wrapped map.
 */
package ad.reward.impl;

import java.util.Iterator;
import java.util.Map;

/**
 * Internal representation of lazy fields in a message.
 */
public class LazyFieldMap extends FieldMapBase {

    public LazyField lazyValue;


    @Override
    public boolean equals(Object o) {
        return getLazyValue().equals(o);
    }


    @Override
    public int hashCode() {
        return getLazyValue().hashCode();
    }


    /**
     * Every read, including equals, hashCode and toString, goes through copyField on lazyValue
     * rather than the field itself.
     */
    public LazyField getLazyValue() {
        return copyField(lazyValue);
    }


    @Override
    public String toString() {
        return getLazyValue().toString();
    }

    /**
     * Iterate over lazy field map as normal fieldmap.
     */
    public static class LazyIterator<K>
            implements java.util.Iterator<java.util.Map.Entry<K, Object>> {

        public Iterator<java.util.Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<java.util.Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        @SuppressWarnings("unchecked")
        public java.util.Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = iterator.next();
            // Plain entries come back as they are, so key access and removal still act on the
            // backing iterator.
            if (next.getValue() instanceof LazyFieldMap) {
                // The cast passes through a wildcard because Entry<K, Object> cannot be cast
                // straight to Entry<K, LazyFieldMap>; the instanceof check above makes it hold at
                // run time.
                return new LazyEntry<K>((Map.Entry<K, LazyFieldMap>) (Map.Entry<K, ?>) next);
            } else {
                return next;
            }
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public void remove() {
            iterator.remove();
        }
    }


    public static class LazyEntry<K> implements java.util.Map.Entry<K, Object> {
        public Map.Entry<K, LazyFieldMap> entry;

        public LazyEntry(java.util.Map.Entry<K, LazyFieldMap> entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyFieldMap field = entry.getValue();
            // A null wrapper yields null instead of an exception.
            if (field == null) {
                return null;
            }
            return field.getLazyValue();
        }

        @Override
        public Object setValue(Object value) {
            // Only a LazyField is accepted; anything else, null included, throws, and mergeFrom's
            // result is returned as the previous value.
            if (value instanceof LazyField) {
                return entry.getValue().mergeFrom((LazyField) value);
            } else {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, "
                        + "and the value of MessageSet must be an instance of " + "MessageLite");
            }
        }
    }
}
