package ad.reward.impl;

/** Decodes a source into a resource. */
public interface SourceDecoder<T, Z> {
    DecodedResource<Z> label(T source, int width, int height, Options options);

    boolean enabled(T source, Options options);
}
