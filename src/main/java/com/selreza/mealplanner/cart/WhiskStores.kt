/*
 * Lists the supported retailer stores, each with an oauth flag, an inventory flag and the exact
 * display name that RetailersStoresOperations matches against.
 */
package com.selreza.mealplanner.cart

enum class WhiskStores (val oauth: Boolean, val inventory: Boolean, val storeName: String) {
    // Whisk retailer stores

    WALLMART(false, true, "Walmart"),
    /**
     * Instacart and AmazonFresh are the only constants with both flags false. WALLMART is the only
     * one with inventory set but not oauth.
     */
    INSTACART(false, false, "Instacart"),
    AMAZON_FRESH(false, false, "AmazonFresh"),
    KROGER(true, true, "Kroger"),
    BAKERS(true, true, "Bakersplus"),
    CITY_MARKET(true, true, "Citymarket"),
    DILLONS(true, true, "Dillons"),
    FRED_MEYER(true, true, "Fredmeyer"),
    FRYS_FOOD(true, true, "Frysfood"),
    GERBES(true, true, "Gerbes"),
    JAYC_FOODS(true, true, "Jaycfoods"),
    KING_SOOPERS(true, true, "Kingsoopers"),
    OWENS_MARKET(true, true, "Owensmarket"),
    PAYLESS(true, true, "Payless"),
    QUALITY_FOOD_CENTERS(true, true, "Qfc"),
    RALPHS(true, true, "Ralphs"),
    SMITHS_FOOD_AND_DRUG(true, true, "Smithsfoodanddrug")
}
