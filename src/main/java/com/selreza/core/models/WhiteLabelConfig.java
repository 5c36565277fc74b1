/*
 * Holds per-build feature switches and labels read from a JSON config by Gson, each exposed
 * through a getter for the UI to decide what to show. Every boolean is false when its key is
 * absent, whether or not it has an explicit initializer, and every String is null. Several JSON
 * keys differ from the field names, so the SerializedName text, not the field name, must match
 * what the server sends.
 */
package com.selreza.core.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class WhiteLabelConfig {

    /**
     * Kept as raw JSON rather than a model, so callers parse it themselves.
     */
    @SerializedName("RegisterFormDetails")
    private JsonObject registerFormDetails;

    /**
     * The key isCartIconShow maps to cartIconVisible; renaming the field is harmless, but changing
     * the key string breaks the mapping.
     */
    @SerializedName("isCartIconShow")
    private boolean cartIconVisible = false;

    @SerializedName("isStoreSelectionEnabled")
    private boolean storeSelectionEnabled;

    @SerializedName("guestLogin")
    private boolean guestLogin = false;

    @SerializedName("scanReceiptEnable")
    private boolean enableScanReceipt = false;

    @SerializedName("isIntercomAvailable")
    private boolean isIntercomAvailable = false;

    @SerializedName("existingAccountScreen")
    private boolean existingAccountScreen = false;

    @SerializedName("productScanEnable")
    private boolean productScanEnable = false;

    /**
     * Null when the key is absent, so callers need their own default label.
     */
    @SerializedName("store_label")
    private String storeLabel;

    @SerializedName("wellRxPharmacy")
    private boolean wellRxPharmacy = false;

    @SerializedName("wellRxCard")
    private boolean wellRxCard = false;

    @SerializedName("wellRxLocation")
    private boolean wellRxLocation = false;

    @SerializedName("password_rule_enable")
    private boolean passwordRuleEnabled = false;

    @SerializedName("intercomOption")
    private String intercomOption;

    @SerializedName("barcodeType")
    private String barcodeType;

    @SerializedName("isIntercomPushAvailable")
    private boolean isIntercomPushAvailable;

    @SerializedName("dealsEnabled")
    private boolean dealsEnabled;

    @SerializedName("productAddToShoppingList")
    private boolean productAddToShoppingList;

    /**
     * This key mixes camel case with an underscore and must be matched exactly, since Gson
     * compares keys case-sensitively; the same holds for password_rule_enable and
     * nutrition_enable.
     */
    @SerializedName("walletBalance_enable")
    private boolean enableWalletBalance;

    @SerializedName("nutrition_enable")
    private boolean nutrition_enable;

    /**
     * The getter name differs from the field spelling; Gson reads fields, not methods, so only the
     * field and its key matter for parsing.
     */
    public boolean isNutritionEnable() {
        return nutrition_enable;
    }

    public boolean isEnableScanReceipt() { return enableScanReceipt; }

    public boolean isEnableWalletBalance() { return enableWalletBalance; }

    public JsonObject getRegisterFormDetails() {
        return registerFormDetails;
    }

    public boolean isCartIconVisible() {
        return cartIconVisible;
    }

    public boolean isStoreSelectionEnabled() {
        return storeSelectionEnabled;
    }

    public boolean isProductScanEnable() { return productScanEnable; }

    public String getStoreLabel() {
        return storeLabel;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public boolean isIntercomAvailable() {
        return isIntercomAvailable;
    }

    public String getIntercomOption() {return intercomOption;}

    public boolean isPasswordRuleEnabled() { return passwordRuleEnabled; }

    public boolean isWellRxPharmacy() { return wellRxPharmacy; }

    public boolean isWellRxCard() { return wellRxCard; }

    public boolean isWellRxLocation() { return wellRxLocation; }

    public boolean isGuestLogin() {
        return guestLogin;
    }

    public boolean isExistingAccountScreen() {
        return existingAccountScreen;
    }

    public boolean isDealsEnabled() {
        return dealsEnabled;
    }

    public boolean isIntercomPushAvailable() {
        return isIntercomPushAvailable;
    }

    public boolean isProductAddToShoppingList() {
        return productAddToShoppingList;
    }
}
