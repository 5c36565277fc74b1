/*
 * Lets the UI start each shopping-list request and later read the LiveData that request produced.
 * Each trigger method asks the shared repository for a fresh LiveData and stores it in a lateinit
 * field, and the matching getter returns that field. A trigger must therefore run before its
 * getter, and the getter must be called again after every new trigger to observe the new result.
 */
package com.selreza.core.tasks.shopping

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.ShoppingItem
import okhttp3.RequestBody

class ShoppingListVM(application: Application) : AndroidViewModel(application) {

    /**
     * Each field stays unset until its trigger runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shoppingObserver: LiveData<ArrayList<ShoppingItem>>
    private lateinit var addShoppingObserver: LiveData<BaseApiResponse>
    private lateinit var deleteShoppingObserver: LiveData<BaseApiResponse>
    private lateinit var deleteAllShoppingObserver: LiveData<BaseApiResponse>

    fun addShoppingList(requestBody: RequestBody) {
        this.addShoppingObserver = ShoppingListRepo.instance.addShoppingList(requestBody)
    }

    fun deleteShoppingList(deleteItem: ArrayList<ShoppingItem>) {
        this.deleteShoppingObserver = ShoppingListRepo.instance.deleteShoppingList(deleteItem)
    }

    fun deleteAllShoppingList() {
        this.deleteAllShoppingObserver = ShoppingListRepo.instance.deleteAllShoppingList()
    }

    fun getShoppingList() {
        this.shoppingObserver = ShoppingListRepo.instance.getShoppingList()
    }

    fun getShoppingObserver(): LiveData<ArrayList<ShoppingItem>> {
        return shoppingObserver
    }

    fun addShoppingObserver(): LiveData<BaseApiResponse> {
        return addShoppingObserver
    }

    fun deleteShoppingObserver(): LiveData<BaseApiResponse> {
        return deleteShoppingObserver
    }

    fun deleteAllShoppingObserver(): LiveData<BaseApiResponse> {
        return deleteAllShoppingObserver
    }

    /**
     * modelClass is used only for the cast: Primitives.wrap returns a non-primitive class
     * unchanged, and cast throws ClassCastException unless modelClass can hold a ShoppingListVM.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(ShoppingListVM(application))
        }
    }
}
