package nu.vellania.catalyst.base.suite.bean

import androidx.annotation.Keep

/** One style of the daily suite: interval (te, ms), show limit (sl) and do limit (dl) per day. */
@Keep
data class SuiteInfo(val style: Int, val te: Long, val sl: Int, val dl: Int)
