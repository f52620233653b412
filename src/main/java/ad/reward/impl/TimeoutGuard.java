/*
 * Base for tasks with a timeout. startTimeout posts a runnable on a Handler after timeoutMillis,
 * and cancelTimeout, which also runs on release, removes it; failures are logged rather than
 * thrown.
 */
package ad.reward.impl;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * 超时检测基类
 */
public abstract class TimeoutGuard extends BaseTask {

    /**
     * 超时时间
     */
    public long timeoutMillis;

    /**
     * 定时任务
     */
    public Runnable timeoutTask;

    /**
     * 持有HandlerRef
     */
    public WeakReference<Handler> handlerRef;

    public String tag;

    public GuardTarget target;

    /**
     * The base release runs first, and then any pending timeout is removed so it cannot fire
     * afterward.
     */
    @Override
    public void release() {
        super.release();
        cancelTimeout();
    }

    public final void cancelTimeout() {
        try {
            // A second call returns here, because timeoutTask is cleared after removal.
            if (timeoutTask == null) {
                return;
            }
            Handler handler = handlerRef.get();
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            AppLogger.info("超时检测关闭，" + toString());
        } catch (Exception e) {
            AppLogger.error(e);
        }
    }

    public void startTimeout(Handler lifecycleHandler, Runnable timeoutRunnable) {
        // Only a weak reference is kept, so the guard does not keep the handler reachable.
        // timeoutMillis must be set before this call.
        handlerRef = new WeakReference<>(lifecycleHandler);
        timeoutTask = timeoutRunnable;
        try {
            lifecycleHandler.postDelayed(timeoutRunnable, timeoutMillis);
            AppLogger.info("开启超时检测，" + toString());
        } catch (Exception e) {
            AppLogger.error(e);
        }
    }


}
