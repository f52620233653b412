package ad.reward.impl;

/** Glide's disk cache strategies under the name the code uses. */
public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy ALL =
            com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;

    private DiskCacheStrategy() {
    }
}
