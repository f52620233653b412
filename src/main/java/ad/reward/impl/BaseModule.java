package ad.reward.impl;

/** A loader module (type only). */
public abstract class BaseModule {
}
