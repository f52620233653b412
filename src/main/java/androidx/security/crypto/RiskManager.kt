package androidx.security.crypto

import android.content.Context
import java.io.File

/**
 * The app's own device-risk checks (root, Magisk, Frida, Xposed hooks, virtual-app containers), run once by
 * [check] at the start and read by the risk report.
 */
object RiskManager {
    private var context: Context? = null

    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su")
    private val hookPackages = listOf("de.robv.android.xposed.installer", "org.meowcat.edxposed.manager", "org.lsposed.manager", "com.topjohnwu.magisk")

    @JvmStatic
    fun check(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun isInRoot(): Boolean = suPaths.any { File(it).exists() }

    @JvmStatic
    fun isMagisk(): Boolean = File("/sbin/.magisk").exists() || File("/data/adb/magisk").exists() || mapsContain("magisk")

    @JvmStatic
    fun isFridaHook(): Boolean = mapsContain("frida") || mapsContain("gum-js-loop")

    @JvmStatic
    fun isHook(): Boolean = runCatching { Class.forName("de.robv.android.xposed.XposedBridge"); true }.getOrDefault(false)

    /** Whether one of the known hook or root manager apps is installed. */
    @JvmStatic
    fun isAppExist(): Boolean {
        val pm = context?.packageManager ?: return false
        return hookPackages.any { runCatching { pm.getPackageInfo(it, 0); true }.getOrDefault(false) }
    }

    /** A virtual-app container runs the app from another app's data folder. */
    @JvmStatic
    fun isInVirtualApp(): Boolean {
        val ctx = context ?: return false
        val dataDir = ctx.applicationInfo.dataDir ?: return false
        return !dataDir.endsWith("/" + ctx.packageName)
    }

    private fun mapsContain(word: String): Boolean =
        runCatching { File("/proc/self/maps").useLines { lines -> lines.any { it.contains(word, true) } } }.getOrDefault(false)
}
