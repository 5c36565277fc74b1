/*
 * Exposes meal plan, restaurant, menu and watch list requests to the UI as LiveData, each produced
 * by the MealPlannerRepo singleton. Every request method replaces its matching lateinit LiveData
 * field with a fresh one, so a screen must call the request first and only then read and observe
 * that field. Reading a field before its request has run throws
 * UninitializedPropertyAccessException. Because each call swaps in a new object, anything still
 * observing the previous LiveData sees no later results and has to observe again.
 */
package com.selreza.mealplanner.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.models.BaseApiResponse
import com.selreza.mealplanner.model.MealList
import com.selreza.mealplanner.model.MenuSection
import com.selreza.mealplanner.model.Restaurant
import com.selreza.mealplanner.model.RestaurantMenu
import com.selreza.mealplanner.model.RestaurantZipCodes
import java.util.Date

/**
 * Extends AndroidViewModel so it keeps the Application it was created with; instances come from
 * the nested Factory.
 */
class MealPlannerVM(application: Application) : AndroidViewModel(application) {
    /**
     * Public getters with private setters: only the request methods below assign these, each time
     * replacing the previous LiveData.
     */
    lateinit var mealsObserver: LiveData<ArrayList<MealList>?>
        private set
    lateinit var addToMealObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var updateMealObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var deleteMealObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var generateMealListObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var deleteMealListObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var updatePlanObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var planObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var restaurantsObserver: LiveData<ArrayList<Restaurant>?>
        private set
    lateinit var favRestaurantsObserver: LiveData<ArrayList<Restaurant>?>
        private set
    lateinit var restaurantDetailObserver: LiveData<BaseApiResponse?>
        private set
    lateinit var menuItemObserver: LiveData<ArrayList<RestaurantMenu>?>
        private set
    /**
     * These six stay private and are reached through the read-only properties or getter functions
     * further down, which return whatever LiveData the last matching request stored.
     */
    private lateinit var menuSectionListObserver: LiveData<ArrayList<MenuSection>?>
    private lateinit var searchMenuObserver: LiveData<ArrayList<RestaurantMenu>?>
    private lateinit var addToWatchListObserver: LiveData<BaseApiResponse?>
    private lateinit var deleteFromWatchListObserver: LiveData<BaseApiResponse?>
    private lateinit var postalCodeObserver: LiveData<ArrayList<RestaurantZipCodes>?>
    private lateinit var menuItemDetailsObserver: LiveData<RestaurantMenu?>

    /**
     * Evaluated on every read, so it returns the LiveData from the latest
     * getRestaurantMenuSections call rather than a snapshot.
     */
    val restaurantMenuSectionsObserver: LiveData<ArrayList<MenuSection>?>
        get() = menuSectionListObserver

    val restaurantPostalCodeObserver: LiveData<ArrayList<RestaurantZipCodes>?>
        get() = postalCodeObserver

    val restaurantMenuItemObserver: LiveData<RestaurantMenu?>
        get() = menuItemDetailsObserver

    /**
     * Throws if getSearchRestaurantMenuList has not run yet, since the backing field is still
     * uninitialized.
     */
    fun searchMenuListObserver(): LiveData<ArrayList<RestaurantMenu>?> = searchMenuObserver

    fun addRestaurantToWatchListObserver(): LiveData<BaseApiResponse?> = addToWatchListObserver

    fun deleteRestaurantFromWatchListObserver(): LiveData<BaseApiResponse?> = deleteFromWatchListObserver

    /**
     * Only starts the request; the result arrives later through mealsObserver, which callers must
     * read after this returns.
     */
    fun getMeals(dateFrom: String, dateTo: String) {
        mealsObserver = MealPlannerRepo.getInstance().getMeals(dateFrom, dateTo)
    }

    fun addMealToDate(recipeId: String, servings: Double, date: String) {
        addToMealObserver = MealPlannerRepo.getInstance().addMealToDate(recipeId, servings, date)
    }

    fun updateMealForDate(recipeId: String, servings: Double, customerMealId: String, date: String) {
        updateMealObserver = MealPlannerRepo.getInstance().updateMealForDate(recipeId, servings, customerMealId, date)
    }

    fun deleteMeal(customerMealId: String) {
        deleteMealObserver = MealPlannerRepo.getInstance().deleteMeal(customerMealId)
    }

    fun generateMealList(dateFrom: String, dateTo: String) {
        generateMealListObserver = MealPlannerRepo.getInstance().generateMealList(dateFrom, dateTo)
    }

    fun deleteMealList(dateFrom: String, dateTo: String) {
        deleteMealListObserver = MealPlannerRepo.getInstance().deleteMealList(dateFrom, dateTo)
    }

    /**
     * A null type id is passed to the repository unchanged.
     */
    fun updatePlan(mealPlanAutoGenerateTypeId: String?, timestamp: Date) {
        updatePlanObserver = MealPlannerRepo.getInstance().updatePlan(mealPlanAutoGenerateTypeId, timestamp)
    }

    fun getPlan(timestamp: Date) {
        planObserver = MealPlannerRepo.getInstance().getPlan(timestamp)
    }

    fun getRestaurants(lat: String, long: String, searchQuery: String) {
        restaurantsObserver = MealPlannerRepo.getInstance().getRestaurantsList(lat, long, searchQuery)
    }

    fun getFavRestaurants() {
        favRestaurantsObserver = MealPlannerRepo.getInstance().getFavRestaurantsList()
    }

    fun getRestaurantDetails(restaurantCode: String, lat: String, long: String) {
        restaurantDetailObserver = MealPlannerRepo.getInstance().getRestaurantsDetails(restaurantCode, lat, long)
    }

    /**
     * Both overloads write the same menuItemObserver, so a sectioned request replaces the LiveData
     * of an unfiltered one and vice versa.
     */
    fun getRestaurantMenu(restaurantCode: String) {
        menuItemObserver = MealPlannerRepo.getInstance().getRestaurantMenuList(restaurantCode)
    }

    fun getRestaurantMenu(restaurantCode: String, menuSectionId: Long) {
        menuItemObserver = MealPlannerRepo.getInstance().getRestaurantMenuList(restaurantCode, menuSectionId)
    }

    fun getSearchRestaurantMenuList(restaurantCode: String, searchString: String) {
        searchMenuObserver = MealPlannerRepo.getInstance().getSearchRestaurantMenuList(restaurantCode, searchString)
    }

    fun addRestaurantToWatchList(restaurantId: String) {
        addToWatchListObserver = MealPlannerRepo.getInstance().addRestaurantToWatchList(restaurantId)
    }

    /**
     * Takes the watch list entry's id, not the restaurant id used when adding.
     */
    fun deleteRestaurantFromWatchList(watchListItemId: String) {
        deleteFromWatchListObserver = MealPlannerRepo.getInstance().deleteWatchListItem(watchListItemId)
    }

    fun getRestaurantPostalCode(zipCode: String) {
        postalCodeObserver = MealPlannerRepo.getInstance().getRestaurantPostalCode(zipCode)
    }

    /**
     * Stores a single RestaurantMenu rather than a list, exposed through
     * restaurantMenuItemObserver.
     */
    fun getRestaurantMenuItem(restaurantCode: String, menuItemId: String) {
        menuItemDetailsObserver = MealPlannerRepo.getInstance().getRestaurantMenuItem(restaurantCode, menuItemId)
    }

    fun getRestaurantMenuSections(restaurantCode: String) {
        menuSectionListObserver = MealPlannerRepo.getInstance().getRestaurantMenuSections(restaurantCode)
    }

    /**
     * Ignores modelClass when building: it always makes a MealPlannerVM, and cast throws
     * ClassCastException if a different ViewModel type was requested.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(MealPlannerVM(application))
        }
    }
}
