package ad.reward.impl;

/** Told when a row has been removed from a list. */
public interface OnItemRemoveListener {
    void onItemRemoved();
}
