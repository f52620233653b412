package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;

/** A stream filter: compress(in, out, params) encodes; the form with an expected size reads encoded data back. */
public abstract class CompressorBase {
    public abstract void compress(InputStream in, OutputStream out, CompressionParams params) throws IOException;

    public abstract CompressionResult compress(InputStream in, OutputStream out, CompressionParams params,
                                               int expectedSize) throws IOException;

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
