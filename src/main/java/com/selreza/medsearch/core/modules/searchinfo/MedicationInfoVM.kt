/*
 * Lets screens observe drug info from the shared repository. getDrugInfo must run first, because
 * each call starts a fresh request and replaces the stored LiveData.
 */
package com.selreza.medsearch.core.modules.searchinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.Primitives
import okhttp3.RequestBody

class MedicationInfoVM(application: Application) : AndroidViewModel(application) {
    private lateinit var liveUserInfoData: LiveData<LinkedTreeMap<String, Any>?>
    fun getDrugInfo(requestBody: RequestBody): LiveData<LinkedTreeMap<String, Any>?> {
        liveUserInfoData = MedicationInfoRepo.instance.getDrugInfo(requestBody)
        return liveUserInfoData
    }

    /**
     * Reading this before any getDrugInfo call throws, because the lateinit backing property is
     * still unset.
     */
    val drugInfoObservable: LiveData<LinkedTreeMap<String, Any>?>
        get() = liveUserInfoData

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory()  {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // For a non-primitive class, wrap returns it unchanged, and cast throws if the
            // requested class is not MedicationInfoVM.
            return Primitives.wrap(modelClass).cast(MedicationInfoVM(application))
        }
    }
}
