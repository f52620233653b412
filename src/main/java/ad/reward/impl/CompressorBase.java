package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;

/** A stream filter: compress(in, out, params) encodes; decode (or the compress form with an expected size) reads encoded data back. */
public abstract class CompressorBase {
    public abstract void compress(InputStream in, OutputStream out, CompressionParams params) throws IOException;

    /** Reads encoded data back; a filter that only encodes does not support it. */
    public CompressionResult compress(InputStream in, OutputStream out, CompressionParams params,
                                      int expectedSize) throws IOException {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not decode");
    }

    public CompressionResult decode(InputStream in, OutputStream out, CompressionParams params,
                                    int index) throws IOException {
        return compress(in, out, params, index);
    }

    public CompressionResult decode(InputStream in, OutputStream out, CompressionParams params,
                                    int index, Format format) throws IOException {
        return decode(in, out, params, index);
    }

    /** The deflate level: the system property "deflate.level" when it holds 0..9, else the default. */
    public static int defaultLevel() {
        int level = Integer.getInteger("deflate.level", Deflater.DEFAULT_COMPRESSION);
        return level < 0 || level > 9 ? Deflater.DEFAULT_COMPRESSION : level;
    }

    /** The params to decode with: the given ones, or empty ones when there are none. */
    public static CompressionParams paramsWithLevel(CompressionParams params, int expectedSize) {
        return params == null ? new CompressionParams() : params;
    }
}
