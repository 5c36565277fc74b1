/*
 * Exposes RecipeRepo results to the UI. Each fetch method asks the repository for a new LiveData
 * and stores it, replacing the previous one, and the read-only properties return whatever was
 * stored last. Because the fields are lateinit, reading an observable before its fetch method has
 * run throws UninitializedPropertyAccessException. Observers attached to an earlier LiveData do
 * not see later fetches, so the UI must call fetch first and then observe the property again.
 */
package com.selreza.core.tasks.recipe

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Recipe
import com.selreza.core.models.RecipeTagList
import com.selreza.core.utils.HealthPrefHandler

class RecipeVM(application: Application)
    :AndroidViewModel(application){

    /**
     * Shared by addToFavRecipe and deleteWatchListItem, so it holds the result of whichever of the
     * two ran last.
     */
    lateinit var addWatchListItemLiveData: LiveData<BaseApiResponse>
    private lateinit var recipeListObserver: LiveData<ArrayList<Recipe>>
    private lateinit var favoriteRecipeListObserver: LiveData<ArrayList<Recipe>>
    private lateinit var recipeTagObserver: LiveData<ArrayList<RecipeTagList>>

    //Observable available to UI
    lateinit var recipeObserver: LiveData<Recipe>
        private set

    //Observables available to UI
    val recipeListObservable: LiveData<ArrayList<Recipe>>
        get() = recipeListObserver

    //Observables available to UI
    val favoriteRecipeListObservable: LiveData<ArrayList<Recipe>>
        get() = favoriteRecipeListObserver

    //Observables available to UI
    val recipeTagObservable: LiveData<ArrayList<RecipeTagList>>
        get() = recipeTagObserver

    /**
     * The attribute filter is taken from HealthPrefHandler at call time and passed as the
     * repository's attributeFilter.
     */
    fun fetchRecipeList(context: Context, tagList: String, searchString: String) {
        recipeListObserver = RecipeRepo.instance.fetchRecipeList(HealthPrefHandler.getFiltersByHealth(context), tagList, searchString)
    }

    fun fetchFavRecipeList(tagList: String, searchString: String) {
        favoriteRecipeListObserver = RecipeRepo.instance.getFavRecipes(tagList, searchString)
    }

    fun fetchRecipe(recipeId:String, context: Context) {
        recipeObserver = RecipeRepo.instance.fetchRecipe(recipeId, HealthPrefHandler.getFiltersByHealth(context))
    }

    fun addToFavRecipe(recipeId: String) {
        addWatchListItemLiveData = RecipeRepo.instance.addToFavRecipeList(recipeId)
    }

    fun deleteWatchListItem(watchListItemId: String) {
        addWatchListItemLiveData = RecipeRepo.instance.deleteWatchListRecipeItem(watchListItemId)
    }

    fun getRecipeTag() {
        recipeTagObserver = RecipeRepo.instance.getRecipeTags()
    }

    class Factory(//Factory pattern to init parameterized ViewModel
            private val application: Application)
        : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap returns a non-primitive class unchanged. cast throws
            // ClassCastException if modelClass is not RecipeVM or one of its supertypes.
            return Primitives.wrap(modelClass).cast(RecipeVM(application))
        }
    }
}
