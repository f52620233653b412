package io.current.organism.relect;

public interface ISearcher<T> {
    /** Searches the object graph from object for the first value the matcher accepts; null when none. */
    T isMatch(Object object, IFeatureMatcher<T> matcher);
}
