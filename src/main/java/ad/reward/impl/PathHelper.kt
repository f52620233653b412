package ad.reward.impl

import android.os.Environment
import java.io.File

/** Path tests of the file browser helpers. */
object PathHelper {
    /** Root of the device storage. */
    @JvmStatic
    fun storageRoot(): String = Environment.getExternalStorageDirectory().absolutePath

    /** Whether [path] lies in the folder [prefix] (absolute or relative to the storage root). */
    @JvmStatic
    fun isUnder(path: String, prefix: String): Boolean =
        path.startsWith(prefix) || path.startsWith(storageRoot() + prefix)

    @JvmStatic
    fun endsWith(path: String, ext: String): Boolean = path.lowercase().endsWith(ext.lowercase())

    /** A filter entry that stands for a group of types rather than one extension. */
    @JvmStatic
    fun isGroup(filter: String): Boolean = filter.isEmpty()

    @JvmStatic
    fun matches(name: String, pattern: String): Boolean = name.contains(pattern, ignoreCase = true)

    @JvmStatic
    fun normalize(path: String): String = File(path).path
}
