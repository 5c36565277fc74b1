/*
 * Hands store lookups and home-store updates to the StoreRepo singleton and keeps the latest
 * LiveData of each kind in lateinit fields. A fetch must run before its observer accessor is
 * called, or Kotlin throws UninitializedPropertyAccessException. Each new fetch replaces the field
 * with a fresh LiveData, so an observer attached to an earlier one misses later results and must
 * re-subscribe.
 */
package com.selreza.core.modules.store

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Store

class StoreVM
(application: Application) : AndroidViewModel(application) {
    private lateinit var storeListObserver: LiveData<ArrayList<Store>>

    private lateinit var setHomeStoreLiveData: LiveData<BaseApiResponse>

    fun getStoreByZip(zipCode: String, userLoggedIn: Boolean) {
        storeListObserver = StoreRepo.instance.getStoresByZip(zipCode, userLoggedIn)
    }

    fun getStoreByLatLon(latitude: Double, longitude: Double) {
        storeListObserver = StoreRepo.instance.getStoresByLatLong(latitude, longitude)
    }

    fun storeListObserver(): LiveData<ArrayList<Store>> = storeListObserver

    fun setHomeStore(storeId: Long) {
        setHomeStoreLiveData = StoreRepo.instance.setHomeStore(storeId)
    }

    fun setHomeStoreObserver(): LiveData<BaseApiResponse> = setHomeStoreLiveData

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast throws ClassCastException when the requested class is neither StoreVM nor a
            // supertype of it.
            return Primitives.wrap(modelClass).cast(StoreVM(application = application))
        }
    }
}
