package ad.reward.impl

import android.content.Context
import java.util.zip.ZipFile

/** Reads the channel that the packager wrote into the APK's zip comment; empty when there is none. */
object ApkChannelReader {
    @JvmStatic
    fun readChannel(context: Context): String =
        runCatching { ZipFile(context.applicationInfo.sourceDir).use { it.comment?.trim() ?: "" } }.getOrDefault("")
}
