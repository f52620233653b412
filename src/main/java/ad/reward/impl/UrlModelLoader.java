/*
 * Adapts URL models for a model-loading registry by wrapping each URL in a UrlModel and handing it
 * to whichever UrlModel-to-InputStream loader the registry supplies.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<UrlModel, InputStream> delegate;

    public UrlModelLoader(ModelLoader<UrlModel, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        // Width, height and options pass through unchanged.
        return delegate.buildLoadData(new UrlModel(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL, leaving whether it can actually be loaded to the delegate.
        return true;
    }


    /**
     * Factory for building a {@link UrlModelLoader}.
     */
    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory registry) {
            // The delegate is looked up in the registry at build time.
            return new UrlModelLoader(registry.buildModelLoader(UrlModel.class, InputStream.class));
        }

    }

}
