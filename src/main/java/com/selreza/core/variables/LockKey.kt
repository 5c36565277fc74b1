/*
 * Keys without data that name app areas such as home, medication and recipes.
 */
package com.selreza.core.variables

enum class LockKey {
    HOME,
    CATEGORY_LIST,
    MED_CHEST,
    MY_PROFILE,
    INBOX,
    MY_OFFERS,
    WATCHLIST,
    HEALTH_PROFILE,
    ABOUT,
    MY_GOALS,
    RECIPE,
    PRODUCT_DETAIL,
    COUPON_DETAIL,
    MEDICATION
}
