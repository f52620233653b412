package nu.vellania.catalyst.base.utils.thread

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs the task on the main thread: at once when already there, unless post asks to queue it. */
    @JvmStatic
    fun runInUIThread(task: Runnable, post: Boolean) {
        if (!post && Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            mainHandler.post(task)
        }
    }

    /** Runs the task on the main thread after the delay (WidgetService stops itself this way). */
    @JvmStatic
    fun runInUIThreadDelay(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
