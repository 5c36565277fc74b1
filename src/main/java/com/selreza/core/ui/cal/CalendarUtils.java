/*
 * Dates are turned into Calendar instances through Calendar.getInstance before their fields are
 * compared. Same-week checks instead compare the start-of-week midnight computed for each date.
 */
package com.selreza.core.ui.cal;

import java.util.Calendar;
import java.util.Date;

/**
 * Day, week and month comparisons in the device's time zone; weeks start on the day given, or on
 * Sunday for getWeekOfTheYear.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    public static boolean isToday(Calendar calendar) {
        return isSameDay(calendar, Calendar.getInstance());
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        // Era and year are compared as well because DAY_OF_YEAR alone repeats every year.
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Date first, Date second) {
        return isSameDay(toCalendar(first), toCalendar(second));
    }

    public static boolean isSameMonth(Calendar first, Calendar second) {
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }

    public static boolean isSameMonth(Date first, Date second) {
        return isSameMonth(toCalendar(first), toCalendar(second));
    }

    public static boolean isSameWeek(Date first, Date second, int firstDayOfWeek) {
        // Two dates are in the same week when both step back to the same start-of-week midnight.
        return weekStart(first, firstDayOfWeek).equals(weekStart(second, firstDayOfWeek));
    }

    public static int getWeekOfTheYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        // The first day is set before the time, so the week number is computed with weeks starting
        // on Sunday; the minimal days in the first week stay at the locale default.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static Calendar nextDay(Calendar calendar) {
        // The calendar is cloned so the caller's instance is not changed; add rolls over months
        // and years, so 31 December becomes 1 January.
        Calendar next = (Calendar) calendar.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        return next;
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static Date weekStart(Date date, int firstDayOfWeek) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Adding 7 keeps the result non-negative. With Monday (2) as first day, Wednesday (4)
        // gives 2 days back, and Sunday (1) gives (1 − 2 + 7) % 7 = 6, the Monday before.
        int daysBack = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysBack);
        return calendar.getTime();
    }
}
