/*
 * Runs the three forgot-password network steps (sending a reset code, checking that code and
 * setting the new password) as asynchronous Retrofit calls whose results arrive through a LiveData
 * that is returned at once. One shared instance serves all callers. Each method calls the email
 * endpoint when an email is given and the phone endpoint otherwise, and reports either the server
 * body or null. The steps share no state, so callers must carry the email or mobile and the code
 * from one step to the next.
 */
package com.selreza.core.modules.boarding.pw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.NetworkResponse_
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private constructor and the holder object keep this to a single instance, reached through
 * instance.
 */
class ForgotPasswordRepository private constructor() {
    private object HOLDER {
        val INSTANCE = ForgotPasswordRepository()
    }

    companion object {
        /**
         * The lazy delegate creates the repository on first access and is synchronized by default.
         */
        val instance: ForgotPasswordRepository by lazy { HOLDER.INSTANCE }
    }

    //liveData to observe..
    fun sendPwdResetToken(
        email: String?, mobile: String?,
    ): LiveData<NetworkResponse_> {
        // Each call gets a fresh LiveData, so an observer of an earlier request never sees this
        // result; it holds no value until a callback fires.
        val data: MutableLiveData<NetworkResponse_> = MutableLiveData()
        val clients: APIRequest = RetrofitClient.getBasicClient().create(APIRequest::class.java)
        val call: Call<NetworkResponse_>

        // The email endpoint is used whenever email is non-null, even if mobile is also given;
        // when email is null, mobile is passed on even if it is null too.
        call = if (email != null)
            clients.sendPwdResetTokenByEmail(email)
        else
            clients.sendPwdResetTokenByPhone(mobile)

        call.request().tag(ForgotPasswordRepository::class.java)
        // On Android, Retrofit runs these callbacks on the main thread, which setValue requires.
        call.enqueue(object : Callback<NetworkResponse_> {
            override fun onResponse(
                call: Call<NetworkResponse_>, response: Response<NetworkResponse_>,
            ) {
                try {
                    // body() is null for a non-2xx status, so an HTTP error reaches observers as
                    // null, the same as a network failure.
                    val networkResponse: NetworkResponse_? = response.body()

                    //network response received..
                    if (networkResponse != null)
                        data.setValue(networkResponse)
                    else
                        data.setValue(null)

                } catch (e: Exception) {
                    e.printStackTrace()
                    data.setValue(null)
                }
            }

            // Connection and parsing failures also post null, and the Throwable is dropped, so
            // observers cannot tell these causes apart.
            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {
                data.setValue(null)
            }
        })
        return data
    }

    //liveData to observe..
    fun verifyToken(
        email: String?, mobile: String?, otp: String,
    ): LiveData<NetworkResponse_> {
        val data: MutableLiveData<NetworkResponse_> = MutableLiveData()
        val clients: APIRequest = RetrofitClient.getBasicClient().create(APIRequest::class.java)
        val call: Call<NetworkResponse_>

        // This uses the same email-first choice as sendPwdResetToken, and otp goes to whichever
        // endpoint is chosen.
        call = if (email != null)
            clients.verifyOTPTokenByEmail(email, otp)
        else
            clients.verifyOTPTokenByPhone(mobile, otp)

        call.request().tag(ForgotPasswordRepository::class.java)
        call.enqueue(object : Callback<NetworkResponse_> {
            override fun onResponse(
                call: Call<NetworkResponse_>, response: Response<NetworkResponse_>,
            ) {
                try {
                    val networkResponse: NetworkResponse_? = response.body()

                    //network response received..
                    if (networkResponse != null)
                        data.setValue(networkResponse)
                    else
                        data.setValue(null)

                } catch (e: Exception) {
                    e.printStackTrace()
                    data.setValue(null)
                }
            }

            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {
                data.setValue(null)
            }
        })
        return data
    }

    //liveData to observe..
    fun setNewPwd(
        email: String?, mobile: String?, otpToken: String?, newPwd: String,
    ): LiveData<NetworkResponse_> {
        val data: MutableLiveData<NetworkResponse_> = MutableLiveData()
        val clients: APIRequest = RetrofitClient.getBasicClient().create(APIRequest::class.java)

        // otpToken is passed through unchanged; the repository keeps nothing from verifyToken, so
        // the caller must supply the code again.
        val call: Call<NetworkResponse_> = if (email != null)
            clients.updatePasswordByEmail(email, otpToken, newPwd)
        else
            clients.updatePasswordByPhone(mobile, otpToken, newPwd)

        call.request().tag(ForgotPasswordRepository::class.java)
        call.enqueue(object : Callback<NetworkResponse_> {
            override fun onResponse(
                call: Call<NetworkResponse_>, response: Response<NetworkResponse_>,
            ) {
                try {
                    val networkResponse: NetworkResponse_? = response.body()

                    //network response received..
                    if (networkResponse != null)
                        data.setValue(networkResponse)
                    else
                        data.setValue(null)

                } catch (e: Exception) {
                    e.printStackTrace()
                    data.setValue(null)
                }
            }

            override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {
                data.setValue(null)
            }
        })
        return data
    }
}
