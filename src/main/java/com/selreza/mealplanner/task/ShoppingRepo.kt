/*
 * Fetches shopping lists, and the items of one list, through the user API client, returning
 * LiveData that is filled in when the asynchronous call completes. Both methods stamp the request
 * with the current device time, unwrap a BaseApiResponse and read a named array from it. Any HTTP
 * error, unsuccessful body or network failure is reported the same way, as a null value, so
 * observers cannot tell these cases apart.
 */
package com.selreza.mealplanner.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.ShoppingItem
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.model.ShoppingList
import com.selreza.mealplanner.network.ShoppingApis
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ShoppingRepo {

    fun getAllShoppingLists(): LiveData<ArrayList<ShoppingList>?> {
        val data = MutableLiveData<ArrayList<ShoppingList>?>()

        val apis = RetrofitClient.getUserClient().create(ShoppingApis::class.java)

        // The device's current time, formatted with DateStyle.STYLE_2, is sent with every call.
        val deviceTimestamp: String =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)

        val call = apis.getAllShoppingLists(deviceTimestamp)

        call.request().tag(ShoppingRepo::class.java)
        // enqueue runs the request off the calling thread; Retrofit on Android calls back on the
        // main thread, which setValue requires.
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // Both the HTTP status and the body's own success flag must pass before the
                    // shoppingLists array is read.
                    if (body != null && body.isSuccessful()) {
                        data.setValue(
                            body.getResponseArray<ShoppingList>(
                                "shoppingLists", ShoppingList::class.java
                            )
                        )
                    } else {
                        data.setValue(null)
                    }
                } else {
                    data.setValue(null)
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                data.setValue(null)
            }
        })
        // Returned right away with no value; observers get a list or null only after one of the
        // callbacks fires.
        return data
    }

    /**
     * Same flow as getAllShoppingLists, but scoped to one list id and reading the
     * shoppingListItems array instead.
     */
    fun getShoppingAllItems(shoppingListId: Long): LiveData<ArrayList<ShoppingItem>?> {
        val data = MutableLiveData<ArrayList<ShoppingItem>?>()

        val apis = RetrofitClient.getUserClient().create(ShoppingApis::class.java)

        val deviceTimestamp: String =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)

        val call = apis.getShoppingAllItems(deviceTimestamp, shoppingListId)

        call.request().tag(ShoppingRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.isSuccessful()) {
                        data.setValue(
                            body.getResponseArray<ShoppingItem>(
                                "shoppingListItems", ShoppingItem::class.java
                            )
                        )
                    } else {
                        data.setValue(null)
                    }
                } else {
                    data.setValue(null)
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                data.setValue(null)
            }
        })
        return data
    }


}
