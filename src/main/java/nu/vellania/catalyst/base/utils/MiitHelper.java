package nu.vellania.catalyst.base.utils;

import android.os.Handler;

/**
 * Asks the MSA SDK for the OAID: the SDK's answer arrives in MiitHelper$1, which cancels the pending timeout and
 * hands the OAID (or error 1008612 when the device does not support it) to the callback.
 */
public class MiitHelper {
    public OaidCallback callback;
    public Handler handler;
    public Runnable timeoutRunnable;

    public MiitHelper(OaidCallback callback) {
        this.callback = callback;
    }

    public static OaidCallback getCallback(MiitHelper helper) {
        return helper.callback;
    }

    public static Handler getHandler(MiitHelper helper) {
        return helper.handler;
    }

    public static void setHandler(MiitHelper helper, Handler handler) {
        helper.handler = handler;
    }

    public static Runnable getTimeoutRunnable(MiitHelper helper) {
        return helper.timeoutRunnable;
    }

    public static void setTimeoutRunnable(MiitHelper helper, Runnable runnable) {
        helper.timeoutRunnable = runnable;
    }

    public interface OaidCallback {
        void onOaidResult(String oaid);

        void onError(int code);
    }
}
