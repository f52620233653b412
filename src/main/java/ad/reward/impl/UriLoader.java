/*
 * Builds load data for Uris with file, android.resource or content schemes, turning each Uri into
 * a key plus a fetcher. Each nested factory also acts as the DataOpener, passing itself to a new
 * UriLoader so the loader's output type follows from the factory used: an InputStream,
 * ParcelFileDescriptor or AssetFileDescriptor read through the ContentResolver it holds.
 */
package ad.reward.impl;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data>
{
    /**
     * Schemes are matched exactly against Uri.getScheme, so a Uri with no scheme gives null and is
     * not handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet( new HashSet<>( Arrays.asList( "file", "android.resource", "content" ) ) );

    /**
     * Chooses the fetcher type, and so the kind of data this loader produces.
     */
    public final DataOpener<Data> dataOpener;

    public UriLoader(DataOpener<Data> dataOpener)
    {
        this.dataOpener = dataOpener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options)
    {
        // Width, height and options are not used; the key depends only on the Uri, so any two
        // equal Uris share a key.
        return new ModelLoader.LoadData<>( new ModelKey( model ), dataOpener.open( model ) );
    }

    @Override
    public boolean handles(@NonNull Uri uri)
    {
        return SUPPORTED_SCHEMES.contains( uri.getScheme() );
    }

    /**
     * The resolver given here is the one every stream fetcher from this factory reads through.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataOpener<InputStream>
    {
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver resolver)
        {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<InputStream> open(Uri uri)
        {
            return new StreamFetcher( resolver, uri );
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory)
        {
            // multiFactory is not consulted; the loader depends only on this factory acting as its
            // opener.
            return new UriLoader<>( this );
        }
    }

    public static class ParcelFileFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataOpener<ParcelFileDescriptor>
    {
        public final ContentResolver resolver;

        public ParcelFileFactory(ContentResolver resolver)
        {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> open(Uri uri)
        {
            return new ParcelFileFetcher( resolver, uri );
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory)
        {
            return new UriLoader<>( this );
        }
    }

    public static final class AssetFileFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataOpener<AssetFileDescriptor>
    {
        public final ContentResolver resolver;

        public AssetFileFactory(ContentResolver resolver)
        {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> open(Uri uri)
        {
            return new AssetFileFetcher( resolver, uri );
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory)
        {
            return new UriLoader<>( this );
        }
    }

    /**
     * Lets one loader class serve several data types by delegating fetcher creation to whatever
     * opener it is given.
     */
    public interface DataOpener<Data>
    {
        DataFetcher<Data> open(Uri uri);
    }
}
