/*
 * Wraps the recipe and favourite endpoints of APIRequest in asynchronous calls that each hand back
 * a fresh LiveData, filled once when the Retrofit callback fires. Every method builds a service
 * from RetrofitClient.getUserClient(), enqueues one call and returns the empty LiveData at once.
 * Later it sets either the parsed payload or null. Null is the single failure signal, so observers
 * cannot tell a network error from an HTTP error, a missing body or a missing key. The class keeps
 * no state between calls, and one shared instance is reached through instance.
 */
package com.selreza.core.tasks.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Recipe
import com.selreza.core.models.RecipeTagList
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.tasks.favorite.FavoriteRepo
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecipeRepo private constructor() {

    companion object {
        /**
         * Both lazy and the HOLDER object delay construction until first access, and lazy's
         * default mode is synchronized, so every caller gets the same single RecipeRepo.
         */
        val instance: RecipeRepo by lazy {
            HOLDER.INSTANCE
        }
    }

    private object HOLDER {
        val INSTANCE = RecipeRepo()
    }
    /**
     * Returns at once with a LiveData whose value stays unset until the response arrives. Each
     * call creates a new LiveData, so an observer must attach to the one returned by this call.
     */
    fun fetchRecipeList(attributeFilter: String, tagList: String, searchString: String
    ) : LiveData<ArrayList<Recipe>>{//LiveData used as we do not know when data will come

        val data = MutableLiveData<ArrayList<Recipe>>()

        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
                .getRecipeList(attributeFilter, tagList, searchString)
        call.request().tag(RecipeRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                // Setting value directly, rather than with postValue, relies on the callback
                // running on the main thread, as LiveData.setValue requires.
                data.value = null
            }
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                // There is no HTTP status check here because Retrofit returns a null body for
                // non-2xx responses, so HTTP errors also end in null. The body's own
                // isSuccessful() flag is not consulted, unlike in the favourite and tag methods.
                val baseApiResponse = response.body()
                if (baseApiResponse != null) {
                    // Reads the array stored under the key recipeList; if that lookup yields null,
                    // the observer receives null like any other failure.
                    val recipeList = baseApiResponse.getResponseArray("recipeList", Recipe::class.java)
                    if (recipeList != null) data.value = recipeList
                    else data.value = null
                } else data.value = null
            }
        })
        return data
    }

    fun fetchRecipe(recipeId: String, attributeFilter: String
    ) : LiveData<Recipe>{//LiveData used as we do not know when data will come

        val data = MutableLiveData<Recipe>()

        val recipeDetails = RetrofitClient.getUserClient().create(APIRequest::class.java)
                .getRecipeDetails(recipeId, attributeFilter)
        recipeDetails.request().tag(RecipeRepo::class.java)
        recipeDetails.enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                val baseApiResponse = response.body()
                if (baseApiResponse != null) {
                    // Same flow as fetchRecipeList but reads a single object under the key recipe,
                    // again without checking the body's success flag.
                    val recipe = baseApiResponse.getResponseObject("recipe", Recipe::class.java)
                    if (recipe != null) data.value = recipe
                    else data.value = null
                } else data.value = null
            }
        })
        return data
    }

    fun addToFavRecipeList(recipeId: String): LiveData<BaseApiResponse> {

        val data = MutableLiveData<BaseApiResponse>()

        // The timestamp is taken when the call is built, formatted by DateOperations in
        // DateStyle.STYLE_2, and sent along with the recipe id.
        val addToFavRecipeListCall = RetrofitClient.getUserClient().create(APIRequest::class.java)
                .addToFavouriteRecipe(recipeId, DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        addToFavRecipeListCall.request().tag(FavoriteRepo::class.java)
        addToFavRecipeListCall.enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }

            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                // Unlike deleteWatchListRecipeItem, a 2xx body is passed on even when its own
                // isSuccessful() is false, so observers must check that flag themselves.
                if(!response.isSuccessful) data.value = null
                else {
                    val baseApiResponse = response.body()
                    if (baseApiResponse != null) data.value = baseApiResponse
                    else data.value = null
                }
            }
        })

        return data

    }

    fun deleteWatchListRecipeItem(watchListItemId: String): LiveData<BaseApiResponse> {

        val data = MutableLiveData<BaseApiResponse>()

        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
                .deleteWatchListItem(watchListItemId)
        call.request().tag(FavoriteRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if(!response.isSuccessful) data.value = null
                else {
                    val baseApiResponse = response.body()
                    // Requires both a 2xx status and the body's isSuccessful(). A body that
                    // reports failure becomes null, so observers see only successful responses or
                    // null.
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) data.value = baseApiResponse
                    else data.value = null
                }
            }
        })

        return data

    }

    fun getFavRecipes(tagList: String, searchString: String): LiveData<ArrayList<Recipe>> {

        val data = MutableLiveData<ArrayList<Recipe>>()

        // The first argument is fixed to true for the favourite listing, while tagList and
        // searchString are passed through unchanged.
        val favRecipeList = RetrofitClient.getUserClient()
                .create(APIRequest::class.java)
                .getFavRecipeList(true, tagList, searchString)
        favRecipeList.request().tag(APIRequest::class.java)
        favRecipeList.enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (!response.isSuccessful) {
                    data.value = null
                } else {
                    val baseApiResponse = response.body()
                    if (baseApiResponse != null) {
                        if (baseApiResponse.isSuccessful()) {
                            // Unlike fetchRecipeList, the array is assigned without a null check,
                            // so a missing recipeList entry still reaches observers as null.
                            val favRecipeObj = baseApiResponse.getResponseArray("recipeList", Recipe::class.java)
                            data.value = favRecipeObj
                        } else {
                            data.value = null
                        }
                    } else {
                        data.value = null
                    }
                }
            }
        })

        return data
    }

    fun getRecipeTags(): LiveData<ArrayList<RecipeTagList>> {

        val data = MutableLiveData<ArrayList<RecipeTagList>>()

        val recipeTags = RetrofitClient.getUserClient().create(APIRequest::class.java)
                .getRecipeTags()
        recipeTags.request().tag(APIRequest::class.java)
        recipeTags.enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (!response.isSuccessful) {
                    data.value = null
                } else {
                    val baseApiResponse = response.body()
                    if (baseApiResponse != null) {
                        if (baseApiResponse.isSuccessful()) {
                            // Parsed under the key recipeTagList into RecipeTagList items. A
                            // failure at any of the three checks around this line yields null.
                            val recipeTagList = baseApiResponse.getResponseArray("recipeTagList", RecipeTagList::class.java)
                            data.value = recipeTagList
                        } else {
                            data.value = null
                        }
                    } else {
                        data.value = null
                    }
                }
            }
        })
        return data
    }

}
