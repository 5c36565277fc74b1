/*
 * Collects fixed values used across the app: timing delays, list and input limits, permission and
 * request codes, flavor names, HTTP header values and numeric bounds. As interface fields they are
 * all implicitly public, static and final, so callers read them as ConstantValues.NAME or inherit
 * them by implementing the interface.
 */
package com.selreza.core.variables;

import okhttp3.MediaType;

public interface ConstantValues {
    int APP_CLOSE_DELAY = 2000;
    int HINT_DELAY = 250;
    String FLAVOR_COUNTY_MARKET = "countyMarket";
    String FLAVOR_ANTHEM = "anthem";
    String FLAVOR_RETAIL = "retail";
    String FLAVOR_HC = "healthcare";
    String WHISK_REDIRECT_URL = "https://app.example/oauth/whisk/callback";
    String GOOGLE_API_BASE_URL = "https://maps.googleapis.com";
    int MEDICATION_SUGGESTION_LIMIT = 10;
    int SEARCH_HISTORY_DATABASE_LIMIT = 1000000;
    /**
     * Kept as a String rather than an int, so any arithmetic on it needs a parse first.
     */
    String PAGE_SIZE = "200";
    int SNACK_DELAY = 300;
    String REQUEST_GROUP_ID = "Birdzi - SelreZa";
    int AUTO_COMPLETE_DELAY = 250;
    int TRIGGER_AUTO_COMPLETE = 400;
    int SORT_ORDER = 4;
    int CAMERA_PERMISSION = 101;
    int CAMERA_PERMISSION_RECEIPT = 201;
    int BARCODE_SCANNING = 1001;
    int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 501;
    int LOCATION_PERMISSION = 401;
    int ACCESS_FINE_LOCATION_PERMISSION = 301;
    int ACCESS_COARSE_LOCATION_PERMISSION = 302;
    int ACTIVITY_RECOGNITION_PERMISSION = 303;
    int BODY_SENSORS_PERMISSION = 304;
    int GPS_TURN_ON = 501;
    int SCAN_RECEIPT = 2001;
    String ACCEPT_FORMAT_VALUE = "application/json";
    String ACCEPT_ENCODING_VALUE = "gzip, deflate";
    /**
     * Built once when the interface is initialized; MediaType.parse returns null for a malformed
     * string, so this literal must remain a valid media type.
     */
    MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    int SORT_ORDER_GLOBAL = 4;
    int RECIPE_IMAGE_CORNER = 16;
    int DRUG_IMAGE_CORNER = 12;
    int DIALOG_DISMISS_DELAY = 600;
    String APP_VERSION_NAME = "PWH v3.0.2-2";
    int STATUS_SUCCESS = 11111;
    String CONTENT_FILTER_TYPE_ID = "1";
    String PRICING_SOURCE_ID = "2";
    int MIN_INTERVAL_FREQUENCY = 1;
    int MAX_REFILL_INTERVAL = 365;
    int MAX_QUANTITY = 1000;
    int MAX_FREQUENCY = 24;
    int MAX_REFILL_FREQUENCY_DAY = 24;
    int MAX_REFILL_FREQUENCY_WEEK = 7;
    int MAX_REFILL_FREQUENCY_MONTH = 12;
    int MAX_INTERVAL_DAY = 31;
    int MAX_INTERVAL_WEEK = 4;
    int MAX_INTERVAL_MONTH = 12;
    int MAX_ADDRESS_RESULT = 10;
}
