package io.current.organism.relect;

public interface ISourceReflector {
    Object loopSearch(Object object);
}
