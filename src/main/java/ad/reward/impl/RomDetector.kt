/*
 * Identifies the device ROM family by running the getprop command for system properties. It
 * returns the RomInfo kind for the first property with a value, and GenericRom when none has one.
 */
package ad.reward.impl

import android.text.TextUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object RomDetector {
    // Reads the first line printed by getprop; null when reading fails.
    fun getSystemProperty(propName: String): String? {
        var input: BufferedReader? = null
        try {
            // Starts a new process on every call. Only the first output line is read, which is
            // null when there is none.
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            val line = input.readLine()
            input.close()
            return line
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        } finally {
            if (input != null)
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
        }
    }

    fun detectRom(): RomInfo {
        // Properties are tried in order and the first non-empty one wins, so a device reporting
        // several is classed by the earliest check.
        if (!TextUtils.isEmpty(getSystemProperty(""))) {
            return PropertyRom()
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
            return EmuiRom()
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) {
            return VivoRom()
        }
        return GenericRom()
    }
}
