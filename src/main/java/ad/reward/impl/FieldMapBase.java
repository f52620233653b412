package ad.reward.impl;

/** Holds a lazy field; mergeFrom replaces it and returns the previous one. */
public class FieldMapBase {
    public LazyField field;

    public LazyField copyField(LazyField value) {
        return value;
    }

    public LazyField mergeFrom(LazyField value) {
        LazyField previous = field;
        field = value;
        return previous;
    }
}
