package ad.reward.impl;

/** Decodes a model of type T into a resource of type Z, for the models it handles. */
public interface DataDecoder<T, Z> {
    Resource2<Z> decode(T model, int width, int height, Options options);

    boolean handles(T model, Options options);
}
