/*
 * Defines string keys for storing and reading named values, each an implicitly public static final
 * String. Most constant names spell their value, but several differ in spelling, case or wording,
 * so code should use the constant rather than retype the string. A few names also appear in
 * ConstantValues or JsonNames, which matters when a class implements more than one of these
 * interfaces.
 */
package com.selreza.core.variables;

public interface JsonKeys {
    String GENDER = "gender";
    String AGE = "age";
    String WEIGHT = "weight";
    String HEIGHT = "height";
    String REGISTRATION_CODE = "registrationCode";
    String STORE_ID = "storeId";
    String SESSION_KEY = "sessionKey";
    String MESSAGE = "message";
    String TOKEN = "token";
    String COMPANY_ID = "companyId";
    /**
     * Unlike most keys here, this value is snake_case; strings compare exactly, so case and
     * separators must stay as written.
     */
    String NUTRITION_SURVEY_ON = "nutrition_survey_on";
    String CUSTOMER_ID = "customerId";
    String INNER_CARD = "innerCard";
    String SESSION_TOKEN = "sessionToken";
    String APP_TOKEN = "appToken";
    String FIRST_NAME = "firstName";
    String LAST_NAME = "lastName";
    String PASSWORD = "password";
    String EMAIL = "email";
    String GROUP_ID = "groupId";
    String BIRTH_DATE = "birthdate";
    String LOYALTY_NO = "loyaltyno";
    String MOBILE = "mobile";
    String PHONE = "phone";
    String USER_LAT = "userLat";
    String USER_LONG = "userLong";
    String HOME_STORE_ID = "homeStoreId";
    String TYPE_ID = "typeId";
    String DATA = "data";
    /**
     * The value is registrationLat, not a restaurant-named string, and the same holds for the two
     * lines below, so the constant name does not describe the string it holds.
     */
    String RESTAURANT_LAT = "registrationLat";
    String RESTAURANT_LONG = "registrationLong";
    String RESTAURANT_ZIP_CODE = "registrationZipCode";
    String SEARCH_TEXT = "searchText";
    String AMOUNT_TO_REDEEM = "amountToRedeem";
    String STORE = "store";
    String ID = "id";
    String NAME = "name";
    String NUMBER = "number";
    String ADDRESS_1 = "address1";
    String ADDRESS_2 = "address2";
    String CITY = "city";
    String STATE = "state";
    String COUNTRY = "country";
    String ZIP = "zip";
    String DATE = "date";
    String VALUE = "value";
    String USER_CARD_TICK_COUNT = "userCardTickCount";
    /**
     * a1c_user_value and weight_user_value are snake_case, unlike WEIGHT and the other camelCase
     * keys.
     */
    String A1C_USER_VALUE = "a1c_user_value";
    String WEIGHT_USER_VALUE = "weight_user_value";
    String TAG = "tag";
    String IS_GUEST = "isGuest";
    String CUSTOMER_NAME = "customerName";
    String COUPON_ID = "couponId";
    String AMOUNT = "amount";
    /**
     * Capitalized value Skip, unlike the camelCase keys around it.
     */
    String SKIP = "Skip";
    String MAC = "mac";
    String APPLICATION_TYPE = "applicationType";
    String DEVICE_TOKEN = "deviceToken";
    String DEVICE_OS_VERSION = "deviceOsVersion";
    String RESULTING_BALANCE = "resulting_balance";
    String REDEEMED_AMOUNT = "redeemed_amount";
    String DELETE_TIMESTAMP = "delete_timestamp";
    String INPUT_PAYMENT = "input_payment";
    String IS_PAY_PAL_OPEN = "ispaypal_open";
    String APP_STORE_MEDIA_PATH = "appStoreMediaPath";
    String HOME_STORE_DEFAULTED = "homeStoreDefaulted";
    String WHISK_ZIP = "whiskZip";
    String HOME_SCREEN = "home";
    String REWARD_AMOUNT = "rewardAmount";
    String GFIT_CONNECTED_TIME = "GfitConnectedTime";
    String READ_COUNT = "readCount";
    String LOCK_KEY = "lock-key";
    String SCORE = "score";
    String IS_SELECTED = "isSelected";
    String IS_REQUIRED = "isRequired";
    /**
     * Holds messagesCount, while JsonNames.MESSAGE_COUNT holds messageCount; the two constants
     * share a simple name but not a value.
     */
    String MESSAGE_COUNT = "messagesCount";
    /**
     * Starts with a capital letter, as do REDEEMED_REWARDS, ACTIVATE_COUPONS and
     * REGISTRATION_FIELDS; keys compare by exact string, so a change of case would make a
     * different key.
     */
    String SCANNED_RECEIPTS = "ScannedReciepts";
    String RANK = "rank";
    String IS_UPDATED = "is_updated";
    String RECEIPT_COUNT = "receiptCount";
    String PRECEDENCE = "precedence";
    String ATTRIBUTE_GROUP_NAME = "attributeGroupName";
    String ENABLED = "enabled";
    String STATUS = "status";
    String DESCRIPTION = "description";
    String PARENT_ATTRIBUTE_GROUP_NAME = "parentAttributeGroupName";
    String WALK_THROUGH = "walkThrough";
    String URL = "url";
    String TITLE = "title";
    String INFO = "info";
    String LANGUAGE_ID = "languageId";
    String TYPE = "type";
    String FREQUENCY_TYPE_ID = "frequencyTypeId";
    String INTERVAL = "interval";
    String CODE = "code";
    /**
     * Lower-case customerkey, a separate key from CUSTOMER_ID and CUSTOMER_NAME.
     */
    String CUSTOMER_KEY = "customerkey";
    String IS_LOGOUT = "isLogout";
    String WALLET_BALANCE = "walletBalance";
    String IS_BROWSE_STORE_FUNCTION = "isBrowseStoreFunction";
    String REGISTRATION_FIELDS = "RegisterFormDetails";
    String ADVERTISING_IDENTIFIER = "advertisingId";
    String APP_VERSION_CODE = "appVersionCode";
    String DEVICE_TYPE_CODE = "deviceTypeCode";
    String BROWSE_STORE_ID = "browseStoreId";
    String PROGRESS = "progress";
    String MED_SEARCH_ZIP_HISTORY = "medSearchZipHistory";
    String ISDASHBAORDGOAL = "isDashBoardGoal";
    String ISCOMMINFFROMFABEDIT = "isCommingFromFabEdit";
    String ISLOGEDITABEL = "isLogEditable";
    String ISCOMMINFFROMFABONCLICK = "isCommingFromFabOnClick";
    String ISCOMMINFFROMECONFIRMPASS = "isCommingFromConfirmPass";
    String ISCOMMINFFROMEDIT = "isCommingFromRedemptionEditAmt";
    String WALLET_TOTALS = "walletTotals";
    String WALLET_TRANSACTIONTYPE_ID = "walletTransactionTypeId";
    String REDEEMED_REWARDS = "RedeemedRewards";
    String ACTIVATE_COUPONS = "ActivateCoupons";
    String POSITIVE = "positive";
    String NEGATIVE = "negative";
    String MESSAGE_ID = "messageId";
    String STATUS_ID = "statusId";
    String FIRST_LAUNCH_WEEK_DATE = "firstLaunchWeekDate";
    String QUANTITY = "quantity";
    /**
     * ACCEPT and ACCEPT_ENCODING are lower-case HTTP header names;
     * ConstantValues.ACCEPT_FORMAT_VALUE and ACCEPT_ENCODING_VALUE hold the matching header
     * values. HTTP header names are case-insensitive, so the lower case does not change their
     * meaning on the wire.
     */
    String ACCEPT = "accept";
    String ACCEPT_ENCODING = "accept-encoding";
    String USER_ACTIVITY_END_TIME = "userActivityEndTime";
    String USER_WEIGHT_END_TIME = "userWeightEndTime";
    String IS_GFIT_FIRST_REGISTRATION = "isGfitFirstRegistration";
    String GOOGLE_FIT_LOG_NAME = "googleFitLogName";
    String GOOGLE_FIT_VALUE = "googleFitValue";
    String AVAILABLE = "available";
    String PRODUCT_ID = "productId";
    String HINT = "hint";
    String REDEEMED_COUNT = "redeemedCount";
    String ACTIVATED_COUNT = "activatedCount";
    String COUPON_TITLE = "couponTitle";
    String IS_ACTIVATED = "isActivated";
    /**
     * MALE and FEMALE hold capitalized words, so a comparison against them is case-sensitive
     * unless the caller uses equalsIgnoreCase.
     */
    String MALE = "Male";
    String FEMALE = "Female";
    String SENDER = "sender";
    String SUBJECT = "subject";
    String READ = "read";
    String USER_BP_END_TIME = "userBpEndTime";
    String USER_SLEEP_END_TIME = "userSleepEndTime";
    String HEIGHT_IN_INCHES = "heightInInches";
    String POINTS = "points";
    String HOME_STORE_APP_TITLE_ONE = "homeStoreAppTitle1";
    String HOME_STORE_APP_TITLE_TWO = "homeStoreAppTitle2";
    String CARD_HOLDER_PK = "cardHolderPK";
    String IS_WIPPEDOUT = "isWippedOut";
    String DAILY_WEEKLY_RECAP = "dailyWeeklyRecap";
    String LAUNCH_COUNT = "launchCount";
    String POSITION = "position";
    String APP_USER = "appUser";
    String PRODUCT_CODE = "productCode";
    /**
     * YOB and DOB are keys distinct from BIRTH_DATE, whose value is birthdate.
     */
    String YOB = "yob";
    String DOB = "dob";
    String DIMENSION = "dimension";
    String DIMENSION_ID = "dimensionId";
    String CB_SEARCH_APPLIED_FILTERS = "CbSearchAppliedFilters";
    String CB_APPLIED_FILTERS = "CbAppliedFilters";
    String CB_SEARCH_IS_FIRST_TIME = "CbSearchIsFirstTime";
    String TOKEN_EXPIRATION_TS = "tokenExpirationTS";
    String TRANSACTION_TS = "transactionTS";
    String EXPIRATION_TS = "expirationTS";
    String TRANSACTION_STORE_TS = "transactionStoreTS";
    String EXPIRATION_STORE_TS = "expirationStoreTS";
    String APP_VERSION_STATUS_ID = "appVersionStatusId";
    String DASHBOARD_LAUNCH = "dashboardLaunch";
    String DEALS = "deals";
    String DEFAULT_MEDICINE_IMAGE = "defaultMedicineImg";
    String SHOPPING_LIST_ID = "shoppingListId";
    String FOODS = "foods";
    /**
     * TAGS here and JsonNames.TAGS hold the same value, as do the two DATA constants, so either
     * may be used for those strings.
     */
    String TAGS = "tags";
    String NUTRITION = "nutrition";
    String INGREDIENTS = "ingredients";
    String SERVINGS = "servings";
    String TAB_TYPE = "tabType";
    String DEALS_TAB = "deals_tab";
    String PRODUCT_DETAIL_SHAREABLE_LINK = "productDetailShareableLink";
    String MEDIA_PATH = "mediaPath";
    String VERSION = "version";
    String CONTENTS = "contents";
    String SHOPPING_LIST_ITEM_ID = "shoppingListItemId";
    String ADDRESS = "address";
    String IS_DELETE = "is_delete";
    String WATCH_LIST_ITEM_ID = "watchListItemId";
    String ACTIVATED_AMT = "activatedAmount";
    String REDEEMED_AMT = "redeemedAmount";
    String TIMESTAMP = "timestamp";
    String UPC = "upc";
    String ISCOMMINFFROM = "isCommingFromRedemptionEdit";
    String API_KEY = "apiKey";
    /**
     * Mixed-case HTTP header name, unlike the lower-case ACCEPT and ACCEPT_ENCODING above.
     */
    String CONTENT_ENCODING = "Content-Encoding";
    String END_DATE = "endDate";
    String START_DATE = "startDate";
    /**
     * REASON holds the plural reasons and REASON_VALUE the singular reason, so the constant names
     * do not follow their values.
     */
    String REASON = "reasons";
    String REASON_VALUE = "reason";
    String RECIPE_ID = "recipeId";
    /**
     * ConstantValues also declares SORT_ORDER_GLOBAL, as the int 4; a class implementing both
     * interfaces that refers to the bare name fails to compile as an ambiguous reference, so
     * qualify it with the interface name.
     */
    String SORT_ORDER_GLOBAL = "sort_order";
}
