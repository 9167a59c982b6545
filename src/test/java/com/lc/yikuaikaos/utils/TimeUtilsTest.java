package com.lc.yikuaikaos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * The date rules that daily practice (today's review date) and the sign-in calendar rest on.
 */
public class TimeUtilsTest {

    /** Daily practice opens today's review with the date as "yyyy-MM-dd". */
    @Test
    public void todayAsDailyPracticeSendsIt() {
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        Calendar now = Calendar.getInstance();
        assertEquals(String.format(Locale.US, "%04d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)), today);
    }

    /**
     * The sign-in calendar puts day 1 in column getWeekIndex (Sunday first) of a date it builds
     * without zero padding, and reads year and month back as numbers.
     */
    @Test
    public void signInCalendarStartsInTheRightColumn() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        assertEquals(6, TimeUtils.getWeekIndex("2024-3-1", format)); // a Friday
        assertEquals(1, TimeUtils.getWeekIndex("2023-10-1", format)); // a Sunday
        assertEquals(7, TimeUtils.getWeekIndex("2025-2-1", format)); // a Saturday
        Date date = format.parse("2024-03-01");
        assertEquals(3, Integer.parseInt(TimeUtils.date2String(date, new SimpleDateFormat("MM", Locale.getDefault()))));
    }

    /** February has 29 days in leap years only. */
    @Test
    public void leapYears() {
        assertTrue(TimeUtils.isLeapYear(2024));
        assertTrue(TimeUtils.isLeapYear(2000));
        assertFalse(TimeUtils.isLeapYear(1900));
        assertFalse(TimeUtils.isLeapYear(2023));
    }
}
