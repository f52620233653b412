package ad.reward.impl;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable}s to byte arrays using one of two
 * delegate {@link ResourceTranscoder}s depending on whether the {@link Drawable} is backed by a
 * {@link android.graphics.Bitmap} or a {@link com.bumptech.glide.load.resource.gif.GifDrawable}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]>
{
    /**
     * Pool handed to BitmapResource.obtain when a BitmapDrawable's bitmap is wrapped.
     */
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder
    )
    {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    /**
     * Returns null, rather than throwing, for any drawable that is neither a BitmapDrawable nor a
     * GifDrawable.
     */
    @Override
    @Nullable
    public Resource2<byte[]> transcode(
            @NonNull Resource2<Drawable> toTranscode,
            @NonNull Options options
    )
    {
        Drawable drawable = toTranscode.get();
        if(drawable instanceof BitmapDrawable)
        {
            // The bitmap is wrapped together with the pool so that the bitmap transcoder receives
            // a Resource2.
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options
            );
        }
        else if(drawable instanceof GifDrawable)
        {
            // The same resource is passed through, only retyped; the unchecked cast in castToGif
            // holds only because of the instanceof check above.
            return gifTranscoder.transcode(castToGif(toTranscode), options);
        }
        else
        {
            return null;
        }
    }

    // Since we've checked the type, we know the Drawable in toTranscode is a GifDrawable.
    @NonNull
    public static Resource2<GifDrawable> castToGif(@NonNull Resource2<Drawable> toTranscode)
    {
        //noinspection unchecked
        return (Resource2<GifDrawable>) (Resource2) toTranscode;
    }
}
