/*
 * Static date and time helpers that share no state between calls, since each method builds its own
 * Calendar or SimpleDateFormat. The day, month and year readers all go through one Calendar field
 * lookup. Other methods format the current time, compare timestamps or find the start of today
 * using patterns from StringDecoder. timeFormat breaks a count of seconds into a padded hour,
 * minute and second string.
 */
package com.quatatec.cleanking.utils.clean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ad.reward.impl.StringDecoder;

public class DateUtils
{
    /**
     * True once more than the given minutes have passed since time. The product minutes * 60 *
     * 1000 is computed in int before being added to the long, so it only stays in range up to
     * 35791 minutes.
     */
    public static boolean checkTimeOver(long time, int minutes) {
        if (time + minutes * 60 * 1000 < System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Field 5 is Calendar.DATE, the day of the month.
     */
    public static int getDay(Date paramDate)
    {
        return getInteger(paramDate, 5);
    }

    /**
     * Reads one Calendar field from the date in the default time zone. A null date returns 0
     * without touching the Calendar.
     */
    private static int getInteger(Date paramDate, int paramInt)
    {
        Calendar localCalendar = Calendar.getInstance();
        int i = 0;
        if (paramDate != null)
        {
            localCalendar.setTime(paramDate);
            i = localCalendar.get(paramInt);
        }
        return i;
    }

    public static int getMonth(Date paramDate)
    {
        // Calendar.MONTH (field 2) counts from 0, hence the +1. A null date therefore yields 1,
        // not 0.
        return 1 + getInteger(paramDate, 2);
    }

    public static String getStringDate()
    {
        Date localDate = new Date();
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(localDate);
    }

    public static String getStringMillisDate()
    {
        Date localDate = new Date();
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(localDate);
    }

    /**
     * Sets the current hour, minute and second to zero in the default time zone and returns that
     * instant in milliseconds.
     */
    public static long getTodayStartTimestamp(){
        Calendar cal = Calendar.getInstance();
        //设置小时
        cal.set(Calendar.HOUR_OF_DAY, 0);
        //设置分钟
        cal.set(Calendar.MINUTE, 0);
        //设置秒
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }

    public static int getYear(Date paramDate)
    {
        return getInteger(paramDate, 1);
    }

    /**
     * Start is inclusive and end exclusive, so (2000, 2003) gives three entries, each with the
     * decoded suffix appended. It returns an empty list when start >= end.
     */
    public static ArrayList<String> getYears(int paramStart, int paramEnd)
    {
        ArrayList localArrayList = new ArrayList();
        int i = paramStart;
        while (i < paramEnd)
        {
            localArrayList.add(i + StringDecoder.decode(new byte[]{}, new byte[]{}));
            i += 1;
        }
        return localArrayList;
    }

    /**
     * Both timestamps are formatted with the same decoded pattern. The result is true exactly when
     * the two strings are equal.
     */
    public static boolean isDaySame(long paramLong1, long paramLong2)
    {
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localSimpleDateFormat.format(Long.valueOf(paramLong1)).equals(localSimpleDateFormat.format(Long.valueOf(paramLong2)));
    }

    /**
     * Builds today's midnight from the current date. The method returns true for any timestamp
     * strictly after it, including times later than now.
     */
    public static boolean isToday(long paramLong)
    {
        Calendar calendar = Calendar.getInstance();
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        localCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        localCalendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
        localCalendar.set(Calendar.HOUR_OF_DAY, 0);
        localCalendar.set(Calendar.MINUTE, 0);
        localCalendar.set(Calendar.SECOND, 0);
        calendar.setTimeInMillis(paramLong);
        return calendar.after(localCalendar);
    }

    /**
     * totalTime is a count of seconds. Whole days are split off and left out of the result, so
     * only the hours, minutes and seconds are rendered. A null argument fails on unboxing.
     */
    public static String timeFormat(Long totalTime) {
        Long seconds = totalTime;
        Long minuter = 0L;
        Long hour = 0L;
        // Example: 90061 is 1 day plus 3661, which gives hour 1, minute 1, second 1. Exactly 86400
        // has remainder 0 and renders as all zeros.
        if(totalTime >= (24 * 60 * 60)) {
            Long day = totalTime/(24L * 60 * 60);
            Long remainder = totalTime % (24L * 60 * 60);
            if(remainder == 0) {
                hour = 0L;
                minuter = 0L;
                seconds = 0L;
            } else {
                remainder = totalTime - (day * 24 * 60 * 60);
                if(remainder < (60 * 60) || remainder >= (24 * 60 * 60)) {
                    if (remainder < (60 * 60)) {
                        minuter = remainder / 60;
                        if(remainder % 60 == 0) {
                            seconds = 0L;
                        } else {
                            seconds = remainder % 60;
                        }
                    }
                } else {
                    hour = remainder / (60 * 60);
                    remainder = remainder % (60 * 60);
                    if(remainder == 0) {
                        minuter = 0L;
                        seconds = 0L;
                    } else if(remainder < 60) {
                        if(remainder < 60) {
                            minuter = 0L;
                            seconds = remainder;
                        } else {
                            seconds = 0L;
                        }
                    } else {
                        minuter = remainder / 60;
                        remainder = remainder % 60;
                        if(remainder == 0) {
                            seconds = 0L;
                        } else {
                            seconds = remainder;
                        }
                    }
                }
            }
        } else if(totalTime >= (60 * 60) && totalTime < (24 * 60 * 60)){
            // Example: 3725 gives hour 1, leaves 125, which becomes minute 2 and second 5.
            hour = totalTime / (60 * 60);
            totalTime = totalTime % (60 * 60);
            if(totalTime == 0) {
                minuter = 0L;
                seconds = 0L;
            } else if(totalTime < 60) {
                if(totalTime < 60) {
                    minuter = 0L;
                    seconds = totalTime;
                } else {
                    seconds = 0L;
                }
            } else {
                minuter = totalTime / 60;
                totalTime = totalTime % 60;
                if(totalTime == 0) {
                    seconds = 0L;
                } else {
                    seconds = totalTime;
                }
            }
        } else {
            // Under an hour the hour stays 0. For example, 125 gives minute 2 and second 5.
            if(totalTime < 60 * 60) {
                minuter = totalTime / 60;
                if(totalTime % 60 != 0) {
                    seconds = totalTime % 60;
                } else {
                    seconds = 0L;
                }

            }
        }

        StringBuilder builder = new StringBuilder();
        // Each part below 10 gets the decoded prefix before it. The decoded separators join hour,
        // minute and second.
        return builder
                .append(hour < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + hour : hour)
                .append(
                        StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                minuter < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minuter : minuter)
                .append(
                        StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                seconds < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds : seconds).toString();
    }
}
