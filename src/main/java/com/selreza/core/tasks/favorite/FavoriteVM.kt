/*
 * Exposes favorite-related data to the UI. Each request method asks FavoriteRepo for a fresh
 * LiveData and stores it in a field. The screen then observes that field directly or through its
 * accessor, so it must call the request method first.
 */
package com.selreza.core.tasks.favorite

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Product
import com.selreza.core.models.Recipe

class FavoriteVM(application: Application) : AndroidViewModel(application) {

    /**
     * These are lateinit, so reading one before its request method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var watchListLiveData: LiveData<ArrayList<Product>>
    lateinit var recipeListLiveData: LiveData<ArrayList<Recipe>>
    lateinit var addWatchListItemLiveData: LiveData<BaseApiResponse>
    lateinit var deleteWatchListItemLiveData: LiveData<BaseApiResponse>


    fun addWatchListItem(productCode: String) {
        // Every call replaces the field with a new LiveData, so observers attached to the earlier
        // instance never receive this result.
        addWatchListItemLiveData = FavoriteRepo.instance.addWatchListItem(productCode)
    }
    fun deleteWatchListItem(watchListItemId : String){
        deleteWatchListItemLiveData = FavoriteRepo.instance.deleteWatchListItem(watchListItemId)
    }

    fun getWatchList() {
        watchListLiveData = FavoriteRepo.instance.getWatchList()
    }

    /**
     * This returns whatever getWatchList last stored, and it throws if getWatchList has not run
     * yet.
     */
    fun watchListObserver() = watchListLiveData

    fun fetchRecipeList() {
        recipeListLiveData = FavoriteRepo.instance.fetchRecipeList()
    }

    fun getRecipeListObservable() = recipeListLiveData


    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This builds a FavoriteVM whatever class is asked for, and the cast throws if
            // modelClass cannot hold one.
            return Primitives.wrap(modelClass).cast(FavoriteVM(application))
        }
    }

}
