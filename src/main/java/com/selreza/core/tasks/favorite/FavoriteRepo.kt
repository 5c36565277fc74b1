/*
 * A singleton repository that calls watchlist and favorite-recipe endpoints and reports each
 * result through a fresh LiveData. Every method returns its LiveData at once, before the request
 * finishes, and the value is set later in the callback. A null value stands for any failure:
 * network error, HTTP error or missing body. Apart from the single instance no state is shared, so
 * each call yields an independent LiveData that is set once.
 */
package com.selreza.core.tasks.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Product
import com.selreza.core.models.Recipe
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.tasks.recipe.RecipeRepo
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoriteRepo private constructor() {
    companion object {
        /**
         * The lazy delegate and the nested holder object both defer construction until first
         * access, and the private constructor leaves this as the only way to obtain an instance.
         */
        val instance: FavoriteRepo by lazy { HOLDER.INSTANCE }
    }

    private object HOLDER {
        val INSTANCE = FavoriteRepo()
    }

    //  ----------------------------->     Watchlist Services     ------------------------------------
    fun addWatchListItem(productCode: String): LiveData<BaseApiResponse> {
        val data = MutableLiveData<BaseApiResponse>()

        // The item is sent together with the current time, formatted in DateStyle.STYLE_2.
        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
            .addWatchListItem(
                productCode,
                DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2)
            )
        call.request().tag(FavoriteRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>,
            ) {
                // Assigning value requires the main thread, which holds because Retrofit on
                // Android delivers these callbacks there.
                if (response.isSuccessful()) {
                    val apiResponse: BaseApiResponse? = response.body()

                    // Unlike deleteWatchListItem, this does not check the body's own success flag,
                    // so a body that reports failure still reaches observers, who must inspect it
                    // themselves.
                    if (apiResponse != null) {
                        data.value = apiResponse!!
                    } else data.value = null
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun deleteWatchListItem(watchListItemId: String): LiveData<BaseApiResponse> {
        val data = MutableLiveData<BaseApiResponse>()

        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
            .deleteWatchListItem(watchListItemId)
        call.request().tag(FavoriteRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>,
            ) {
                if (response.isSuccessful()) {
                    val apiResponse: BaseApiResponse? = response.body()

                    // Null is emitted when the body is missing or reports failure, so observers
                    // receive only successful responses.
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        data.value = apiResponse!!
                    } else data.value = null
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun getWatchList(): LiveData<ArrayList<Product>> {
        val data = MutableLiveData<ArrayList<Product>>()
        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
            .getWatchList()
        call.request().tag(FavoriteRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>,
            ) {
                if (response.isSuccessful()) {
                    val apiResponse: BaseApiResponse? = response.body()
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        val watchList: ArrayList<Product>? = apiResponse.getResponseArray(
                            "watchList",
                            Product::class.java
                        )
                        // If getResponseArray returns null for the "watchList" key, observers get
                        // null, exactly as for a failed request.
                        data.value = watchList
                    } else data.value = null
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    //  ----------------------------->     Recipe Service     ----------------------------------------
    fun fetchRecipeList(): LiveData<ArrayList<Recipe>> {
        val data = MutableLiveData<ArrayList<Recipe>>()
        // Requests favorite recipes with the fixed arguments true, "" and "", and reads the result
        // list from the "recipeList" key.
        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
            .getFavRecipeList(true, "", "")

        call.request().tag(RecipeRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>,
            ) {
                // The HTTP status is not checked here; Retrofit gives an error response a null
                // body, so such a response falls into the null branch below.
                val apiResponse: BaseApiResponse? = response.body()
                if (apiResponse != null) {
                    val recipeList: ArrayList<Recipe>? = apiResponse.getResponseArray(
                        "recipeList", Recipe::class.java
                    )
                    if (recipeList != null) {
                        data.value = recipeList
                    } else {
                        data.value = null
                    }
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }
}
