package ad.reward.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * 由多个HandlerThread组成的线程池
 */
public class HandlerPool {
    public final AccessibilityActionHandler[] handlers = new AccessibilityActionHandler[2];

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void post(Runnable r, boolean forcePost) {
        if (r == null) {
            return;
        }

        Handler handler = leastBusy();
        if (handler != null) {
            if (Looper.myLooper() == handler.getLooper() && !forcePost) {
                r.run();
            } else {
                handler.post(r);
            }
        }
    }

    public static class AccessibilityActionHandler extends Handler {
        public int pending = 0;

        public AccessibilityActionHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pending--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pending++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    public final AccessibilityActionHandler leastBusy() {
        if (handlers.length > 0) {
            AccessibilityActionHandler handlerL = handlers[0];
            // 计算负载
            for (AccessibilityActionHandler h : handlers) {
                if (h.pending < handlerL.pending) {
                    handlerL = h;
                }
            }
            return handlerL;
        }
        return null;
    }

    public void postDelayed(Runnable r, long delay) {
        if (r == null) {
            return;
        }

        Handler handler = leastBusy();
        if (handler != null) {
            handler.postDelayed(r, delay);
        }
    }

    public void removeCallbacks(Runnable r) {
        if (r == null) {
            return;
        }

        for (AccessibilityActionHandler h : handlers) {
            h.removeCallbacks(r);
        }
    }

    public void init() {
        for (int i = 0; i < 2; i++) {
            HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            thread.start();

            handlers[i] = new AccessibilityActionHandler(thread.getLooper());
        }
    }
}
