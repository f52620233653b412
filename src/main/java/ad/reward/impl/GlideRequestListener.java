package ad.reward.impl;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface GlideRequestListener<R> {
    boolean onLoadFailed(@Nullable GlideException failureException, Object model, Target2<R> liveTarget, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target2<R> target, DataSource dataSource, boolean isFirstResource);
}
