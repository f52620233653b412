/*
 * Converts between millisecond timestamps and formatted text, and compares timestamps by calendar
 * day. Each helper builds a fresh SimpleDateFormat on every call, using Locale.US where a pattern
 * is passed in. Parse or format errors are swallowed, and the helper returns 0 or empty text
 * instead. isSameDay relies on stampToDate, and getTimeRelation relies on isSameDay.
 */
package nu.vellania.catalyst.base.utils

import android.annotation.SuppressLint

import ad.reward.impl.StringDecoder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CDateUtils {
    const val SECOND = 1000L
    const val MINUTE: Long = SECOND * 60L
    const val HOUR: Long = MINUTE * 60L
    const val DAY: Long = HOUR * 24L


    /**
     * 日期转时间戳
     * @param time
     * @return
     */
    fun dateToStamp(time: String, type: String): Long {
        // This stays 0 when the pattern is invalid or the text does not parse, so 0 also serves as
        // the failure value.
        var res: Long = 0
        try {
            @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                SimpleDateFormat(
                    type,
                    Locale.US
                )
            val date: Date = simpleDateFormat.parse(time)
            res = date.time
        } catch (e: java.lang.Exception) {
        }
        return res
    }

    /**
     * 时间间隔-
     *
     * @param startTime
     * @param endTime
     * @return
     */
    fun daysBetween(startTime: Long, endTime: Long): Int {
        val sCalendar = Calendar.getInstance()
        sCalendar.timeInMillis = startTime
        val eCalendar = Calendar.getInstance()
        eCalendar.timeInMillis = endTime

        //校准后
        sCalendar[Calendar.HOUR_OF_DAY] = 0
        // Zeroing the time fields on both calendars makes the result count calendar dates only:
        // 23:00 on one day to 01:00 the next gives 1, not 0.
        sCalendar[Calendar.MINUTE] = 0
        sCalendar[Calendar.SECOND] = 0
        sCalendar[Calendar.MILLISECOND] = 0
        eCalendar[Calendar.HOUR_OF_DAY] = 0
        eCalendar[Calendar.MINUTE] = 0
        eCalendar[Calendar.SECOND] = 0
        eCalendar[Calendar.MILLISECOND] = 0
        //此方法计算时间毫秒
        val between_days = Math.round((eCalendar.timeInMillis - sCalendar.timeInMillis) / (1000.0 * 3600 * 24))
        return between_days.toInt()
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    fun getCurrentTime(): String? {
        val date = Date()
        @SuppressLint("SimpleDateFormat") val sdf =
            SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return sdf.format(date)
    }

    /**
     * 获取时间关系
     * @param attrTime
     * 2-不同天；同一天时 18 点前为 0，否则为 1
     *
     * @return
     */
    fun getTimeRelation(attrTime: Long): Int {
        var isToDay = false
        // Only the current hour chooses between 0 and 1, and the hour of attrTime is never read.
        // Example: attrTime earlier today with now at 19:30 gives hour 19, so the result is 1.
        val current = System.currentTimeMillis()
        val sameDay = isSameDay(attrTime, current)
        if (!sameDay) {
            return 2
        } else {
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(current)
            val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
            isToDay = !(hour >= 0 && hour < 18)
        }
        return if (isToDay) {
            1
        } else {
            0
        }
    }

    /**
     * 是否同一天
     *
     * @param targetMills
     * @param currentMills
     * @return
     */
    fun isSameDay(targetMills: Long, currentMills: Long = System.currentTimeMillis() ): Boolean {

        try {
            // The result is true only when both formatted texts are non-empty and equal. An error
            // in either format gives empty text and so false.
            val format = stampToDate(targetMills, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val currentFormat = stampToDate(currentMills, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (format.isNotEmpty() && currentFormat.isNotEmpty()) {
                if (format.equals(currentFormat)) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }

        } catch (e: Exception) {
            return false
        }

    }

    /**
     * 将时间戳转为日期格式
     * @param stap
     * @param type
     * @return
     */
    fun stampToDate(stap: Long, type: String): String {
        var res = ""
        try {
            @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                SimpleDateFormat(
                    type,
                    Locale.US
                )
            val date = Date(stap)
            res = simpleDateFormat.format(date)
        } catch (e: java.lang.Exception) {
        }
        return res
    }
}
