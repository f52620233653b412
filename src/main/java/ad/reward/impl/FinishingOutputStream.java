/*
 * Wraps another stream so subclasses implement only the ranged write and finish; the array and
 * single-byte overloads both route into the ranged write, and close runs finish before closing the
 * wrapped stream.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.OutputStream;

public abstract class FinishingOutputStream extends OutputStream {
    public OutputStream out;
    /**
     * Reused by every write(int) call, so a subclass must not keep this array after the call.
     */
    public byte[] singleByte = new byte[1];

    public FinishingOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void close() throws IOException {
        // finish runs first so pending output reaches out while it is still open.
        finish();

        out.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(int b) throws IOException {
        singleByte[0] = (byte) b;
        write(singleByte, 0, 1);
    }

    @Override
    public abstract void write(byte[] buf, int off, int len) throws IOException;

    public abstract void finish();

}
