/*
 * Holds the LiveData returned by CategoryRepo so a screen can start a category fetch or search and
 * then observe the outcome.
 */
package com.selreza.productscoupons.tasks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.models.Category

//ViewModel
class CategoryVM(application: Application) : AndroidViewModel(application) {

    //region getCategoryList
    private lateinit var categoryListData: LiveData<ArrayList<Category>>

    /**
     * Replaces the field on each call, so categoryObserver must be called after this; calling it
     * first throws, since the lateinit field is unset.
     */
    fun getCategoryList(merchandiseCategoryId: Long, filters: String, searchString: String?) {
        categoryListData = CategoryRepo.getInstance()
            .getCategoryList(merchandiseCategoryId, filters, searchString)
    }

    fun categoryObserver(): LiveData<ArrayList<Category>> {
        return categoryListData
    }
    //endregion

    //region searchCategory
    private lateinit var categorySearchData: LiveData<HashMap<String, ArrayList<Category>>>

    fun searchCategory(
        merchandiseCategoryId: Long,
        filters: String,
        searchString: String?
    ) {
        // Same pattern: the field is replaced on each call, and searchCategoryObserver must
        // follow.
        categorySearchData = CategoryRepo.getInstance()
            .searchCategory(merchandiseCategoryId, filters, searchString)
    }

    fun searchCategoryObserver(): LiveData<HashMap<String, ArrayList<Category>>> {
        return categorySearchData
    }
    //endregion


    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds a CategoryVM; cast throws ClassCastException if modelClass is not a
         * supertype of it.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(CategoryVM(application))
        }
    }
}
