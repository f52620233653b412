package ad.reward.impl;

import java.io.IOException;

/** A readable input with a position that skip() moves; lastRead is the count of the last bit-level read. */
public abstract class BaseInput {
    public long position;
    public int lastRead;
    public boolean closed;

    public abstract int read() throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public void close() throws IOException {
        closed = true;
    }

    public void skip(long bytes) throws IOException {
        position += bytes;
    }

    /** The position that later reads start from. */
    public long markedPosition() {
        return position;
    }
}
