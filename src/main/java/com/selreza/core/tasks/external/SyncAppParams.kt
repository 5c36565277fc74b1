/*
 * Fetches the app parameter set from the server, stores it in app preferences under the key
 * "appParameters", then downloads the pill placeholder image it describes into the cache
 * directory. The two fetch entry points differ only in which Retrofit client they use. Both do
 * nothing unless connectivity is reported, and both end in downloadPillPlaceholder. That method
 * enqueues a download against the image domain carried in the parameters and, on success, hands
 * the body to saveToDisk on a new thread. Nothing is returned; the results show up only in
 * preferences and in the cached file.
 */
package com.selreza.core.tasks.external

import android.app.Activity
import android.content.Context
import com.selreza.core.models.AppParameters
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SyncAppParams {
    val TAG: Class<*> = SyncAppParams::class.java

    /**
     * Uses the user client; when no connection is reported the method returns without sending a
     * request or showing any message.
     */
    fun syncAppParameters(activity: Activity) {
        if (ConnectivityReceiver.isInternetAvailable(activity.applicationContext)) {
            val call: Call<BaseApiResponse?> = RetrofitClient.getUserClient().create(
                APIRequest::class.java
            ).getAppParameter()
            call.request().tag(TAG)
            call.enqueue(object : Callback<BaseApiResponse?> {
                override fun onResponse(
                    call: Call<BaseApiResponse?>,
                    response: Response<BaseApiResponse?>,
                ) {
                    // HTTP errors and bodies that report failure are dropped silently; only a
                    // transport failure, which reaches onFailure, shows the snack.
                    if (response.isSuccessful()) {
                        val apiResponse = response.body()
                        if (apiResponse != null && apiResponse.isSuccessful()) {
                            val appParameters = apiResponse.getResponseObject(
                                "appParameters",
                                AppParameters::class.java
                            )
                            if (appParameters != null) {
                                AppPreferences.initialize(activity.applicationContext)
                                // Saving comes before the download, so the stored parameters stay
                                // in place even if the image download later fails.
                                AppPreferences.saveObjectByName(
                                    appParameters, "appParameters"
                                )
                                downloadPillPlaceholder(activity.applicationContext, appParameters)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                    // The callback keeps the activity reference until the call finishes, so the
                    // snack targets whichever activity started the request.
                    SnackResponse.somethingWentWrongSnack(activity)
                }
            })
        }
    }

    /**
     * Same flow as syncAppParameters, except that the request goes through the basic client
     * instead of the user client.
     */
    fun getAppParameters(activity: Activity) {
        if (ConnectivityReceiver.isInternetAvailable(activity.applicationContext)) {
            val call: Call<BaseApiResponse?> = RetrofitClient.getBasicClient().create(
                APIRequest::class.java
            ).getAppParameter()
            call.request().tag(TAG)
            call.enqueue(object : Callback<BaseApiResponse?> {
                override fun onResponse(
                    call: Call<BaseApiResponse?>,
                    response: Response<BaseApiResponse?>,
                ) {
                    if (response.isSuccessful()) {
                        val apiResponse = response.body()
                        if (apiResponse != null && apiResponse.isSuccessful()) {
                            val appParameters = apiResponse.getResponseObject(
                                "appParameters",
                                AppParameters::class.java
                            )
                            if (appParameters != null) {
                                AppPreferences.initialize(activity.applicationContext)
                                AppPreferences.saveObjectByName(
                                    appParameters, "appParameters"
                                )
                                downloadPillPlaceholder(activity.applicationContext, appParameters)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                    SnackResponse.somethingWentWrongSnack(activity)
                }
            })
        }
    }


    /**
     * The image domain from the parameters becomes the service base URL and the image path becomes
     * the requested file; the saved file name comes from getMedicineImageName, not from the path.
     */
    fun downloadPillPlaceholder(mContext: Context, appParameters: AppParameters) {
        try {
            val call: Call<ResponseBody?> = RetrofitClient.createService(
                APIRequest::class.java,
                appParameters.getMedicineImageDomain()
            ).downloadFileByUrl(
                appParameters.getMedicineImagePath()
            )
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>,
                ) {
                    if (response.isSuccessful()) {
                        Logger_.i(
                            SyncAppParams::class.java.getSimpleName(),
                            "onResponse: " + response.message()
                        )
                        val responseBody = response.body()
                        if (responseBody != null) {
                            // Write the image to the cache directory off the main thread
                            val saveToDiskRunnable = Runnable {
                                saveToDisk(
                                    responseBody,
                                    appParameters.getMedicineImageName(),
                                    mContext
                                )
                            }
                            // Retrofit on Android delivers callbacks on the main thread, so the
                            // blocking stream copy runs on a plain thread; that thread is not
                            // tracked, and nothing is notified when it ends.
                            val saveToDiskThread = Thread(saveToDiskRunnable)
                            saveToDiskThread.start()
                        } else {
                            Logger_.d(
                                TAG.getSimpleName(),
                                "onResponse: Empty responseBody"
                            )
                        }
                    } else {
                        Logger_.d(
                            TAG.getSimpleName(),
                            "onResponse: " + response.errorBody()
                        )
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Logger_.e(
                        TAG.getSimpleName(),
                        "onFailure: " + t.message
                    )
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            Logger_.e(
                TAG.getSimpleName(),
                "Exception: " + e.message
            )
            e.printStackTrace()
        }
    }

    /**
     * Writes the body to the cache directory under filename and truncates any existing file with
     * that name; IOExceptions are printed and not rethrown, so callers cannot tell whether the
     * write succeeded.
     */
    fun saveToDisk(body: ResponseBody, filename: String, mContext: Context) {
        val destinationFile = File(mContext.getCacheDir(), filename)
        Logger_.i(
            TAG.getSimpleName(),
            "saveToDisk:" + destinationFile.absolutePath
        )
        try {
            // use closes both the input stream and the file stream even when a read or write
            // throws.
            body.byteStream().use { `is` ->
                FileOutputStream(destinationFile).use { os ->
                    val data = ByteArray(4096)
                    // Copies in 4096-byte chunks until read returns -1; for example, a 10000-byte
                    // body is written as 4096, 4096 and 1808 bytes.
                    while (true) {
                        val read: Int = `is`.read(data)
                        if (read == -1) break
                        os.write(data, 0, read)
                    }
                    os.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
