package com.selreza.mealplanner.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.models.ShoppingItem
import com.selreza.mealplanner.model.ShoppingList

class ShoppingVM(application: Application) : AndroidViewModel(application) {
    /**
     * Each load method assigns a new LiveData from ShoppingRepo, so observe again after every call;
     * a null value stands for any failure. Reading an observer before its load method has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var shoppingListsObserver: LiveData<ArrayList<ShoppingList>?>
        private set
    lateinit var shoppingItemsObserver: LiveData<ArrayList<ShoppingItem>?>
        private set

    fun getAllShoppingLists() {
        shoppingListsObserver = ShoppingRepo.getAllShoppingLists()
    }

    fun getShoppingAllItems(shoppingListId: Long) {
        shoppingItemsObserver = ShoppingRepo.getShoppingAllItems(shoppingListId)
    }

    /**
     * Ignores modelClass and always builds ShoppingVM, as MealPlannerVM.Factory does.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(ShoppingVM(application))
        }
    }
}
