/*
 * Hands out process-wide handlers and loopers: shared handlers come from per-kind holder classes,
 * while named background HandlerThreads are started lazily and cached in static fields. Callers
 * take the main looper or one of these loopers to run work on a fixed thread.
 */
package ad.reward.impl;

import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHolder {
    /**
     * Each holder's static handler is built when its holder class is first touched, so no handler
     * exists until its getter runs.
     */
    public static SharedHandler getFirstSharedHandler() {
        return FirstSharedHandlerHolder.handler;
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static SharedHandler getSecondSharedHandler() {
        return SecondSharedHandlerHolder.handler;
    }

    public static SharedHandler getThirdSharedHandler() {
        return ThirdSharedHandlerHolder.handler;
    }

    public static SeventhSharedHandler getSeventhSharedHandler() {
        return SeventhSharedHandlerHolder.handler;
    }

    public static SharedHandler getFourthSharedHandler() {
        return FourthSharedHandlerHolder.handler;
    }

    public static SharedHandler getFifthSharedHandler() {
        return FifthSharedHandlerHolder.handler;
    }

    public static HandlerThread defaultThread;

    /**
     * The first call creates and starts the thread; getLooper then waits until the thread has
     * prepared its looper, so start must come before it.
     */
    public static Looper getDefaultLooper() {
        if (defaultThread == null) {
            defaultThread = new HandlerThread("");
            defaultThread.start();
        }
        return defaultThread.getLooper();
    }

    public static HandlerThread altPlayerCallbackThread;

    /**
     * Uses the same thread name as getPlayerCallbackLooper, but the two fields keep two separate
     * threads.
     */
    public static Looper getAltPlayerCallbackLooper() {
        if (altPlayerCallbackThread == null) {
            altPlayerCallbackThread = new HandlerThread("ssp_player_callback");
            altPlayerCallbackThread.start();
        }
        return altPlayerCallbackThread.getLooper();
    }

    public static HandlerThread emptyViewThread;

    public static Looper getEmptyViewLooper() {
        if (emptyViewThread == null) {
            emptyViewThread = new HandlerThread("ssp_emptyView");
            emptyViewThread.start();
        }
        return emptyViewThread.getLooper();
    }

    public static SharedHandler getSixthSharedHandler() {
        return SixthSharedHandlerHolder.handler;
    }

    public static HandlerThread playerCallbackThread;

    public static Looper getPlayerCallbackLooper() {
        if (playerCallbackThread == null) {
            playerCallbackThread = new HandlerThread("ssp_player_callback");
            playerCallbackThread.start();
        }
        return playerCallbackThread.getLooper();
    }
}
