package ad.reward.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** A Handler on a thread of its own, shared by the SSP code. */
public class SharedHandler extends Handler {
    public SharedHandler(Looper looper) {
        super(looper);
    }

    public static Looper newLooper(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread.getLooper();
    }
}

class FirstSharedHandlerHolder {
    static final SharedHandler handler = new SharedHandler(SharedHandler.newLooper("ssp_shared_1"));
}

class SecondSharedHandlerHolder {
    static final SharedHandler handler = new SharedHandler(SharedHandler.newLooper("ssp_shared_2"));
}

class ThirdSharedHandlerHolder {
    static final SharedHandler handler = new SharedHandler(SharedHandler.newLooper("ssp_shared_3"));
}

class FourthSharedHandlerHolder {
    static final SharedHandler handler = new SharedHandler(SharedHandler.newLooper("ssp_shared_4"));
}

class FifthSharedHandlerHolder {
    static final SharedHandler handler = new SharedHandler(SharedHandler.newLooper("ssp_shared_5"));
}

class SixthSharedHandlerHolder {
    static final SharedHandler handler = new SharedHandler(SharedHandler.newLooper("ssp_shared_6"));
}

class SeventhSharedHandlerHolder {
    static final SeventhSharedHandler handler = new SeventhSharedHandler();
}
