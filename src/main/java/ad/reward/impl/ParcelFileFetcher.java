package ad.reward.impl;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/** Opens a Uri as a file descriptor. */
public class ParcelFileFetcher implements DataFetcher<ParcelFileDescriptor> {
    public final ContentResolver resolver;
    public final Uri uri;

    public ParcelFileFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public ParcelFileDescriptor loadData() throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, "r");
    }
}
