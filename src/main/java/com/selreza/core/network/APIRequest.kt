/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method returns an unexecuted
 * Call, which the caller must execute or enqueue. Most inputs travel as request headers, not as
 * query parameters or bodies. Relative paths resolve against the Retrofit base URL, while paths
 * starting with "/" resolve against the root of that URL's host. Most endpoints parse into
 * BaseApiResponse; the rest map to a dedicated model, a raw JsonObject or a streamed ResponseBody.
 */
package com.selreza.core.network

import com.google.gson.JsonObject
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.models.PillDefaultTimes
import com.selreza.core.models.SearchAutoCompleteModel
import com.selreza.core.models.ShoppingItem
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface APIRequest {
    /**
     * Shares its endpoint with sendPwdResetTokenByEmail. The two differ only in whether the
     * identifier goes in a phone or an email header, and Retrofit leaves out a header whose value
     * is null.
     */
    @POST("customers/sendpassresettoken")
    fun sendPwdResetTokenByPhone(@Header("phone") phone: String?): Call<NetworkResponse_>

    @POST("customers/sendpassresettoken")
    fun sendPwdResetTokenByEmail(@Header("email") email: String?): Call<NetworkResponse_>

    /**
     * The verify and update calls follow the same phone/email split.
     */
    @POST("customers/verifypassresettoken")
    fun verifyOTPTokenByPhone(
        @Header("phone") phone: String?,
        @Header("token") token: String?
    ): Call<NetworkResponse_>

    @POST("customers/verifypassresettoken")
    fun verifyOTPTokenByEmail(
        @Header("email") email: String?,
        @Header("token") token: String?
    ): Call<NetworkResponse_>

    /**
     * The token header is sent again here together with the new password, so the caller has to
     * keep it after the verify call.
     */
    @POST("customers/updatepassword")
    fun updatePasswordByPhone(
        @Header("phone") phone: String?,
        @Header("token") token: String?,
        @Header("password") newPwd: String?
    ): Call<NetworkResponse_>

    @POST("customers/updatepassword")
    fun updatePasswordByEmail(
        @Header("email") email: String?,
        @Header("token") token: String?,
        @Header("password") newPwd: String?
    ): Call<NetworkResponse_>

    @GET("customers/getstateslist")
    fun getStateListList(): Call<BaseApiResponse>

    @GET("customers/getattributes")
    fun getUserHealthAttributes(): Call<BaseApiResponse?>

    /**
     * The leading slash makes this path replace any path segment of the base URL. The body is a
     * pre-built RequestBody, so the caller chooses its media type.
     */
    @POST("/api/Reminder/GetPillDefaultTimes")
    fun getPillDefaultTimes(@Body requestBody: RequestBody?): Call<PillDefaultTimes>

    @GET("app/getattributelist")
    fun getAttributeList(): Call<BaseApiResponse>

    /**
     * A Boolean header is sent as its text form, "true" or "false".
     */
    @GET("app/getappversion")
    fun getAppVersionCheck(@Header("blecapable") isBleCapable: Boolean): Call<BaseApiResponse>

    @GET("customers/getprofile")
    fun getProfile(): Call<BaseApiResponse>

    @GET("coupons/getlist")
    fun getDeals(@Header("includeupcs") flag: Boolean): Call<BaseApiResponse>

    /**
     * Hits the same endpoint as the one-argument overload and also sends a couponid header.
     */
    @GET("coupons/getlist")
    fun getDeals(
        @Header("includeupcs") flag: Boolean,
        @Header("couponid") couponId: String?
    ): Call<BaseApiResponse>

    @GET("product/getdetails")
    fun getDetails(
        @Header("productlabelversion") productlabelversion: String?,
        @Header("productCode") productCode: String?,
        @Header("productcodesourcetypeid") productCodeSourceType: String?,
        @Header("attributefilter") attributeFilter: String?
    ): Call<BaseApiResponse>

    @GET("recipes/getlist")
    fun getRecipeList(
        @Header("attributefilter") attributeFilter: String?,
        @Header("tags") tags: String?,
        @Header("searchstring") searchString: String?
    ): Call<BaseApiResponse>

    @GET("recipes/getlist")
    fun getFavRecipeList(
        @Header("fetchonlyfavs") fetchonlyfavs: Boolean,
        @Header("tags") tags: String?,
        @Header("searchstring") searchString: String?
    ): Call<BaseApiResponse>

    @GET("recipes/gettaglist")
    fun getRecipeTags(): Call<BaseApiResponse>

    /**
     * recipeid is one of the few values sent as a query parameter; the attribute filter still goes
     * as a header.
     */
    @GET("recipes/get")
    fun getRecipeDetails(
        @Query("recipeid") recipeId: String?,
        @Header("attributefilter") attributeFilter: String?
    ): Call<BaseApiResponse>

    /**
     * The Long coupon id is written into the header as decimal text.
     */
    @GET("coupons/verify")
    fun getVerifySale(
        @Header("couponid") couponId: Long,
        @Header("productcode") productCode: String?
    ): Call<BaseApiResponse>

    /**
     * getCouponProducts, getProductList and getProductsByCategory all hit product/getlist and
     * differ only in their headers. This one adds couponid, and getProductsByCategory drops
     * searchstring. The Int sortorder header is sent on every call because it cannot be null.
     */
    @GET("product/getlist")
    fun getCouponProducts(
        @Header("merchandisecategoryid") merchandiseCategoryId: String?,
        @Header("contentfiltertypeid") contentFilterTypeId: String?,
        @Header("searchstring") searchString: String?,
        @Header("attributefilter") attributeFilter: String?,
        @Header("sortorder") sortOrder: Int,
        @Header("couponid") couponId: Long
    ): Call<BaseApiResponse>

    @GET("shoppinglist/getallitems")
    fun getShoppingList(@Header("devicetimestamp") devicetimestamp: String?): Call<BaseApiResponse>

    @POST("shoppinglist/additems")
    fun addShoppingList(
        @Header("devicetimestamp") devicetimestamp: String?,
        @Body items: RequestBody?
    ): Call<BaseApiResponse>

    @DELETE("shoppinglist/deleteallitems")
    fun deleteAllShoppingList(@Header("devicetimestamp") devicetimestamp: String?): Call<BaseApiResponse>

    @HTTP(method = "DELETE", path = "shoppinglist/deleteitems", hasBody = true)
    fun deleteShoppingList(
        @Header("devicetimestamp") devicetimestamp: String?,
        @Body shopping: ArrayList<ShoppingItem>?
    ): Call<BaseApiResponse>

    @GET("watchlist/getlist")
    fun getWatchList(): Call<BaseApiResponse>

    @PUT("watchlist/putitem")
    fun addWatchListItem(
        @Header("productCode") productCode: String?,
        @Header("devicetimestamp") devicetimestamp: String?
    ): Call<BaseApiResponse>

    /**
     * Uses the same path as addWatchListItem; the server receives a recipeid header here in place
     * of productCode.
     */
    @PUT("watchlist/putitem")
    fun addToFavouriteRecipe(
        @Header("recipeid") recipeid: String?,
        @Header("devicetimestamp") devicetimestamp: String?
    ): Call<BaseApiResponse>

    @PUT("board/putgamificationevent")
    fun putGamificationEvents(
        @Header("devicetimestamp") devicetimestamp: String?,
        @Header("eventid") eventID: String?
    ): Call<BaseApiResponse>

    @DELETE("watchlist/deleteitem")
    fun deleteWatchListItem(@Header("itemid") watchListItemId: String?): Call<BaseApiResponse>

    @GET("product/getbetterlist")
    fun getBetterList(@Header("productCode") productCode: String?): Call<BaseApiResponse>

    @GET("product/getsuggestions")
    fun getProductSuggestions(
        @Header("merchandisecategoryid") merchandiseCategoryId: String?,
        @Header("contentfiltertypeid") contentFilterTypeId: String?,
        @Header("searchstring") searchString: String?,
        @Header("attributefilter") attributeFilter: String?,
        @Header("sortorder") sortOrder: Int
    ): Call<BaseApiResponse>

    /**
     * The absolute path bypasses the base URL path, and the response maps straight to
     * SearchAutoCompleteModel instead of BaseApiResponse.
     */
    @POST("/api/Pricing/Autocomplete")
    fun postSearchComplete(@Body jsonData: RequestBody?): Call<SearchAutoCompleteModel>


    @GET("product/getlist")
    fun getProductList(
        @Header("merchandisecategoryid") merchandiseCategoryId: String?,
        @Header("contentfiltertypeid") contentFilterTypeId: String?,
        @Header("searchstring") searchString: String?,
        @Header("attributefilter") attributeFilter: String?,
        @Header("sortorder") sortOrder: Int
    ): Call<BaseApiResponse>

    @GET("product/getlist")
    fun getProductsByCategory(
        @Header("merchandisecategoryid") merchandiseCategoryId: String?,
        @Header("contentfiltertypeid") contentFilterTypeId: String?,
        @Header("attributefilter") attributeFilter: String?,
        @Header("sortorder") sortOrder: Int
    ): Call<BaseApiResponse>

    @POST("coupons/clip")
    fun clipCoupon(
        @Header("loyaltyno") loyaltyNo: String?,
        @Header("couponid") couponId: Long
    ): Call<BaseApiResponse>

    @GET("selreza/getappparameters")
    fun getAppParameter(): Call<BaseApiResponse?>

    @GET("selreza/getsssessiontoken")
    fun getSessionToken(): Call<BaseApiResponse?>?

    @Streaming
    @GET
    fun downloadFileByUrl(@Url fileUrl: String?): Call<ResponseBody?>

    /**
     * Targets the Places autocomplete path at the host root, so it works only when the Retrofit
     * instance's host serves that path. Every argument is sent as a query parameter, null ones are
     * left out, and the reply stays an untyped JsonObject.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun getAddressAutoCompleteByZip(
        @Query("input") search: String?,
        @Query("types") type: String?,
        @Query("components") component: String?,
        @Query("key") apiKey: String?
    ): Call<JsonObject?>
}
