/*
 * Keeps a table of (id, label, icon) entries that initShortcutTable fills, and initShortcuts turns
 * each entry into a ShortcutInfoCompat. Each shortcut's intent opens BaseParams.params.launchClazz
 * with extras. Depending on ShortcutsOffSwitch, initShortcuts either publishes the list as dynamic
 * shortcuts or removes the table's ids. Publishing is skipped when either fixed id is already
 * present, and otherwise sends an event through ThinkTrackUtils. trackLaunch reads the extras back
 * from an incoming intent and sends another event. initShortcutTable must run before
 * initShortcuts, because with an empty table initShortcuts returns without doing anything.
 */
package ad.reward.impl

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.SPUtils
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import ad.reward.impl.ByteStringDecoder.decode
import org.json.JSONObject
import ru.brideto.amorphous.wifi.R

/**动态添加快捷方式
 */
object ShortcutHelper{
    /**
     * Each triple holds an id, a label and a drawable resource, and the list stays empty until
     * initShortcutTable runs.
     */
    private var shortcuts = mutableListOf<Triple<String, String, Int>>()
    /**
     * These two ids are compared with the existing dynamic shortcuts in pushShortcuts to decide
     * whether to publish again.
     */
    private val shortcutIdFirst = decode(byteArrayOf(), byteArrayOf())
    private val shortcutIdSecond = decode(byteArrayOf(), byteArrayOf())
    private val extraKey = decode(byteArrayOf(), byteArrayOf())
    private val reservedKey =
        decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun initShortcuts(mContext: Context) {
        // When this SPUtils flag is true, initShortcuts does nothing, so not even removal happens.
        if (SPUtils.getInstance().getBoolean(decode(byteArrayOf(), byteArrayOf()), false)) {
            return
        }
        val shortcutList = buildShortcuts(mContext)
        // An empty list, from an unfilled table or from every intent failing, leaves the existing
        // shortcuts as they are.
        if (shortcutList.isEmpty()) return
        // When the switch is enabled, the table's shortcuts are removed instead of added.
        if (!ShortcutsOffSwitch.instance.isEnabled()) {
            pushShortcuts(mContext, shortcutList)
        } else {
            removeShortcuts(mContext)
        }
    }

    private fun createLaunchIntent(context: Context, id: String?, label: String?): Intent? {
        return try {
            Intent(context, BaseParams.params.launchClazz).apply {
                action = decode(byteArrayOf(), byteArrayOf())
                // Using NEW_TASK together with CLEAR_TASK makes the shortcut start the launch
                // activity in a fresh task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(extraKey, id)
                putExtra(extraKey, label)
            }
        } catch (e: Exception) {
            // A failure here drops only this shortcut, since buildShortcuts skips null intents.
            e.printStackTrace()
            null
        }
    }

    private fun pushShortcuts(context: Context, shortcutList: List<ShortcutInfoCompat>) {
        val mShortcutList = ShortcutManagerCompat.getDynamicShortcuts(context)
        // 任一快捷方式已存在时不再重新添加
        var isMain = false
        // isMain becomes true if either fixed id is found among the current dynamic shortcuts.
        for (sc in mShortcutList) {
            when (sc.id) {
                shortcutIdFirst, shortcutIdSecond -> isMain = true
            }
        }
        if (!isMain) {
            // The table's ids are cleared first, so the add below replaces old entries instead of
            // stacking beside them.
            removeShortcuts(context)
            // runCatching swallows any failure from adding, and the tracking event below is sent
            // either way.
            runCatching { ShortcutManagerCompat.addDynamicShortcuts(context, shortcutList) }
            val extra = JSONObject().apply {
                put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
            }
            ThinkTrackUtils.trackEvent(decode(byteArrayOf(), byteArrayOf()), extra)
        }
    }

    private fun removeShortcuts(context: Context) {
        // Only ids in the current table are removed, so other dynamic shortcuts stay.
        val ids = ArrayList<String>(shortcuts.size)
        for (item in shortcuts) ids.add(item.first)
        ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
    }

    fun trackLaunch(intent: Intent) {
        val id = intent.getStringExtra(extraKey)
        val label = intent.getStringExtra(extraKey)
        // An intent missing either extra, or carrying an empty one, produces no event.
        if (id.isNullOrEmpty() || label.isNullOrEmpty()) return
        val extra = JSONObject().apply {
            put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
            put(decode(byteArrayOf(), byteArrayOf()), decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
            put(decode(byteArrayOf(), byteArrayOf()), label)
        }
        ThinkTrackUtils.trackEvent(decode(byteArrayOf(), byteArrayOf()), extra)
    }

    private fun buildShortcuts(context: Context): List<ShortcutInfoCompat> {
        val shortcutList = mutableListOf<ShortcutInfoCompat>()
        for (item in shortcuts) {
            val intent = createLaunchIntent(context, item.first, item.second) ?: continue
            // The table id becomes the shortcut id, and the label is used as both the short and
            // the long label.
            val shortcut = ShortcutInfoCompat.Builder(context, item.first)
                .setShortLabel(item.second)
                .setLongLabel(item.second)
                .setIcon(IconCompat.createWithResource(context, item.third))
                .setIntent(intent)
                .build()
            shortcutList.add(shortcut)
        }
        return shortcutList
    }

    fun initShortcutTable() {
        // This assigns a new list instead of appending, so repeated calls never duplicate entries.
        shortcuts = mutableListOf(
            Triple("speed_test", "Speed test", R.drawable.shortcut_wifi),
            Triple("clean_up", "Clean up", R.drawable.shortcut_clean)
        )
    }
}
