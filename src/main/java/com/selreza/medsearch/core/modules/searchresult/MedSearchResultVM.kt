/*
 * Wraps the search result repository for screens and keeps the LiveData of the latest search, so
 * findDrug can return it again later.
 */
package com.selreza.medsearch.core.modules.searchresult

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.models.FindDrugModel
import okhttp3.RequestBody

class MedSearchResultVM(application: Application) : AndroidViewModel(application) {
    private lateinit var liveSearchResultData: LiveData<FindDrugModel?>

    fun getSearchResult(jsonData: RequestBody): LiveData<FindDrugModel?> {
        liveSearchResultData = MedSearchResultRepo.instance.getMedSearchResult(jsonData)
        return liveSearchResultData
    }

    /**
     * This throws if no search has started, because the lateinit field is only assigned in
     * getSearchResult.
     */
    fun findDrug(): LiveData<FindDrugModel?> {
        return liveSearchResultData
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory()  {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked, so a request for another ViewModel class fails only where the
            // result is used.
            return MedSearchResultVM(application) as T
        }
    }
}
