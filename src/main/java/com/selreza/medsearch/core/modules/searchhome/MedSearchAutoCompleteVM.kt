/*
 * Keeps the latest autocomplete LiveData returned by the search-home repository singleton. A
 * screen can start a lookup with a request body and later read that same stream again.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selreza.core.models.SearchAutoCompleteModel

import okhttp3.RequestBody

class MedSearchAutoCompleteVM(application: Application) : AndroidViewModel(application) {
    private var liveSearchAutoCompleteData: LiveData<SearchAutoCompleteModel?>? = null

    fun getSearchAutoCompleteData(jsonData: RequestBody): LiveData<SearchAutoCompleteModel?> {
        liveSearchAutoCompleteData =
            MedSearchHomeRepo.getInstance().getSearchAutoCompleteResults(jsonData)
        return liveSearchAutoCompleteData as LiveData<SearchAutoCompleteModel?>
    }

    /**
     * Returns null until getSearchAutoCompleteData has run once.
     */
    fun getSearchAutoCompleteObservable(): LiveData<SearchAutoCompleteModel?>? {
        return liveSearchAutoCompleteData
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model whatever modelClass asks for, so the unchecked cast holds
            // only for this class or a supertype.
            return MedSearchAutoCompleteVM(application) as T
        }
    }
}
