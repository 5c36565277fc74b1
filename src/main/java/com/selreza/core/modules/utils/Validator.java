/*
 * Checks a form value against the rule for its field key and supplies the matching error text.
 * check and checkPwdLength return true for any key they don't handle, so an unknown field passes.
 * getError falls back to a generic invalid-input message for such keys. Keys are compared with
 * equals on the field argument, so a null key throws NullPointerException.
 */
package com.selreza.core.modules.utils;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

import com.selreza.core.R;
import com.selreza.core.models.Field;
import com.selreza.core.utils.ConfigParser;

public class Validator {

    /**
     * Dispatches on the exact, case-sensitive key. The password rule reads the white-label config
     * through context on each call, so whether stricter password rules apply follows that config's
     * flag at call time.
     */
    public static boolean check(String field, String str, Field Field, Context context) {
        if (field.equals("email")) {
            return FieldValidator.emailValid(str);
        }
        if (field.equals("password")) {
            return FieldValidator.validPassword(str, Field, ConfigParser.getWhiteLabelConfig(context).isPasswordRuleEnabled());
        }
        if (field.equals("firstName")) {
            return FieldValidator.isValidName(str);
        }
        if (field.equals("lastName")) {
            return FieldValidator.isValidName(str);
        }
        if (field.equals("phone")) {
            return FieldValidator.isPhoneNumber(str);
        }
        if (field.equals("birthdate")) {
            return FieldValidator.validDateOfBirth(str);
        } else if (field.equals("loyaltyno")) {
            // Both bounds are exclusive: with min 5 and max 10, only lengths 6 through 9 pass,
            // while a length of exactly 5 or 10 fails.
            int minLength = Field.getMinLength();
            int maxLength = Field.getMaxLength();
            return str.length() > minLength && str.length() < maxLength;
        }
        if (field.equals("zip")) {
            return FieldValidator.isZipCodeValid(str);
        }
        return true;

    }
    public static void showFieldError(AppCompatEditText editText, String str){
        editText.setError(str);
    }

    /**
     * Only the password key is length-checked, against limits taken from the Field; every other
     * key returns true.
     */
    public static boolean checkPwdLength(String field, String str, Field Field) {
        if (field.equals("password")) {
            return FieldValidator.pwdLengthValid(str, Field);
        }
        return true;
    }

    /**
     * Keys match those used in check, so a failed check(key, ...) can be paired with getError(key,
     * ...) to get its message.
     */
    public static String getError(String field, Context context) {
        if (field.equals("email")) {
            return context.getResources().getString(R.string.email_valid);
        }
        if (field.equals("birthdate")) {
            return context.getResources().getString(R.string.dob_blank);
        }
        if (field.equals("phone")) {
            return context.getResources().getString(R.string.phone_invalid);
        }
        if (field.equals("password")) {
            return context.getResources().getString(R.string.password_invalid);
        }
        if (field.equals("loyaltyno")) {
            return context.getResources().getString(R.string.valid_loyalty_no);
        }
        if (field.equals("zip")) {
            return context.getResources().getString(R.string.valid_zip_code);
        }
        if (field.equals("firstName")) {
            return context.getResources().getString(R.string.first_name_required);
        }
        if (field.equals("lastName")) {
            return context.getResources().getString(R.string.last_name_required);
        }
        return context.getResources().getString(R.string.input_invalid);
    }

}
