package ad.reward.impl;

/** An attribute of an element, of a value type, set by name. */
public abstract class TypedAttribute<T, V> {
    public final Class<V> type;
    public final String name;

    public TypedAttribute(Class<V> type, String name) {
        this.type = type;
        this.name = name;
    }

    public abstract void setValue(T element, V value);
}
