package ad.reward.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** One image request, over Glide's RequestBuilder. */
public class ImageRequest {
    private RequestBuilder<Drawable> builder;

    public ImageRequest(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public ImageRequest apply(ImageOptions options) {
        builder = builder.apply(options);
        return this;
    }

    public ImageRequest priority(Priority priority) {
        builder = builder.priority(priority);
        return this;
    }

    public ImageRequest addListener(final GlideRequestListener<Drawable> listener) {
        builder = builder.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                        @NonNull Target<Drawable> target, boolean isFirstResource) {
                return listener.onLoadFailed(e, model, wrap(target), isFirstResource);
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                return listener.onResourceReady(resource, model, wrap(target), dataSource, isFirstResource);
            }
        });
        return this;
    }

    public ViewTarget<ImageView, Drawable> into(ImageView view) {
        return builder.into(view);
    }

    static <R> Target2<R> wrap(Target<R> target) {
        if (target == null || target instanceof Target2) {
            return (Target2<R>) target;
        }
        return new TargetAdapter<>(target);
    }

    /** A Glide Target seen as a Target2. */
    static class TargetAdapter<R> implements Target2<R> {
        private final Target<R> target;

        TargetAdapter(Target<R> target) {
            this.target = target;
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            target.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            target.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
            target.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            target.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            target.getSize(cb);
        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {
            target.removeCallback(cb);
        }

        @Override
        public void setRequest(@Nullable com.bumptech.glide.request.Request request) {
            target.setRequest(request);
        }

        @Override
        public void setRequest(@Nullable Request request) {
            target.setRequest(request);
        }

        @Nullable
        @Override
        public com.bumptech.glide.request.Request getRequest() {
            return target.getRequest();
        }

        @Override
        public void onStart() {
            target.onStart();
        }

        @Override
        public void onStop() {
            target.onStop();
        }

        @Override
        public void onDestroy() {
            target.onDestroy();
        }
    }
}
