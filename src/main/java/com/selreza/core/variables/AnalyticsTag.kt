/*
 * Holds the fixed screen and event names sent to analytics, grouped by app area. Callers use them
 * as AnalyticsTag.NAME rather than typing the text, so one edit here changes the tag at every use.
 * The values are readable labels with spaces and capitals, not keys. Some values end in " - " and
 * act as prefixes that take more text. A few constants share the same value.
 */
package com.selreza.core.variables

interface AnalyticsTag {
    /**
     * Each entry is a const val in a companion object, so it is a compile-time String constant,
     * inlined at each use and allowed in when branches and annotations. The interface itself
     * declares no members.
     */
    companion object {

        // HomeScreen
        const val DASHBOARD = "Dashboard"
        /**
         * Ends in a dash and a space, so it works as a prefix: text appended after it reads as one
         * tag, for example "Log Streak - " followed by a name.
         */
        const val ACTION_LOG_STREAK = "Log Streak - "
        const val USER_PROFILE = "User Profile"
        /**
         * The constant's name and its value differ; the value "Quick Log" is the text that is
         * reported.
         */
        const val FAB_BOARD = "Quick Log"
        const val INBOX = "Inbox"
        const val MY_ACCOUNT = "My Account"
        const val REGISTER = "Register"
        const val LOGIN = "Login"
        const val MESSAGE_DETAILS = "Message Details"
        const val WALLET = "Wallet"
        const val NUTRITION_HOME = "Nutrition Home"
        const val MEAL_PLANNER = "Meal Planner"
        const val STORE_LIST = "Store List"
        const val FAVORITES_FOOD = "Favorites - Food"
        const val FAVORITES_RECIPE = "Favorites - Recipe"
        const val COOK_BOOK = "Cook Book"

        // menu nutrition facts
        const val MENU_NUTRITION_FACTS = "Restaurants Menu Nutrition Facts"


        // Categories
        const val BROWSE_CATEGORY = "Browse Category"
        const val BROWSE_SUB_CATEGORY = "Browse Subcategory"
        const val SEARCH_RESULT = "Search Result"
        const val PRODUCT_DETAILS = "Product Details"

        // Meal Planner
        const val CHANGE_DAY = "Change Day"
        const val CHANGE_STORE = "Change Store"
        const val CHANGE_SERVINGS = "Change Servings"
        const val ADD_TO_MULTIPLE_DAYS = "Add To Multiple Days"
        const val CLEAR_PLAN_THIS_WEEK = "Clear Plan This Week"
        const val GENERATE_NEW_MEAL_PLAN = "Generate New Meal Plan"
        const val USE_SAME_MEAL_PLAN_WEEKLY = "Use Same Meal Plan Weekly"
        const val GENERATE_NEW_MEALS_WEEKLY = "Generate New Meals Weekly"
        const val ADD_TO_MEAL_PLAN = "Add to Meal Plan"
        const val REMOVE_FROM_MEAL_PLAN = "Remove From Meal Plan"
        const val ADD_TO_COOK_BOOK = "Add to Cook Book"
        const val REMOVE_FROM_COOK_BOOK = "Remove From Cook Book"
        const val ADD_TO_STORE_CART = "Add to Store Cart"
        const val CHOOSE_STORE = "Choose Store"
        const val SHOPPING_CART = "Shopping Cart"

        // Scan and Log
        const val ACTION_SCAN_RECEIPT = "Scan Receipt"
        const val ACTION_SCAN_BARCODE = "Scan Barcode"
        /**
         * ACTION_LOG_WIDGET and LOG_WIDGETS hold the same string, so events sent with either one
         * cannot be told apart by their value.
         */
        const val ACTION_LOG_WIDGET = "Log Widgets"
        const val LOG_WIDGETS = "Log Widgets"


        // Cook Book
        const val COOK_BOOK_SEARCH = "Cook Book Search"
        const val RECIPE_DETAILS = "Recipe Details"

        // Cart
        const val ADD_TO_CART = "Add to Cart"
        const val ACTIVATE_REWARDS = "Activate Rewards"
        const val WALLET_REDEEMED = "Wallet Redeemed"
        const val WALLET_HISTORY = "Wallet History"
        const val WALLET_PURCHASED = "Wallet Purchased"
        const val WALLET_CLIPPED = "Wallet Clipped"
        const val COUPON_DETAILS = "Coupon Details"
        const val WALLET_RECEIPTS = "Wallet Receipts"
        const val ACTION_CLIP_COUPON = "Clip Coupon"
        const val ACTION_CONFIRM_SALE_ITEM = "Confirm Sale Item"

        // Shopping List
        const val ADD_TO_SHOPPING_LIST = "Add to Shopping List"
        const val ADD_MEALS = "Add Meals"
        const val SHOPPING_LIST = "Shopping List"

        // Coupon
        const val COUPONS = "Coupons"

        // Search
        const val ACTION_CATEGORY_SEARCH = "Search Within Category"

        // My Account
        const val MY_GOAL = "My Goals"
        /**
         * Like STREAK_DETAILS below, this is a prefix ending in " - " that expects more text
         * appended after it.
         */
        const val ACTION_DASHBOARD_CARD_VIEW = "View Card Details - "
        const val STREAK_DETAILS = "Streak Details - "
        const val HEALTH_PROFILE = "Health Profile"
        const val SCORE = "Score"
        const val ACTION_UPDATE_HEALTH_PROFILE = "Health Profile Update"

        // Health Profile
        const val GOAL_TODAY = "Goal - Today"
        const val GOAL_WEEK = "Goal - Week"

        // About
        const val ABOUT = "About"

        // BETTER FOR YOU
        const val ACTION_VIEW_INGREDIENTS = "View Ingredients"
        const val ACTION_VIEW_NUTRITION = "View Nutrition"
        const val ACTION_VIEW_PREFERENCES = "View Preferences"
        const val ACTION_FAVORITE_RECIPE = "Favorite - Recipe"
        const val ACTION_FAVORITE_PRODUCT = "Favorite - Product"
        const val ACTION_VIEW_BETTER_LIST = "View Better For You"

        //Restaurants Your Location
        const val RESTAURANTS_ZIP_SEARCH = "Restaurants Zip Search"

        //Restaurants List
        const val RESTAURANTS_LIST = "Restaurants List"

        //Restaurants Menu list
        const val RESTAURANTS_MENU_LIST = "Restaurants Menu List"


        // MED SEARCH
        const val ACTION_MED_SEARCH_EDIT = "Med Search - Medication Edit"
        /**
         * Has the same value as MED_SEARCH_MEDICATION_INFO below, so the action tag and the screen
         * tag of this name are reported identically.
         */
        const val ACTION_MED_SEARCH_MEDICATION_INFO = "Med Search - Medication Info"
        const val ACTION_MED_SEARCH_MEDICATION_LANGUAGE = "Med Search - Medication Info Language"
        const val ACTION_MED_SEARCH_MEDICATION_UPDATE = "Med Search - Medication Update"
        const val ACTION_MED_SEARCH_SUGGESTION_SELECTED = "Med Search - Suggestion Selected"
        const val MED_SEARCH_HOME = "Med Search - Home"
        const val MED_SEARCH_SUGGESTION = "Med Search - Suggestion"
        const val MED_SEARCH_MEDICATION_INFO = "Med Search - Medication Info"
        /**
         * Has the same value as ACTION_MED_SEARCH_EDIT above, so a screen view and an action using
         * these two names share one tag.
         */
        const val MED_SEARCH_MEDICATION_EDIT = "Med Search - Medication Edit"
        const val MED_SEARCH_MEDICATION_DETAIL = "Med Search - Medication Detail"
        const val DRUG_INTERACTION_MED_CHEST = "Drug Interaction - Med Chest"
        const val DRUG_INTERACTION_DRUG_DETAILS = "Drug Interaction - Drug Details"
        const val MEDICINE_CHEST = "Medicine Chest - Home"
        const val ACTION_MEDICINE_CHEST_MEDICATION_UPDATE = "Medicine Chest - Medication Update"
        const val ACTION_MEDICINE_CHEST_SET_PILL_REMINDER = "Medicine Chest - Add Pill Reminder"
        const val ACTION_MEDICINE_CHEST_SET_REFILL_REMINDER = "Medicine Chest - Add Refill Reminder"
        const val MEDICINE_CHEST_DETAIL = "Medicine Chest - Detail"
        const val MEDICINE_CHEST_EDIT = "Medicine Chest - Medication Edit"
        const val MEDICINE_CHEST_PILL_REMINDER = "Medicine Chest - Pill Reminder"
        const val MEDICINE_CHEST_REFILL_REMINDER = "Medicine Chest - Refill Reminder"

        // Stores
        const val CART_CHECKOUT = "Cart Checkout"

    }
}
