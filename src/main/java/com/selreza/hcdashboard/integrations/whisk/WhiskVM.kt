package com.selreza.hcdashboard.integrations.whisk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.core.network.RetrofitClient
import com.selreza.core.variables.ConstantValues
import com.selreza.mealplanner.cart.WhiskApis
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Whisk recipe, retailer and cart calls of the dashboard's Whisk screens. Each call assigns a new
 * LiveData, so observe again after every call; a null value stands for any failure (HTTP error,
 * empty body or network failure).
 */
class WhiskVM(application: Application) : AndroidViewModel(application) {
    lateinit var recipeFeedObserver: LiveData<JsonObject?>
        private set
    lateinit var recipeCategoryObserver: LiveData<JsonObject?>
        private set
    /**
     * Carries the recipe search answer, whose recipes are in "data".
     */
    lateinit var recipeSearchObserver: LiveData<JsonObject?>
        private set
    lateinit var recipeDetailsObserver: LiveData<JsonObject?>
        private set
    lateinit var tokenObserver: LiveData<JsonObject?>
        private set
    lateinit var retailersObserver: LiveData<JsonObject?>
        private set
    /**
     * Carries the answer of searchItem and of searchCart (the cart with its "items").
     */
    lateinit var searchItemObserver: LiveData<JsonObject?>
        private set
    lateinit var addToCartObserver: LiveData<JsonObject?>
        private set
    lateinit var removeCartItemObserver: LiveData<JsonObject?>
        private set

    /**
     * As in the meal planner's WhiskVM: the WhiskApis paths used here start with "/", so they
     * replace the client's "rest/" path and the calls go to the root of the server the app's
     * clients talk to. Only the categories path is relative and stays under "rest/"; the
     * authorize call has a full URL of its own.
     */
    private val whiskApis: WhiskApis
        get() = RetrofitClient.getBasicClient().create(WhiskApis::class.java)

    fun fetchRecipeFeed() {
        recipeFeedObserver = enqueue(whiskApis.whiskRecipeFeed())
    }

    fun fetchRecipeCategory() {
        recipeCategoryObserver = enqueue(whiskApis.whiskRecipeCategories(COUNTRY, CATEGORY_LIMIT))
    }

    fun fetchSearchRecipe(searchQuery: String) {
        recipeSearchObserver = enqueue(whiskApis.whiskSearch(TYPE_RECIPE, searchQuery))
    }

    /**
     * fields is a comma-separated list of the extra parts to include, e.g.
     * "normalizedIngredients,instructions,nutrition".
     */
    fun getRecipeDetails(recipeId: String, fields: String) {
        recipeDetailsObserver = enqueue(whiskApis.getRecipeDetails(recipeId, fields))
    }

    fun getAuthorize() {
        tokenObserver = enqueue(
            whiskApis.getAuthorize(AUTH_SCOPE, CLIENT_ID, RESPONSE_TYPE, ConstantValues.WHISK_REDIRECT_URL)
        )
    }

    fun getRetailer(country: String, zipCode: String) {
        retailersObserver = enqueue(whiskApis.getRetailers(country, zipCode))
    }

    /**
     * Looks a product up by its GTIN at the given retailer.
     */
    fun searchItem(searchQuery: String, retailerId: String) {
        searchItemObserver = enqueue(whiskApis.searchItem(TYPE_PRODUCT, searchQuery, retailerId))
    }

    /**
     * Creates a cart from the body's items; the answer lists them with their matched products.
     */
    fun searchCart(itemsBody: RequestBody) {
        searchItemObserver = enqueue(whiskApis.createCart(itemsBody))
    }

    fun addToCart(itemsBody: RequestBody, cartId: String) {
        addToCartObserver = enqueue(whiskApis.addToCart(itemsBody, cartId))
    }

    fun removeItemFromCart(cartId: String, itemId: String) {
        removeCartItemObserver = enqueue(whiskApis.removeItemFromCart(cartId, itemId))
    }

    private fun enqueue(call: Call<JsonObject>): LiveData<JsonObject?> {
        val data = MutableLiveData<JsonObject?>()
        call.request().tag(WhiskVM::class.java)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                data.value = if (response.isSuccessful) response.body() else null
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Ignores modelClass and always builds WhiskVM.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(WhiskVM(application))
        }
    }

    private companion object {
        const val COUNTRY = "US"
        const val CATEGORY_LIMIT = "20"
        const val TYPE_RECIPE = "recipe"
        const val TYPE_PRODUCT = "product"
        const val AUTH_SCOPE = "recipe:read cart:read cart:write"
        const val CLIENT_ID = "YOUR_WHISK_CLIENT_ID"
        const val RESPONSE_TYPE = "token"
    }
}
