/*
 * Requests a session token over the network when the device is online and, once the asynchronous
 * reply arrives, stores the parsed token in app preferences under "tokenDetails". Nothing is
 * returned to the caller, so success can be seen only in the saved preference. Every failure path
 * leaves any earlier saved token in place.
 */
package com.selreza.core.tasks.external

import android.content.Context
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.SessionToken
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.Logger_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the medication service's session token for the signed-in customer and saves it under the
 * "tokenDetails" preference, where the medication screens and the medication client read it.
 */
object TokenCheck {
    private val TAG = TokenCheck::class.java.simpleName

    fun getToken(context: Context) {
        // The application context is kept because the callback runs later and may outlive the
        // context passed in.
        val appContext = context.applicationContext
        // When offline, the call returns at once without logging or retrying.
        if (!ConnectivityReceiver.isInternetAvailable(appContext)) return
        val call = RetrofitClient.getUserClient().create(APIRequest::class.java).getSessionToken()
            ?: return
        call.request().tag(TokenCheck::class.java)
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>,
            ) {
                val body = response.body()
                // Saving needs HTTP success, a parsed body and the body's own success flag; a
                // successful body without a token is dropped without a log.
                if (response.isSuccessful && body != null && body.isSuccessful()) {
                    val token = body.getResponseObject("tokenDetails", SessionToken::class.java)
                    if (token != null) {
                        AppPreferences.initialize(appContext)
                        AppPreferences.saveObjectByName(token, "tokenDetails")
                    }
                } else {
                    Logger_.e(TAG, "getToken: no session token")
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                Logger_.e(TAG, "onFailure: " + t.message)
            }
        })
    }
}
