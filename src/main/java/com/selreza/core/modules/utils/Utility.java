package com.selreza.core.modules.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.selreza.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class that can be used globally in the application.
 * Utility classes - which are collections of static members, are not meant to be instantiated.
 * Even abstract utility classes, which can be extended, are not meant to be instantiated.
 */
public class Utility {
    private static final String PASSWORD_VALIDATION_REGEX = "(?=.*[A-Z])(?=.*[0-9!@#$&*])(?=.*[a-z]).{8,}";
    private static final String NAME_PATTERN = "^[\\p{L} .'-]+$";
    private static final int NAME_MIN = 2;
    private static final int NAME_MAX = 60;
    private static final int PASSWORD_MIN = 4;
    private static final int PASSWORD_MAX = 40;
    private static final int ZIP_MIN = 5;
    private static final int ZIP_MAX = 20;


    /**
     * Noninstantiability
     */
    private Utility() {
    }

    public static boolean emailValid(String email) {
        if (email == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Pattern Matching of Name
     *
     * @return true if the name has a wrong length or contains disallowed characters
     */
    public static boolean invalidName(String name) {
        // A null name returns false, so null is not reported as invalid here.
        if (name == null) return false;
        name = name.trim();
        Pattern pattern = Pattern.compile(NAME_PATTERN);
        Matcher matcher = pattern.matcher(name);

        // True when the trimmed name is outside 2..60 characters or has characters other than
        // letters, spaces, periods, apostrophes or hyphens.
        return !(!(name.length() < NAME_MIN || name.length() > NAME_MAX) && matcher.matches());
    }

    /**
     * Checks if an input string is null or is empty
     *
     * @param inputString The string to be checked
     * @return true if the input string is null or is empty
     */
    public static boolean invalidInput(String inputString) {
        if (inputString == null) return true;
        // A whitespace-only string counts as invalid input.
        return TextUtils.isEmpty(inputString.trim());
    }

    /**
     * Checks password is valid or not.
     *
     * @param password the password to check
     * @return true if the password length is between the minimum and maximum allowed length
     */
    public static boolean isValidPassword(String password) {
        // Length must be 4..40 inclusive. No character rules are applied.
        return !(password.length() < PASSWORD_MIN || password.length() > PASSWORD_MAX);
    }

    /**
     * Get the real path from the URI
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // Reads the DATA column of the first row only. The cursor is closed in finally
            // whichever way the method exits.
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Get the date in MM/dd/yyyy format from dd/MM/yyyy format
     *
     * @param oldDate date in dd/MM/yyyy format
     * @return date in MM/dd/yyyy format, or null if it could not be parsed
     */
    public static String getChangeDateFormat(String oldDate) {
        String requiredDate = null;

        try {
            // Only the day and month fields swap places. Any exception leaves the result null.
            SimpleDateFormat currentDate = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = currentDate.parse(oldDate);
            SimpleDateFormat requiredDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            requiredDate = requiredDateFormat.format(newDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return requiredDate;
    }

    /**
     * Chech the phone number is valid or not.
     *
     * @param phoneNumber to validate
     * @returns true if the input phone number is valid
     */
    public static boolean isValidNumber(String phoneNumber) {
        if (phoneNumber == null) return false;
        if (TextUtils.isEmpty(phoneNumber)) return false;
        // Uses the platform's loose phone pattern, so spaces, dashes and a leading + are accepted.
        return Patterns.PHONE.matcher(phoneNumber).matches();
    }

    /**
     * Checks that the trimmed zip code length is within the allowed range
     *
     * @param zipCode to be validated
     * @return true if valid & false if invalid
     */
    public static boolean isValidZipCode(String zipCode) {
        // Both length checks use the trimmed value. A null zipCode throws.
        return (zipCode.trim().length() >= ZIP_MIN && zipCode.trim().length() <= ZIP_MAX);
    }

    /**
     * Return date time send inside messages.
     *
     * @param strDate for which the date is to be obtained
     * @return date time of message with format M/d/yy 'at' (12 hour format)
     */
    public static String returnDateTimeOfMessage(String strDate) {
        String[] dateString = strDate.split("\\s+");
        String printDateString = "";
        String dateOfMessage = "";
        String timeOfMessage = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The input is read as UTC and printed in the device time zone, so in zones west of UTC
        // the printed day can be one day earlier than the input day.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // With more than two tokens only the date is used, timeOfMessage stays empty, and the date
        // is returned without a time. A single token throws ArrayIndexOutOfBoundsException at
        // dateString[1].
        if (dateString.length > 2) {
            dateOfMessage = dateString[0];
        } else {
            dateOfMessage = dateString[0];
            timeOfMessage = dateString[1];
        }

        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


        try {
            Date date = simpleDateFormat.parse(dateOfMessage);
            SimpleDateFormat a = new SimpleDateFormat("M/d/yy");
            a.setTimeZone(TimeZone.getDefault());
            printDateString = a.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            // Date and time are parsed together as one UTC instant. Only when the time parses is
            // " at " and the time shown; otherwise only the date is returned.
            Date date = timeFormat.parse(dateOfMessage + " " + timeOfMessage);
            SimpleDateFormat a = new SimpleDateFormat("M/d/yy 'at' h:mm a");
            a.setTimeZone(TimeZone.getDefault());
            printDateString = a.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return printDateString;
    }

    /**
     * Return date of message
     *
     * @param strDate is used to format string after token spliting.
     * @return date of message with format M/d/yy, or empty if it could not be parsed.
     */
    public static String returnDateOfMessage(String strDate) {
        String[] dateString = strDate.split("\\s+");
        String printDateString = "";
        // Only the first whitespace-separated token is used, and any time part is ignored.
        String dateOfMessage = dateString[0];
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = simpleDateFormat.parse(dateOfMessage);
            SimpleDateFormat a = new SimpleDateFormat("M/d/yy");
            a.setTimeZone(TimeZone.getDefault());
            printDateString = a.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return printDateString;
    }

    public static String returnDateOfMessageAndTime(String dateOfMessage) {
        String printableDateString = "";

        // Needs both date and time in one string. On a parse failure the result is an empty
        // string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = simpleDateFormat.parse(dateOfMessage);
            SimpleDateFormat a = new SimpleDateFormat("M/d/yy h:mm a");
            a.setTimeZone(TimeZone.getDefault());
            printableDateString = a.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return printableDateString;
    }

    public static String returnDateOfMessageDDMMYYFormat(String strDate) {
        String printDateString = "";
        if (strDate != null) {
            String[] dateString = strDate.split("\\s+");
            String dateOfMessage = "";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateOfMessage = dateString[0];
            try {
                Date date = simpleDateFormat.parse(dateOfMessage);
                // Month and day are both padded to two digits. For example, month 3, day 5 prints
                // as 03/05.
                SimpleDateFormat a = new SimpleDateFormat("MM/dd/yy");
                a.setTimeZone(TimeZone.getDefault());
                printDateString = a.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return printDateString;
    }

    public static String returnDateOfMessageDDMYYFormat(String strDate) {
        String printDateString = "";
        if (strDate != null) {
            try {
                String[] dateString = strDate.split("\\s+");
                String dateOfMessage = "";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateOfMessage = dateString[0];
                try {
                    Date date = simpleDateFormat.parse(dateOfMessage);
                    // The month is padded to two digits but the day is not. For example, month 3,
                    // day 5 prints as 03/5.
                    SimpleDateFormat a = new SimpleDateFormat("MM/d/yy");
                    a.setTimeZone(TimeZone.getDefault());
                    printDateString = a.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return printDateString;
    }

    public static String returnDateOfMessageDMYYFormat(String strDate) {
        String printDateString = "";
        if (strDate != null) {
            try {
                String[] dateString = strDate.split("\\s+");
                String dateOfMessage = "";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateOfMessage = dateString[0];
                try {
                    Date date = simpleDateFormat.parse(dateOfMessage);
                    // Neither month nor day is padded. For example, month 3, day 5 prints as 3/5.
                    SimpleDateFormat a = new SimpleDateFormat("M/d/yy");
                    a.setTimeZone(TimeZone.getDefault());
                    printDateString = a.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return printDateString;
    }

    /**
     * Return time of message with format (12Hr format)
     *
     * @param strDate The incoming date
     * @return time of message with format (12Hr format)
     */
    public static String returnTimeOfMessage(String strDate) {
        String[] dateString = strDate.split("\\s+");
        String printTimeString = "";
        String timeOfMessage = "";
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A time is taken only when there are at most two tokens. A single token throws at
        // dateString[1]. More than two tokens leave the string empty, which fails to parse and
        // returns "".
        if (dateString.length <= 2) {
            timeOfMessage = dateString[1];
        }
        try {
            Date date = timeFormat.parse(timeOfMessage);
            SimpleDateFormat a = new SimpleDateFormat("h:mm a");
            a.setTimeZone(TimeZone.getDefault());
            printTimeString = a.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return printTimeString;
    }

    /**
     * Returns whether the given date is of today or yesterday
     *
     * @param dateStr the given date in string format
     * @returns "today" or "yesterday" for those days, otherwise "printDate"
     */
    public static String isYesterdayDate(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = simpleDateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            Date theDate = simpleDateFormat.parse(dateStr);
            Date today = new Date();
            // This counts whole 24-hour periods since UTC midnight of the given day, truncated
            // toward zero. So it follows UTC days, not the local calendar. A date up to one day
            // ahead also gives 0 and returns "today".
            long dayDiff = TimeUnit.DAYS.convert(today.getTime() - theDate.getTime(), TimeUnit.MILLISECONDS);
            if (dayDiff == 0) {
                return "today";
            } else if (dayDiff == 1) {
                return "yesterday";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned for any other difference and when parsing fails.
        return "printDate";
    }

    public static String numberFormatter(int number) {
        // Pads to at least two digits: 5 gives "05", 123 gives "123", -5 gives "-05".
        return new DecimalFormat("00").format(number);
    }

    /**
     * Create Pop Up
     */
    public static PopupMenu createGenderPopUp(Context context, View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenu().add(context.getResources().getString(R.string.male));
        popup.getMenu().add(context.getResources().getString(R.string.female));
        popup.getMenu().add(context.getResources().getString(R.string.gender_skip));
        return popup;
    }

    /**
     * Pattern Matching on the input password with regx pattern
     */
    public static boolean passwordValidation(String password, int minLength) {
        if (password == null) return false;
        Pattern pattern;
        // minLength is put into the regex. For example, 8 gives .{8,}, which needs an uppercase
        // letter, a lowercase letter, and a digit or one of !@#$&*. There is no upper length
        // limit.
        String PASSWORD_PATTERN = "(?=.*[A-Z])(?=.*[0-9!@#$&*])(?=.*[a-z]).{" + minLength + ",}";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }


    public static String loadJSONFromAsset(Activity context) {
        String json = null;
        try {
            // Returns null when the raw resource cannot be read. The bytes are decoded as UTF-8.
            InputStream is = context.getResources().openRawResource(R.raw.hc_config_full);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public String getURLEncodedStringFormat(String urlString) {
        try {
            return URLEncoder.encode(urlString, "UTF-8");
        } catch (Exception exception) {
            exception.printStackTrace();
            // Returns an empty string when encoding fails.
            return "";
        }
    }

    public static InputFilter getFilter(Activity context) {
        return new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A chunk is kept whole if any one of its characters is in the allowed set. A
                // paste that mixes allowed and other characters passes unchanged.
                boolean keepOriginal = false;
                if (source != null) {
                    for (int i = 0; i < source.length(); i++) {
                        for (int j = 0; j < "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@#$%!+-&*_. ".toCharArray().length; j++) {
                            if (source.toString().toCharArray()[i] == "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@#$%!+-&*_. ".toCharArray()[j]) {
                                keepOriginal = true;
                            }
                        }
                    }
                }
                // Returning null accepts the typed text, and "" drops the whole chunk. For
                // deletions the source is empty, so "" still lets the deletion happen.
                return keepOriginal ? null : "";
            }

        };
    }

    /**
     * Bands: above 100; 90..100; 81..89; 70..80; then steps of ten down to 0..9. Exactly -100 has
     * its own colour, and other negatives use the default. For example, 85 maps to badge_80_90, 80
     * to badge_70_80, and -5 to badge_default.
     */
    public static int getColorCodeByScore(int score) {
        int color = R.color.badge_default;
        if (score > 100) {
            color = R.color.badge_more_then_100;
        } else if (score >= 90 && score <= 100) {
            color = R.color.badge_90_100;
        } else if (score > 80 && score < 90) {
            color = R.color.badge_80_90;
        } else if (score >= 70 && score <= 80) {
            color = R.color.badge_70_80;
        } else if (score >= 60 && score < 70) {
            color = R.color.badge_60_70;
        } else if (score >= 50 && score < 60) {
            color = R.color.badge_50_60;
        } else if (score >= 40 && score < 50) {
            color = R.color.badge_40_50;
        } else if (score >= 30 && score < 40) {
            color = R.color.badge_30_40;
        } else if (score >= 20 && score < 30) {
            color = R.color.badge_20_30;
        } else if (score >= 10 && score < 20) {
            color = R.color.badge_10_20;
        } else if (score >= 0 && score < 10) {
            color = R.color.badge_0_10;
        } else if (score == -100) {
            color = R.color.badge_neg_100;
        }
        return color;
    }
}
