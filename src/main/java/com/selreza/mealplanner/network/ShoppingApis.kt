/*
 * Declares Retrofit calls that fetch all shopping lists and the items of one list, each sending
 * its arguments as headers.
 */
package com.selreza.mealplanner.network

import com.selreza.core.models.BaseApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface ShoppingApis {

    @GET(MealPlannerUrls.GET_ALL_SHOPPING_LISTS)
    fun getAllShoppingLists(
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    /**
     * shoppingListId is a non-null Long, so the shoppinglistid header is always sent, as a decimal
     * string.
     */
    @GET(MealPlannerUrls.GET_ALL_ITEMS)
    fun getShoppingAllItems(
        @Header("devicetimestamp") deviceTimestamp: String?,
        @Header("shoppinglistid") shoppingListId: Long
    ): Call<BaseApiResponse>
}
