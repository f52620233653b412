package ad.reward.impl;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens a content, file or resource Uri as a stream. */
public class StreamFetcher implements DataFetcher<InputStream> {
    public final ContentResolver resolver;
    public final Uri uri;

    public StreamFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public InputStream loadData() throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }
}
