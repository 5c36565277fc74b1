package com.selreza.mealplanner.cart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.core.network.RetrofitClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Whisk retailer, cart and checkout calls of the meal planner's cart screens. Each call assigns a
 * new LiveData, so observe again after every call; a null value stands for any failure (HTTP
 * error, empty body or network failure).
 */
class WhiskVM(application: Application) : AndroidViewModel(application) {
    lateinit var retailersObserver: LiveData<JsonObject?>
        private set
    /**
     * Carries the answer of createCart: the cart with its "items".
     */
    lateinit var searchItemObserver: LiveData<JsonObject?>
        private set
    lateinit var checkoutObserver: LiveData<JsonObject?>
        private set

    /**
     * Every WhiskApis path used here starts with "/", so it replaces the client's "rest/" path:
     * the calls go to the root of the server the app's clients talk to.
     */
    private val whiskApis: WhiskApis
        get() = RetrofitClient.getBasicClient().create(WhiskApis::class.java)

    fun getRetailer(country: String, zipCode: String) {
        retailersObserver = enqueue(whiskApis.getRetailers(country, zipCode))
    }

    fun createCart(itemsBody: RequestBody) {
        searchItemObserver = enqueue(whiskApis.createCart(itemsBody))
    }

    fun checkoutCart(itemsBody: RequestBody) {
        checkoutObserver = enqueue(whiskApis.checkoutCart(itemsBody))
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
     * Ignores modelClass and always builds WhiskVM, as MealPlannerVM.Factory does.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(WhiskVM(application))
        }
    }
}
