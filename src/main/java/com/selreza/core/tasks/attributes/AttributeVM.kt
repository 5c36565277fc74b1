/*
 * Holds the LiveData returned by AttributeRepo's shared instance, so a screen can start a fetch
 * and then observe its result. Each get call stores a fresh LiveData in a lateinit field, so the
 * matching observer accessor must be called only after it, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.selreza.core.tasks.attributes

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.Attribute

open class AttributeVM(application: Application) : AndroidViewModel(application) {
    private lateinit var attributesObserver: LiveData<ArrayList<Attribute>>
    private lateinit var customerAttributeObserver: LiveData<ArrayList<CustomerAttributes.CustomerAttribute>>
    private lateinit var healthProfileObserver: LiveData<ArrayList<Attribute>>
    fun getAttributes(context : Context) {
        attributesObserver=AttributeRepo.instance.getAttributes(context)
    }

    //Get User Health Attributes List
    fun getUserHealthAttributes(context : Context){
        healthProfileObserver = AttributeRepo.instance
            .getUserHealthAttributes(context)

    }
    fun userHealthProfileObserver(): LiveData<ArrayList<Attribute>> {
        return healthProfileObserver
    }
    /**
     * Calling this again replaces the stored LiveData, so observers of the previous one receive no
     * later results.
     */
    open fun getCustomerAttributes() {
        customerAttributeObserver = AttributeRepo.instance.customerAttributes
    }

    open fun getCustomerAttributesObserver(): LiveData<ArrayList<CustomerAttributes.CustomerAttribute>>{
        return customerAttributeObserver
    }

    class Factory(private val application: Application): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap leaves non-primitive classes unchanged, and cast throws
            // ClassCastException if the requested class cannot hold an AttributeVM.
            return Primitives.wrap(modelClass).cast(AttributeVM(application))!!;
        }
    }

}
