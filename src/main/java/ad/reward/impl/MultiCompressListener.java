package ad.reward.impl;

import java.io.File;
import java.util.List;

/** Told when compressing several images starts, succeeds or fails. */
public interface MultiCompressListener {
    void onStart();

    void onSuccess(List<File> files);

    void onError(Throwable e);
}
