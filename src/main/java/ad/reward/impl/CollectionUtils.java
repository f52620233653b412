package ad.reward.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public class CollectionUtils {
    /** A copy to iterate while the original may change. */
    public static <T> List<T> snapshot(Collection<T> collection) {
        return new ArrayList<>(collection);
    }
}
