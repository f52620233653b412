package ad.reward.impl;

/** A pool of reusable bitmaps (type only). */
public interface BitmapPool {
}
