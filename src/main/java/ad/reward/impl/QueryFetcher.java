package ad.reward.impl;

/** Fetches query results of T (type only). */
public interface QueryFetcher<T> {
}
