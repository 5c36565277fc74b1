/*
 * Hands health-profile update requests to the shared HealthProfileRepo and keeps the resulting
 * LiveData for the screen to observe. Call updateHealthAttributeObserver() only after
 * updateHealthAttribute() or updateAttributeList(), because until then the lateinit field is unset
 * and reading it throws.
 */
package com.selreza.core.modules.healthprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.storage.AttributeDAO
import okhttp3.RequestBody

class HealthProfileVM(application: Application) : AndroidViewModel(application) {
    private lateinit var attributeLiveData: LiveData<BaseApiResponse>
    private lateinit var attributes: LiveData<List<Attribute>>

    fun getAttributesFromDatabase(attributeDAO: AttributeDAO): LiveData<List<Attribute>> {
        attributes = attributeDAO.getHealthPreferenceParentGroupsLive()
        return attributes
    }

    fun updateHealthAttribute() {
        // Each update replaces the stored LiveData, so an observer attached to an earlier one does
        // not receive this request's result.
        attributeLiveData = HealthProfileRepo.instance.updateAttributeList()
    }

    fun updateAttributeList(attributes: RequestBody) {
        attributeLiveData = HealthProfileRepo.instance.updateAttributeList(attributes)
    }

    fun updateHealthAttributeObserver(): LiveData<BaseApiResponse> {
        return attributeLiveData
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap leaves a non-primitive class unchanged, so the cast succeeds only
            // when the requested class is HealthProfileVM or one of its supertypes.
            return Primitives.wrap(modelClass).cast(HealthProfileVM(application))
        }
    }
}
