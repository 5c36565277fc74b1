/*
 * Static checks for user-entered fields, each returning true when the input passes. Most are plain
 * length or pattern tests on the string. Password checks take their bounds from a Field when one
 * is given and otherwise from the class defaults, and validPassword can also require a mix of
 * characters.
 */
package com.selreza.core.modules.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.selreza.core.models.Field;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class to perform validation function
 * */
public class FieldValidator {

    private static final int ZIP_MIN = 5;
    private static final int ZIP_MAX = 20;

    /**
     * Letters from any script, plus space, dot, apostrophe and hyphen.
     */
    private static final String NAME_PATTERN = "^[\\p{L} .'-]+$";
    private static final int NAME_MIN = 1;
    private static final int NAME_MAX = 40;

    private static final String EMAIL_PATTERN =
            "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * These three statics are mutable. validPassword overwrites PASSWORD_PATTERN; a Field's
     * limits apply only to the call that passes it, and a null field uses the defaults.
     */
    private static String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
    private static int PASSWORD_MIN = 4;
    private static int PASSWORD_MAX = 40;
    private static final String NUMBER_PATTERN = "[+-]?[0-9][0-9]*";

    private static final int LIST_NAME_MIN = 3;
    private static final int LIST_NAME_MAX = 140;
    private static final String ZIP_CODE_PATTERN = "^\\d{5}(-\\d{4})?$";

    public static boolean emailValid(String email) {
        if (email == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * validate password using field constraints
     * or default min & max
     * */
    public static boolean validPassword(String password, Field field, boolean isSpecialChar) {
        int min = PASSWORD_MIN;
        int max = PASSWORD_MAX;
        if (field != null) {
            min = field.getMinLength();
            max = field.getMaxLength();
        }
        // Both bounds are inclusive: with the defaults 4 and 40, "abc" fails and "abcd" passes.
        boolean isValidPassword = password.length() >= min && password.length() <= max;
        if (isValidPassword) {
            if (isSpecialChar) {
                // Requires an uppercase letter, a lowercase letter, and a digit or one of !@#$&*,
                // over at least min characters; with min 4, "Abcd1" passes and "abcd1" fails.
                PASSWORD_PATTERN = "(?=.*[A-Z])(?=.*[0-9!@#$&*])(?=.*[a-z]).{" + min + ",}";
                Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
                return pattern.matcher(password).matches();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * validate password based upon constraint
     * */
    static boolean pwdLengthValid(String password, Field field) {
        int min = PASSWORD_MIN;
        int max = PASSWORD_MAX;
        if (field != null) {
            min = field.getMinLength();
            max = field.getMaxLength();
        }
        return password.length() >= min && password.length() <= max;
    }

    static boolean validDateOfBirth(String dob) {
        return dob != null && !TextUtils.isEmpty(dob);
    }

    static boolean isPhoneNumber(String inputString) {
        if (TextUtils.isDigitsOnly(inputString)) {
            // Needs exactly ten digits whose first digit is not 0 or 1: "2125550100" passes, while
            // "1125550100" and "212555010" fail.
            if (inputString.length() != 10 || (inputString.charAt(0) == '0' | inputString.charAt(0) == '1')) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    static boolean isValidName(String name) {
        // Trimming comes before the length check, so "  Al " counts as two characters.
        name = name.trim();
        Pattern pattern = Pattern.compile(NAME_PATTERN);
        Matcher matcher = pattern.matcher(name);
        return !(name.length() < NAME_MIN || name.length() > NAME_MAX) && matcher.matches();
    }

    public static boolean isZipCodeValid(String zipCode) {
        if (zipCode == null) return false;
        // Only the length is checked, 5 to 20 inclusive, so any characters pass.
        return !(zipCode.length() < ZIP_MIN || zipCode.length() > ZIP_MAX);
    }

    static boolean isLoyaltyNoValid(String inputString) {
        // Only the length is checked, 11 or 12 characters of any kind.
        return inputString.length() == 11 || inputString.length() == 12;
    }

    public static boolean numberOnly(String number) {
        try {
            double num = Double.parseDouble(number);
            // Any parseable number above zero passes: "0" and "-3" fail, while "1e3" passes.
            return num > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
