/*
 * Static helpers for form validation, date-string reformatting, score-to-color mapping and small
 * resource or UI tasks. Most date methods take the first whitespace-separated token as a
 * yyyy-MM-dd date, and some also take the second token as the time. They parse in UTC and format
 * in the device's default zone. Parse failures are printed and yield an empty string, or null in
 * getChangeDateFormat. Note that invalidName returns true for a bad name, while the other
 * validators return true for a good value.
 */
package com.selreza.core.utils;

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

import com.selreza.core.R;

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

public class Utility {
    /**
     * Allows one or more Unicode letters, spaces, periods, apostrophes or hyphens.
     */
    private static final String NAME_PATTERN = "^[\\p{L} .'-]+$";
    private static final int NAME_MAX = 60;
    private static final int NAME_MIN = 2;
    /**
     * Requires an uppercase letter, a lowercase letter, a digit or one of !@#$&*, and at least 8
     * characters.
     */
    private static final String PASSWORD_VALIDATION_REGEX = "(?=.*[A-Z])(?=.*[0-9!@#$&*])(?=.*[a-z]).{8,}";
    private static final int PASSWORD_MAX = 40;
    /**
     * Inclusive length bounds for isValidPassword.
     */
    private static final int PASSWORD_MIN = 4;
    private static final int ZIP_MAX = 20;
    /**
     * Inclusive length bounds for isValidZipCode, counted after trimming.
     */
    private static final int ZIP_MIN = 5;

    private Utility() {
    }

    public static boolean emailValid(String value) {
        if (value == null) {
            return false;
        } else {
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            return pattern.matcher(value).matches();
        }
    }

    public static boolean invalidName(String name) {
        if (name == null) {
            // Null counts as not invalid, the reverse of emailValid's null handling.
            return false;
        }
        name = name.trim();


        Pattern pattern = Pattern.compile(NAME_PATTERN);
        Matcher matcher = pattern.matcher(name);

        // Worked examples after trimming: "Al" passes both checks and gives false, "A" is too
        // short and gives true, and "Jo3" fails the pattern and gives true.
        return !(name.length() >= NAME_MIN && name.length() <= NAME_MAX) || !matcher.matches();
    }

    public static boolean invalidInput(String inputString) {
        // True for null, empty or whitespace-only input.
        return inputString == null || TextUtils.isEmpty(inputString.trim());
    }

    public static String getRealPathFromUri(Context context, final Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            // Returns null when the provider gives no cursor or no rows. The finally block closes
            // the cursor on every path, including this early return.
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

    public static String getChangeDateFormat(String strDate) {

        Date date = null;
        String formattedDate = null;
        try {
            // Converts day-first to month-first, e.g. "25/12/2023" gives "12/25/2023". The default
            // lenient parsing rolls "31/02/2023" over to "03/03/2023". Null or unparseable input
            // is caught and leaves the result null.
            SimpleDateFormat readFormat = new SimpleDateFormat("dd/MM/yyyy");

            date = readFormat.parse(strDate);

            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            formattedDate = format.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    public static boolean isValidNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        } else {
            Pattern pattern = Patterns.PHONE;
            // Null and empty input return false before matching. Otherwise Android's loose
            // Patterns.PHONE decides.
            return pattern.matcher(phoneNumber).matches();
        }
    }

    public static boolean isValidZipCode(String value) {
        // value must be non-null. For example, "12345" gives true and " 1234 " gives false.
        return value.trim().length() >= ZIP_MIN && value.trim().length() <= ZIP_MAX;
    }


    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in UTC, split on whitespace. Date and time are parsed
     * together as one instant and shown in the device zone. On a UTC device, "2023-05-04 14:30:00" becomes
     * "5/4/23 at 2:30 PM". A missing or unparseable time returns the date alone.
     */
    public static String returnDateTimeOfMessage(String strDate) {
        // strDate must be non-null. A leading space makes parts[0] empty, so both parses fail and
        // the result is "".
        String[] parts = strDate.split("\\s+");
        String updatedDate = parts[0];
        String updatedTime = "";


        SimpleDateFormat inOutputFormat = new SimpleDateFormat("yyyy-MM-dd");
        inOutputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (parts.length >= 2) {
            updatedTime = parts[1];
        }
        SimpleDateFormat inOutputTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        inOutputTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        String finalDate = "";


        try {
            // The date-only result is computed first as a fallback, and the combined parse
            // overwrites it only when that parse succeeds.
            date = inOutputFormat.parse(updatedDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat("M/d/yy");
            outputFormat.setTimeZone(TimeZone.getDefault());

            finalDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            date = inOutputTimeFormat.parse(updatedDate + " " + updatedTime);
            SimpleDateFormat outputTimeFormat = new SimpleDateFormat("M/d/yy 'at' h:mm a");
            outputTimeFormat.setTimeZone(TimeZone.getDefault());

            finalDate = outputTimeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDate;
    }

    public static String returnDateOfMessage(String strDate) {
        // The time part is ignored. UTC midnight is shown in the device zone, so on a UTC-5 device
        // "2023-05-04 10:00:00" gives "5/3/23".
        String[] parts = strDate.split("\\s+");
        String updatedDate = parts[0];
        String finalDate = "";


        SimpleDateFormat inOutputFormat = new SimpleDateFormat("yyyy-MM-dd");
        inOutputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));



        Date date;

        try {
            date = inOutputFormat.parse(updatedDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat("M/d/yy");
            outputFormat.setTimeZone(TimeZone.getDefault());

            finalDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDate;
    }

    public static String returnDateOfMessageAndTime(String strDate) {


        SimpleDateFormat inOutputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        inOutputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


        Date date;
        String finalDate = "";


        try {
            // The whole value must begin with a full timestamp. On a UTC device "2023-05-04
            // 14:30:00" gives "5/4/23 2:30 PM", while a date without a time gives "".
            date = inOutputFormat.parse(strDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat("M/d/yy h:mm a");
            outputFormat.setTimeZone(TimeZone.getDefault());

            finalDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDate;
    }

    public static String returnDateOfMessageDDMMYYFormat(String strDate) {
        // Null returns "". Month and day are zero-padded, so on a UTC device "2023-05-04" gives
        // "05/04/23".
        if (strDate != null) {
            String[] parts = strDate.split("\\s+");
            String updatedDate = parts[0];
            String finalDate;
            SimpleDateFormat inOutputFormat = new SimpleDateFormat("yyyy-MM-dd");
            inOutputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                Date date = inOutputFormat.parse(updatedDate);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yy");
                outputFormat.setTimeZone(TimeZone.getDefault());

                finalDate = outputFormat.format(date);
                return finalDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String returnDateOfMessageDDMYYFormat(String strDate) {
        String finalDate = "";
        if (strDate != null) {
            try {
                String[] parts = strDate.split("\\s+");
                String updatedDate = parts[0];


                SimpleDateFormat inOutputFormat = new SimpleDateFormat("yyyy-MM-dd");
                inOutputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


                try {
                    Date date = inOutputFormat.parse(updatedDate);
                    // Only the month is padded, so on a UTC device "2023-05-04" gives "05/4/23".
                    // The outer catch also absorbs other exceptions, leaving "".
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/d/yy");
                    outputFormat.setTimeZone(TimeZone.getDefault());

                    finalDate = outputFormat.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return finalDate;
    }

    public static String returnDateOfMessageDMYYFormat(String strDate) {
        String finalDate = "";
        if (strDate != null) {
            try {
                String[] parts = strDate.split("\\s+");
                String updatedDate = parts[0];


                SimpleDateFormat inOutputFormat = new SimpleDateFormat("yyyy-MM-dd");
                inOutputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


                try {
                    Date date = inOutputFormat.parse(updatedDate);
                    // Neither field is padded, so on a UTC device "2023-05-04" gives "5/4/23".
                    // This matches returnDateOfMessage except that it tolerates null.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("M/d/yy");
                    outputFormat.setTimeZone(TimeZone.getDefault());

                    finalDate = outputFormat.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return finalDate;
    }

    public static String returnTimeOfMessage(String strDate) {
        String[] parts = strDate.split("\\s+");
        String updatedTime = "";
        if (parts.length >= 2) {
            updatedTime = parts[1];
        }

        // With no date fields, parsing places the time on 1970-01-01 UTC, so the device-zone
        // offset applied is the one from that day. On a UTC device "2023-05-04 14:30:00" gives
        // "2:30 PM", and a missing time gives "".
        SimpleDateFormat inOutputTimeFormat = new SimpleDateFormat("HH:mm:ss");
        inOutputTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date;
        String finalDate = "";


        try {
            date = inOutputTimeFormat.parse(updatedTime);
            SimpleDateFormat outputTimeFormat = new SimpleDateFormat("h:mm a");
            outputTimeFormat.setTimeZone(TimeZone.getDefault());

            finalDate = outputTimeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDate;
    }


    public static String isYesterdayDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date givenDate = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(givenDate);
            Date parseDate = format.parse(date);
            Date currentDate = new Date();
            // Milliseconds from UTC midnight of the given date until now.
            long difference = currentDate.getTime() - (parseDate.getTime());

            // Conversion truncates toward zero. Under 24 hours gives 0, 24 to 48 hours gives 1,
            // and a date less than a day in the future also gives 0.
            long differenceDate = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);

            if (differenceDate == 0) {
                return "today";
            } else if (differenceDate == 1) {
                return "yesterday";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Older or farther-future dates, and unparseable ones, return the literal "printDate"
        // rather than a formatted date.
        return "printDate";

    }


    /**
     * Bands are not uniform at the edges. For example, 80 maps to badge_70_80, 85 maps to
     * badge_80_90, and 90 maps to badge_90_100. Of the negative scores, only -100 has its own
     * color, and others such as -5 fall to badge_default.
     */
    public static int getColorCodeByScore(int score) {
        if (score > 100) {
            return R.color.badge_more_then_100;
        } else if (score >= 90 && score <= 100) {
            return R.color.badge_90_100;
        } else if (score > 80 && score < 90) {
            return R.color.badge_80_90;
        } else if (score >= 70 && score <= 80) {
            return R.color.badge_70_80;
        } else if (score >= 60 && score < 70) {
            return R.color.badge_60_70;
        } else if (score >= 50 && score < 60) {
            return R.color.badge_50_60;
        } else if (score >= 40 && score < 50) {
            return R.color.badge_40_50;
        } else if (score >= 30 && score < 40) {
            return R.color.badge_30_40;
        } else if (score >= 20 && score < 30) {
            return R.color.badge_20_30;
        } else if (score >= 10 && score < 20) {
            return R.color.badge_10_20;
        } else if (score >= 0 && score < 10) {
            return R.color.badge_0_10;
        } else if (score == -100) {
            return R.color.badge_neg_100;
        }
        return R.color.badge_default;
    }


    public static String numberFormatter(int number) {
        DecimalFormat formatter = new DecimalFormat("00");
        // Pads to at least two digits: 5 gives "05", 123 gives "123" and -5 gives "-05".
        return formatter.format(number);
    }


    public static PopupMenu createGenderPopUp(Context context, View view) {
        // The three items are added in order (male, female, skip). The caller attaches a click
        // listener and calls show().
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenu().add(context.getResources().getString(R.string.male));
        popup.getMenu().add(context.getResources().getString(R.string.female));
        popup.getMenu().add(context.getResources().getString(R.string.gender_skip));
        return popup;
    }

    public static boolean passwordValidation(String value, int length) {

        if (value == null) {
            return false;
        } else {


            // length becomes the minimum in the quantifier. With 6, "Abcde1" matches, while
            // "abcdef1" fails because it has no uppercase letter.
            Pattern pattern = Pattern.compile("(?=.*[A-Z])(?=.*[0-9!@#$&*])(?=.*[a-z]).{" + length + ",}");

            Matcher matcher = pattern.matcher(value);

            return matcher.matches();

        }
    }


    public static String loadJSONFromAsset(Activity context) {
        String json;
        try {
            // Reads the hc_config_full raw resource as UTF-8 text and returns null on IOException.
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


    public static boolean isValidPassword(String value) {
        // value must be non-null. Only the length (4 to 40) is checked, with none of
        // passwordValidation's character rules.
        return value.length() >= PASSWORD_MIN && value.length() <= PASSWORD_MAX;
    }


    public String getURLEncodedStringFormat(String value) {
        try {
            // Form-encodes as UTF-8, so spaces become "+". A null value throws inside the try and
            // yields "".
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public static InputFilter getFilter(final Activity context) {

        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // The flag becomes true if any character of source is in the allowed set. The
                // whole of source is scanned, not only the slice from start to end.
                boolean keepOriginal = false;
                if (source != null) {
                    for (int i = 0; i < source.length(); i++) {
                        for (int j = 0; j < "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@#$%!+-&*_. ".length(); j++) {

                            if (source.toString().toCharArray()[i] == "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@#$%!+-&*_. ".toCharArray()[j]) {
                                keepOriginal = true;

                            }
                        }

                    }
                }

                // Returning null keeps the inserted text unchanged, so "a€" is accepted because
                // 'a' is allowed. Returning "" drops the insertion, so "€" alone is rejected. For
                // a deletion, source is empty and "" is returned, which matches the empty
                // replacement.
                if (keepOriginal)
                    return null;
                else return "";
            }
        };

    }

}
