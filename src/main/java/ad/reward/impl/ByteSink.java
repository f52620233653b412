/*
 * Declares a closeable byte output that accepts whole arrays, array slices or single bytes.
 */
package ad.reward.impl;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSink extends Closeable {
   void write(byte[] buffer) throws IOException;

   void write(byte[] buffer, int offset, int length) throws IOException;

   void write(int b) throws IOException;
}
