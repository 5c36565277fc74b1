/*
 * Builds the nutrition home screen and fills it again on every resume. It clears saved cookbook
 * filters, hides the main layout and fills three lists: a horizontal recipe strip from RecipeVM,
 * up to two of today's meals from MealPlannerVM, and a fixed grid of four category tiles. Taps on
 * adapter items come back through onItemClicked, and button taps arrive through onClick from the
 * binding. The host activity must implement BiometricInterface, which does all navigation, toolbar
 * and logout work. The main layout becomes visible only when the meals observer first delivers a
 * result.
 */
package com.selreza.mealplanner.nutritionhome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.ui.recycler.HorizontalSpaceItemDecoration
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.MealCategoryAdapter
import com.selreza.mealplanner.MealRecipeListAdapter
import com.selreza.mealplanner.R
import com.selreza.mealplanner.TodayMealAdapter
import com.selreza.mealplanner.cookbook.FragmentCookBook
import com.selreza.mealplanner.cookbook.FragmentCookBookDetails
import com.selreza.mealplanner.databinding.FragmentNutritionHomeBinding
import com.selreza.mealplanner.mealplan.FragmentMealPlanner
import com.selreza.mealplanner.model.MealCategory
import com.selreza.mealplanner.restaurants.FragmentRestaurants
import com.selreza.mealplanner.shopping.FragmentShoppingList
import com.selreza.mealplanner.task.MealPlannerVM
import com.selreza.productscoupons.FragmentCategorySearch
import com.selreza.productscoupons.details.FragmentProductDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment serves as the click listener for its adapters and for the layout's data-binding, so
 * every tap on this screen is handled here.
 */
class FragmentNutritionHome : BaseFragment(), OnItemClickedListener, View.OnClickListener {
    private lateinit var nutritionHomeBinding: FragmentNutritionHomeBinding
    private lateinit var todayMenuAdapter: TodayMealAdapter
    private lateinit var menuCategoryAdapter: MealCategoryAdapter
    private lateinit var recipeListAdapter: MealRecipeListAdapter
    /**
     * This is assigned in onAttach by casting the host context, so a host that does not implement
     * BiometricInterface fails with a ClassCastException at attach time.
     */
    private lateinit var biometricInterface: BiometricInterface
    /**
     * This is assigned in onResume before getTodayMealList runs, because that method reads it and
     * a lateinit read before assignment throws.
     */
    private lateinit var mealPlannerVM: MealPlannerVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        nutritionHomeBinding = FragmentNutritionHomeBinding.inflate(inflater, container, false)
        return nutritionHomeBinding.root
    }

    override fun onResume() {
        super.onResume()
        // These calls run on every resume, not only on first creation, so returning from a pushed
        // screen also resets the tracking, status bar color and toolbar.
        trackScreenView("Nutrition Home")
        setStatusBarColor(R.color.solid_primary_green_base)
        biometricInterface.loadToolbar(View.GONE, null)
        biometricInterface.selectMenuIcon(R.string.search)
        // The provider is scoped to this fragment, so later resumes get the same MealPlannerVM
        // instance back instead of a new one.
        mealPlannerVM = ViewModelProvider(this, MealPlannerVM.Factory(requireActivity().application)).get(MealPlannerVM::class.java)
        //Clear the saved applied filters
        AppPreferences.save("CbAppliedFilters", "")
        // The layout stays hidden until the meals observer sets it visible, so a half-filled
        // screen is never shown.
        nutritionHomeBinding.llMain.visibility = View.GONE
        // Setting this binding variable lets the layout send btn_meal_planner and layout_scan_fab
        // clicks to onClick below.
        nutritionHomeBinding.onClick = this
        getRecipeScroll()
        getTodayMealList()
        getMealCategory()
    }

    private fun getRecipeScroll() {
        val recipeVM = ViewModelProvider(
                this,
                RecipeVM.Factory(requireActivity().application)
        ).get(RecipeVM::class.java)
        recipeVM.fetchRecipeList(requireContext(), "", "")
        val adapterCallbackListener = this
        // Each non-empty emission builds a new adapter and layout manager, so the strip always
        // shows the latest list. A null or empty list hides the strip entirely.
        recipeVM.recipeListObservable.observe(this) {
            if(it != null && it.size > 0) {
                nutritionHomeBinding.rvMealRecipe.visibility = View.VISIBLE
                recipeListAdapter = MealRecipeListAdapter(requireActivity(), adapterCallbackListener, it)
                nutritionHomeBinding.rvMealRecipe.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                nutritionHomeBinding.rvMealRecipe.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Item decorations add up, so without this count check every rebuild would add
                // more spacing between recipe cards.
                if (nutritionHomeBinding.rvMealRecipe.itemDecorationCount == 0) nutritionHomeBinding.rvMealRecipe.addItemDecoration(HorizontalSpaceItemDecoration(requireContext(), R.dimen.activity_horizontal_margin_half_half))
                nutritionHomeBinding.rvMealRecipe.scrollBarSize = 0
                nutritionHomeBinding.rvMealRecipe.adapter = recipeListAdapter
            }
            else {
                nutritionHomeBinding.rvMealRecipe.visibility = View.GONE
            }
        }
    }

    private fun getTodayMealList() {
        // The loader is turned on and screen access is toggled before the request, and the
        // observer undoes both when the result arrives.
        nutritionHomeBinding.setLoaderOn(true)
        toggleScreenAccess(true)
        val cal: Calendar = Calendar.getInstance()
        // The same date is passed as start and end, so the query covers only the current day.
        val currentDate = DateOperations.getTimestampParsed(cal.time.time, DateStyle.STYLE_1)
        mealPlannerVM.getMeals(currentDate, currentDate)
        mealPlannerVM.mealsObserver.observe(viewLifecycleOwner) {
            nutritionHomeBinding.setLoaderOn(false)
            toggleScreenAccess(false)
            // The date label is set from the same Calendar used for the query, so the text matches
            // the day that was fetched.
            nutritionHomeBinding.tvCurrentDate.text = getCurrentDateInSpecificFormat(cal)
            if (it != null && it.size > 0) {
                // Only the first two meals are kept. A list of five shows two cards, which fill
                // one row of the two-column grid.
                val list = it.take(2)
                nutritionHomeBinding.btnMealPlanner.text = resources.getString(R.string.open_meal_planner)
                nutritionHomeBinding.llEmptyMeal.visibility = View.GONE
                nutritionHomeBinding.rvTodayMeal.layoutManager = GridLayoutManager(context, 2)
                todayMenuAdapter = TodayMealAdapter(requireContext(), list)
                nutritionHomeBinding.rvTodayMeal.adapter = todayMenuAdapter
            }
            else {
                // A null or empty result shows the empty-meal block and changes the button text to
                // invite scheduling.
                nutritionHomeBinding.btnMealPlanner.text = resources.getString(R.string.schedule_meals_for_the_week)
                nutritionHomeBinding.llEmptyMeal.visibility = View.VISIBLE
            }
            nutritionHomeBinding.llMain.visibility = View.VISIBLE
        }
    }

    private fun getMealCategory() {
        // The array order sets the tile order. With two columns, the cook book and shopping list
        // tiles form the first row, and browse food and restaurant form the second.
        val menuCategoryArray: Array<MealCategory> = arrayOf(
                MealCategory(resources.getString(R.string.cook_book), R.drawable.ic_cook_book),
                MealCategory(resources.getString(R.string.shopping_list), R.drawable.ic_shopping_list),
                MealCategory(resources.getString(R.string.browse_food), R.drawable.ic_meal_search),
                MealCategory(resources.getString(R.string.restaurant), R.drawable.ic_restaurant)
        )
        nutritionHomeBinding.rvMealCategory.layoutManager = GridLayoutManager(context, 2)
        menuCategoryAdapter = MealCategoryAdapter(requireContext(), this, menuCategoryArray)
        nutritionHomeBinding.rvMealCategory.adapter = menuCategoryAdapter
    }

    /**
     * Category tiles are matched by their displayed name against the same string resources used to
     * build them, so the match follows any change to those strings. The position argument is not
     * used.
     */
    override fun onItemClicked(position: Int, view: View, obj: Any) {
        if (view.id == R.id.ll_meal_category) {
            val obj = obj as MealCategory
            if(obj.categoryName == resources.getString(R.string.cook_book)) {
                biometricInterface.loadFragment(
                        FragmentCookBook(),
                )
            }
            if(obj.categoryName == resources.getString(R.string.browse_food)) {
                biometricInterface.loadFragment(
                        FragmentCategorySearch(),
                )
            }
            if(obj.categoryName == resources.getString(R.string.shopping_list)) {
                // Guests get a dialog instead of the shopping list. The callback logs out with the
                // returned Bundle only when one is provided. The double-bang operator throws if no
                // customer is stored.
                if (AppPreferences.customer!!.isGuest) {
                    openGuestDialog { _, o -> if (o != null) biometricInterface.logout(o as Bundle) }
                } else {
                    biometricInterface.loadFragment(
                            FragmentShoppingList(),
                    )
                }
            }
            if(obj.categoryName == resources.getString(R.string.restaurant)) {
                if (AppPreferences.customer!!.isGuest) {
                    openGuestDialog { _, o -> if (o != null) biometricInterface.logout(o as Bundle) }
                } else {
                    biometricInterface.loadFragment(FragmentRestaurants())
                }
            }
        }
        // The `is Recipe` check smart-casts obj, which allows the direct property reads below.
        if (view.id == R.id.ll_recipe_item && obj is Recipe) {
            val bundle = Bundle()
            bundle.putLong("id", obj.recipeId)
            bundle.putString("mediaPath", obj.mediaPath)
            // A null name or description is stored as an empty string, so the details screen
            // always receives a string for these keys.
            bundle.putString("name", obj.name?:"")
            bundle.putString("description", obj.description?:"")
            bundle.putInt("score", obj.score)
            bundle.putLong("watchListItemId", obj.watchListItemId)
            // The lambda given to the details fragment sets the status bar back to this screen's
            // green.
            val adapterCallbackFragment = FragmentCookBookDetails.newInstance(null, bundle) {
                setStatusBarColor(R.color.solid_primary_green_base)
            }
            biometricInterface.addFragment("FragmentCookBookDetails", adapterCallbackFragment)
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    private fun getDayNumberSuffix(day: Int): String {
        // The 11 to 13 range is checked first so that 11, 12 and 13 get "th". For example, 21
        // gives 21 % 10 = 1, so "st", while 12 gives "th" instead of "nd".
        return if (day in 11..13) {
            "th"
        } else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    private fun getCurrentDateInSpecificFormat(currentCalDate: Calendar): String {
        val dayNumberSuffix = getDayNumberSuffix(currentCalDate[Calendar.DAY_OF_MONTH])
        // The suffix is quoted so SimpleDateFormat treats it as literal text. Day 3 renders as
        // "3rd". Locale.US keeps month names independent of the device locale, and the result
        // starts with a space.
        val dateFormat = SimpleDateFormat(" MMMM d'$dayNumberSuffix', yyyy", Locale.US)
        return dateFormat.format(currentCalDate.time)
    }

    /**
     * A null view matches neither branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.btn_meal_planner -> {
                biometricInterface.loadFragment(
                        FragmentMealPlanner(),
                )
            }
            v?.id == R.id.layout_scan_fab -> {
                openScanner()
            }
        }
    }

    /**
     * The scanner opens only after the permission is granted. The request code is not checked.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        if (granted) {
            openScanner()
        }
    }

    override fun openProductDetails(bundle: Bundle) {
        super.openProductDetails(bundle)
        // After the base call, the product details fragment is loaded from the same bundle that
        // was passed in.
        Logger_.e(FragmentNutritionHome::class.java.simpleName, "openProductDetails")
        biometricInterface.loadFragment(FragmentProductDetails.getInstance(bundle))
    }
}
