package ad.reward.impl;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry point of image loading, over Glide: with(context) is Glide.with, load(model) starts a request. */
public class ImageLoader {
    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageRequest load(Object model) {
        return new ImageRequest(manager.load(model));
    }
}
