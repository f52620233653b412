package io.current.organism.relect;

public interface IFeatureMatcher<T> {
    boolean isSkipClass(Class<?> clazz);

    T isMatchFeature(Object object, Class<?> clazz) throws Exception;
}
