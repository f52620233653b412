package ad.reward.impl

/** A source of items to iterate. */
interface ItemSource : Iterable<Any?>
