package ad.reward.impl;

import java.io.File;

/** Told when compressing one image starts, succeeds or fails. */
public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
