package ad.reward.impl

/**
 * Map that can also resolve the value for a single key.
 */
public interface KeyResolverMap<K, out V> : Map<K, V> {
    public fun resolve(key: K): V?
}
