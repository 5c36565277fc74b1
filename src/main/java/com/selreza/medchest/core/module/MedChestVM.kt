/*
 * Keeps the LiveData for four medicine-chest requests: medications, chest interactions, all
 * medication interactions and drug interactions. Each trigger method forwards its body, plus a
 * session token where it takes one, to MedChestRepo.instance and stores the returned LiveData. The
 * matching getter returns that stored value, so each trigger must run before its getter.
 */
package com.selreza.medchest.core.module

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugInteractions
import com.selreza.medsearch.core.modules.MedChestMedication
import okhttp3.RequestBody

class MedChestVM(application: Application) : AndroidViewModel(application) {
    /**
     * Lateinit fields: reading one before its trigger has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var medChestObserver: LiveData<MedChestMedication>
    private lateinit var medChestInteractionsObserver: LiveData<ArrayList<DrugInteractions>?>
    private lateinit var medicationInteractionsObserver: LiveData<BaseApiResponse>
    private lateinit var drugInteractionsObserver: LiveData<BaseApiResponse>

    /**
     * Calling a trigger again swaps the stored reference, so observers attached to the old
     * LiveData are not moved to the new one.
     */
    fun getMedChestMedications(jsonData: RequestBody) {
        medChestObserver =
            MedChestRepo.instance.getMedChestMedications(jsonData)
    }

    /**
     * The session token goes along with the body for this request and for getDrugInteractions; the
     * other two requests send the body only.
     */
    fun getAllMedicationInteractions(jsonData: RequestBody, sessionToken: String) {
        medicationInteractionsObserver =
            MedChestRepo.instance.getAllMedicationInteractions(jsonData, sessionToken)
    }

    fun getDrugInteractions(requestBody: RequestBody, sessionToken: String) {
        drugInteractionsObserver =
            MedChestRepo.instance.getDrugInteractions(requestBody, sessionToken)
    }

    fun getMedicineChestInteractions(jsonData: RequestBody) {
        medChestInteractionsObserver =
            MedChestRepo.instance.getMedicineChestInteractions(jsonData)
    }

    fun getMedChestMedicationObservable(): LiveData<MedChestMedication> {
        return medChestObserver
    }

    /**
     * Its element list is nullable, so observers must handle a null value as well as an empty
     * list.
     */
    fun getMedChestInteractionsObservable(): LiveData<ArrayList<DrugInteractions>?> {
        return medChestInteractionsObserver
    }

    fun getAllMedicationInteractionsObserver(): LiveData<BaseApiResponse> {
        return medicationInteractionsObserver
    }

    fun getDrugInteractionsObserver(): LiveData<BaseApiResponse> {
        return drugInteractionsObserver
    }


    /**
     * Always constructs MedChestVM; the cast throws ClassCastException if another ViewModel class
     * is requested.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(MedChestVM(application))
        }
    }
}
