/*
 * Wraps another RandomAccessSource and hands each read, seek, position, length and stream request
 * straight to it, so the wrapper and the wrapped source share one file position. Closing is the
 * exception: close leaves the wrapped source open, so whoever owns theSource must close it
 * separately.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;

/**
 * Forwards all requests to {@link #theSource}.
 */
public class ForwardingDataReader extends RandomAccessSource {

    /**
     * Public and final, so callers can reach the wrapped source directly, and a seek made through
     * it also moves this wrapper's position.
     */
    public final RandomAccessSource theSource;

    public ForwardingDataReader(final RandomAccessSource theSource) {
        this.theSource = theSource;
    }

    @Override
    public long getPosition() {
        return theSource.getPosition();
    }

    @Override
    public int read() throws IOException {
        return theSource.read();
    }

    @Override
    public int read(final byte[] b, final int offset, final int len)
            throws IOException {
        return theSource.read(b, offset, len);
    }

    @Override
    public void close() throws IOException {
        // Do not close the underlying source.
    }

    @Override
    public InputStream openStream() throws IOException {
        return theSource.openStream();
    }

    @Override
    public long readLong() throws IOException {
        return theSource.readLong();
    }

    @Override
    public short readShort() throws IOException {
        return theSource.readShort();
    }

    @Override
    public void seek(final long position) throws IOException {
        theSource.seek(position);
    }

    @Override
    public int readInt() throws IOException {
        return theSource.readInt();
    }

    @Override
    public long length() throws IOException {
        return theSource.length();
    }

}
