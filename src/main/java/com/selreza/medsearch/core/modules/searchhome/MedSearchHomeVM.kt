/*
 * Hands the repository's LiveData to the UI. A fetch method stores the newly returned holder, and
 * the matching getter returns the stored one. Both fields are lateinit, so calling a getter before
 * its fetch throws UninitializedPropertyAccessException. Each fetch replaces the holder, so
 * observers attached to an earlier holder do not see the new result.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.MedicationUserInfoModel

import okhttp3.RequestBody

class MedSearchHomeVM(application: Application) : AndroidViewModel(application) {

    /**
     * Always builds a MedSearchHomeVM, whatever class is requested. For a non-primitive class,
     * wrap returns the same class, so the cast throws ClassCastException when that class is not
     * compatible.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            Primitives.wrap(modelClass).cast(MedSearchHomeVM(application))
    }

    private lateinit var liveUserInfoData: LiveData<MedicationUserInfoModel?>
    private lateinit var drugInteractionsObserver: LiveData<BaseApiResponse?>

    fun getAccountUserInfo(): LiveData<MedicationUserInfoModel?> {
        liveUserInfoData = MedSearchHomeRepo.getInstance().getAccountUserInfo()
        return liveUserInfoData
    }

    fun getAccountUserInfoObservable(): LiveData<MedicationUserInfoModel?> = liveUserInfoData

    fun getDrugInteractions(requestBody: RequestBody, sessionToken: String) {
        drugInteractionsObserver = MedSearchHomeRepo.getInstance().getDrugInteractions(requestBody, sessionToken)
    }

    fun getDrugInteractionsObserver(): LiveData<BaseApiResponse?> = drugInteractionsObserver
}
