/*
 * Asks the server about the installed version through an asynchronous Retrofit call and reports
 * back with exactly one callExecuted call on the listener. The listener gets the response body
 * with that body's own success flag when the HTTP call succeeds with a body. Otherwise it gets
 * null and false.
 */
package com.selreza.core.tasks.version

import android.annotation.SuppressLint
import com.selreza.core.callbacks.NetworkCallListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.Logger_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server whether the installed application version is still supported
 * and reports the result to the given [NetworkCallListener].
 */
object AppVersionCheck {

    private val TAG = AppVersionCheck::class.java.simpleName

    fun checkForAppUpdate(networkCallListener: NetworkCallListener) {
        val call = RetrofitClient.getUserClient().create(APIRequest::class.java).getAppVersionCheck(true)
        call.request().tag(AppVersionCheck::class.java)
        // enqueue returns at once, so checkForAppUpdate ends before the listener is told anything.
        call.enqueue(object : Callback<BaseApiResponse> {
            @SuppressLint("TimberArgCount")
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.body() != null && response.isSuccessful) {
                    val view = response.body()
                    if (view != null)
                        // An HTTP 200 whose body reports failure still passes the body, with
                        // false, so callers can read what the server returned.
                        networkCallListener.callExecuted(view, view.isSuccessful())
                    else networkCallListener.callExecuted(null, false)
                } else {
                    networkCallListener.callExecuted(null, false)
                }
            }

            @SuppressLint("TimberArgCount")
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                Logger_.e(TAG, "onFailure: " + t.message.toString())
                // Network and parsing errors end here, so the listener still gets a reply, always
                // null and false.
                networkCallListener.callExecuted(null, false)
            }
        })
    }


}
