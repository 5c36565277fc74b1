/*
 * Forwards the add-medicine-chest request to the repository singleton and keeps the latest
 * resulting LiveData so it can be observed again later. The nested Factory builds the ViewModel
 * with the Application.
 */
package com.selreza.medsearch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.SelreZaBaseResponse
import okhttp3.RequestBody

class AddMedChestVM(application: Application) : AndroidViewModel(application) {
    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap maps a primitive class to its boxed type and leaves other classes
            // unchanged. cast then checks the instance against it at runtime.
            return Primitives.wrap(modelClass).cast(AddMedChestVM(application))!!
        }
    }

    private var liveUserInfoData: LiveData<SelreZaBaseResponse>? = null

    /** Add medicine chest api*/

    fun addMedicineChest(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {
        // Each call replaces the stored LiveData, so observers of an earlier one never see newer
        // results.
        liveUserInfoData = AddMedChestRepo.instance.addMedicineChest(requestBody)
        return liveUserInfoData as LiveData<SelreZaBaseResponse>
    }

    /** return added medicine chest info*/

    fun addMedicineChestObserver(): LiveData<SelreZaBaseResponse> {
        // addMedicineChest must run first, because casting a null field to this non-null type
        // throws.
        return liveUserInfoData as LiveData<SelreZaBaseResponse>
    }


}
