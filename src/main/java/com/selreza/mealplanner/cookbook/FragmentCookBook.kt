/*
 * Shows the user's saved cook book recipes in a two-column grid and sends actions on each recipe
 * to view models and dialogs. onResume sets up the toolbar and creates RecipeVM and
 * ShoppingListVM, then loads the recipe tags, then loads recipes filtered by the string stored
 * under "CbAppliedFilters". Tapping a recipe's menu icon opens a menu dialog, and the string
 * resource id it returns picks one of four actions; tapping elsewhere on the recipe opens the
 * details fragment with the recipe's fields in a Bundle. Each network action turns on the loading
 * flag, starts a view model call and observes its LiveData to clear the flag and show a snack. The
 * selected date comes from the arguments or defaults to today, and is passed to the details screen
 * and the meal plan dialog.
 */
package com.selreza.mealplanner.cookbook

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.core.models.RecipeTagList
import com.selreza.core.models.ShoppingItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.tasks.shopping.ShoppingListVM
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentCookBookBinding
import com.selreza.mealplanner.mealplan.DialogChooseDay
import com.selreza.mealplanner.mealplan.DialogMealMenu
import com.selreza.mealplanner.search.FragmentCookBookSearch
import com.selreza.mealplanner.task.MealPlannerVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

class FragmentCookBook : BaseFragment(), OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Assigned in onResume, so fetchRecipes, fetchRecipeTags and the remove action must not run
     * before the first onResume.
     */
    private lateinit var recipeVm: RecipeVM
    /**
     * Starts empty and is replaced by each non-null tag emission; the filter dialog in onClick
     * opens only once this list holds at least one tag.
     */
    private var recipeTagList: ArrayList<RecipeTagList> = ArrayList()
    private lateinit var cookBookBinding: FragmentCookBookBinding
    /**
     * An empty value means no date was passed in the arguments; addToMealPlan fills it with
     * today's date in STYLE_1, and from then on that date is also passed to the details screen.
     */
    private var dateSelected: String = ""
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var shoppingListVM: ShoppingListVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        cookBookBinding = FragmentCookBookBinding.inflate(inflater, container, false)
        // Recipes are laid out two per row, scrolling vertically.
        cookBookBinding.rvCategorySearch.layoutManager = GridLayoutManager(this.requireContext(), 2, RecyclerView.VERTICAL, false)
        if (arguments != null && requireArguments().containsKey("date")) {
            // An absent or null "date" value leaves dateSelected empty, so later code falls back
            // to today.
            dateSelected = requireArguments().getString("date", "")
        }
        // Each new view resets the saved search filters to empty and the first-time flag to true;
        // "CbAppliedFilters" is not reset, so the cook book filter persists across visits.
        AppPreferences.save("CbSearchAppliedFilters", "")
        AppPreferences.save("CbSearchIsFirstTime", true)
        return cookBookBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Cook Book")
        setStatusBarColor(R.color.solid_primary_green_base)
        biometricInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.cook_book))
        biometricInterface.toolbarActions(com.selreza.productscoupons.R.drawable.ic_back_arrow, 0, this)

        // Minimum card height is reduced by the bottom navigation margin plus the minimum top
        // navigation margin.
        val padding = requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_min)

        setViewMinHeight(padding, cookBookBinding.mcvCookBook)

        cookBookBinding.onClick = this

        val filterFactory = RecipeVM.Factory(requireActivity().application)
        // Scoped to this fragment, so later onResume calls get back the same view model instance
        // instead of a new one.
        recipeVm = ViewModelProvider(this, filterFactory)[RecipeVM::class.java]
        shoppingListVM =
            ViewModelProvider(this, ShoppingListVM.Factory(requireActivity().application))[ShoppingListVM::class.java]
        fetchRecipeTags()

        // A missing stored filter falls back to an empty tag string.
        val cbFilters = AppPreferences.get("CbAppliedFilters")
        if (cbFilters != null) {
            fetchRecipes(cbFilters)
        } else {
            fetchRecipes("")
        }
    }

    private fun fetchRecipes(tagList: String) {
        // Screen access is locked while loading and unlocked on both result branches below.
        toggleScreenAccess(true)
        cookBookBinding.isLoading = true
        recipeVm.fetchFavRecipeList(tagList, "")
        recipeVm.favoriteRecipeListObservable.observe(viewLifecycleOwner) { dbRecipeList ->
            if (dbRecipeList != null && dbRecipeList.size > 0) {
                cookBookBinding.isErrorOn = false
                toggleScreenAccess(false)
                cookBookBinding.isLoading = false

                val adapter = CookBookAdapter(dbRecipeList, requireContext(), this)
                cookBookBinding.rvCategorySearch.adapter = adapter
            } else {
                toggleScreenAccess(false)
                cookBookBinding.isLoading = false
                cookBookBinding.isErrorOn = true
            }
        }
    }

    private fun fetchRecipeTags() {
        recipeVm.getRecipeTag()
        recipeVm.recipeTagObservable.observe(viewLifecycleOwner) { recipeList ->
            if (recipeList != null) {
                recipeTagList = recipeList
            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(permissionGranted: Boolean, requestCode: Int) {
    }

    override fun onItemClicked(actionType: Int, childView: View, responseObj: Any) {
        if (responseObj is Recipe) {
            // Only the menu icon opens the action dialog; a tap on any other child view opens the
            // recipe details.
            if (childView.id == R.id.iv_cook_book_menu) {
                val dialog = DialogMealMenu.newInstance(
                    responseObj.watchListItemId,
                    responseObj.recipeId,
                    itemClickedListener = { actionType, view, responseObjCallback ->
                        if (responseObjCallback is Int && R.string.remove_from_cook_book == responseObjCallback) {
                            removeFromCookBook((responseObj).watchListItemId.toString())
                        }
                        if (responseObjCallback is Int && R.string.add_to_meal_plan == responseObjCallback) {
                            addToMealPlan(
                                responseObj.recipeId.toString(),
                                servings = responseObj.servings?.toDoubleOrNull() ?: 1.0,
                            )
                        }
                        if (responseObjCallback is Int && R.string.add_to_shopping_list == responseObjCallback) {
                            // The request body is a one-element JSON array, for example
                            // [{"recipeId":12,"servings":2.0}] for recipe 12 with two servings.
                            val jsonArray = JsonArray()
                            val jsonElement = JsonObject()

                            jsonElement.addProperty("recipeId", responseObj.recipeId)
                            jsonElement.addProperty("servings", responseObj.servings?.toDoubleOrNull() ?: 1.0)
                            jsonArray.add(jsonElement)
                            val shoppingRequestBody =
                                jsonArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                            addToShoppingList(shoppingRequestBody)
                        }
                        if (responseObjCallback is Int && R.string.remove_from_shopping_list == responseObjCallback) {
                            val ingredients = responseObj.ingredients
                            val shoppingItemList = ArrayList<ShoppingItem>()
                            if (ingredients != null && ingredients.size > 0) {
                                // Each ingredient name becomes the freeText of a new ShoppingItem;
                                // a recipe with null or no ingredients sends no request at all.
                                for (ingredient in ingredients) {
                                    val shoppingItem  = ShoppingItem()
                                    shoppingItem.freeText = ingredient.name
                                    shoppingItemList.add(shoppingItem)
                                }
                                removeFromShoppingList(shoppingItemList)
                            }
                        }
                    })
                // showNow adds the dialog synchronously instead of queuing the transaction.
                dialog.showNow(childFragmentManager, null)
            } else {
                val bundle = Bundle()
                // These keys are the Bundle contract read by FragmentCookBookDetails; a null name
                // or description is sent as an empty string.
                bundle.putLong("id", responseObj.recipeId)
                bundle.putString("mediaPath", responseObj.mediaPath)
                bundle.putString("name", responseObj.name ?: "")
                bundle.putString("description", responseObj.description ?: "")
                bundle.putInt("score", responseObj.score)
                // The date key is only added when a date has been chosen or defaulted, so the
                // details screen can tell whether one exists.
                if (dateSelected.isNotEmpty()) {
                    bundle.putString("date", dateSelected)
                }
                bundle.putLong("watchListItemId", responseObj.watchListItemId)
                val fragment = FragmentCookBookDetails.newInstance(
                    null,
                    bundle = bundle,
                    dialogListener = { isFavorite ->
                        if (isFavorite) {
                            // A true result reloads with an empty tag string rather than the
                            // stored "CbAppliedFilters" value.
                            fetchRecipes("")
                        }
                    })
                biometricInterface.loadFragment(fragment)
            }
        }
    }

    // Removes the watch list item from the cook book, then reloads the list with the applied filters
    private fun removeFromCookBook(watchListItemId: String) {
        // When networkCheck returns false, this method sends no request and leaves the loading
        // flag unchanged.
        if (networkCheck()) {
            cookBookBinding.isLoading = true
            recipeVm.deleteWatchListItem(watchListItemId)
            recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) { response ->
                cookBookBinding.isLoading = false
                if (response != null && response.isSuccessful()) {
                    trackAction("Add to Cook Book")
                    // On success the list is reloaded with the stored filters, or with an empty
                    // string if none are saved.
                    fetchRecipes(AppPreferences.get("CbAppliedFilters") ?: "")
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    private fun addToShoppingList(shoppingRequestBody: RequestBody) {
        if (networkCheck()) {
            cookBookBinding.isLoading = true
            shoppingListVM.addShoppingList(shoppingRequestBody)
            shoppingListVM.addShoppingObserver().observe(viewLifecycleOwner) { response ->
                cookBookBinding.isLoading = false
                if (response != null) {
                    // A null response only clears the loading flag and shows no snack; any status
                    // code other than STATUS_SUCCESS shows the server message as an error.
                    if (response.statusCode == ConstantValues.STATUS_SUCCESS) {
                        trackAction("Add to Shopping List")
                        SnackResponse.successSnack(response.message, requireActivity())
                    } else {
                        SnackResponse.errorSnack(response.message, requireActivity())
                    }
                }
            }
        }
    }

    private fun removeFromShoppingList(deleteShoppingItem: ArrayList<ShoppingItem>) {
        if (networkCheck()) {
            cookBookBinding.isLoading = true
            shoppingListVM.deleteShoppingList(deleteShoppingItem)
            shoppingListVM.deleteShoppingObserver().observe(viewLifecycleOwner) { response ->
                cookBookBinding.isLoading = false
                // A null or unsuccessful response shows the generic error snack instead of the
                // server message.
                if (response != null && response.isSuccessful()) {
                    SnackResponse.successSnack(response.message, requireActivity())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    private fun addToMealPlan(recipeId: String, servings: Double) {
        val bundle = Bundle()
        if (dateSelected.isEmpty()) {
            // With no date from the arguments, today's date becomes the default and is also kept
            // for later clicks in this fragment.
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.STYLE_1)
        }
        // Passes this fragment's CoreFragmentId name together with the starting date to
        // DialogChooseDay.
        bundle.putString("id", CoreFragmentId.FragmentCookBook.name)
        bundle.putString("date", dateSelected)

        val dialog = DialogChooseDay.newInstance(
            dismissCallbacks = { date ->
                if (date is String && date.isNotEmpty()) {
                    cookBookBinding.isLoading = true
                    val mealPlannerFactory = MealPlannerVM.Factory(requireActivity().application)
                    // MealPlannerVM is looked up in this fragment's own viewModelStore, so
                    // repeated adds reuse one instance.
                    val addViewModel = ViewModelProvider(
                        viewModelStore,
                        mealPlannerFactory
                    )[MealPlannerVM::class.java]
                    addViewModel.addMealToDate(recipeId, servings, date)
                    addViewModel.addToMealObserver.observe(viewLifecycleOwner) { addResponse ->
                        cookBookBinding.isLoading = false
                        // A null response shows the generic error snack, while a non-null failure
                        // shows the server's message.
                        if (addResponse != null) {
                            if (addResponse.isSuccessful()) {
                                trackAction("Add to Meal Plan")
                                SnackResponse.successSnack(addResponse.message, requireActivity())
                            } else {
                                SnackResponse.errorSnack(addResponse.message, requireActivity())
                            }
                        } else {
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    }
                }
            },
            bundle = bundle
        )
        dialog.showNow(childFragmentManager, null)
    }

    override fun onClick(v: View) {

        // Each view id is checked separately; toolbar back, the search row and the filter label
        // each lead to a different action.
        if (v.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }
        if (v.id == R.id.ll_cook_book_search) {
            biometricInterface.loadFragment(FragmentCookBookSearch())
        }
        if (v.id == R.id.tv_cook_book_filter) {
            // Taps made before any tags have loaded are silently ignored.
            if (recipeTagList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("recipeTagList", recipeTagList)
                DialogCookBookFilters.newInstance(
                    dismissCallbacks = { responseObj ->
                        AppPreferences.save("CbAppliedFilters", responseObj.toString())
                        fetchRecipes(responseObj.toString())
                    }, bundle = bundle
                ).show(childFragmentManager, null)
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus loss is ignored; on gaining focus the keyboard is hidden and the search fragment
        // opens, so text is never typed on this screen.
        if (!hasFocus) return
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        SoftKeyboard.hideViewKeyboard(requireActivity())
        biometricInterface.loadFragment(FragmentCookBookSearch())
    }
}
