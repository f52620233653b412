/*
 * Asks ActivityManager to exclude the app's first task from recents. It does nothing when the
 * context or service is null, below API 21, or if anything throws.
 */
@file:JvmName("RecentsHider")

package ad.reward.impl

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/**
 * 将当前任务从最近任务列表隐藏。
 */
fun excludeFromRecents(context: Context?) {
    try {
        val am = context?.getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as? ActivityManager
        if (am != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 在 5.0+ 上可通过 AppTask 设置不包含在最近列表
            am.appTasks.getOrNull(0)?.setExcludeFromRecents(true)
        }
    } catch (_: Throwable) {
        // ignore
    }
}
