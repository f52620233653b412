/*
 * Formats, parses and compares dates and durations for display, using SimpleDateFormat patterns
 * held in mutable decoded fields, Calendar arithmetic for year and month boundaries, and a
 * DatePickerDialog that writes the picked date into an EditText. Each formatting call builds a
 * fresh SimpleDateFormat from a pattern field at call time, so reassigning a field changes later
 * output. dateCompare and getDate also store their formatter in the shared formatBuilder, and the
 * picker listener leaves its padded month and day in nqMonth and nqDay.
 */
package io.current.organism.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import ad.reward.impl.StringDecoder

object TimeRender {
    var DEFAULT_FORMAT: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_MM: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_DAY: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_MONTH_DAY: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_LINE: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_TIME: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_DOT: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var ALL_FORMAT_LINE: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var ALL_FORMAT: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var TIME_FORMAT: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    var DEFAULT_FORMAT_SHOW: String =
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    /**
     * Last formatter built by dateCompare or getDate; only dateCompare reads it back.
     */
    private var formatBuilder: SimpleDateFormat? = null
    private var nqDay: String? = null
    private var nqMonth: String? = null
    /**
     * time must split on the decoded separator into at least three numeric parts (year, month,
     * day); fewer parts throw an index exception and non-numeric ones a NumberFormatException, and
     * a null con fails at the !! assertion.
     */
    fun GetTime(con: Context?, time: String, editText: EditText) {
        val date = time.split(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ).toTypedArray()
        val year = date[0].toInt()
        // DatePickerDialog months are zero-based, so a 3 in the text opens the picker on index 2.
        val month = date[1].toInt() - 1
        val day = date[2].toInt()
        // The lambda's year, month and day shadow the outer values and carry the user's pick;
        // month is zero-based again, hence the +1, so picking index 8 gives 9, which gets the
        // decoded prefix because it is below 10.
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            nqMonth = if (month + 1 < 10) StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + (month + 1) else (month + 1).toString()
            nqDay = if (day < 10) StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + day else day.toString()
            editText.setText(year.toString() + "-" + nqMonth + "-" + nqDay)
        }
        val mDialog = DatePickerDialog(con!!, listener, year, month, day)
        mDialog.show()
    }

    /**
     * Returns whole days of timeBegin minus timeEnd, so a later begin gives a positive count; a
     * 36-hour gap is 129600000 ms, which divided by 86400000 truncates to 1. A parse failure is
     * only printed, and the !! on the still-null date then throws.
     */
    fun dateCompare(timeEnd: String?, timeBegin: String?): Int {
        val sdf =
            SimpleDateFormat(DEFAULT_FORMAT)
        formatBuilder = sdf
        var d1: Date? = null
        var d2: Date? = null
        try {
            d1 = formatBuilder!!.parse(timeEnd)
            d2 = formatBuilder!!.parse(timeBegin)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val diff = d2!!.time - d1!!.time
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    fun formatDate(date: Date?): String {
        val formatDate =
            SimpleDateFormat(DEFAULT_FORMAT)
        return formatDate.format(date)
    }

    fun formatDateDot(date: Date?): String {
        val formatDate = SimpleDateFormat(DEFAULT_FORMAT_DOT)
        return formatDate.format(date)
    }

    fun formatDay(date: Date?): String {
        val formatDate =
            SimpleDateFormat(DEFAULT_FORMAT_DAY)
        return formatDate.format(date)
    }

    /**
     * Splits milliseconds into total minutes and leftover seconds for the decoded format, e.g.
     * 125000 ms gives 2 minutes and 125 minus 120 = 5 seconds; minutes are never wrapped into
     * hours.
     */
    fun formatDurationTime(duration: Long): String {
        return String.format(
            Locale.getDefault(),
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ),
            TimeUnit.MILLISECONDS.toMinutes(duration),
            TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    duration
                )
            )
        )
    }

    fun formatMonthDay(date: Date?): String {
        val formatDate = SimpleDateFormat(DEFAULT_FORMAT_MONTH_DAY)
        return formatDate.format(date)
    }

    fun formatTime(date: Date?): String {
        val formatDate = SimpleDateFormat(TIME_FORMAT)
        return formatDate.format(date)
    }

    fun getCurrYearFirst(year: Int): Date {
        val calendar = Calendar.getInstance()
        // clear() resets every field, so with only the year set the result is midnight on January
        // 1 of that year.
        calendar.clear()
        calendar[Calendar.YEAR] = year
        return calendar.time
    }

    fun getCurrYearLast(year: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar[Calendar.YEAR] = year
        val currYearLast: Date
        // roll wraps within the year instead of changing it, so stepping back from day 1 lands on
        // December 31 of the same year.
        calendar.roll(Calendar.DAY_OF_YEAR, -1)
        currYearLast = calendar.time
        return currYearLast
    }

    fun getDate(format: String?): String {
        val sdf = SimpleDateFormat(format)
        formatBuilder = sdf
        return sdf.format(Date())
    }

    fun getDateAfter(date: Date, day: Int): String {
        val now = Calendar.getInstance()
        now.time = date
        // Lenient Calendar normalizes overflow, so adding 30 days to the 20th moves into the next
        // month; a negative day goes backwards.
        now[Calendar.DATE] = now[Calendar.DATE] + day
        return formatDateDot(now.time)
    }

    fun getDayNew(): String {
        val todade = Calendar.getInstance()
        return formatDate(todade.time)
    }

    fun getMonthEnd(): String {
        val c: Calendar = GregorianCalendar()
        c.add(Calendar.MONTH, 1)
        // Day 0 of next month normalizes to the last day of the current month, e.g. the 29th of a
        // leap-year February; the time of day stays the current one.
        c[Calendar.DAY_OF_MONTH] = 0
        return formatDate(c.time)
    }

    fun getMonthStart(): String {
        val c: Calendar = GregorianCalendar()
        c[Calendar.DAY_OF_MONTH] = 1
        return formatDate(c.time)
    }

    fun isOverspedMin(adPreLoadTime: Long, outMin: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        // Integer division counts only whole minutes, so 90 seconds counts as 1; a preload time of
        // zero or less always yields false.
        val minute = (currentTime - adPreLoadTime) / (60 * 1000)
        return minute > outMin && adPreLoadTime > 0
    }

    fun isOverspedMin2(adPreLoadTime: Long, outMin: Int): Boolean {
        // Unlike isOverspedMin, zero returns true here; a negative time is not special-cased.
        if (adPreLoadTime == 0L) return true
        val currentTime = System.currentTimeMillis()
        val minute = (currentTime - adPreLoadTime) / (60 * 1000)
        return minute > outMin
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, e.g. 3725000 gives 1, 2 and 5; parts
     * below 10 get the decoded prefix and hours are not capped at 24.
     */
    fun ms2HMS(ms: Int): String {
        var theTime: Int //秒
        theTime = ms / 1000 //秒
        theTime %= 60 //秒
        val theTime1 = ms / 1000 / 60 % 60 //分
        val theTime2 = ms / 1000 / 60 / 60 //时
        var theTime1_str = theTime1.toString()
        if (theTime1 < 10) theTime1_str =
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + theTime1
        var theTime2_str = theTime2.toString()
        if (theTime2 < 10) theTime2_str =
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + theTime2
        var theTime_str = theTime.toString()
        if (theTime < 10) theTime_str =
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + theTime
        return theTime2_str + ":" + theTime1_str + ":" + theTime_str
    }

    /**
     * Parse failures propagate to the caller instead of being swallowed as in dateCompare.
     */
    @Throws(ParseException::class)
    fun parseStringDate(dates: String?, formatVal: String?): Date {
        val format = SimpleDateFormat(formatVal)
        return format.parse(dates)
    }

    fun formatDate(date: Date?, formatVal: String?): String {
        val format = SimpleDateFormat(formatVal)
        return format.format(date)
    }

    /**
     * Every read formats the current time and, through getDate, replaces formatBuilder.
     */
    val date: String
        get() = getDate(ALL_FORMAT_LINE)

    // the time is given in seconds
    fun formatDate(millis: Long, formatVal: String?): String {
        val format = SimpleDateFormat(formatVal)
        // Multiplying by 1000 gives the milliseconds Date expects, so 60 formats one minute past
        // the epoch.
        return format.format(Date(millis * 1000))
    }
}
