/*
 * Sends login requests through Retrofit and hands back each result as LiveData. loginProcess
 * creates a fresh MutableLiveData for each call, enqueues the request and returns at once. The
 * callback later sets the parsed body, or null on failure, so observers must treat null as an
 * error. A single lazily created instance is shared by all callers.
 */
package com.selreza.core.modules.boarding.pw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.NetworkResponse_
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInRepository private constructor() {

    fun loginProcess(email: String?, password: String?): LiveData<NetworkResponse_> {
        val mutableLiveData: MutableLiveData<NetworkResponse_> = MutableLiveData<NetworkResponse_>()
        val call: Call<NetworkResponse_> = RetrofitClient.getBasicClient().create(ApiCalls::class.java).login(email, password)
        call.request().tag(SignInRepository::class.java)
        call.enqueue(object : Callback<NetworkResponse_> {
            override fun onResponse(call: Call<NetworkResponse_>, response: Response<NetworkResponse_>) {
                // body() is null for a non-2xx status, so such responses post null just like
                // onFailure.
                response.body().let { mutableLiveData.setValue(it) }
            }

            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {
                mutableLiveData.setValue(null)
            }
        })
        return mutableLiveData
    }

    private object HOLDER {
        val INSTANCE = SignInRepository()
    }

    companion object {

        val instance: SignInRepository by lazy { HOLDER.INSTANCE }
    }
}
