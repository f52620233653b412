package ad.reward.impl;

import java.io.IOException;

public class CipherSourceLoader extends BaseSourceLoader {
    public CachedData cachedResult;

    public CipherSourceLoader(LoaderContext context) {
        super(context);
    }

    public CachedData getCachedResult() {
        return this.cachedResult;
    }

    @Override
    public void flushStream(LoaderContext context, RandomAccessSource source) throws IOException {
        byte[] bytes = source.readBytes((int)this.getLength());
        this.cachedResult = (CachedData) new SourceReader().decodeAll(bytes, new CipherSourceLoader.SourceCallback(this.loaderContext)).get(0);
        this.loaded = true;
    }

    public static class SourceCallback implements SourceReader.Callback {
        public final LoaderContext source;

        public SourceCallback(LoaderContext context) {
            this.source = context;
        }
    }
}
