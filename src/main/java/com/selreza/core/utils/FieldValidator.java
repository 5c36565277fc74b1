/*
 * Static checks for form input: email, password, name, list name, phone, product code, loyalty
 * number, zip and positive numbers, plus a cleaner that blanks out characters outside printable
 * ASCII. Password length limits are static fields that validPassword and pwdLengthValid overwrite
 * from a Field when one is passed. The last Field seen therefore sets the limits for later calls
 * made with a null Field.
 */
package com.selreza.core.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.selreza.core.models.Field;

import java.util.regex.Pattern;

import okio.Buffer;

public class FieldValidator {

    private static String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
    private static final String NUMBER_PATTERN = "[+-]?[0-9][0-9]*";
    private static final String ZIP_CODE_PATTERN = "^\\d{5}(-\\d{4})?$";
    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    private static final String NAME_PATTERN = "^[\\p{L} .'-]+$";
    private static final int NAME_MIN = 1;
    private static final int NAME_MAX = 40;
    private static int ZIP_MIN = 5;
    private static int ZIP_MAX = 20;
    private static int PASSWORD_MIN = 4;
    private static int PASSWORD_MAX = 40;
    private static final int LIST_NAME_MIN = 3;
    private static final int LIST_NAME_MAX = 140;

    public static boolean emailValid(String email) {
        if (email == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Length must fall within PASSWORD_MIN to PASSWORD_MAX. The text also needs an uppercase
     * letter, a lowercase letter, and a digit or one of !@#$&*. With limits 4 to 40, "Abc1" passes
     * and "abcd1" fails for lacking an uppercase letter.
     */
    static boolean validPassword(String pwd, Field field) {
        if (field != null) {
            PASSWORD_MIN = field.getMinLength();
            PASSWORD_MAX = field.getMaxLength();
        }
        boolean lengthValid = pwd.length() >= PASSWORD_MIN
                && pwd.length() <= PASSWORD_MAX;
        if (lengthValid) {
            // The pattern leaves the upper length open; the length check above already enforces
            // the maximum.
            PASSWORD_PATTERN = "(?=.*[A-Z])(?=.*[0-9!@#$&*])(?=.*[a-z]).{" + PASSWORD_MIN + ",}";
            return Pattern.compile(PASSWORD_PATTERN).matcher(pwd).matches();
        }
        return false;
    }

    /**
     * Applies only the length rule, updating the shared limits first when field is non-null.
     */
    static boolean pwdLengthValid(String pwd, Field field) {
        if (field != null) {
            PASSWORD_MIN = field.getMinLength();
            PASSWORD_MAX = field.getMaxLength();
        }
        return pwd.length() >= PASSWORD_MIN
                && pwd.length() <= PASSWORD_MAX;
    }

    public static boolean validDateOfBirth(String date) {
        return (date != null && !TextUtils.isEmpty(date));
    }

    public static boolean isProductCode(String inputString) {
        if (null == inputString)
            return false;
        return TextUtils.isDigitsOnly(inputString) && inputString.length() >= 10;
    }

    public static boolean isPhoneNumber(String phoneNo) {
        // Requires exactly ten digits with a first digit other than 0 or 1.
        return (TextUtils.isDigitsOnly(phoneNo) && phoneNo.length() == 10
                && phoneNo.charAt(0) != '0' & phoneNo.charAt(0) != '1');
    }


    public static boolean isValidEmail(CharSequence target) {
        return (target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Trims first, so surrounding spaces do not count toward the 1 to 40 limit. Letters of any
     * script plus space, period, apostrophe and hyphen are allowed.
     */
    public static boolean isValidName(String name) {
        name = name.trim();
        return Pattern.compile(NAME_PATTERN).matcher(name).matches() &&
                (name.length() >= NAME_MIN && name.length() <= NAME_MAX);
    }

    public static boolean isValidListName(String name) {
        name = name.trim();
        // Only the trimmed length, 3 to 140, is checked; any characters are allowed.
        return (name.length() >= LIST_NAME_MIN && name.length() <= LIST_NAME_MAX);
    }


    // Replaces characters outside printable ASCII with spaces; trims only when nothing was replaced
    public static String removeSpecialChars(String stringToClean) {
        if (stringToClean == null) return "";

        final int length = stringToClean.length();

        // Scans by code point so a surrogate pair becomes one space. At the first disallowed code
        // point, a Buffer copies the clean prefix and rewrites the rest. "a\tb " gives "a b ",
        // while "  ab  " gives "ab".
        for (int offset = 0; offset < length; ) {
            int codepoint = stringToClean.codePointAt(offset);
            if (!(codepoint > 31 && codepoint < 127)) {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(stringToClean, 0, offset);
                while (offset < length) {
                    codepoint = stringToClean.codePointAt(offset);
                    buffer.writeUtf8CodePoint((codepoint > 31 && codepoint < 127) ? codepoint : ' ');
                    offset += Character.charCount(codepoint);
                }
                return buffer.readUtf8();
            }
            offset += Character.charCount(codepoint);
        }

        return stringToClean.trim();
    }

    public static boolean isLoyaltyNoValid(String loyaltyNo) {
        // Only the length, 11 or 12, is checked.
        return loyaltyNo.length() == 11 || loyaltyNo.length() == 12;
    }

    public static boolean isZipCodeValid(String postal) {
        if (null == postal)
            return false;
        // Only the length, 5 to 20 characters, is checked.
        return postal.length() >= ZIP_MIN && postal.length() <= ZIP_MAX;
    }

    public static boolean numberOnly(String value) {
        boolean status = false;
        try {
            // True only when parseDouble accepts the text with a value above zero; "3.5" gives
            // true, while "0", "-2" and "NaN" give false.
            double v = Double.parseDouble(value);
            status = (v > 0);
        } catch (NumberFormatException e) {
            status = false;
        }
        return status;
    }

}
