package ad.reward.impl;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

/** Opens a Uri as an asset file descriptor. */
public class AssetFileFetcher implements DataFetcher<AssetFileDescriptor> {
    public final ContentResolver resolver;
    public final Uri uri;

    public AssetFileFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public AssetFileDescriptor loadData() throws FileNotFoundException {
        return resolver.openAssetFileDescriptor(uri, "r");
    }
}
