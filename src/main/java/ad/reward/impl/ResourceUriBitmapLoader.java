/*
 * Decodes android.resource URIs into bitmaps: Glide's ResourceDrawableDecoder loads the drawable,
 * then DrawableBitmapConverter turns it into a bitmap resource at the requested size using the
 * shared pool.
 */
package ad.reward.impl;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class ResourceUriBitmapLoader implements DataDecoder<Uri, Bitmap> {
    public final ResourceDrawableDecoder decoder;
    public final BitmapPool bitmapPool;

    public ResourceUriBitmapLoader(ResourceDrawableDecoder decoder, BitmapPool bitmapPool) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource2<Bitmap> decode(@NonNull Uri model, int width, int height,
                                    @NonNull Options options) {
        // The caller's Options are not passed on; a new, empty Glide Options is given to the
        // drawable decoder instead.
        Resource<Drawable> resource = decoder.decode(model, width, height, new com.bumptech.glide.load.Options());
        // A null resource from the drawable decoder is returned as null to the caller.
        if (resource == null) {
            return null;
        }
        Drawable drawable = resource.get();
        return DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
    }

    @Override
    public boolean handles(@NonNull Uri model, @NonNull Options options) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(model.getScheme());
    }
}
