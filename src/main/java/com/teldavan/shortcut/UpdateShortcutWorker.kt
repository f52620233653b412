/*
 * Refreshes a pinned shortcut in the background. The worker's doWork updates it whenever a
 * shortcut with ShortcutPinner.shortcutId is pinned. schedulePeriodicUpdate instead registers a
 * callback with TaskScheduler, passing 60000L, and that callback runs the same check at most once
 * per 30 minutes, using a timestamp kept in PrefStore.
 */
package com.teldavan.shortcut

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.PrefStore
import ad.reward.impl.ShortcutPinner
import ad.reward.impl.TaskScheduler
import nu.vellania.catalyst.base.utils.ContextUtil

class UpdateShortcutWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * Returns success even when nothing is pinned, so WorkManager never retries this work.
     */
    override suspend fun doWork(): Result {
        val context = ContextUtil.get().context
        if (ShortcutPinner.isAnyPinned(context, ShortcutPinner.shortcutId))
            ShortcutPinner.update()
        return Result.success()
    }

    companion object {

        fun schedulePeriodicUpdate() {
            TaskScheduler.schedule(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 60000L) {
                updateIfStale(it)
            }
        }

        /**
         * The time argument is not read, and staleness comes from the stored timestamp and the
         * current clock. With nothing stored, the default of 0 makes the gap larger than 30
         * minutes, so the first call goes on to update.
         */
        private fun updateIfStale(time: Long) {
            val lastShortcutUpdate = PrefStore.getLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
            val timeSinceUpdated = System.currentTimeMillis() - lastShortcutUpdate
            // Skip if the last update was less than 30 minutes ago
            if (timeSinceUpdated < 1800000L)
                return
            val nowInMillis = System.currentTimeMillis()
            // The timestamp is stored before the update runs, so if the update throws, the next 30
            // minutes are still skipped.
            PrefStore.putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), nowInMillis)
            val context = ContextUtil.get().context
            if (ShortcutPinner.isAnyPinned(context, ShortcutPinner.shortcutId))
                ShortcutPinner.update()
        }

    }

}
