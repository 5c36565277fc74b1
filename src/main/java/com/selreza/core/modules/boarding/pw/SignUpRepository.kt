/*
 * Sends registration and registration-code verification requests through Retrofit. Each method
 * returns a new LiveData at once, and the enqueued callback later fills it with the response body
 * or null. signUp reads form values from a map keyed by field name, so a missing key reaches
 * register as null. signUp uses the advance client and verifyRegistrationCode uses the basic
 * client. One lazily created instance is shared by all callers.
 */
package com.selreza.core.modules.boarding.pw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient

import java.util.HashMap
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpRepository private constructor() {

    fun signUp(inputs: HashMap<String, String>): LiveData<NetworkResponse_> {
        val mutableLiveData: MutableLiveData<NetworkResponse_> = MutableLiveData<NetworkResponse_>()
        val apiCalls: ApiCalls = RetrofitClient.getAdvanceClient().create(ApiCalls::class.java)
        // An absent key and a null value both send an empty gender.
        val gender: String = if (inputs.containsKey("gender")) inputs["gender"] ?: "" else ""
        // An absent key gives null. A present key whose value is null or empty sends "", so
        // {"code": ""} sends "" and {"code": "AB1"} sends "AB1".
        val code: String? = if (inputs.containsKey("code")) (if (inputs["code"] == null || inputs["code"].equals("", ignoreCase = true)) "" else inputs["code"]) else null
        val call: Call<NetworkResponse_> = apiCalls.register(inputs["firstName"], inputs["lastName"], inputs["email"],
                inputs["password"], inputs["address"], inputs["city"], inputs["state"], inputs["zip"], inputs["phone"], inputs["birthdate".lowercase(Locale.ROOT)],
                inputs["yob"], inputs["loyaltyno"], gender, code)
        call.request().tag(SignUpRepository::class.java)
        call.enqueue(object : Callback<NetworkResponse_> {
            override fun onResponse(call: Call<NetworkResponse_>, response: Response<NetworkResponse_>) {
                // A response with no body, such as a non-2xx status, posts null just like
                // onFailure.
                response.body().let { mutableLiveData.setValue(it) }
            }

            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {
                mutableLiveData.setValue(null)
            }
        })
        return mutableLiveData
    }

    /**
     * Sends the registration code to the server for verification.
     */
    fun verifyRegistrationCode(code: String): LiveData<BaseApiResponse> {
        val mutableLiveData: MutableLiveData<BaseApiResponse> = MutableLiveData<BaseApiResponse>()
        val call: Call<BaseApiResponse> = RetrofitClient.getBasicClient().create(ApiCalls::class.java).verifyRegistrationCode(code)
        call.request().tag(SignInRepository::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                response.body().let { mutableLiveData.setValue(it) }
            }

            // Observers see null both for a network failure and for an unsuccessful response.
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.setValue(null)
            }
        })
        return mutableLiveData
    }

    private object HOLDER {
        val INSTANCE = SignUpRepository()
    }

    companion object {

        val instance: SignUpRepository by lazy { HOLDER.INSTANCE }
    }
}
