package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;

/** A source of bytes read at a position. */
public abstract class RandomAccessSource {
    public abstract long getPosition();

    public abstract int read() throws IOException;

    public abstract int read(byte[] b, int offset, int len) throws IOException;

    public abstract void close() throws IOException;

    public abstract InputStream openStream() throws IOException;

    public abstract long readLong() throws IOException;

    public abstract short readShort() throws IOException;

    public abstract void seek(long position) throws IOException;

    public abstract int readInt() throws IOException;

    public abstract long length() throws IOException;
}
