/*
 * Keeps the LiveData of the latest zip-code address search for a screen. Each lookup goes to the
 * shared ZipCodeSearchRepo, and the result is exposed through addressObserver, which stays null
 * until the first search.
 */
package com.selreza.core.tasks.zipsearch

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.google.gson.internal.Primitives

class ZipCodeSearchVM(application: Application) : AndroidViewModel(application) {

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            Primitives.wrap(modelClass).cast(ZipCodeSearchVM(application))!!
    }

    private var liveAddressData: LiveData<JsonObject?>? = null

    /**
     * Each search replaces the LiveData, so observers must subscribe again through
     * addressObserver after every call.
     */
    fun getAddressAutoCompleteByZip(searchQuery: String) {
        liveAddressData = ZipCodeSearchRepo.instance.getAddressAutoCompleteByZip(searchQuery)
    }

    val addressObserver: LiveData<JsonObject?>?
        get() = liveAddressData
}
