/*
 * Recycles entry objects through one static list that also serves as the lock. obtain reuses the
 * last pooled entry or allocates a new one, and recycle clears an entry and returns it to the
 * pool.
 */
package ad.reward.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Reusable entry kept in a shared pool.
 *
 */
public final class PoolEntry {

    public static final List<PoolEntry> pool = new ArrayList<PoolEntry>();

    public Object payload;
    public PoolOwner owner;
    public PoolEntry next;

    public PoolEntry(Object payload, PoolOwner owner) {
        this.payload = payload;
        this.owner = owner;
    }

    public static PoolEntry obtain(PoolOwner owner, Object payload) {
        synchronized(pool) {
            int size = pool.size();
            if (size > 0) {
                PoolEntry m = pool.remove(size - 1);
                m.payload = payload;
                m.owner = owner;
                m.next = null;
                return m;
            }
        }
        // Allocation happens outside the lock, and only when the pool is empty.
        return new PoolEntry(payload, owner);
    }

    public static void recycle(PoolEntry msg) {
        msg.payload = null;
        msg.owner = null;
        msg.next = null;
        synchronized (pool) {
            // keep limited entry size
            if (pool.size() < 10000) {
                // Once 10000 entries are pooled, further recycled entries are dropped.
                pool.add(msg);
            }
        }
    }
}
