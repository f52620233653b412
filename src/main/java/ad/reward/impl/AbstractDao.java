package ad.reward.impl;

/** A data access object of entities T with keys K (type only). */
public abstract class AbstractDao<T, K> {
}
