package ad.reward.impl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a time with a date pattern (the day keys of the analytics store). */
object TimestampedKeyBuilder {
    @JvmStatic
    fun decode(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
