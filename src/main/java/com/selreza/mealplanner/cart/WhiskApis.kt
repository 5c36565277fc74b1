/*
 * Declares Retrofit endpoints for recipes, retailers, product search, carts and OAuth
 * authorization. Each returns a Call of a raw Gson JsonObject, which the caller must enqueue or
 * execute and parse itself.
 */
package com.selreza.mealplanner.cart

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WhiskApis {
    @GET("v1/recipes/categories")
    fun whiskRecipeCategories(
        @Query("country") country: String,
        @Query("limit") limit: String
    ): Call<JsonObject>

    /**
     * A path that begins with a slash resolves against the host root and drops any path in the
     * base URL. The relative path on whiskRecipeCategories is appended to the base URL instead.
     */
    @GET("/v1/retailers")
    fun getRetailers(
        @Query("country") country: String,
        @Query("zipcode") zipCode: String
    ): Call<JsonObject>

    /**
     * A null retailerId leaves that query parameter out of the request.
     */
    @GET("/v1/search")
    fun searchItem(
        @Query("type") type: String,
        @Query("gtin") searchQuery: String,
        @Query("retailerId") retailerId: String?
    ): Call<JsonObject>

    /**
     * The body is a prebuilt RequestBody, so the caller chooses the content type and serializes
     * the payload.
     */
    @POST("/v1/carts")
    fun createCart(@Body itemsBody: RequestBody): Call<JsonObject>

    @POST("/v1/{cartId}/recipes")
    fun addToCart(@Body itemsBody: RequestBody, @Path("cartId") cartId: String): Call<JsonObject>

    /**
     * Both ids go into path segments, which Retrofit URL-encodes.
     */
    @DELETE("/v1/carts/{cartId}/items/{itemId}")
    fun removeItemFromCart(
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String
    ): Call<JsonObject>

    @POST("/v1/carts/checkout")
    fun checkoutCart(@Body itemsBody: RequestBody): Call<JsonObject>

    // Recipe details for the given recipe id
    @GET("/v1/{recipeId}")
    fun getRecipeDetails(
        @Path("recipeId") recipeId: String,
        @Query("fields") fields: String
    ): Call<JsonObject>


    /**
     * Top Recipe Feed
     */
    @GET("/v1/feed")
    fun whiskRecipeFeed(): Call<JsonObject>

    // Search Recipe On Whisk using Search Query
    @GET("/v1/search")
    fun whiskSearch(
        @Query("type") type: String,
        @Query("q") query: String
    ): Call<JsonObject>

    // For OAuth Authentication
    @GET("https://login.whisk.com/oauth/v2/authorize")
    fun getAuthorize(
        @Query("scope") scope: String,
        @Query("client_id") client_id: String,
        @Query("response_type") response_type: String,
        @Query("redirect_uri") redirect_uri: String
    ): Call<JsonObject>
}
