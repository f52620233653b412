package ad.reward.impl

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.teldavan.shortcut.ShortcutReceiver
import com.teldavan.wall.R
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.utils.ContextUtil

/**
 * The pinned launcher shortcut: asks the launcher to pin it, changes its title now and then
 * ([UpdateShortcutWorker][com.teldavan.shortcut.UpdateShortcutWorker]) and tracks the launches it makes.
 */
object ShortcutPinner {
    @JvmField
    val shortcutId = "pinned_shortcut"
    @JvmField
    val shortcutTitles = arrayOf("Wi-Fi speed up", "Clean junk", "Cool down")
    private val shortcutIcons = intArrayOf(R.drawable.shortcut_wifi, R.drawable.shortcut_clean, R.drawable.shortcut_cool)
    const val actionShortcut = "ad.reward.impl.action.PINNED_SHORTCUT"
    const val indexKey = "pinned_shortcut_index"
    const val launchCountKey = "pinned_shortcut_launches"

    fun isAnyPinned(context: Context, id: String): Boolean =
        ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).any { it.id == id }

    private fun buildShortcut(context: Context, index: Int): ShortcutInfoCompat {
        val intent = Intent(context, BaseParams.params.launchClazz)
            .setAction(actionShortcut)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(indexKey, index)
        return ShortcutInfoCompat.Builder(context, shortcutId)
            .setShortLabel(shortcutTitles[index])
            .setIcon(IconCompat.createWithResource(context, shortcutIcons[index]))
            .setIntent(intent)
            .build()
    }

    /** Asks the launcher to pin the shortcut; [ShortcutReceiver] hears when it is pinned. */
    fun pin(context: Context): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return false
        val index = PrefStore.getInt(indexKey, 0)
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(context, ShortcutReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT
        )
        return ShortcutManagerCompat.requestPinShortcut(context, buildShortcut(context, index), callback.intentSender)
    }

    /** Gives the pinned shortcut the next title and icon. */
    fun update() {
        val context = ContextUtil.get().context
        val index = (PrefStore.getInt(indexKey, 0) + 1) % shortcutTitles.size
        PrefStore.putInt(indexKey, index)
        ShortcutManagerCompat.updateShortcuts(context, listOf(buildShortcut(context, index)))
    }

    /** Counts the app's launches and offers the shortcut while it is not pinned. */
    fun recordLaunch() {
        val context = ContextUtil.get().context
        PrefStore.putInt(launchCountKey, PrefStore.getInt(launchCountKey, 0) + 1)
        if (!isAnyPinned(context, shortcutId)) pin(context)
    }

    /** Tracks a launch that came from the pinned shortcut. */
    fun handleBroadcast(intent: Intent) {
        if (intent.action != actionShortcut) return
        reportEvent(actionShortcut, shortcutTitles[intent.getIntExtra(indexKey, 0) % shortcutTitles.size])
    }
}
