package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** The bytes read so far from a stream, kept so that any position below the limit can be read again. */
public class ReadBuffer {
    public byte[] data = new byte[0];
    public int limit;
    public long seekPosition;

    public long getLimit() {
        return limit;
    }

    /** Reads up to count more bytes from the stream; returns how many arrived. */
    public int fill(InputStream stream, int count) throws IOException {
        if (count <= 0) {
            return 0;
        }
        if (limit + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, limit + count));
        }
        int total = 0;
        while (total < count) {
            int n = stream.read(data, limit, count - total);
            if (n < 0) {
                break;
            }
            limit += n;
            total += n;
        }
        return total;
    }

    /** The byte at the position, or -1 past the limit. */
    public int readAt(long position) {
        return position < limit ? data[(int) position] & 0xff : -1;
    }

    /** Copies bytes from the position; -1 when none are there. */
    public int read(byte[] buffer, int offset, int length, long position) {
        if (position >= limit) {
            return -1;
        }
        int n = (int) Math.min(length, limit - position);
        System.arraycopy(data, (int) position, buffer, offset, n);
        return n;
    }

    public void seek(long position) {
        seekPosition = position;
    }

    public void clear() {
        data = new byte[0];
        limit = 0;
        seekPosition = 0;
    }
}
