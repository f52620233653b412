/*
 * Closeable result exposing a success flag, a body stream and nullable error and message text;
 * callers close it when done.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Response2 extends Closeable {

    boolean isSuccessful();

    @NonNull
    InputStream openStream() throws IOException;

    @Nullable
    String error();

    @Nullable
    String message();
}
