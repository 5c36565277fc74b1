/*
 * Fetches store lists by zip code or by coordinates, and sets the user's home store, through
 * Retrofit. Each method builds an ApiCalls service from RetrofitClient, enqueues the call and
 * returns its MutableLiveData at once, so observers get nothing until the callback writes a value.
 * A non-2xx status, a missing body or a network failure writes null. The list methods also write
 * null when the payload reports failure, so observers must treat null as the error case. Callers
 * reach the single instance through the companion's instance property.
 */
package com.selreza.core.modules.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Store
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private constructor leaves HOLDER's INSTANCE as the only StoreRepo that can exist.
 */
class StoreRepo
private constructor() {

    private object HOLDER {
        val INSTANCE = StoreRepo()
    }

    // Picks the user client when userLoggedIn is true and the basic client otherwise, so the same
    // zip query can carry the user's session.
    fun getStoresByZip(zipCode: String, userLoggedIn: Boolean): LiveData<ArrayList<Store>> {
        val data = MutableLiveData<ArrayList<Store>>()
        val basicApi = RetrofitClient.getBasicClient().create(ApiCalls::class.java)
        val api = if (userLoggedIn) {
            RetrofitClient.getUserClient().create(ApiCalls::class.java)
        } else {
            basicApi
        }

        val call = api.getStoresByZip(zipCode)
        call.request().tag(StoreRepo::class.java)
        // Writing data.value directly relies on Retrofit delivering Android callbacks on the main
        // thread; LiveData.setValue rejects other threads.
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val res = response.body()
                    // Both the HTTP status and the body's own isSuccessful() must pass before the
                    // list is read.
                    if (res != null && res.isSuccessful()) {
                        // Reads the array under the "storeList" key of the response and turns its
                        // items into Store objects.
                        val storeList = res.getResponseArray("storeList", Store::class.java)
                        data.value = storeList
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

    // Unlike the zip lookup, this one uses the basic client whether or not a user is logged in.
    fun getStoresByLatLong(lat: Double, lng: Double): LiveData<ArrayList<Store>> {
        val data = MutableLiveData<ArrayList<Store>>()
        val api = RetrofitClient.getBasicClient().create(ApiCalls::class.java)

        val call = api.getStoresByLatLong(lat, lng)
        call.request().tag(StoreRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null && res.isSuccessful()) {
                        val storeList = res.getResponseArray("storeList", Store::class.java)
                        data.value = storeList
                    } else {
                        data.value = null
                    }
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                t.stackTrace
                data.value = null
            }
        })

        return data
    }

    // Needs the user client, because the home store belongs to the logged-in account.
    fun setHomeStore(storeId: Long): LiveData<BaseApiResponse> {
        val data = MutableLiveData<BaseApiResponse>()
        val api = RetrofitClient.getUserClient().create(ApiCalls::class.java)
        val call = api.setHomeStore(storeId)
        call.request().tag(StoreRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val r = response.body()
                    if (r != null) {
                        // The body is passed on without checking its isSuccessful(), so observers
                        // must check the payload's status themselves.
                        data.value = r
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

    companion object {

        /**
         * Created on first access and shared by every caller from then on.
         */
        val instance: StoreRepo by lazy { HOLDER.INSTANCE }
    }
}
