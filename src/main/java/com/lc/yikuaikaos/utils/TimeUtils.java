package com.lc.yikuaikaos.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them.
 */
public class TimeUtils {

    public static String getNowString(DateFormat format) {
        return date2String(new Date(), format);
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /**
     * A Unix time in seconds, as the server sends it, e.g. "1700000000".
     */
    public static String s2String(String seconds, DateFormat format) {
        return date2String(new Date(Long.parseLong(seconds) * 1000L), format);
    }

    /**
     * Day of the week of the date, 1 for Sunday to 7 for Saturday.
     */
    public static int getWeekIndex(String time, DateFormat format) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(time));
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * Milliseconds left as minutes:seconds, e.g. 90000 gives "01:30"; nothing left gives "00:00".
     */
    public static String hm2fm(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
