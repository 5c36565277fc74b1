/*
 * Runs the three network steps of a password reset: send a token, verify the OTP and set a new
 * password. Each step picks the email endpoint or the phone endpoint. Each method makes a fresh
 * LiveData, enqueues a Retrofit call and returns at once, and the LiveData later receives the
 * response body, or null on failure, an empty body or an exception. One shared instance comes from
 * getInstance and keeps no state between calls.
 */
package com.selreza.core.modules.boarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.NetworkResponse_
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordRepositoryHC private constructor() {

    /**
     * A non-null, non-empty email picks the email endpoint. Otherwise mobile is sent, even if it
     * is null; for example email "" with mobile "555" uses the phone request.
     */
    fun sendPwdResetToken(email: String?, mobile: String?): LiveData<NetworkResponse_?> {

        val data = MutableLiveData<NetworkResponse_?>()

        val call: Call<NetworkResponse_>

        val requestAPI = RetrofitClient.getBasicClient().create(
                APIRequest::class.java
        )

        call = if (!email.isNullOrEmpty()) {

            requestAPI.sendPwdResetTokenByEmail(email)

        } else {

            requestAPI.sendPwdResetTokenByPhone(mobile)

        }

        call.request().tag(ForgotPasswordRepositoryHC::class.java)

        // Retrofit on Android runs these callbacks on the main thread, so setting data.value
        // directly is allowed.
        call.enqueue(object : Callback<NetworkResponse_> {

            override fun onResponse(call: Call<NetworkResponse_>, response: Response<NetworkResponse_>) {

                try {

                    // body() is null for responses that are not successful, so an HTTP error and
                    // an empty body both reach observers as null.
                    val dataResponse = response.body()

                    if (dataResponse != null) {

                        data.value = dataResponse

                    } else {

                        data.value = null

                    }

                } catch (e: Exception) {

                    e.printStackTrace()

                    data.value = null

                }

            }

            // Network errors also produce null, so a null value does not tell observers which kind
            // of failure happened.
            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {

                data.value = null

            }

        })

        return data

    }

    /**
     * Uses the same email-or-phone rule as sendPwdResetToken and sends the otp with either
     * identifier.
     */
    fun verifyToken(email: String?, mobile: String?, otp: String): LiveData<NetworkResponse_?> {

        val data = MutableLiveData<NetworkResponse_?>()

        val call: Call<NetworkResponse_>

        val requestAPI = RetrofitClient.getBasicClient().create(
                APIRequest::class.java
        )

        call = if (!email.isNullOrEmpty()) {

            requestAPI.verifyOTPTokenByEmail(email, otp)

        } else {

            requestAPI.verifyOTPTokenByPhone(mobile, otp)

        }

        call.request().tag(ForgotPasswordRepositoryHC::class.java)

        call.enqueue(object : Callback<NetworkResponse_> {

            override fun onResponse(call: Call<NetworkResponse_>, response: Response<NetworkResponse_>) {

                try {

                    val dataResponse = response.body()

                    if (dataResponse != null) {

                        data.value = dataResponse

                    } else {

                        data.value = null

                    }

                } catch (e: Exception) {

                    e.printStackTrace()

                    data.value = null

                }

            }

            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {

                data.value = null

            }

        })

        return data

    }

    /**
     * Uses the same email-or-phone rule, and passes otpToken unchanged even when it is null.
     */
    fun setNewPwd(email: String?, mobile: String?, otpToken: String?, newPwd: String): LiveData<NetworkResponse_?> {

        val data = MutableLiveData<NetworkResponse_?>()

        val call: Call<NetworkResponse_>

        val requestAPI = RetrofitClient.getBasicClient().create(
                APIRequest::class.java
        )

        call = if (!email.isNullOrEmpty()) {

            requestAPI.updatePasswordByEmail(email, otpToken, newPwd)

        } else {

            requestAPI.updatePasswordByPhone(mobile, otpToken, newPwd)

        }

        call.request().tag(ForgotPasswordRepositoryHC::class.java)

        call.enqueue(object : Callback<NetworkResponse_> {

            override fun onResponse(call: Call<NetworkResponse_>, response: Response<NetworkResponse_>) {

                try {

                    val dataResponse = response.body()

                    if (dataResponse != null) {

                        data.value = dataResponse

                    } else {

                        data.value = null

                    }

                } catch (e: Exception) {

                    e.printStackTrace()

                    data.value = null

                }

            }

            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {

                data.value = null

            }

        })

        return data

    }

    companion object {

        /**
         * Created on the first getInstance call and reused after that.
         */
        private var ourInstance: ForgotPasswordRepositoryHC? = null

        @JvmStatic
        fun getInstance(): ForgotPasswordRepositoryHC {

            if (ourInstance == null) {

                ourInstance = ForgotPasswordRepositoryHC()

            }

            return ourInstance!!

        }
    }
}
