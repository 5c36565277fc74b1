/*
 * Collects the relative endpoint paths used in the Retrofit annotations of MealPlannerApis and
 * ShoppingApis. They are const vals in a companion object because annotation arguments must be
 * compile-time constants.
 */
package com.selreza.mealplanner.network

interface MealPlannerUrls{

    companion object{

        /**
         * Retrofit appends each string as written to the base URL, so every value has to match the
         * server route character for character.
         */
        const val GET_RESTAURANT_POSTAL_CODES = "customers/getpostalcodes"
        const val GET_FAVORITE_RESTAURANTS = "restaurant/getwatchlistitems"

        const val GET_RESTAURANTS_LIST = "restaurant/getlist"
        const val GET_RESTAURANTS_DETAILS = "restaurant/getdetails"
        const val GET_MENU_SECTION_LIST = "restaurant/getmenusectionlist"
        const val ADD_RESTAURANT_TO_WATCHLIST = "watchlist/putitem"
        const val DELETE_RESTAURANT_TO_WATCHLIST = "watchlist/deleteitem"


        const val GET_MENU_ITEM = "restaurant/getmenuitem"
        /**
         * Three MealPlannerApis methods share this path and differ only in the headers they send.
         */
        const val GET_MENU_ITEM_LIST = "restaurant/getmenuitemlist"


        const val ADD_MEAL = "meals/addmeal"
        const val GET_MEALS = "meals/getlist"
        const val PUT_MEAL = "meals/putmeal"
        const val GET_PLAN = "meals/getplan"
        const val DELETE_MEAL = "meals/deletemeal"
        const val GENERATE_MEAL_LIST = "meals/gerneratemealslist"
        const val PLAN_UPDATE = "meals/planupsert"
        const val DELETE_MEAL_LIST = "meals/deletemealslist"


        const val GET_ALL_SHOPPING_LISTS = "shoppinglist/getallshoppinglists"
        const val GET_ALL_ITEMS = "shoppinglist/getallitems"
        const val CREATE_NEW_SHOPPING_LIST = "shoppinglist/createnewshoppinglist"

    }
}
