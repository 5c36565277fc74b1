/*
 * Starts an edit-medication request through the shared EditMedicationRepo and keeps the returned
 * LiveData so the latest reply can be observed again. Its Factory builds the ViewModel with the
 * Application.
 */
package com.selreza.medsearch.core.modules.editmedication

import android.app.Application
import androidx.annotation.NonNull
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.SelreZaBaseResponse
import okhttp3.RequestBody

class EditMedicationVM(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by getEditMedicationRepo, so reading editMedicationRepoObservable earlier throws
     * UninitializedPropertyAccessException. Each new request replaces this LiveData, so observers
     * of an older one never see later replies.
     */
    private lateinit var liveUserInfoData: LiveData<SelreZaBaseResponse>

    fun getEditMedicationRepo(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {
        liveUserInfoData = EditMedicationRepo.getInstance().getEditMedicationRepo(requestBody)
        return liveUserInfoData
    }

    val editMedicationRepoObservable: LiveData<SelreZaBaseResponse>
        get() = liveUserInfoData

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

        @NonNull
        override fun <T : ViewModel> create(@NonNull modelClass: Class<T>): T {
            // Throws ClassCastException if modelClass cannot hold an EditMedicationVM.
            return Primitives.wrap(modelClass).cast(EditMedicationVM(application))
        }
    }

}
