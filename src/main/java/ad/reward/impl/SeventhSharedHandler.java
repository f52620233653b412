package ad.reward.impl;

import android.os.Looper;

/** The shared handler on the main thread. */
public class SeventhSharedHandler extends SharedHandler {
    public SeventhSharedHandler() {
        super(Looper.getMainLooper());
    }
}
