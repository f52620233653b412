/*
 * Compresses a stream with zlib deflate at the base class's default level. It also decodes zlib
 * data by skipping the two-byte header and inflating the raw deflate body chunk by chunk. The
 * second compress overload adjusts params for the expected size, builds the target stream through
 * StreamFactory and feeds it through inflate, wrapping any DataFormatException in an IOException.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ZlibCompressor extends CompressorBase {

    @Override
    public void compress(final InputStream in, final OutputStream out, final CompressionParams params) throws IOException {
        final int level = CompressorBase.defaultLevel();
        final Deflater deflater = new Deflater(level);
        final DeflaterOutputStream deflatorOutputStream = new DeflaterOutputStream(out, deflater);
        StreamCopier.copy(in, deflatorOutputStream);
        // Closing writes the remaining compressed data and also closes out. The end call below
        // frees the Deflater's native memory, which the stream does not release for a deflater
        // supplied by the caller.
        deflatorOutputStream.close();
        out.flush();
        deflater.end();
    }

    @Override
    public CompressionResult compress(final InputStream in, final OutputStream out,
            final CompressionParams params, final int expectedSize) throws IOException {
        final CompressionParams p = paramsWithLevel(params, expectedSize);
        try {
            inflate(in, StreamFactory.create(out, p));
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
        return new CompressionResult(params);
    }

    public final void inflate(final InputStream inputStream, final OutputStream outputStream)
            throws IOException, DataFormatException {

        final byte[] buf = new byte[2048];
        // Skip the two-byte zlib header; the raw deflate data follows.
        inputStream.read();
        inputStream.read();

        final int len = inputStream.read(buf);
        if (len > 0) {
            // Nowrap mode expects no zlib header or checksum, matching the skipped bytes, so the
            // trailing Adler-32 is never checked.
            final Inflater inflater = new Inflater(true);
            inflater.setInput(buf, 0, len);

            final byte[] out = new byte[1024];
            try {
                boolean atLeastOneInflate = false;
                for (;;) {

                    int numInflated;
                    try {
                        numInflated = inflater.inflate(out);
                    } catch (DataFormatException e) {
                        // An error after some output keeps what was produced, which tolerates
                        // damaged trailing data; an error on the first attempt propagates.
                        if (atLeastOneInflate) {
                            break;
                        } else {
                            throw e;
                        }
                    }

                    if (numInflated == 0) {
                        // Zero output means the inflater is done or starved. It stops if finished,
                        // if a dictionary is needed, or if the source reports nothing available;
                        // otherwise it refills up to 2048 bytes.
                        if (inflater.finished() || inflater.needsDictionary() || inputStream.available() == 0) {
                            break;
                        } else {
                            final int read = inputStream.read(buf);
                            inflater.setInput(buf, 0, read);
                        }
                    } else {
                        atLeastOneInflate = true;
                        outputStream.write(out, 0, numInflated);
                    }
                }
            } finally {
                inflater.end();
            }

        }

        outputStream.flush();

    }

}
