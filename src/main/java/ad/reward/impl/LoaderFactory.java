package ad.reward.impl;

/** Makes loaders (type only). */
public interface LoaderFactory {
}
