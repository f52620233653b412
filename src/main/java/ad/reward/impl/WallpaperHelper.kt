package ad.reward.impl

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import com.teldavan.wall.LiveWallpaperService
import nu.vellania.catalyst.base.track.ThinkTrackUtils

/**
 * The live-wallpaper offer: opens the system's wallpaper picker on the app's [LiveWallpaperService]
 * and tells whether it became the wallpaper; its settings and launch counts live in [PrefStore].
 */
object WallpaperHelper {
    const val extraFromWallpaper = "from_live_wallpaper"
    private const val enabledKey = "wallpaper_enabled"
    private const val countKey = "wallpaper_count"
    private const val indexKey = "wallpaper_index"
    private const val launchCountKey = "wallpaper_launch_count"
    private var thumbnail: Drawable? = null

    private fun component(context: Context) = ComponentName(context, LiveWallpaperService::class.java)

    fun isLiveWallpaperActive(context: Context): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.component == component(context)

    /** Opens the picker on the app's wallpaper; the result comes back to the activity under [requestCode]. */
    fun startService(activity: Activity, requestCode: Int) {
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component(activity))
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            activity.startActivityForResult(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode)
        }
    }

    fun loadThumbnail(context: Context) {
        val info = WallpaperManager.getInstance(context).wallpaperInfo ?: return
        thumbnail = info.loadThumbnail(context.packageManager)
    }

    fun getCachedThumbnail(): Drawable? = thumbnail

    fun saveEnabled(enabled: Boolean) = PrefStore.setBoolean(enabledKey, enabled)

    fun setEnabled(enabled: Boolean) = saveEnabled(enabled)

    fun isEnabled(): Boolean = PrefStore.getBoolean(enabledKey, false)

    fun saveCount(count: Int) = PrefStore.putInt(countKey, count)

    fun saveIndex(index: Int) = PrefStore.putInt(indexKey, index)

    private fun fromWallpaper(intent: Intent) = intent.getBooleanExtra(extraFromWallpaper, false)

    fun trackWallpaperIntent(intent: Intent) {
        if (fromWallpaper(intent)) ThinkTrackUtils.trackWallpaperEvent(extraFromWallpaper)
    }

    fun trackIntentNoCount(intent: Intent) {
        if (fromWallpaper(intent)) ThinkTrackUtils.trackEvent(extraFromWallpaper, launchCountKey, PrefStore.getInt(launchCountKey, 0).toString())
    }

    fun trackAndCountIntent(intent: Intent) {
        if (fromWallpaper(intent)) PrefStore.putInt(launchCountKey, PrefStore.getInt(launchCountKey, 0) + 1)
    }
}
