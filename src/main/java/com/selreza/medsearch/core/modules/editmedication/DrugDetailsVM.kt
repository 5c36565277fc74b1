/*
 * Hands a request body to DrugDetailsRepo to get drug details as LiveData and keeps that result so
 * it can be observed again. Its Factory builds the ViewModel with the Application.
 */
package com.selreza.medsearch.core.modules.editmedication

import android.app.Application
import androidx.annotation.NonNull
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.DrugDetails
import okhttp3.RequestBody

class DrugDetailsVM(application: Application) : AndroidViewModel(application) {

    /**
     * Replaced on each getDrugDetailsVM call. Reading drugDetailsVMObservable before the first
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var liveDrugDetails: LiveData<DrugDetails>

    fun getDrugDetailsVM(requestBody: RequestBody): LiveData<DrugDetails> {
        liveDrugDetails = DrugDetailsRepo.instance.getDrugDetailsRepo(requestBody)
        return liveDrugDetails
    }

    val drugDetailsVMObservable: LiveData<DrugDetails>
        get() = liveDrugDetails

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

        @NonNull
        override fun <T : ViewModel> create(@NonNull modelClass: Class<T>): T {
            // The cast throws ClassCastException when modelClass is neither DrugDetailsVM nor a
            // supertype of it.
            return Primitives.wrap(modelClass).cast(DrugDetailsVM(application))
        }
    }

}
