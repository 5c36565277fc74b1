/*
 * Lets the UI request a reprice and observe the result. getMedChestReprice asks the repo singleton
 * for a new LiveData and stores it, and getMedChestRepriceObservable returns the stored one. The
 * observable getter must run after at least one request, since casting the initial null fails.
 */
package com.selreza.medchest.core.module

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.MedChestReprice
import okhttp3.RequestBody

class MedChestRepriceVM(application: Application) : AndroidViewModel(application){
    private var liveUserInfoData: LiveData<MedChestReprice>? = null

    fun getMedChestReprice(requestBody: RequestBody): LiveData<MedChestReprice> {
        // Each call replaces the stored LiveData, so observers of an earlier one see no later
        // results.
        liveUserInfoData = MedChestRepriceRepo.getInstance().getMedChestReprice(requestBody)
        return liveUserInfoData as LiveData<MedChestReprice>
    }

    fun getMedChestRepriceObservable(): LiveData<MedChestReprice> {
        return liveUserInfoData as LiveData<MedChestReprice>
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a MedChestRepriceVM whatever class is asked for; the cast throws
            // ClassCastException for any other type.
            return Primitives.wrap(modelClass).cast(MedChestRepriceVM(application))

        }
    }
}
