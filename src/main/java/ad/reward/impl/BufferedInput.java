/*
 * Wraps an input stream so bytes read from it stay in a ReadBuffer, letting the position inherited
 * from BaseInput move back without losing data; reads pull from the stream only as many bytes as
 * the requested position needs.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;

public class BufferedInput extends BaseInput {

    public InputStream stream;
    public ReadBuffer buffer = new ReadBuffer();

    public BufferedInput(InputStream stream) {
        if (stream == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        super.close();
        this.buffer.clear();
    }

    @Override
    public void skip(long bytes) throws IOException {
        super.skip(bytes);
        // After the base skip moves the position, the buffer is pointed back at the marked
        // position.
        buffer.seek(markedPosition());
    }

    @Override
    public int read() throws IOException {
        lastRead = 0;
        if (position >= buffer.getLimit()) {
            // Bytes needed to reach position inclusive: with limit 10 and position 12 this is 3,
            // covering indices 10 through 12.
            int maxRead = (int) (position - buffer.getLimit() + 1);
            int read = buffer.fill(stream, maxRead);
            if (read < maxRead) {
                return -1;
            }
        }
        int value = buffer.readAt(position);
        if (value >= 0) {
            position = position + 1L;
        }
        return value;
    }

    @Override
    public int read(byte buffer[], int offset, int length) throws IOException {
        lastRead = 0;
        if (position >= this.buffer.getLimit()) {
            int idx = (int) (position - this.buffer.getLimit() + length);
            this.buffer.fill(stream, idx);
        }

        int read = this.buffer.read(buffer, offset, length, position);
        if (read > 0) {
            this.position = position + read;
        }
        return read;
    }
}
