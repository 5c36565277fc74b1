/*
 * Sends the shopping-list requests (fetch, add, delete selected, delete all) through the user
 * Retrofit client and returns each result as LiveData. Every method creates its own
 * MutableLiveData, enqueues the call and returns the still-empty holder at once. The callback
 * later fills it with the response data or with null. Nothing is shared between calls except the
 * single repository instance.
 */
package com.selreza.core.tasks.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.ShoppingItem
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import java.util.Date
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShoppingListRepo private constructor() {

    companion object {
        /**
         * lazy waits to touch HOLDER until first use, and the JVM initialises HOLDER only once, so
         * every caller gets the same repository.
         */
        val instance: ShoppingListRepo by lazy { ShoppingListRepo.HOLDER.INSTANCE }
    }

    private object HOLDER {
        val INSTANCE = ShoppingListRepo()
    }

    /**
     * Returns at once with a LiveData that has no value yet; the callback later sets it once, to
     * the items or to null.
     */
    fun getShoppingList(): LiveData<ArrayList<ShoppingItem>> {
        // A new holder is made on each call, so observers of an earlier holder never receive a
        // later call's result.
        val data: MutableLiveData<ArrayList<ShoppingItem>> = MutableLiveData()
        val request = RetrofitClient.getUserClient().create(APIRequest::class.java)
        // The current moment, turned into a string by DateOperations with STYLE_2, is sent as the
        // first request argument; every method here does the same.
        val date = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        val call = request.getShoppingList(date)
        call.request().tag(ShoppingListRepo::class.java)
        // On Android, Retrofit delivers these callbacks on the main thread, which is what allows
        // setting value directly instead of using postValue.
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // Null stands for three cases alike: a non-2xx status, an empty body, or (in
                // onFailure) a network or conversion error, so observers cannot tell them apart.
                if (response.isSuccessful) {
                    data.value = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            // Reads the list stored under the key shoppingListItems, with
                            // ShoppingItem as the element type.
                            body.getResponseArray("shoppingListItems", ShoppingItem::class.java)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    data.value = null
                }
            }

            // The throwable is dropped without logging or rethrowing; only null reaches observers.
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Sends requestBody as given, so the caller decides its content and media type; the emitted
     * value is the whole response envelope, not a parsed list.
     */
    fun addShoppingList(requestBody: RequestBody): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val request = RetrofitClient.getUserClient().create(APIRequest::class.java)
        val date = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        val call = request.addShoppingList(date, requestBody)
        call.request().tag(ShoppingListRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    data.value = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            body
                        } else {
                            null
                        }
                    } else {
                        null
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

    /**
     * Sends the chosen items with the request; on a 2xx reply the envelope is emitted whatever the
     * server reports inside it.
     */
    fun deleteShoppingList(deleteItem: ArrayList<ShoppingItem>): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val request = RetrofitClient.getUserClient().create(APIRequest::class.java)
        val date = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        val call = request.deleteShoppingList(date, deleteItem)
        call.request().tag(ShoppingListRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    data.value = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            body
                        } else {
                            null
                        }
                    } else {
                        null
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

    /**
     * Sends only the date argument and no item list, and emits the envelope or null in the same
     * way as the other writes.
     */
    fun deleteAllShoppingList(): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val request = RetrofitClient.getUserClient().create(APIRequest::class.java)
        val date = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        val call = request.deleteAllShoppingList(date)
        call.request().tag(ShoppingListRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    data.value = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            body
                        } else {
                            null
                        }
                    } else {
                        null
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
