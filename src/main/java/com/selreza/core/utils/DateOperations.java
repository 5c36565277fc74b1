/*
 * Static helpers that convert dates between epoch milliseconds, Date, Calendar and strings. Some
 * use fixed patterns and some use patterns taken from DateStyle values. Others derive relative
 * values such as remaining time, age, week ranges and month ranges. Every method builds its own
 * SimpleDateFormat or Calendar, so no formatter state is shared between calls or threads. Most
 * parsing methods catch failures and fall back to a default: the current time, an empty string or
 * "-NA-". getRemainingTime feeds getMilliseconds into getDays, getHours and getMinutes, while
 * several refill and pill helpers prefix today's date from getDateString before parsing a time of
 * day.
 */
package com.selreza.core.utils;

import android.content.Context;

import androidx.core.util.Pair;

import com.selreza.core.R;
import com.selreza.core.WellnessApplication;
import com.selreza.core.variables.DateStyle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateOperations {
    private static final String TAG = "DateOperations";

    /**
     * Joins the full English month name and the day of month with its ordinal suffix, and ends
     * with a trailing space; on the 22nd of March it returns "March 22nd ".
     */
    public static String getMonthAndDay() {
        return String.format("%s %s ", new SimpleDateFormat("MMMM", Locale.ENGLISH).format(new Date()),
                getDayOfMonthSuffix(Integer.parseInt(new SimpleDateFormat("d", Locale.ENGLISH).format(new Date()))));
    }

    /**
     * 11, 12 and 13 are checked first because their last digits would otherwise pick "st", "nd"
     * and "rd". For example, 13 gives "13th", 23 gives "23rd" and 31 gives "31st".
     */
    private static String getDayOfMonthSuffix(final int n) {
        if (n >= 11 && n <= 13) {
            return n + "th";
        }
        switch (n % 10) {
            case 1:
                return n + "st";
            case 2:
                return n + "nd";
            case 3:
                return n + "rd";
            default:
                return n + "th";
        }
    }

    /**
     * Formats now to minute precision and parses it back, which drops seconds and milliseconds,
     * then subtracts the hours. The result is Date.toString, so it uses the default time zone in
     * that fixed layout rather than the pattern here. A negative argument moves the time forward.
     */
    public static String removeHoursFromCurrentDate(int hoursToSubtract) {
        String formatString = "yyyy:MM:dd:HH:mm";
        SimpleDateFormat sdfDate = new SimpleDateFormat(formatString, Locale.US);
        String dateString = sdfDate.format(new Date());
        Date date = null;
        try {
            date = sdfDate.parse(dateString);
        } catch (ParseException ignore) {
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adding to HOUR_OF_DAY lets Calendar carry across midnight, so 01:30 minus 3 hours gives
        // 22:30 on the previous day.
        cal.add(Calendar.HOUR_OF_DAY, -hoursToSubtract);
        return cal.getTime().toString();
    }

    /**
     * Falls back to the current time when date does not match the style, so callers cannot tell a
     * parse failure from now. getRemainingTime then shows a count of zero minutes.
     */
    public static long getMilliseconds(String date, DateStyle dateStyle) {
        // Locale.ROOT fixes the text of month and day names in the style's pattern regardless of
        // device language; the default time zone still applies.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateStyle.getFormat(), Locale.ROOT);
        long timeInMilliseconds = System.currentTimeMillis();
        try {
            Date mDate = dateFormat.parse(date);
            // parse(String) reads from the start and ignores text after the pattern ends, so
            // trailing characters do not cause a failure.
            if (mDate != null)
                timeInMilliseconds = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMilliseconds;
    }

    /**
     * Integer division truncates toward zero, so 47 hours ahead gives 1 and 47 hours in the past
     * gives -1. Any moment less than a day ahead gives 0.
     */
    public static long getDays(long valueInMilli) {
        long days = ((valueInMilli - System.currentTimeMillis()) / 1000 / 60 / 60) / 24;
        return days;
    }

    /**
     * Whole hours until valueInMilli, truncated toward zero; 90 minutes ahead gives 1.
     */
    public static long getHours(long valueInMilli) {
        return (((valueInMilli - System.currentTimeMillis()) / 1000 / 60 / 60));
    }

    /**
     * Whole minutes until valueInMilli; 119 seconds ahead gives 1, and a time already past gives
     * zero or less.
     */
    public static long getMinutes(long valueInMilli) {
        return ((valueInMilli - System.currentTimeMillis()) / 1000 / 60);
    }

    /**
     * Chooses the largest positive unit. Expiry more than 2 days away is shown as the date itself
     * in DateStyle.STYLE_10, 1 or 2 days as a day count, then hours, then minutes. Each unit reads
     * the clock separately. When a count is 1 or less, the last character of the localized label
     * is cut off, so with a label such as "days" a count of 1 gives "1 day".
     */
    public static String getRemainingTime(String expiryDate, DateStyle inStyle, Context context) {
        long milliseconds = getMilliseconds(expiryDate, inStyle);
        String str = "";
        long days = getDays(milliseconds);

        long hours = getHours(milliseconds);
        long minutes = getMinutes(milliseconds);

        if (days > 0) {
            if (days > 2) {
                str = getParseDate(expiryDate, inStyle, DateStyle.STYLE_10);
            } else {
                str = String.format("%s %s", days, context.getResources().getString(R.string.days));
                // Here days is 1 or 2, so only a count of 1 gets the shortened label.
                if (days <= 1) {
                    str = str.substring(0, str.length() - 1);
                }
            }
        } else if (hours > 0) {
            str = String.format("%s %s", hours, context.getResources().getString(R.string.hours));
            if (hours <= 1) {
                str = str.substring(0, str.length() - 1);
            }
        } else {
            str = String.format("%s %s", minutes, context.getResources().getString(R.string.minutes));
            if (minutes <= 1) {
                str = str.substring(0, str.length() - 1);
            }
        }

        return str;
    }

    /**
     * Formats in the device's default time zone; timestamp 0 gives 01/01/1970 in UTC but
     * 12/31/1969 anywhere west of UTC.
     */
    public static String getDateString(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.ROOT);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return formatter.format(cal.getTime());
    }

    /**
     * Gives the same instant as new Date(timestamp), going through a Calendar in the default zone.
     */
    public static Date getDate(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return cal.getTime();
    }

    /**
     * Same steps as getDateString, but with the pattern supplied by the style.
     */
    public static String getTimestampDate(long timestamp, DateStyle dateStyle) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateStyle.getFormat(), Locale.ROOT);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return formatter.format(cal.getTime());
    }

    /**
     * Now is round-tripped through the pattern to drop milliseconds, so both dates share second
     * precision. Days truncate toward zero: an expiry 36 hours away returns 1 and one 12 hours
     * away returns 0. Any exception, such as text not matching yyyy-MM-dd HH:mm:ss, also returns
     * 0, the same value as an expiry under a day away.
     */
    public static int returnRemainingDaysOfOffer(String strDate) {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        String formattedDate = dateFormat.format(date);
        try {
            Date currentDate = dateFormat.parse(formattedDate);
            Date expirationDate = dateFormat.parse(strDate);

            //Comparing dates
            long difference = (expirationDate.getTime() - currentDate.getTime());
            // 1000 * 60 * 60 * 24 is 86,400,000, which fits in an int, so the divisor does not
            // overflow before the long division.
            long daysBetween = difference / (1000 * 60 * 60 * 24);
            return (int) (float) (daysBetween);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The English locale keeps the marker as "AM" or "PM", which the MM/dd/yyyy hh:mm a parsers in
     * this class read back.
     */
    public static String getCurrentTimeIn12Hrs() {
        String time = "";
        try {
            time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date());
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Expects refillDate as MM/dd/yyyy, appends the current time of day and emits the combined
     * local moment as yyyy-MM-dd'T'HH:mm:ss.SSS. At 2:15 PM the result ends in "T14:15:00.000".
     * Seconds and milliseconds are zero because the appended time has minute precision. Any
     * failure returns "".
     */
    public static String getRefillDate(String refillDate) {
        String refillDateStr = "";
        try {
            refillDateStr = refillDate.concat(" ").concat(getCurrentTimeIn12Hrs());

            Date pickUpDate = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ENGLISH).parse(refillDateStr);

            // convert date format
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            if (pickUpDate != null) {
                return dateFormat.format(pickUpDate);
            }
            return "";
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Current local time in the same layout that getRefillDate and getRefillTime produce, but with
     * real seconds and milliseconds.
     */
    public static String getRefillUpdatedDate() {
        String refillUpdatedDate = "";
        try {
            // convert date format
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            refillUpdatedDate = dateFormat.format(new Date());
            return refillUpdatedDate;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return refillUpdatedDate;
        }
    }

    /**
     * Picks the input pattern by the final character only and outputs the local date as
     * MM/dd/yyyy. Because parse ignores text after the pattern, input such as "...T10:00:00.123"
     * is read by the second branch. An empty string makes substring throw, and that is caught,
     * returning "".
     */
    public static String getRefillDateOnly(String refillDate) {
        String refillDateStr = "";
        try {
            SimpleDateFormat dateFormatOutput = new SimpleDateFormat(
                    "MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat dateFormatInput = null;
            String subString = refillDate.substring(refillDate.length() - 1);
            // A trailing Z means the text is read as UTC; converting to the local date can shift
            // the day near midnight.
            if (subString.equalsIgnoreCase("Z")) {
                dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                dateFormatInput.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date refillDateActual = dateFormatInput.parse(refillDate);
                refillDateStr = dateFormatOutput.format(refillDateActual);
            } else if (!subString.contains(".")) {
                dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date refillDateActual = dateFormatInput.parse(refillDate);
                refillDateStr = dateFormatOutput.format(refillDateActual);
            } else {
                dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss", Locale.ENGLISH);
                Date refillDateActual = dateFormatInput.parse(refillDate);
                refillDateStr = dateFormatOutput.format(refillDateActual);
            }

            return refillDateStr;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return refillDateStr;
        }
    }

    /**
     * Uses the same branch selection as getRefillDateOnly but outputs the local time of day as
     * hh:mm a, so 14:05 becomes "02:05 PM". Z-suffixed input is converted from UTC to the device
     * zone first.
     */
    public static String getRefillAlertTimeOnly(String refillDate) {
        String refillTime = "";
        try {
            SimpleDateFormat dateFormatOutput = new SimpleDateFormat(
                    "hh:mm a", Locale.ENGLISH);
            SimpleDateFormat dateFormatInput = null;
            String subString = refillDate.substring(refillDate.length() - 1);
            if (subString.equalsIgnoreCase("Z")) {
                dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                dateFormatInput.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date refillDateActual = dateFormatInput.parse(refillDate);
                refillTime = dateFormatOutput.format(refillDateActual);
            } else if (!subString.contains(".")) {
                dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date refillDateActual = dateFormatInput.parse(refillDate);
                refillTime = dateFormatOutput.format(refillDateActual);
            } else {
                dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss", Locale.ENGLISH);
                Date refillDateActual = dateFormatInput.parse(refillDate);
                refillTime = dateFormatOutput.format(refillDateActual);
            }

            return refillTime;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return refillTime;
        }
    }

    /**
     * alertTime sting value expected in "yyyy-MM-dd'T'HH:mm:ss" format
     *
     * @param alertTime string value
     * @return the time in "hh:mm a" format, or an empty string if it cannot be parsed
     */
    public static String getPillAlertTimeOnly(String alertTime) {
        String refillTime = "";
        try {
            SimpleDateFormat dateFormatOutput = new SimpleDateFormat(
                    "hh:mm a", Locale.ENGLISH);
            SimpleDateFormat dateFormatInput = null;
            // There is no UTC branch here, so a trailing Z is ignored and the time is read as
            // local.
            dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date refillDateActual = dateFormatInput.parse(alertTime);
            refillTime = dateFormatOutput.format(refillDateActual);

            return refillTime;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return refillTime;
        }
    }

    /**
     * Expects refillTime as hh:mm a and places it on today's local date, with seconds and
     * milliseconds at zero. On failure, the Calendar created above still holds the current moment
     * and is returned in place of an error.
     */
    public static Calendar getPillAlertTimeCalendar(String refillTime) {
        String refillDateStr = "";
        Calendar calendarTime = Calendar.getInstance();
        try {
            refillDateStr = getDateString(System.currentTimeMillis()).concat(" ").concat(refillTime);

            Date refillDate = new SimpleDateFormat(
                    "MM/dd/yyyy hh:mm a", Locale.ENGLISH)
                    .parse(refillDateStr);

            calendarTime.setTime(refillDate);

            return calendarTime;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return calendarTime;
        }
    }

    /**
     * Parses MM/dd/yyyy to local midnight of that day; on failure the Calendar keeps the current
     * time, so failure looks like now.
     */
    public static Calendar getPillAlertDateCalendar(String refillDate) {
        Calendar calendarTime = Calendar.getInstance();
        try {
            Date date = new SimpleDateFormat(
                    "MM/dd/yyyy", Locale.ENGLISH)
                    .parse(refillDate);
            calendarTime.setTime(date);

            return calendarTime;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return calendarTime;
        }
    }

    /**
     * Works like getRefillDate but uses today's date with the given hh:mm a time; "09:30 PM" gives
     * today's date followed by "T21:30:00.000".
     */
    public static String getRefillTime(String time) {
        String requestTime = "";
        try {
            requestTime = getDateString(System.currentTimeMillis()).concat(" ").concat(time);

            Date pickUpDate = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ENGLISH).parse(requestTime);

            // convert date format
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            if (pickUpDate != null) {
                return dateFormat.format(pickUpDate);
            }
            return "";
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the same input rules as getRefillDateOnly but returns the parsed Date; any failure,
     * including an empty string, returns a fresh current Date.
     */
    public static Date getRefillDateFormatted(String refillDate) {
        Date requestDate = new Date();
        try {
            String subString = refillDate.substring(refillDate.length() - 1);
            if (subString.equalsIgnoreCase("Z")) {
                SimpleDateFormat dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                dateFormatInput.setTimeZone(TimeZone.getTimeZone("UTC"));
                requestDate = dateFormatInput.parse(refillDate);
            } else if (!subString.contains(".")) {
                SimpleDateFormat dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                requestDate = dateFormatInput.parse(refillDate);
            } else {
                SimpleDateFormat dateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss", Locale.ENGLISH);
                requestDate = dateFormatInput.parse(refillDate);
            }

            return requestDate;
        } catch (Exception e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * Keeps the month, day and two-digit year of a yyyy-MM-dd HH:mm:ss value and drops the time.
     * Null, empty or unparsable input returns "-NA-".
     */
    public static String getStoreTimeToReadable(String dateTime) {
        String convertedDate = "-NA-";
        if (dateTime != null && !dateTime.isEmpty()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            DateFormat outputFormat = new SimpleDateFormat("MM/dd/yy", Locale.ROOT);

            Date date;
            try {
                date = inputFormat.parse(dateTime);
                if (date != null) {
                    convertedDate = outputFormat.format(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return convertedDate;
    }

    /**
     * Labels by elapsed whole 24-hour periods, not calendar days. Under a day ago shows the clock
     * time such as "3:07 PM", so 23:00 yesterday read at 08:00 still shows a time. One to under
     * two days shows the yesterday string. Older times, and times a day or more in the future,
     * show M/d/yy.
     */
    public static String getMessageReadableDate(String dateTime) {
        String convertedDate = "-NA-";
        if (dateTime != null && !dateTime.isEmpty()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

            Date date;
            try {
                date = inputFormat.parse(dateTime);
                if (date != null) {
                    long diff = new Date().getTime() - date.getTime();
                    long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                    if (days == 0) {
                        convertedDate = new SimpleDateFormat("h:mm a", Locale.ROOT).format(date);
                    } else if (days == 1) {
                        convertedDate = ChangeCase.toTitleCase(WellnessApplication.getInstance().getApplicationContext()
                                .getResources().getString(R.string.yesterday));
                    } else {
                        convertedDate = new SimpleDateFormat("M/d/yy", Locale.ROOT).format(date);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return convertedDate;
    }

    /**
     * Now as GMT text in the pattern checkSessionExpiry parses, so both compared values are
     * truncated to whole seconds.
     */
    private static String getCurrentGmtTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.ROOT);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date());
    }

    /*
     * Expects a GMT date in "E, dd MMM yyyy HH:mm:ss z" format.
     * Returns false only when that date lies more than one hour after the current GMT time.
     * */
    public static boolean checkSessionExpiry(String sessionDate) {
        final int SESSIONEXPIRY = 1;
        boolean isSessionValid = true;
        Date date;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "E, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // A parse failure skips the comparison and leaves the result true.
            date = dateFormat.parse(sessionDate);

            Date deviceDate = dateFormat.parse(getCurrentGmtTime());
            Calendar deviceCalendar = Calendar.getInstance();
            if (deviceDate != null) {
                deviceCalendar.setTime(deviceDate);
                // With a device time of 10:00:00 GMT, the end is 11:00:00; a session date of
                // 11:00:01 then returns false, while 11:00:00 stays true.
                deviceCalendar.add(Calendar.HOUR, SESSIONEXPIRY);
                Date endDate = deviceCalendar.getTime();
                if (date.after(endDate)) {
                    isSessionValid = false;
                }
            }

        } catch (ParseException e) {
            Logger_.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
        }
        return isSessionValid;
    }

    public static String getCurrentDateMmDdYyyyHhMmSs() {
        // No locale is passed, unlike the neighbouring formatters, so digits follow the device's
        // default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        return formatter.format(new Date());
    }

    public static String getTodayDateTime() {
        // Gives the same output as getCurrentDateMmDdYyyyHhMmSs, including the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        return formatter.format(new Date());
    }

    public static String getTodayDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.ROOT);
        return formatter.format(new Date());
    }

    public static String getDateFromString(Date date) {
        // Formats with a 24-hour clock, so 2 PM appears as 14.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(date);
    }

    public static String getDateFromString(Date date, DateStyle dateStyle) {
        return new SimpleDateFormat(dateStyle.getFormat(), Locale.US).format(date);
    }

    /**
     * Re-formats a date from one style into another. Unparsable input yields the current time in
     * the output style, so a failure cannot be told apart from now.
     */
    public static String getParseDate(String date, DateStyle inFormat, DateStyle outFormatStyle) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inFormat.getFormat(), Locale.US);
        SimpleDateFormat outputFormatter = new SimpleDateFormat(outFormatStyle.getFormat(), Locale.US);
        Date currentDate = new Date();

        try {
            currentDate = inputFormatter.parse(date);

            if (currentDate != null) {
                return outputFormatter.format(currentDate);
            } else currentDate = new Date();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputFormatter.format(currentDate);
    }

    /**
     * Behaves the same as getParseDate, step for step.
     */
    public static String getSelectedParseDate(String date, DateStyle inFormat, DateStyle outFormatStyle) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inFormat.getFormat(), Locale.US);
        SimpleDateFormat outputFormatter = new SimpleDateFormat(outFormatStyle.getFormat(), Locale.US);
        Date currentDate = new Date();

        try {
            currentDate = inputFormatter.parse(date);

            if (currentDate != null) {
                return outputFormatter.format(currentDate);
            } else currentDate = new Date();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormatter.format(currentDate);
    }

    /**
     * Formats in the style and parses back, dropping any field the style lacks; a date-only style
     * yields local midnight of that day.
     */
    public static Date getParseTimestamp(long timestamp, DateStyle outputStyle) {
        SimpleDateFormat formatter = new SimpleDateFormat(outputStyle.getFormat(), Locale.ROOT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        String formattedDate = formatter.format(calendar.getTime());
        return getDateFromString(formattedDate, outputStyle);
    }

    /**
     * Same steps as getTimestampDate with the style's pattern.
     */
    public static String getTimestampParsed(long timestamp, DateStyle outputStyle) {
        SimpleDateFormat formatter = new SimpleDateFormat(outputStyle.getFormat(), Locale.ROOT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return formatter.format(calendar.getTime());
    }

    /**
     * Returns the current time when parsing fails.
     */
    public static Date getDateFromString(String stringDate, DateStyle inFormatStyle) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat(inFormatStyle.getFormat(), Locale.ROOT);

        Date date = new Date();
        try {
            date = dateFormatter.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Divides elapsed milliseconds by 86,400,000 and by 7, truncates the result toward zero and
     * subtracts it from 40. Dates 20 days apart give 2.86 weeks, truncated to 2, which returns 38.
     * An endDate before startDate gives a negative count and a result above 40.
     */
    public static int getWeekDiff(Date startDate, Date endDate) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();


        c1.clear();
        c1.setTime(startDate);

        c2.clear();
        c2.setTime(endDate);

        return 40 - (int) ((c2.getTimeInMillis() - c1.getTimeInMillis()) / 86400000f / 7);
    }

    /**
     * Returns Sunday 00:00:00.000 through Saturday 23:59:59.999 of the week holding date, or of
     * the current week when date is null. Setting Sunday as the first day before moving
     * DAY_OF_WEEK keeps the range independent of the locale's week start.
     */
    public static Pair<Date, Date> getWeekRangeDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        if (date != null)
            calendar.setTime(date);

        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date startDate = calendar.getTime();

        // Six days after Sunday is Saturday of the same week; Calendar carries into the next month
        // or year when needed.
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date endDate = calendar.getTime();

        return Pair.create(startDate, endDate);
    }

    /**
     * Last millisecond of today in the default zone, usable as an inclusive upper bound.
     */
    public static Date getTodayDateEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * With a date, the range runs from the first day of the month two months earlier to the last
     * day of the following month. A May date gives 1 March 00:00 through 30 June 23:59:59.999,
     * four months in all. With null, the range covers only the current month.
     */
    public static Pair<Date, Date> getDateLogRange(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -2);
            // The day bounds are read after the month change, so they match the new month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date startDate = calendar.getTime();

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(date);
            calendarEnd.add(Calendar.MONTH, 1);
            // getActualMaximum is read after adding the month, so a February end gives 28 or 29
            // depending on the year.
            calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
            calendarEnd.set(Calendar.MINUTE, 59);
            calendarEnd.set(Calendar.SECOND, 59);
            calendarEnd.set(Calendar.MILLISECOND, 999);

            Date endDate = calendarEnd.getTime();

            return Pair.create(startDate, endDate);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date startDate = calendar.getTime();

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(new Date());
            calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
            calendarEnd.set(Calendar.MINUTE, 59);
            calendarEnd.set(Calendar.SECOND, 59);
            calendarEnd.set(Calendar.MILLISECOND, 999);

            Date endDate = calendarEnd.getTime();

            return Pair.create(startDate, endDate);

        }
    }

    /**
     * Counts whole years, taking one off when today's month and day come before the birth month
     * and day.
     */
    public static int getAge(Date dateOfBirth) {

        Calendar birthdate = Calendar.getInstance();
        birthdate.setTime(dateOfBirth);

        Calendar today = Calendar.getInstance();

        // Both calendars use the default zone. Someone born on June 10th, checked on June 9th
        // twenty years later, gets 19.
        int yearDifference = today.get(Calendar.YEAR) - birthdate.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < birthdate.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birthdate.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birthdate.get(Calendar.DAY_OF_MONTH))) {
            yearDifference--;
        }
        return yearDifference;
    }

}
