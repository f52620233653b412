/*
 * InputStream wrapper that callers obtain from and return to a shared pool. Read and skip failures
 * are stored instead of thrown and can be queried afterwards. Other calls pass straight to the
 * wrapped stream.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wraps an InputStream, records IOExceptions from reads and skips instead of throwing them,
 * and recycles instances through a shared pool.
 */
public class PooledInputStream extends InputStream {
  /**
   * Shared by all threads; each poll and offer locks on the queue itself.
   */
  public static final Queue<PooledInputStream> POOL = Util.createQueue(0);

  @NonNull
  public static PooledInputStream obtain(@NonNull InputStream is) {
    PooledInputStream result;
    synchronized (POOL) {
      result = POOL.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setStream(is);
    return result;
  }

  /**
   * Holds the latest IOException from a read or skip; a later failure overwrites it, and only
   * release clears it.
   */
  public IOException exception;
  public InputStream wrapped;

  @Nullable
  public IOException getException() {
    return exception;
  }

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  public void setStream(@NonNull InputStream is) {
    wrapped = is;
  }

  @Override
  public void mark(int readLimit) {
    wrapped.mark(readLimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  /**
   * A failed read returns -1 like end of stream, so callers must check getException to tell the
   * two apart.
   */
  @Override
  public int read(byte[] buffer) {
    try {
      return wrapped.read(buffer);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  /**
   * Clears state before pooling so the next obtain gets no stale error; the wrapped stream is not
   * closed, and using this instance afterwards hits a null stream.
   */
  public void release() {
    exception = null;
    wrapped = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public long skip(long byteCount) {
    try {
      return wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      // A failed skip reports 0 bytes skipped.
      return 0;
    }
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    try {
      return wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override
  public int read() {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

}
