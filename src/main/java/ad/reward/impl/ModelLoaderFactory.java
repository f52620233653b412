package ad.reward.impl;

/** Builds a model loader, with the other registered loaders at hand. */
public interface ModelLoaderFactory<M, D> {
    ModelLoader<M, D> build(MultiModelLoaderFactory multiFactory);
}
