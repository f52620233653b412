package ad.reward.impl;

/** A fragment of the Fragmentation host (type only). */
public interface FragmentContract {
}
