/*
 * Loads static images, GIFs and Lottie animations into views, and picks the path from the source.
 * An Integer source, or a URL that matches none of the animation suffixes, goes through Glide. A
 * URL ending in an animation suffix is handed to the LottieAnimationView's own URL loader and
 * looped without end. Short overloads delegate to the full ones with null listeners or with
 * playReal set to true. Several entry points return early when the context is a destroyed
 * Activity, the source is empty or the view is null.
 */
package io.current.organism.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

import ad.reward.impl.LottieTask;
import ad.reward.impl.LottieCompositionFactory;
import ad.reward.impl.StringDecoder;
import ad.reward.impl.LottieListener;
import ad.reward.impl.LottieOnCompositionLoadedListener;
import ad.reward.impl.LottieComposition;

public class ImageLoaderUtils {

    /**
     * These suffixes are decoded once, when the class loads, and are matched with endsWith against
     * the lowercased URL.
     */
    private static final String TYPE_ENDING_GIF = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TYPE_ENDING_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TYPE_ENDING_ZIP = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void autoLoadImageJson(LottieAnimationView imageView, String lottieUrl, String imageUrl) {
        autoLoadImageJson(imageView, lottieUrl, imageUrl, null);
    }

    /**
     * A null context counts as destroyed, so callers skip the Glide call. A context that is not an
     * Activity, such as the application context, always counts as alive.
     */
    private static boolean checkActivityIsDestroy(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        } else {
            return false;
        }
    }

    public static void loadImageDrawableOrJsonFromAsset(Context context, LottieAnimationView imageView, Object srcUrl) {
        loadImageDrawableOrJsonFromAsset(context, imageView, srcUrl, true);
    }

    public static void loadImageJson(LottieAnimationView imageView, String jsonUrl) {
        loadImageJson(imageView, jsonUrl, null, null);
    }

    public static void loadImageOrGif(Context mContext, ImageView imageView, String srcUrl) {
        if (checkActivityIsDestroy(mContext)) {
            return;
        }
        if (TextUtils.isEmpty(srcUrl) || imageView == null) {
            return;
        }

        // Only URLs ending in the GIF suffix get DiskCacheStrategy.ALL; all other URLs use Glide's
        // default caching.
        if (srcUrl.toLowerCase().endsWith(TYPE_ENDING_GIF)) {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(srcUrl).apply(requestOptions).into(imageView);
        } else {
            Glide.with(mContext).load(srcUrl).into(imageView);
        }
    }

    public static void loadImageOrGifOrJson(Context mContext, LottieAnimationView imageView, Object srcUrl) {
        if (checkActivityIsDestroy(mContext)) {
            return;
        }
        // An Integer source is passed to Glide as it is and skips the suffix checks below.
        if (srcUrl instanceof Integer) {
            Glide.with(mContext).load(srcUrl).into(imageView);
            return;
        }

        // toString is called before any check, so callers must pass a non-null srcUrl.
        final String url = srcUrl.toString();
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }

        // The URL is lowercased before matching, so an upper-case suffix still matches. Both
        // animation suffixes take the same path: the view fetches the URL itself, a repeat count
        // of -1 loops it forever, and playback starts at once.
        if (url.toLowerCase().endsWith(TYPE_ENDING_JSON)) {
            imageView.setAnimationFromUrl(url);
            imageView.setRepeatCount(-1);
            imageView.playAnimation();
        } else if (url.toLowerCase().endsWith(TYPE_ENDING_ZIP)) {
            imageView.setAnimationFromUrl(url);
            imageView.setRepeatCount(-1);
            imageView.playAnimation();
        } else {
            // Any other URL, static images included, falls back to the Glide path, which checks
            // the context again.
            loadImageOrGif(mContext, imageView, url);
        }
    }

    /**
     * Unlike loadImageOrGif, this method makes no destroyed-Activity check. A non-GIF load shows
     * defaultImgId both while loading and on failure, while the GIF branch sets neither.
     */
    public static void loadImageOrGifWithError(Context mContext, ImageView imageView, String url, int defaultImgId) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }

        if (url.toLowerCase().endsWith(TYPE_ENDING_GIF)) {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(url).apply(requestOptions).into(imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions().placeholder(defaultImgId).error(defaultImgId);
            Glide.with(mContext).load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * The fetch runs on a worker thread through ThreadUtils. The response content type decides
     * between streaming the zip into LottieCompositionFactory and letting the view load the URL
     * itself.
     */
    private static void setAnimationFromZipUrl(final LottieAnimationView view, final String url) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {

                try {
                    HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
                    urlConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    urlConnection.connect();
                    // An error stream or any status other than 200 ends the task silently, without
                    // touching the view.
                    if (urlConnection.getErrorStream() != null || urlConnection.getResponseCode() != 200) {
                        return;
                    }
                    final String type = urlConnection.getContentType();
                    if (type.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        final InputStream inputStream = urlConnection.getInputStream();
                        final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                        // The streams and the connection stay open until the composition arrives,
                        // and the listener closes them after playback starts.
                        LottieCompositionFactory.fromZipStream(zipInputStream, null).addListener(new LottieListener<LottieComposition>() {

                            @Override
                            public void onResult(LottieComposition result) {
                                view.setComposition(result);
                                view.setRepeatCount(-1);
                                view.playAnimation();
                                try {
                                    zipInputStream.close();
                                    inputStream.close();
                                    urlConnection.disconnect();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else if (type.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        view.setAnimationFromUrl(url);
                        view.setRepeatCount(-1);
                        view.playAnimation();
                        urlConnection.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * A non-empty lottieUrl takes priority, and imageUrl is then ignored. The optional listener
     * receives success or error from whichever loader runs.
     */
    public static void autoLoadImageJson(LottieAnimationView imageView, String lottieUrl, String imageUrl, SimpleImageLoaderListener s) {
        if (!TextUtils.isEmpty(lottieUrl)) {
            loadImageJson(imageView, lottieUrl, new LottieOnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (s != null) {
                        s.success();
                    }
                }
            }, new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable result) {
                    if (s != null) {
                        s.error();
                    }
                }
            });
        } else {

            // The load runs at IMMEDIATE priority. Both callbacks return false, which lets Glide
            // go on to set the resource or error drawable on the view itself.
            RequestBuilder<Drawable> obtain = Glide.with(imageView.getContext()).load(imageUrl).priority(Priority.IMMEDIATE);
            obtain.addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (s != null) {
                        s.error();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (s != null) {
                        s.success();
                    }
                    return false;
                }
            });
            obtain.into(imageView);

        }
    }

    /**
     * Loads an animation from the app's assets. playReal only controls looping: when it is false,
     * the view keeps whatever repeat count it already had. Any exception is caught and printed, so
     * failures stay silent.
     */
    public static void loadImageDrawableOrJsonFromAsset(Context mContext, LottieAnimationView imageView, Object srcUrl, boolean playReal) {
        try {
            if (srcUrl instanceof Integer) {
                Glide.with(mContext).load(srcUrl).into(imageView);
                return;
            }

            final String url = srcUrl.toString();
            if (TextUtils.isEmpty(url) || imageView == null) {
                return;
            }
            // The task's current value is read at once rather than waited for through a listener.
            LottieTask<LottieComposition> composition = LottieCompositionFactory.fromAsset(mContext, url);
            if (playReal) {
                imageView.setRepeatCount(-1);
            }
            imageView.setComposition(composition.getValue());

            imageView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null listeners are skipped. The listeners are attached after setAnimationFromUrl has started
     * the load, and the animation always loops.
     */
    public static void loadImageJson(LottieAnimationView imageView, String jsonUrl, LottieOnCompositionLoadedListener s, LottieListener<Throwable> error) {
        if (TextUtils.isEmpty(jsonUrl) || imageView == null) {
            return;
        }

        imageView.setAnimationFromUrl(jsonUrl);
        if (s != null) {
            imageView.addLottieOnCompositionLoadedListener(s);
        }
        if (error != null) {
            imageView.setFailureListener(error::onResult);
        }

        imageView.setRepeatCount(-1);
        imageView.playAnimation();
    }


    /**
     * Lets autoLoadImageJson tell its caller whether the load finished or failed.
     */
    public interface SimpleImageLoaderListener {
        void success();

        void error();
    }
}
