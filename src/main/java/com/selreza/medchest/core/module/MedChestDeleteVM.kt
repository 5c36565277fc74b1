/*
 * Exposes the repository's delete result to the UI and keeps the latest LiveData so it can be
 * observed again later.
 */
package com.selreza.medchest.core.module

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.SelreZaBaseResponse
import okhttp3.RequestBody

class MedChestDeleteVM(application: Application) : AndroidViewModel(application) {
    private var liveUserInfoData: LiveData<SelreZaBaseResponse>? = null
    fun deleteMedication(jsonData: RequestBody): LiveData<SelreZaBaseResponse> {
        var liveData = MedChestDeleteRepo.getInstance().deleteMedication(jsonData)
        liveUserInfoData = liveData
        return liveData
    }

    /**
     * Valid only after deleteMedication has run; before that the !! throws.
     */
    fun deleteMedicationObservable(): LiveData<SelreZaBaseResponse> {
        return liveUserInfoData!!
    }

    /**
     * Builds the ViewModel with its Application; wrap leaves a non-primitive class unchanged, so
     * cast checks the result against the requested type.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T:ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(
                MedChestDeleteVM(application)
            )!!
        }
    }
}
