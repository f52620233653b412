package com.quatatec.cleanking.utils;

import java.util.Calendar;

/** Date tests used to group files by today, yesterday and this month. */
public class DateUtils {
    private static Calendar at(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = at(a), cb = at(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isYesterday(long millis) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(yesterday.getTimeInMillis(), millis);
    }

    public static boolean isSameMonth(long a, long b) {
        Calendar ca = at(a), cb = at(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.MONTH) == cb.get(Calendar.MONTH);
    }
}
