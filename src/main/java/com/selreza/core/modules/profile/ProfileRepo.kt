/*
 * Sends profile updates, profile fetches and logout to the user API through Retrofit and hands
 * each result back as LiveData. Every public method builds a fresh MutableLiveData, enqueues the
 * call and returns the LiveData at once, so the value arrives later from the callback. Any HTTP
 * error, missing body or network failure is published as null, so observers must treat null as
 * failure. The two update paths publish whatever body the server returns, while the fetch and
 * logout paths also require the body to report success.
 */
package com.selreza.core.modules.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Customer
import com.selreza.core.modules.healthprofile.HealthProfileRepo
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

/**
 * Single shared instance; the private constructor forces callers through instance.
 */
class ProfileRepo private constructor() {

    private object HOLDER {
        val INSTANCE = ProfileRepo()
    }


    companion object {
        /**
         * Created on first access; by lazy is synchronized by default, so concurrent first calls
         * get the same object.
         */
        val instance: ProfileRepo by lazy { HOLDER.INSTANCE }
    }

    /**
     * Maps the customer's fields to the positional arguments of the update call; the password slot
     * is always null here, so this path never changes the password.
     */
    fun updateProfile(customer: Customer) : LiveData<BaseApiResponse> {

        val mutableLD : MutableLiveData<BaseApiResponse> = MutableLiveData()

        // A stateId of zero or below is sent as null, the same as a missing one, height defaults
        // to an empty string, and the last argument is the current time formatted in STYLE_2.
        RetrofitClient.getUserClient().create(ApiCalls::class.java).updateProfile(
            customer.email,
            customer.firstName,
            customer.lastName,
            customer.gender,
            customer.zip.toString(),
            null,
            customer.phone,
            customer.birthDate,
            customer.yob.toString(),
            customer.city,
            customer.stateId?.let { if(it > 0) {it.toString()} else null},
            customer.address1,
            customer.height ?: "",
            customer.updatedWeight,
            customer.loyaltyNo,
            DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2)
        ).apply {
            request().tag(ProfileRepo::class.java)
        }.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // Non-2xx responses never reach the body check and resolve to null.
                if (response.isSuccessful) {
                    val apiResponse = response.body()

                    if (apiResponse != null) {

                        // The body is published even when it reports an API-level failure, so
                        // callers must inspect it themselves.
                        mutableLD.value = apiResponse
                    } else {
                        mutableLD.value = null
                    }
                } else {
                    mutableLD.value = null
                }
            }

            // Network errors and response conversion errors end here, and the Throwable is
            // dropped.
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLD.value = null
            }

        })
        return mutableLD
    }
    /**
     * Each argument is looked up by exact key, so a missing key sends null for that field, except
     * yob, which falls back to "0". Height comes from the locally stored customer, or an empty
     * string when none is stored, and weight is always null.
     */
    fun updateProfile(updateRequest: HashMap<String, String>) : LiveData<BaseApiResponse> {

        val mutableLD : MutableLiveData<BaseApiResponse> = MutableLiveData()
        // Only exceptions thrown while building or enqueuing the call are caught; in that case the
        // returned LiveData never receives a value, so observers see nothing rather than null.
        try{
            RetrofitClient.getUserClient().create(ApiCalls::class.java).updateProfile(
                updateRequest["email"],
                updateRequest["firstName"],
                updateRequest["lastName"],
                updateRequest["gender"],
                updateRequest["zip"],
                updateRequest["password"],
                updateRequest["phone"],
                updateRequest["birthdate".lowercase(Locale.ROOT)],
                updateRequest["yob"] ?: "0",
                updateRequest["city"],
                updateRequest["state"],
                updateRequest["address"],
                AppPreferences.customer?.height ?:"",
                null,
                updateRequest["loyaltyno"],
                DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2)
            ).apply {
                request().tag(HealthProfileRepo::class.java)
            }
                .enqueue(object : Callback<BaseApiResponse> {
                    override fun onResponse(
                        call: Call<BaseApiResponse>,
                        response: Response<BaseApiResponse>
                    ) {
                        if (response.isSuccessful) {
                            val apiResponse = response.body()
                            if (apiResponse != null) {
                                mutableLD.value = apiResponse
                            } else {
                                mutableLD.value = null
                            }
                        } else {
                            mutableLD.value = null
                        }
                    }

                    override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                        mutableLD.value = null
                    }
                })
        }catch (ex: Exception){
            ex.printStackTrace()
        }


        return mutableLD
    }

    /**
     * The value is set only when both the HTTP call and the body's own success flag pass.
     */
    fun getProfile() : LiveData<Customer> {

        val mutableLD : MutableLiveData<Customer> = MutableLiveData()

        RetrofitClient.getUserClient().create(ApiCalls::class.java).profile.apply {
            request().tag(ProfileRepo::class.java)
        }.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {

                if (response.isSuccessful){
                    val apiResponse = response.body()

                    if(apiResponse != null && apiResponse.isSuccessful()){
                        val customer : Customer = apiResponse.getResponseObject("customer", Customer::class.java) as Customer
                        // Keep the session key of the locally stored customer
                        AppPreferences.customer?.let { customer.sessionKey = it.sessionKey }

                        mutableLD.value = customer
                    }else{
                        mutableLD.value = null
                    }
                }else{
                    mutableLD.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLD.value = null
            }

        })

        return mutableLD
    }
    /**
     * Publishes the body only on HTTP and API success; this method neither reads nor clears
     * AppPreferences.
     */
    fun logout() : LiveData<BaseApiResponse>{
        val mutableLD : MutableLiveData<BaseApiResponse> = MutableLiveData()
        RetrofitClient.getUserClient().create(ApiCalls::class.java).logOut().enqueue(object : Callback<BaseApiResponse>{
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful){
                    val apiResponse = response.body()

                    if(apiResponse != null && apiResponse.isSuccessful()){
                        mutableLD.value = apiResponse
                    }else{
                        mutableLD.value = null
                    }
                }else{
                    mutableLD.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLD.value = null
            }

        })

        return mutableLD
    }

}
