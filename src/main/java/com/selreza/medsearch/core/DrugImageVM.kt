/*
 * Exposes the drug image lookup to the UI by forwarding to the DrugImageRepo singleton and
 * remembering the LiveData of the latest request. getDrugImageObservable returns that stored
 * LiveData, so it must be called after getDrugImage.
 */
package com.selreza.medsearch.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import okhttp3.RequestBody

class DrugImageVM(application: Application) : AndroidViewModel(application) {
    private var liveUserInfoData: LiveData<String>? = null

    fun getDrugImage(jsonData: RequestBody): LiveData<String> {
        liveUserInfoData = DrugImageRepo.getInstance().getDrugImage(jsonData)
        return liveUserInfoData!!
    }

    fun getDrugImageObservable(): LiveData<String> {
        // Before any getDrugImage call the field is null and this throws NullPointerException.
        return liveUserInfoData!!
    }
    /**
     * Always builds a DrugImageVM whatever class is asked for; the cast throws ClassCastException
     * if T cannot hold it.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(
                DrugImageVM(
                    application
                )
            )!!
        }
    }
}
