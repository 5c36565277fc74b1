/*
 * Shows one recipe in detail: a score badge that colors the screen, a servings count, calories,
 * ingredients scaled to that count, directions, and a Recipe/Nutrition tab switch. It also offers
 * a menu to add the recipe to or remove it from the cook book, the meal plan and the shopping
 * list. newInstance stores the arguments and callbacks. onCreateView reads the arguments, may
 * build a partial Recipe from them to show at once, and then fetchRecipeDetails observes RecipeVM
 * and fills the screen through setRecipeData. The servings count has no field of its own: it lives
 * as text in tvCookBookSelectedQty, which ingredient scaling, meal updates, meal-plan adds and
 * shopping-list adds all read back. biometricInterface is set in onAttach and shoppingListVM in
 * onResume, so code that uses them must run after those callbacks.
 */
package com.selreza.mealplanner.cookbook

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Ingredient
import com.selreza.core.models.Recipe
import com.selreza.core.models.ShoppingItem
import com.selreza.core.models.WatchListItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.tasks.shopping.ShoppingListVM
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.BadgeColorGenerator
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentCookBookDetailsBinding
import com.selreza.mealplanner.mealplan.DialogChooseDay
import com.selreza.mealplanner.mealplan.DialogMealMenu
import com.selreza.mealplanner.task.MealPlannerVM
import com.selreza.productscoupons.score.DialogFragmentScoreDetail

import java.util.Date

import kotlin.math.roundToInt

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as its own click listener for the views bound through the layout, and as the listener for
 * the two tabs built in initTabs.
 */
class FragmentCookBookDetails : BaseFragment(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {
    private lateinit var recipeVm: RecipeVM
    private lateinit var cookBookDetailsBinding: FragmentCookBookDetailsBinding
    /**
     * Starts empty. It is filled from the "date" argument, or with today's date in STYLE_1 the
     * first time the meal-plan dialog opens, and that value is kept for later opens.
     */
    private var dateSelected: String? = ""
    /**
     * Copies of the recipe's ingredients, whose quantities are rescaled for the chosen servings.
     * The ingredients adapter shows this very list, so it is cleared and refilled in place and
     * never replaced.
     */
    private val servingIngredientList = ArrayList<Ingredient>()
    /**
     * The recipe's own ingredients with their original quantities. Scaling always starts from
     * these, so repeated servings changes do not compound.
     */
    private var servingIngredientMasterList: ArrayList<Ingredient>? = null
    /**
     * Holds a partial Recipe built from the arguments at first, then the fetched one, which every
     * later action reads.
     */
    private var recipe: Recipe? = null
    /**
     * Non-null only when the arguments carry customerMealId. setRecipeData then uses it in place
     * of the recipe's default servings.
     */
    private var mealServings: Double? = null
    private lateinit var recipeIngredientsAdapter: CookBookIngredientsAdapter
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var shoppingListVM: ShoppingListVM
    private lateinit var mealPlannerVM: MealPlannerVM
    /**
     * When set, the screen edits an existing meal-plan entry, and each servings change is sent
     * through updateMealPlan.
     */
    private var customerMealId: Long? = null
    /**
     * Set to true once a cook-book change succeeds or a meal update is sent. onDestroyView hands
     * it to listener.
     */
    private var updated = false
    private var mealDate: String? = null
    /**
     * Held by this instance only, so they live no longer than the screen that was given them.
     */
    private var listener: DialogListener? = null
    /**
     * Told the recipe id and the new state after each successful cook-book add or removal.
     */
    private var recipeAdded: RecipeAddedToCookBookListener? = null

    /**
     * Shows the loader, asks RecipeVM for the recipe and waits on recipeObserver. A null result
     * closes the screen. Otherwise the full recipe replaces the partial one and fills the layout.
     */
    private fun fetchRecipeDetails(recipeId: String) {
        cookBookDetailsBinding.setLoaderOn(true)
        recipeVm.fetchRecipe(recipeId, requireContext())
        recipeVm.recipeObserver.observe(viewLifecycleOwner) { fetchedRecipe: Recipe? ->
            cookBookDetailsBinding.setLoaderOn(false)
            cookBookDetailsBinding.flCookBookDetails.visibility = View.VISIBLE
            if (fetchedRecipe == null) {
                onBackPressed()
            } else {
                val totalScore = fetchedRecipe.score
                // Recolors only when the fetched score differs from the one already shown from the
                // arguments, so the colors set in onCreateView are not redone. With no partial
                // recipe, recipe?.score is null, so a non-null fetched score always recolors.
                if (recipe?.score != totalScore) {
                    val badgeColorId: Int = BadgeColorGenerator.getBadgeColorByScore(totalScore)
                    val backgroundDrawable: Drawable? = BadgeColorGenerator.getScoreBadgeDrawableByScore(
                        totalScore,
                        requireContext(),
                        cookBookDetailsBinding.llCookBookDetailsScore.background
                    )
                    cookBookDetailsBinding.llCookBookDetailsScore.background = backgroundDrawable
                    setStatusBarColor(badgeColorId)
                    cookBookDetailsBinding.flCookBookDetails.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            badgeColorId
                        )
                    )
                }
                // Assigned before setRecipeData, so that the serving math and the menu actions
                // read the full data.
                recipe = fetchedRecipe
                cookBookDetailsBinding.recipe = recipe
                cookBookDetailsBinding.executePendingBindings()
                biometricInterface.loadToolbar(View.GONE, recipe?.name ?: "")
                cookBookDetailsBinding.wvCookBookDetailsNutrition.visibility = View.VISIBLE
                cookBookDetailsBinding.tvRestToolbarText.text = recipe?.name
                // The !! holds because recipe was just assigned the non-null fetchedRecipe.
                setRecipeData(recipe!!)
            }
        }
    }

    private fun setServings() {
        // Reads the count back from the text view. Empty or non-numeric text counts as 1.
        val qty = cookBookDetailsBinding.tvCookBookSelectedQty.text?.toString() ?: ""
        var qtyInt = qty.toIntOrNull() ?: 1
        var serving = "$qtyInt ${resources.getString(R.string.servings).lowercase()}"
        // At a count of 1 or less, the last character of the label is dropped. For example, "1
        // servings" becomes "1 serving" when the resource text ends in a plural "s".
        if (qtyInt <= 1) {
            serving = serving.substring(0, serving.length - 1)
        }
        cookBookDetailsBinding.tvCookBookDetailsServing.text = serving
    }

    private fun setRecipeData(recipe: Recipe) {
        //set score
        cookBookDetailsBinding.llCookBookDetailsScore.visibility = View.VISIBLE
        cookBookDetailsBinding.tvCookBookDetailsScore.text = recipe.score.toString()
        cookBookDetailsBinding.tvCookBookDetailsScore.typeface = AppFonts.latoRegular(requireContext())
        //set servings
        cookBookDetailsBinding.llCookBookDetailsServings.visibility = View.VISIBLE
        // The servings string is parsed as a Double and then truncated: "2.5" gives 2, and a
        // missing or unparseable value gives 0.
        val noOfServings = (recipe.servings?.toDoubleOrNull() ?: 0.0).toInt()
        cookBookDetailsBinding.tvCookBookSelectedQty.text = noOfServings.toString()
        setServings()
        //set calories
        val strCalories = recipe.getCaloriesString(requireContext())
        // The calories row is made visible only when there is text to show. Otherwise it keeps its
        // visibility from the layout.
        if (strCalories.isNotEmpty()) {
            cookBookDetailsBinding.llCookBookDetailsCalories.visibility = View.VISIBLE
            cookBookDetailsBinding.tvCookBookDetailsCalories.text = strCalories
        }
        //set ingredients
        servingIngredientMasterList = recipe.ingredients
        servingIngredientList.clear()
        servingIngredientMasterList!!.forEach {
            // New Ingredient objects get name, unit, quantity and amount, so scaling changes only
            // the copies and the master keeps its originals.
            val ingredient = Ingredient()
            ingredient.name = it.name
            ingredient.unit = it.unit
            ingredient.quantity = it.quantity
            ingredient.amount = it.amount
            servingIngredientList.add(ingredient)
        }
        //create Directions Adapter
        populateDirections(recipe.instructions)
        populateIngredients(servingIngredientList)
        // When opened for a meal-plan entry, its saved servings replace the recipe's default. The
        // count is rounded, e.g. 2.6 becomes 3. The text must be set before updateRecipeServing,
        // which reads it.
        if (mealServings != null) {
            cookBookDetailsBinding.tvCookBookSelectedQty.text =
                String.format((mealServings?.roundToInt() ?: 1).toString())
            cookBookDetailsBinding.tvCookBookDetailsServing.text =
                "${mealServings?.roundToInt() ?: 1} ${resources.getString(R.string.servings).lowercase()}"
            updateRecipeServing()
            setServings()
        }
    }

    private fun populateDirections(instructions: ArrayList<String>?) {
        // A null or empty list hides the whole directions section.
        if (instructions.isNullOrEmpty()) {
            cookBookDetailsBinding.llCookBookDetailsDirection.visibility = View.GONE
        } else {
            cookBookDetailsBinding.llCookBookDetailsDirection.visibility = View.VISIBLE
            //Set direction list
            cookBookDetailsBinding.rvCookBookDetailsDirection.layoutManager =
                LinearLayoutManager(context)
            val cookBookDirectionsAdapter = CookBookDirectionsAdapter(
                requireContext(),
                instructions
            )
            cookBookDetailsBinding.rvCookBookDetailsDirection.adapter = cookBookDirectionsAdapter
        }
    }

    private fun populateIngredients(ingredientList: java.util.ArrayList<Ingredient>?) {
        // A null or empty list hides the ingredients section, and recipeIngredientsAdapter then
        // stays uninitialized.
        if (ingredientList.isNullOrEmpty()) {
            cookBookDetailsBinding.llCookBookDetailsIngredients.visibility = View.GONE
        } else {
            cookBookDetailsBinding.llCookBookDetailsIngredients.visibility = View.VISIBLE
            //Set ingredients list
            cookBookDetailsBinding.rvCookBookDetailsIngredients.layoutManager =
                LinearLayoutManager(context)
            // Kept in a field so updateRecipeServing can notify it after rescaling.
            recipeIngredientsAdapter =
                CookBookIngredientsAdapter(
                    requireContext(),
                    ingredientList
                )
            val dividerItemDecoration = DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
            // The custom divider is applied only if the drawable resolves. Otherwise the
            // decoration keeps its default look.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
                dividerItemDecoration.setDrawable(
                    it
                )
            }
            cookBookDetailsBinding.rvCookBookDetailsIngredients.addItemDecoration(
                dividerItemDecoration
            )
            cookBookDetailsBinding.rvCookBookDetailsIngredients.adapter =
                recipeIngredientsAdapter
        }
    }

    /**
     * isAdd chooses between adding the recipe to the cook book and deleting its watch-list item.
     * Both paths report through addWatchListItemLiveData. When networkCheck() is false, nothing is
     * sent and no loader shows.
     */
    private fun addToFav(recipeId: String, isAdd: Boolean) {
        if (networkCheck()) {
            cookBookDetailsBinding.setLoaderOn(true)
            if (isAdd) {
                recipeVm.addToFavRecipe(recipeId)
                recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) { it1 ->
                    cookBookDetailsBinding.setLoaderOn(false)
                    if (it1 != null && it1.isSuccessful()) {
                        updated = true
                        // A successful response with an empty "watchListItem" array still sets
                        // updated, but leaves the recipe unchanged and sends no callback.
                        val response =
                            it1.getResponseArray("watchListItem", WatchListItem::class.java)
                        if (response != null && response.size > 0) {
                            trackAction("Add to Cook Book")
                            // The id from the first element is stored on the recipe, so a later
                            // removal can name the item, and the binding is refreshed to show the
                            // new state.
                            recipe?.watchListItemId = response[0].watchListItemId
                            cookBookDetailsBinding.recipe = recipe
                            cookBookDetailsBinding.executePendingBindings()
                            recipeAdded?.onRecipeAddedToCookBook(recipeId, null, true)
                        }

                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            } else {
                // The deletion is keyed by the watchListItemId stored on the recipe, from the
                // arguments or from an earlier add.
                recipeVm.deleteWatchListItem(recipe?.watchListItemId.toString())
                recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) { it1 ->
                    cookBookDetailsBinding.setLoaderOn(false)
                    if (it1 != null && it1.isSuccessful()) {
                        updated = true
                        // Resetting to 0 marks the recipe as not in the cook book. The callback
                        // below therefore receives the string "0".
                        recipe?.watchListItemId = 0L
                        trackAction("Remove From Cook Book")
                        recipeAdded?.onRecipeAddedToCookBook(
                            recipeId,
                            recipe?.watchListItemId.toString(),
                            false
                        )
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Success is judged by statusCode equal to STATUS_SUCCESS, and the server's message is shown
     * either way. A null response only turns off the loader.
     */
    private fun addToShoppingList(shoppingRequestBody: RequestBody) {
        if (networkCheck()) {
            cookBookDetailsBinding.setLoaderOn(true)
            shoppingListVM.addShoppingList(shoppingRequestBody)
            shoppingListVM.addShoppingObserver()
                .observe(viewLifecycleOwner) { baseApiResponse: BaseApiResponse? ->
                    cookBookDetailsBinding.setLoaderOn(false)
                    if (baseApiResponse != null) {
                        if (baseApiResponse.statusCode == ConstantValues.STATUS_SUCCESS) {
                            trackAction("Add to Shopping List")
                            SnackResponse.successSnack(baseApiResponse.message, requireActivity())
                        } else {
                            SnackResponse.errorSnack(baseApiResponse.message, requireActivity())
                        }
                    }
                }
        }
    }

    /**
     * A null response and an unsuccessful one both show the generic error snack.
     */
    private fun removeFromShoppingList(deleteShoppingItem: ArrayList<ShoppingItem>) {
        if (networkCheck()) {
            cookBookDetailsBinding.setLoaderOn(true)
            shoppingListVM.deleteShoppingList(deleteShoppingItem)
            shoppingListVM.deleteShoppingObserver()
                .observe(viewLifecycleOwner) { baseApiResponse: BaseApiResponse? ->
                    cookBookDetailsBinding.setLoaderOn(false)
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                        SnackResponse.successSnack(baseApiResponse.message, requireActivity())
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
        }
    }

    /**
     * Opens DialogChooseDay with this screen's id and the current date. When the dialog returns a
     * non-empty String date, the recipe is added on that date with the current servings count.
     */
    private fun addToMealPlan() {
        val bundle = Bundle()
        if (dateSelected.isNullOrEmpty())
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.STYLE_1)
        bundle.putString("id", CoreFragmentId.FragmentCookBookDetails.name)
        bundle.putString("date", dateSelected)
        val dialogChooseDay = DialogChooseDay.newInstance({ date ->
            if (date is String && date.isNotEmpty()) {
                cookBookDetailsBinding.setLoaderOn(true)
                // Resolved from this fragment's own viewModelStore with the same class, so it is
                // the same instance as the mealPlannerVM field.
                val mealPlannerVM: MealPlannerVM =
                    ViewModelProvider(
                        viewModelStore,
                        MealPlannerVM.Factory(requireActivity().application)
                    )[MealPlannerVM::class.java]
                // The current count as a Double. Non-numeric text falls back to 1.0.
                val servings: Double =
                    cookBookDetailsBinding.tvCookBookSelectedQty.text?.toString()?.toDoubleOrNull()
                        ?: 1.0
                mealPlannerVM.addMealToDate(
                    recipe?.recipeId.toString(),
                    servings,
                    date
                )
                mealPlannerVM.addToMealObserver.observe(viewLifecycleOwner) { it: BaseApiResponse? ->
                    cookBookDetailsBinding.setLoaderOn(false)
                    if (it != null) {
                        if (it.isSuccessful()) {
                            trackAction("Add to Meal Plan")
                            SnackResponse.successSnack(it.message, requireActivity())
                        } else {
                            SnackResponse.errorSnack(it.message, requireActivity())
                        }
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            }
        }, bundle)
        dialogChooseDay.showNow(childFragmentManager, null)
    }

    private fun initTabs() {
        val arrayList: List<String> = arrayListOf(
            resources.getString(R.string.recipe),
            resources.getString(R.string.nutrition)
        )
        // The first addTab selects its tab itself, before the listener below is attached. The
        // select() call on tab 0 then counts as a reselect, which onTabReselected routes to
        // onTabSelected.
        for (str: String in arrayList) {
            val tab: TabLayout.Tab = cookBookDetailsBinding.tlCookBookDetails.newTab()
            tab.text = str
            cookBookDetailsBinding.tlCookBookDetails.addTab(tab)
        }
        cookBookDetailsBinding.tlCookBookDetails.addOnTabSelectedListener(this)
        val tab: TabLayout.Tab? = cookBookDetailsBinding.tlCookBookDetails.getTabAt(0)
        tab?.select()
    }

    private fun updateMealPlan() {
        // Runs only when editing a meal-plan entry and networkCheck() passes. updated is set
        // before the server answers, and the observer only hides the loader, whatever the result.
        if (customerMealId != null && networkCheck()) {
            updated = true
            cookBookDetailsBinding.setLoaderOn(true)
            mealPlannerVM.updateMealForDate(
                recipe?.recipeId.toString(),
                cookBookDetailsBinding.tvCookBookSelectedQty.text.toString().toDoubleOrNull()
                    ?: 1.0,
                customerMealId.toString(),
                mealDate ?: ""
            )
            mealPlannerVM.updateMealObserver
                .observe(viewLifecycleOwner) { _ ->
                    cookBookDetailsBinding.setLoaderOn(false)
                }

        }
    }

    private fun applyListener() {
        // Hands this fragment to the binding's onClick variable, so the layout's click bindings
        // reach onClick.
        cookBookDetailsBinding.setOnClick(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cookBookDetailsBinding =
            FragmentCookBookDetailsBinding.inflate(inflater, container, false)
        // The default badge color is used until a score is known.
        setStatusBarColor(R.color.badge_default)
        cookBookDetailsBinding.flCookBookDetails.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.badge_default
            )
        )
        // Both view models are scoped to this fragment.
        recipeVm =
            ViewModelProvider(this, RecipeVM.Factory(requireActivity().application))[RecipeVM::class.java]
        mealPlannerVM =
            ViewModelProvider(this, MealPlannerVM.Factory(requireActivity().application))[MealPlannerVM::class.java]
        initTabs()
        if (arguments != null) {
            // Keys for meal-plan mode. A missing "servings" value defaults to 1.0.
            if (requireArguments().containsKey("customerMealId")) {
                customerMealId = requireArguments().getLong("customerMealId")
                mealDate = requireArguments().getString("mealDate")
                mealServings = requireArguments().getDouble("servings", 1.0)
            } else {
                mealServings = null
            }
            if (requireArguments().containsKey("date")) {
                dateSelected = requireArguments().getString("date", "")
            }
            if (requireArguments().containsKey("id")) {
                // "id" must be stored as a Long, or this cast throws. Without "id", the screen
                // closes.
                val id = requireArguments().get("id") as Long
                var score: Int? = null
                // The presence of "mediaPath" means the caller also sent name, description, score
                // (Int) and watchListItemId (Long). The casts below need those exact types, and
                // they let the header show before the fetch.
                if (requireArguments().containsKey("mediaPath")) {
                    val mediaPath = requireArguments().get("mediaPath") as String
                    val name = requireArguments().get("name") as String
                    val description =
                        if (requireArguments().get("description") != null) requireArguments().get("description") as String else ""
                    score = requireArguments().get("score") as Int
                    val watchListItemId = requireArguments().get("watchListItemId") as Long
                    recipe = Recipe()
                    recipe?.recipeId = id
                    recipe?.mediaPath = mediaPath
                    recipe?.name = name
                    recipe?.description = description
                    recipe?.score = score
                    recipe?.watchListItemId = watchListItemId
                    cookBookDetailsBinding.recipe = recipe
                    cookBookDetailsBinding.executePendingBindings()
                    if (recipe == null) {
                        onBackPressed()
                    } else {
                        // The colors come from the score passed in, so the screen is already
                        // colored before the fetched recipe arrives.
                        val badgeColorId: Int = BadgeColorGenerator.getBadgeColorByScore(score)
                        cookBookDetailsBinding.flCookBookDetails.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                badgeColorId
                            )
                        )
                        setStatusBarColor(badgeColorId)
                        fetchRecipeDetails(recipe?.recipeId.toString())
                    }
                }
                // A positive id colors the screen from the passed score if there is one, or the
                // default otherwise. The content frame is hidden until the fetch callback makes it
                // visible. An id of 0 or less closes the screen.
                if (id > 0) {
                    val badgeColorId: Int =
                        if (score != null) BadgeColorGenerator.getBadgeColorByScore(score) else R.color.badge_default
                    cookBookDetailsBinding.flCookBookDetails.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            badgeColorId
                        )
                    )
                    setStatusBarColor(badgeColorId)
                    cookBookDetailsBinding.flCookBookDetails.visibility = View.GONE
                    fetchRecipeDetails("$id")
                } else {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
        // Reached on every path, including those that called onBackPressed.
        applyListener()
        return cookBookDetailsBinding.root
    }

    /**
     * Rescales each copied ingredient as master quantity ÷ recipe servings × selected count.
     * Example: master 4.0 with servings "2" gives 2.0 per serving, and a count of 3 gives 6.0. The
     * count text is only ever written as a whole number here, so toInt parses it.
     */
    private fun updateRecipeServing() {
        trackAction("Change Servings")
        servingIngredientList.forEach { ingredient ->
            servingIngredientMasterList?.find { it.name == ingredient.name }?.let {
                val quantity: Double =
                    it.quantity / (recipe?.servings?.toDoubleOrNull() ?: 0.0).toInt()
                ingredient.quantity =
                    quantity * cookBookDetailsBinding.tvCookBookSelectedQty.text.toString()
                        .toInt()
            }
        }
        // The check guards against the case where populateIngredients never built an adapter
        // because the list was empty.
        if (::recipeIngredientsAdapter.isInitialized) recipeIngredientsAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Recipe Details")
        // Restores the toolbar title whenever the screen comes back to the front.
        cookBookDetailsBinding.tvRestToolbarText.text = recipe?.name ?: ""
        // Created here rather than in onCreateView. The shopping actions, which can only be
        // reached after resume, rely on it.
        shoppingListVM = ViewModelProvider(
            this,
            ShoppingListVM.Factory(requireActivity().application)
        )[ShoppingListVM::class.java]
        biometricInterface.loadToolbar(View.GONE, recipe?.name ?: "")
        // Must run before onClick reads AppPreferences.customer.
        AppPreferences.initialize(requireActivity())
        applyBackKeyListener(cookBookDetailsBinding.root, false)
        toggleScreenAccess(false)
    }

    /**
     * Holds the score dialog while it is open. Its dismissal callback resets the field to null.
     */
    private var scoreDialog: DialogFragment? = null

    override fun onDestroyView() {
        // Reports whether anything changed, either in the cook book or in the meal plan.
        listener?.onDismiss(updated)
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // Opens only once a recipe exists. The dialog gets the recipe's tags and the badge color
        // for its score, with a null score treated as 0.
        if (v.id == R.id.tv_cook_book_details_score && recipe != null) {
            scoreDialog = DialogFragmentScoreDetail.getInstance(
                recipe?.tags,
                BadgeColorGenerator.getBadgeColorByScore(recipe?.score ?: 0)
            ) {
                scoreDialog = null
            }
            scoreDialog?.show(childFragmentManager, null)
        }
        // No upper limit applies. The new count is written first, because updateRecipeServing and
        // updateMealPlan both read it from the text.
        if (v.id == R.id.iv_cook_book_increase) {
            val qty = cookBookDetailsBinding.tvCookBookSelectedQty.text.toString().toInt() + 1
            cookBookDetailsBinding.tvCookBookSelectedQty.text = String.format(qty.toString())
            cookBookDetailsBinding.tvCookBookDetailsServing.text =
                "$qty ${resources.getString(R.string.servings).lowercase()}"
            updateRecipeServing()
            updateMealPlan()
            setServings()
        }
        if (v.id == R.id.iv_cook_book_decrease) {
            var qty = cookBookDetailsBinding.tvCookBookSelectedQty.text.toString().toInt()
            // The count never goes below 1; at 1 or less the text is reset to 1 and no scaling or
            // meal update runs.
            if (qty <= 1) {
                cookBookDetailsBinding.tvCookBookSelectedQty.text = "1"
            } else {
                qty -= 1
                cookBookDetailsBinding.tvCookBookSelectedQty.text = String.format(qty.toString())
                cookBookDetailsBinding.tvCookBookDetailsServing.text =
                    "$qty ${resources.getString(R.string.servings).lowercase()}"
                updateRecipeServing()
                updateMealPlan()
            }
            // Runs in both branches, so at 1 the label reads in the singular.
            setServings()
        }
        if (v.id == R.id.iv_rest_toolbar_back) {
            onBackPressed()
        }
        if (v.id == R.id.fab_cook_book_details) {
            val watchListItem = recipe?.watchListItemId ?: 0L
            val recipeId = recipe?.recipeId ?: 0L
            // The menu gets the watch-list id and the recipe id. In its callback, o is the string
            // resource id of the chosen item, and each choice is checked in turn.
            val menu = DialogMealMenu.newInstance(watchListItem, recipeId) { position, view, o ->
                if (o is Int && o == R.string.add_to_cook_book) {
                    // AppPreferences.customer must be set, or !! throws. Guests get the guest
                    // dialog, and a non-null result Bundle from it is passed to logout. The same
                    // pattern repeats for each menu choice below.
                    if (AppPreferences.customer!!.isGuest)
                        openGuestDialog { _, result ->
                            if (result != null) {
                                biometricInterface.logout(result as Bundle)
                            }
                        }
                    else
                        addToFav(recipe?.recipeId.toString(), true)
                }
                if (o is Int && o == R.string.remove_from_cook_book) {
                    if (AppPreferences.customer!!.isGuest)
                        openGuestDialog { _, result ->
                            if (result != null) {
                                biometricInterface.logout(result as Bundle)
                            }
                        }
                    else
                        addToFav(recipe?.recipeId.toString(), false)
                }
                if (o is Int && o == R.string.add_to_meal_plan) {
                    if (AppPreferences.customer!!.isGuest) {
                        openGuestDialog { _, result ->
                            if (result != null) {
                                biometricInterface.logout(result as Bundle)
                            }
                        }
                    } else {
                        addToMealPlan()
                    }
                }
                if (o is Int && o == R.string.add_to_shopping_list) {
                    if (AppPreferences.customer!!.isGuest)
                        openGuestDialog { _, result ->
                            if (result != null) {
                                biometricInterface.logout(result as Bundle)
                            }
                        }
                    else {
                        // Builds a one-element JSON array with the recipe id and the current
                        // servings, for example [{"recipeId":12,"servings":3.0}].
                        val shoppingRequestBody = JsonArray()
                        val recipeObject = JsonObject()
                        recipeObject.addProperty("recipeId", this.recipe?.recipeId)
                        recipeObject.addProperty(
                            "servings", cookBookDetailsBinding.tvCookBookSelectedQty.text?.toString()
                                ?.toDoubleOrNull() ?: 1.0
                        )
                        shoppingRequestBody.add(recipeObject)
                        addToShoppingList(
                            shoppingRequestBody.toString().toRequestBody(
                                ConstantValues.MEDIA_TYPE_JSON
                            )
                        )
                    }
                }
                if (o is Int && o == R.string.remove_from_shopping_list) {
                    if (AppPreferences.customer!!.isGuest)
                        openGuestDialog { _, result ->
                            if (result != null) {
                                biometricInterface.logout(result as Bundle)
                            }
                        }
                    else {
                        // Makes one ShoppingItem per recipe ingredient, matched only by freeText
                        // equal to the ingredient name. Nothing is sent when the recipe has no
                        // ingredients.
                        val itemsList: ArrayList<Ingredient>? = recipe?.ingredients
                        if (!itemsList.isNullOrEmpty()) {
                            val deleteShoppingItem = ArrayList<ShoppingItem>()
                            for (ingredient in itemsList) {
                                val item = ShoppingItem()
                                item.freeText = ingredient.name
                                deleteShoppingItem.add(item)
                            }
                            removeFromShoppingList(deleteShoppingItem)
                        }
                    }
                }
            }
            menu.showNow(childFragmentManager, null)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Always reports false, whatever the updated flag holds.
        listener?.onDismiss(false)
    }

    /**
     * Network changes are ignored on this screen.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabName = tab?.text?.toString() ?: ""
        // Tabs are told apart by their text. Any tab other than nutrition shows the recipe
        // section.
        if (tabName == resources.getString(R.string.nutrition)) {
            cookBookDetailsBinding.llCookBookDetailsRecipe.visibility = View.GONE
            cookBookDetailsBinding.llCookBookDetailsNutrition.visibility = View.VISIBLE
        } else {
            cookBookDetailsBinding.llCookBookDetailsRecipe.visibility = View.VISIBLE
            cookBookDetailsBinding.llCookBookDetailsNutrition.visibility = View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Makes the initial select() in initTabs, which arrives here as a reselect, still set the
        // visible section.
        onTabSelected(tab)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            recipeAddedToCookBookListener: RecipeAddedToCookBookListener?,
            bundle: Bundle, dialogListener: DialogListener?
        ): FragmentCookBookDetails {
            // The bundle supplies the keys read in onCreateView.
            val frag = FragmentCookBookDetails()
            // Callbacks are kept in fields rather than in the bundle. The bundle carries only the
            // values that onCreateView reads.
            frag.arguments = bundle
            frag.recipeAdded = recipeAddedToCookBookListener
            frag.listener = dialogListener
            return frag
        }
    }
}
