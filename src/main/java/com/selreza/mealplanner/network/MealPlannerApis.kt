/*
 * Declares the Retrofit endpoints for restaurants, menu items, the watch list, meals and meal
 * plans. Each method sends all its arguments as HTTP headers rather than as query parameters or a
 * body. Each returns a Call<BaseApiResponse> that does nothing until the caller runs execute or
 * enqueue. Paths come from MealPlannerUrls and are resolved against the base URL of the Retrofit
 * instance that creates the implementation. Retrofit skips a header whose value is null and sends
 * other values through their string form.
 */
package com.selreza.mealplanner.network

import com.selreza.core.models.BaseApiResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface MealPlannerApis {


    @GET(MealPlannerUrls.GET_RESTAURANT_POSTAL_CODES)
    fun getRestaurantPostalCode(@Header("searchstring") searchString: String?): Call<BaseApiResponse>


    /**
     * Latitude and longitude go as strings under the header names lat and long, alongside
     * searchstring and devicetimestamp.
     */
    @GET(MealPlannerUrls.GET_RESTAURANTS_LIST)
    fun getRestaurantsList(
        @Header("lat") lat: String?,
        @Header("long") longitude: String?,
        @Header("searchstring") searchString: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    /**
     * Uses the same location headers as getRestaurantsList, plus restaurantcode to select one
     * restaurant.
     */
    @GET(MealPlannerUrls.GET_RESTAURANTS_DETAILS)
    fun getRestaurantDetails(
        @Header("restaurantcode") restaurantCode: String?,
        @Header("lat") lat: String?,
        @Header("long") longitude: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    @GET(MealPlannerUrls.GET_MENU_SECTION_LIST)
    fun getRestaurantMenuSections(
        @Header("restaurantcode") restaurantCode: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    @GET(MealPlannerUrls.GET_FAVORITE_RESTAURANTS)
    fun getFavoriteRestaurants(
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    /**
     * Adds by restaurantid. Removal in deleteRestaurantFromWatchList instead takes the watch list
     * item ID, the kind MealList carries as watchListItemId.
     */
    @PUT(MealPlannerUrls.ADD_RESTAURANT_TO_WATCHLIST)
    fun addRestaurantToWatchList(
        @Header("restaurantid") restaurantid: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    @DELETE(MealPlannerUrls.DELETE_RESTAURANT_TO_WATCHLIST)
    fun deleteRestaurantFromWatchList(
        @Header("itemid") watchListItemId:String?
    ):Call<BaseApiResponse>



    //MENU ITEM SECTION

    @GET(MealPlannerUrls.GET_MENU_ITEM_LIST)
    fun getMenuItemList(
        @Header("restaurantcode") restaurantCode: String?,
        @Header("menusectionid") menuSectionId: Long,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    /**
     * This method and both getMenuItemList overloads call the same path and differ only in the
     * second header: menusectionid, searchstring or version. Kotlin chooses the overload by the
     * second argument's type. getMenuItemList(code, 12L, ts) sends menusectionid 12, while
     * getMenuItemList(code, null, ts) can only match the String? overload and so sends no version
     * header.
     */
    @GET(MealPlannerUrls.GET_MENU_ITEM_LIST)
    fun getSearchMenuItem(
        @Header("restaurantcode") restaurantCode: String?,
        @Header("searchstring") searchstring: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    @GET(MealPlannerUrls.GET_MENU_ITEM_LIST)
    fun getMenuItemList(
        @Header("restaurantcode") restaurantCode: String?,
        @Header("version") version: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>

    @GET(MealPlannerUrls.GET_MENU_ITEM)
    fun getMenuItem(
        @Header("restaurantcode") restaurantCode: String?,
        @Header("menuitemid") menuItemId: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>




      //MEAL PLAN API's

     @POST(MealPlannerUrls.ADD_MEAL)
     fun addMealToDate(
        @Header("recipeid") recipeId:String?,
        @Header("servings") servings:Double,
        @Header("days") days:String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ):Call<BaseApiResponse>

    /**
     * Deletes one meal by customermealid, the ID held in MealList.customerMealId, passed as a
     * string.
     */
    @DELETE(MealPlannerUrls.DELETE_MEAL)
    fun deleteMeal(
        @Header("customermealid") customerMealId: String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>


    /**
     * datefrom and dateto are non-null, so every call sends a range. The same pair bounds
     * generateMealList and getMeals.
     */
    @DELETE(MealPlannerUrls.DELETE_MEAL_LIST)
    fun deleteMealList(
        @Header("datefrom") dateFrom: String,
        @Header("dateto") dateTo: String,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>


    @POST(MealPlannerUrls.GENERATE_MEAL_LIST)
    fun generateMealList(
        @Header("datefrom") dateFrom: String,
        @Header("dateto") dateTo: String,
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>


    /**
     * Sends no headers, unlike ShoppingApis.getAllShoppingLists, which calls the same path and
     * adds devicetimestamp.
     */
    @GET(MealPlannerUrls.GET_ALL_SHOPPING_LISTS)
    fun getAllShoppingLists():Call<BaseApiResponse>


    @GET(MealPlannerUrls.GET_MEALS)
    fun getMeals(
        @Header("devicetimestamp") deviceTimestamp: String?,
        @Header("datefrom") dateFrom: String,
        @Header("dateto") dateTo: String
    ): Call<BaseApiResponse>

    /**
     * Changes an existing meal identified by customermealid, with a single date header.
     * addMealToDate instead sends days. servings goes out in its Double string form, so 1.5 is
     * sent as "1.5" and 2.0 as "2.0".
     */
    @PUT(MealPlannerUrls.PUT_MEAL)
    fun updateMealForDate(
        @Header("recipeid") recipeId:String?,
        @Header("servings") servings:Double,
        @Header("customermealid") customerMealId:String?,
        @Header("date") date:String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ):Call<BaseApiResponse>


    @GET(MealPlannerUrls.GET_PLAN)
    fun getPlan(
        @Header("devicetimestamp") deviceTimestamp: String?
    ): Call<BaseApiResponse>


    /**
     * Sends the auto-generate type ID as a string header. getPlan takes only devicetimestamp and
     * reads the plan back.
     */
    @POST(MealPlannerUrls.PLAN_UPDATE)
    fun updatePlan(
        @Header("mealplanautogeneratetypeid") mealPlanAutoGenerateTypeId:String?,
        @Header("devicetimestamp") deviceTimestamp: String?
    ):Call<BaseApiResponse>

}
