package dorviRa.liiLLiiIIiLLiiLiiiiLLiiiiLllllIliliji.llijilliilijilijiiijllLLiiiLjilllII

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import ad.reward.impl.ScreenWakeHelper
import java.util.Calendar
import nu.vellania.catalyst.base.utils.RomUtils

object DeviceState {

    /** Whether the current hour is before 6 AM. */
    val isNight: Boolean
        get() = Calendar.getInstance().let {
            it[Calendar.HOUR_OF_DAY].let { h -> h in 6..23 }.not()
        }

    /** Whether app is on foreground. */
    val isAppForeground: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Whether development features are enabled. */
    fun isDevelopmentEnabled(context: Context): Boolean =
        Settings.Secure.getInt(
            context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            0
        ) != 0

    /**
     * Whether the screen is off or locked, or, on a non-Oppo ROM, the wake broadcast was sent.
     */
    fun needsScreenWake(context: Context): Boolean {
        val isScreenOn = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isScreenOn ?: false
        val isDeviceLocked = (context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isKeyguardLocked ?: false

        return !isScreenOn
                || isDeviceLocked
                || !RomUtils.isOppo() && ScreenWakeHelper.broadcastSent
    }

    fun isAdbEnabled(context: Context): Boolean =
        Settings.Secure.getInt(
            context.contentResolver,
            Settings.Global.ADB_ENABLED,
            0
        ) != 0
}
