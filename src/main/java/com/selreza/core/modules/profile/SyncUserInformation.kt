/*
 * Keeps the locally stored customer, app parameters and a cached image in step with the server.
 * profileData fetches the customer through a ProfileVM scoped to the given activity and stores
 * each non-null result in AppPreferences. syncAppParameters, when the device is online, fetches
 * the app parameters, saves them under "appParameters" and passes them to downloadPillPlaceholder.
 * That method downloads an image from the domain and path the parameters name, and saveToDisk
 * writes it into the cache directory on a new thread. AppPreferences is initialized with the
 * application context before each save.
 */
package com.selreza.core.modules.profile

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.models.AppParameters
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response

object SyncUserInformation {
    internal val TAG: String = SyncUserInformation::class.java.simpleName

    @JvmStatic
    fun profileData(activity: AppCompatActivity, application: Application) {
        // The safe call yields null for a missing customer, so both a missing customer and a guest
        // skip the fetch; only an explicit false proceeds.
        if (AppPreferences.customer?.isGuest == false) {
            val factory = ProfileVM.Factory(application)
            val vm = ViewModelProvider(activity, factory).get(ProfileVM::class.java)
            vm.getCustomer()
            // observeForever is not bound to the activity lifecycle and is not removed here, so
            // every later non-null customer the view model emits is saved as well.
            vm.customerObserver().observeForever { customer ->
                if (customer != null) {
                    AppPreferences.initialize(application.applicationContext)
                    AppPreferences.save(customer)
                }
            }
        }
    }

    @JvmStatic
    fun syncAppParameters(activity: Activity) {
        // Without connectivity no request is made and no snackbar is shown.
        if (ConnectivityReceiver.isInternetAvailable(activity.applicationContext)) {
            val apiCalls = RetrofitClient.getUserClient().create(ApiCalls::class.java)
            val call = apiCalls.appParameter

            call.request().tag(SyncUserInformation::class.java)
            call.enqueue(object : retrofit2.Callback<NetworkResponse_> {

                override fun onResponse(call: Call<NetworkResponse_>, response: Response<NetworkResponse_>) {
                    if (response.isSuccessful && response.body() != null) {
                        val networkResponse = response.body()
                        networkResponse?.let {
                            // If the body has no "appParameters" entry, the callback ends
                            // silently. Only a parsed object is saved and starts the image
                            // download.
                            when (val appParameters = networkResponse.getResponseObjectByName(AppParameters::class.java, "appParameters")) {
                                null -> {}
                                else -> {
                                    AppPreferences.initialize(activity.applicationContext)
                                    AppPreferences.saveObjectByName(appParameters, "appParameters")
                                    downloadPillPlaceholder(activity.applicationContext, appParameters)
                                }
                            }
                        }
                    }
                }

                // Only transport failures reach this callback and show the snackbar; an
                // unsuccessful HTTP status or an empty body does nothing.
                override fun onFailure(call: Call<NetworkResponse_>, t: Throwable) {
                    SnackResponse.somethingWentWrongSnack(activity)
                }
            })
        }
    }

    private fun downloadPillPlaceholder(context: Context, appParameters: AppParameters) {

        // The try covers only building the service and enqueueing the call; exceptions raised
        // later inside the callbacks are not caught here.
        try {
            val apiCalls = RetrofitClient.createService(ApiCalls::class.java, appParameters.getMedicineImageDomain())
            val call = apiCalls.downloadFileByUrl(appParameters.getMedicineImagePath())

            call.enqueue(object : retrofit2.Callback<okhttp3.ResponseBody> {

                override fun onResponse(call: Call<okhttp3.ResponseBody>, response: Response<okhttp3.ResponseBody>) {
                    if (response.isSuccessful) {
                        Logger_.i(SyncUserInformation::class.java.simpleName, "onResponse: " + response.message())
                        response.body()?.let { responseBody ->
                            // Write the image to the cache directory off the main thread
                            val saveToDiskThread = Thread(Runnable { saveToDisk(responseBody, appParameters.getMedicineImageName(), context) })
                            saveToDiskThread.start()
                        } ?: Logger_.d(TAG, "onResponse: Empty responseBody")
                    } else {
                        Logger_.d(TAG, "onResponse: " + response.errorBody())
                    }

                }

                override fun onFailure(call: Call<okhttp3.ResponseBody>, t: Throwable) {
                    Logger_.e(TAG, "onFailure: " + t.message)
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            Logger_.e(TAG, "Exception: " + e.message)
            e.printStackTrace()
        }

    }

    /**
     * Resolves filename against the canonical cache directory and refuses any name that lands
     * outside it. For example, "../x" canonicalizes to a sibling of the cache directory, fails the
     * prefix check, and the body is closed unwritten. Appending the separator also stops a sibling
     * such as "cache2" from passing as a prefix match.
     */
    internal fun saveToDisk(body: okhttp3.ResponseBody, filename: String, context: Context) {
        try {
            val baseDir = context.cacheDir.canonicalFile
            val destinationFile = File(baseDir, filename).canonicalFile
            if (!destinationFile.path.startsWith(baseDir.path + File.separator)) {
                Logger_.d(TAG, "saveToDisk: file name outside cache directory: $filename")
                body.close()
                return
            }

            Logger_.i(TAG, "saveToDisk:" + destinationFile.absolutePath)

            val `is` = body.byteStream()
            // The use blocks close both streams even if a read or write throws. An IOException is
            // only printed, so a partly written file can remain.
            `is`.use { input ->
                FileOutputStream(destinationFile).use { output ->
                    val data = ByteArray(4096)
                    // Copies in 4096-byte chunks until read returns -1 at end of stream. Each
                    // write uses count, so a final short chunk is not padded.
                    var count = input.read(data)
                    while (count != -1) {
                        output.write(data, 0, count)
                        count = input.read(data)
                    }

                    output.flush()
                }

            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
