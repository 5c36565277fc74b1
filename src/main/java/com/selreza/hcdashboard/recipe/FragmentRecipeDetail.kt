/*
 * Shows one recipe's score badge, servings, calories, directions and ingredients, and lets the
 * user toggle it as a favorite. onCreateView reads the recipe id from the arguments, plus an
 * optional preview of its fields. It paints the screen in the score's badge color and calls
 * fetchRecipeDetails. That method observes RecipeVM and, on each recipe it receives, recolors the
 * screen, binds the recipe and fills the lists through setRecipeData. The recipe field is state
 * shared by the fetch, the click handling and the favorite toggle, and each successful toggle sets
 * updated, which is handed to the listener when the toolbar back icon is tapped.
 */
package com.selreza.hcdashboard.recipe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Ingredient
import com.selreza.core.models.Recipe
import com.selreza.core.models.WatchListItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.BadgeColorGenerator
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentDetailRecipeBinding
import com.selreza.productscoupons.score.DialogFragmentScoreDetail

class FragmentRecipeDetail : BaseFragment(), View.OnClickListener {

    /**
     * Set to true after any successful favorite add or remove and never set back to false; onClick
     * reports it through listener.onDismiss on toolbar back.
     */
    private var updated = false
    /**
     * Held by this instance only, so it lives no longer than the screen that was given it.
     */
    private var listener: DialogListener? = null
    /**
     * Null until built from the arguments or delivered by the fetch; besides feeding the binding,
     * it is the previous value the observer compares scores against.
     */
    private var recipe: Recipe? = null
    /**
     * The score dialog currently shown, if any; the dialog's callback clears it.
     */
    private var scoreDialog: DialogFragment? = null
    private lateinit var recipeDetailBinding: FragmentDetailRecipeBinding
    private lateinit var selreZaInterface: SelreZaInterface

    /**
     * Turns the loader on, then gets RecipeVM from a ViewModelProvider scoped to this fragment, so
     * later calls from the same fragment receive the same ViewModel instance. The observer is tied
     * to viewLifecycleOwner, so deliveries stop once the view is destroyed.
     */
    private fun fetchRecipeDetails(recipeId: String) {
        recipeDetailBinding.loaderOn = true
        val recipeVMFactory = RecipeVM.Factory(requireActivity().application)
        val recipeVM: RecipeVM =
            ViewModelProvider(
                this,
                recipeVMFactory
            )[RecipeVM::class.java]
        recipeVM.fetchRecipe(recipeId,requireContext())
        recipeVM.recipeObserver.observe(viewLifecycleOwner) { recipe: Recipe? ->
            recipeDetailBinding.loaderOn = false
            // A null result closes the screen instead of showing empty details.
            if (recipe == null) onBackPressed()
            else {
                val scores = recipe.score

                // A watchListItemId of zero or less means not a favorite; a positive value is the
                // watch-list item that addToFavRecipe deletes.
                if(recipe.watchListItemId <= 0){
                    recipeDetailBinding.ivFav.setImageResource((R.drawable.ic_favorite_n))
                }else recipeDetailBinding.ivFav.setImageResource((R.drawable.ic_favorite_p))

                // Recolor the badge and background only when the score changed
                if (this.recipe == null || this.recipe?.score != scores) {
                    // this.recipe still holds the previous value here, because it is replaced only
                    // after this block. For example, if the arguments gave score 40 and the fetch
                    // also returns 40, the colors painted in onCreateView are kept. The current
                    // badge background is passed to the generator together with the score.
                    val scoreDrawable = BadgeColorGenerator
                        .getScoreBadgeDrawableByScore(
                            scores,
                            requireContext(),
                            recipeDetailBinding.llRecipeDetailsScore.background
                        )
                    recipeDetailBinding.llRecipeDetailsScore.background = scoreDrawable

                    val colorResId =
                        BadgeColorGenerator.getBadgeColorByScore(scores)
                    setStatusBarColor(colorResId)
                    recipeDetailBinding.flRecipeDetail.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            colorResId
                        )
                    )
                }
                // Assigned only after the comparison above, so the next delivery is compared
                // against this one.
                this.recipe = recipe
                recipeDetailBinding.recipe = this.recipe
                // Applies the binding at once rather than on the next frame, so the views hold the
                // new recipe before setRecipeData writes its own values.
                recipeDetailBinding.executePendingBindings()
                setRecipeData(this.recipe)
                // Refreshes the toolbar title with the fetched name, or with an empty title when
                // the name is null.
                selreZaInterface.loadToolbar(View.VISIBLE, this.recipe?.name ?: "")
                selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
                recipeDetailBinding.wvRecipeDetailsNutrition.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The score and servings rows are always made visible; the calories row only when its text is
     * non-empty; the directions and ingredients sections are hidden when their lists are null or
     * empty.
     */
    private fun setRecipeData(recipe: Recipe?) {

        recipeDetailBinding.llRecipeDetailsScore.visibility = View.VISIBLE
        recipeDetailBinding.tvRecipeDetailsScore.text = recipe?.score.toString()
        recipeDetailBinding.tvRecipeDetailsScore.typeface =
            AppFonts.latoRegular(
                requireContext()
            )


        recipeDetailBinding.llRecipeDetailsServing.visibility = View.VISIBLE
        // Servings arrives as text, is parsed as a double and truncated: "2.5" shows "2", and a
        // null or unparsable value shows "0".
        recipeDetailBinding.tvRecipeDetailsServing.text =
            (recipe?.servings?.toDoubleOrNull() ?: 0.0).toInt().toString()
        recipeDetailBinding.tvRecipeDetailsServing.text =
            (recipe?.servings?.toDoubleOrNull() ?: 0.0).toInt().toString()
        // calories
        recipe?.getCaloriesString(requireContext())?.let {
            // An empty calories string leaves that row at whatever visibility it already has.
            if (it.isNotEmpty()) {
                recipeDetailBinding.llRecipeDetailsCalories.visibility = View.VISIBLE
                recipeDetailBinding.tvRecipeDetailsCalories.text = it
            }
        }
        populateDirections(recipe?.instructions)
        populateIngredients(recipe?.ingredients)
    }

    /**
     * Each call sets a new layout manager and adapter, replacing any from an earlier delivery.
     */
    private fun populateDirections(instructions: ArrayList<String>?) {
        if (instructions.isNullOrEmpty()) recipeDetailBinding.llRecipeDetailsDirection.visibility =
            View.GONE else {
            recipeDetailBinding.llRecipeDetailsDirection.visibility = View.VISIBLE
            recipeDetailBinding.rvRecipeDetailsDirection.layoutManager =
                LinearLayoutManager(context)
            val recipeDirectionAdapter: RecipeDirectionAdapter =
                RecipeDirectionAdapter(requireContext(), instructions)
            recipeDetailBinding.rvRecipeDetailsDirection.adapter = recipeDirectionAdapter
        }
    }

    /**
     * Same replacement rule as populateDirections, with a divider between rows.
     */
    private fun populateIngredients(ingredientList: ArrayList<Ingredient>?) {
        if (ingredientList.isNullOrEmpty()) recipeDetailBinding.llRecipeDetailsIngredients.visibility =
            View.GONE else {
            recipeDetailBinding.llRecipeDetailsIngredients.visibility = View.VISIBLE
            recipeDetailBinding.rvRecipeDetailsIngredients.layoutManager =
                LinearLayoutManager(context)
            val recipeIngredientsAdapter: RecipeIngredientsAdapter =
                RecipeIngredientsAdapter(requireContext(),ingredientList)
            // below line is use to set horizontal divider to our recycler view.
            val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(
                requireActivity(), LinearLayoutManager.VERTICAL
            )

            // below line we are setting our drawable
            // to our divider item decoration.
            val drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.divider)
            // Without the drawable, the decoration keeps its default divider. The count check
            // below keeps repeated deliveries from stacking another divider on the same list.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            // below line is to add item
            // decoration to our recycler view.
            if (recipeDetailBinding.rvRecipeDetailsIngredients.itemDecorationCount == 0)
                recipeDetailBinding.rvRecipeDetailsIngredients.addItemDecoration(
                    dividerItemDecoration
                )

            recipeDetailBinding.rvRecipeDetailsIngredients.adapter = recipeIngredientsAdapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, or this cast throws
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    /**
     * The default badge color is painted first, so the screen has a color even when the arguments
     * are rejected. "id" must be a Long. When "mediaPath" is present, "name", "description"
     * (String), "score" (Int) and "watchListItemId" (Long) must also be present with those types,
     * or the casts throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        recipeDetailBinding = FragmentDetailRecipeBinding.inflate(inflater, container, false)
        recipeDetailBinding.onClick = this
        setStatusBarColor(R.color.badge_default)
        recipeDetailBinding.flRecipeDetail.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.badge_default
            )
        )
        // Without a preview, recipeScore stays 0, so the colors below are the badge color for
        // score 0.
        var id = 0L
        var recipeScore = 0
        if (arguments != null) {
            if (requireArguments().containsKey("id")) {
                id = requireArguments().get("id") as Long
                if (requireArguments().containsKey("mediaPath"))  {
                    val mediaPath = requireArguments().get("mediaPath") as String
                    val name = requireArguments().get("name") as String
                    val description = requireArguments().get("description") as String
                     recipeScore = requireArguments().get("score") as Int
                    val watchlistId = requireArguments().get("watchListItemId") as Long

                    // The preview lets the binding show the name, media and favorite state before
                    // the fetch returns.
                    recipe = Recipe()
                    recipe?.recipeId = id
                    recipe?.mediaPath = mediaPath
                    recipe?.name = name
                    recipe?.description = description
                    recipe?.score = recipeScore
                    recipe?.watchListItemId = watchlistId
                    recipeDetailBinding.recipe = recipe
                    recipeDetailBinding.executePendingBindings()
                    if (recipe != null) {
                        val colorResId =
                            BadgeColorGenerator.getBadgeColorByScore(recipeScore)
                        recipeDetailBinding.flRecipeDetail.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                colorResId
                            )
                        )
                        setStatusBarColor(colorResId)
                        fetchRecipeDetails(recipe?.recipeId.toString())
                    }else {
                        onBackPressed()
                    }
                }
                // Runs whether or not a preview was built; an id of zero or less closes the
                // screen.
                if (id > 0L) {
                    val colorResId =
                        BadgeColorGenerator.getBadgeColorByScore(recipeScore)
                    recipeDetailBinding.flRecipeDetail.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            colorResId
                        )
                    )
                    setStatusBarColor(colorResId)
                    fetchRecipeDetails(id.toString())
                }else {
                    onBackPressed()
                }
            }else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
        return recipeDetailBinding.root
    }

    /**
     * Shows the toolbar again with the current title, because onPause hides it. AppPreferences is
     * initialized here, before onClick reads the customer from it.
     */
    override fun onResume() {
        super.onResume()

        trackScreenView("Recipe Details")
        val title: String = recipe?.name?:""
        AppPreferences.initialize(requireActivity())
        super.applyBackKeyListener(recipeDetailBinding.root, false)
        super.toggleScreenAccess(false)
        selreZaInterface.loadToolbar(View.VISIBLE, title)
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
    }

    /**
     * Hides the toolbar and resets the status bar to gray when the screen is left, so the badge
     * color does not carry over.
     */
    override fun onPause() {
        super.onPause()
        selreZaInterface.loadToolbar(View.GONE, "")
        setStatusBarColor(R.color.solid_gray_medium)
    }

    /**
     * Chooses add or delete from recipe.watchListItemId, and both paths observe the same
     * addWatchListItemLiveData with the fragment as owner. For example, with id 17 it calls
     * deleteWatchListItem("17"), and on success sets the id to 0, so the next tap adds. A null
     * response or a failed one shows the generic error snack.
     */
    private fun addToFavRecipe(recipeId: String) {
        recipeDetailBinding.loaderOn = true
        val recipeVMFactory = RecipeVM.Factory(requireActivity().application)
        val recipeVM: RecipeVM =
            ViewModelProvider(
                this,
                recipeVMFactory
            )[RecipeVM::class.java]

        if (recipe?.watchListItemId!! <= 0) {

            recipeVM.addToFavRecipe(recipeId)
            recipeVM.addWatchListItemLiveData.observe(this) { apiResponse: BaseApiResponse? ->
                recipeDetailBinding.loaderOn = false
                val scans: MutableList<WatchListItem>?
                if (apiResponse != null) {
                    if (apiResponse.isSuccessful()) {
                        updated = true
                        // The new id comes from the first entry of the "watchListItem" array. An
                        // empty or missing array leaves the id unchanged, yet the filled icon is
                        // still shown.
                        scans = apiResponse.getResponseArray("watchListItem", WatchListItem::class.java)
                        if (scans != null && scans.size > 0) {
                            recipe?.watchListItemId = scans[0].watchListItemId
                            recipeDetailBinding.recipe = recipe
                            recipeDetailBinding.executePendingBindings()
                        }

                        recipeDetailBinding.ivFav.setImageResource((R.drawable.ic_favorite_p))
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }

        } else {
            recipeVM.deleteWatchListItem(recipe?.watchListItemId.toString())
            recipeVM.addWatchListItemLiveData.observe(this) { apiResponse: BaseApiResponse? ->
                recipeDetailBinding.loaderOn = false
                if (apiResponse != null) {
                    if (apiResponse.isSuccessful()) {
                        updated = true
                        recipeDetailBinding.ivFav.setImageResource((R.drawable.ic_favorite_n))
                        recipe?.watchListItemId = 0
                        SnackResponse.successSnack(apiResponse.message, requireActivity())
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                } else SnackResponse.somethingWentWrongSnack(
                    requireActivity()
                )
            }

        }

    }
    /**
     * Dispatches on the clicked view's id through separate checks, one per control.
     */
    override fun onClick(v: View?) {

        if (v?.id == R.id.tv_recipe_details_score) {
            if (recipe != null) {
                // The dialog gets the recipe's tags and the badge color for its score, with 0 used
                // when the score is null.
                scoreDialog = DialogFragmentScoreDetail.getInstance(recipe?.tags,
                    BadgeColorGenerator.getBadgeColorByScore(recipe?.score ?: 0)
                ) { _: Boolean ->
                    scoreDialog = null
                }
                scoreDialog?.show(childFragmentManager, null)
            }
        }

        // Quantity is parsed from the label's text. Increase adds one; decrease stops at 1, so "3"
        // becomes "2" and "1" stays "1".
        if (v?.id == R.id.iv_increase) {
            val currentQty = recipeDetailBinding.tvSelectedQty.text.toString().toInt() + 1
            recipeDetailBinding.tvSelectedQty.text = "$currentQty"
        }
        if (v?.id == R.id.iv_decrease) {
            val currentQty = recipeDetailBinding.tvSelectedQty.text.toString().toInt()
            if (currentQty == 1) recipeDetailBinding.tvSelectedQty.text = "1"
            else {
                val minusQty = currentQty - 1
                recipeDetailBinding.tvSelectedQty.text = "$minusQty"
            }
        }

        // Goes back first, then reports whether the favorite state changed during this visit.
        if(v?.id == R.id.iv_toolbar_app_start){
            onBackPressed()
            listener?.onDismiss(updated)
        }
        if(v?.id == R.id.iv_fav){
            // Guests and sessions with no customer get the guest dialog instead of the toggle. A
            // non-null result from it is passed as a Bundle to logout.
            if(AppPreferences.customer == null || AppPreferences.customer?.isGuest == true){
                super.openGuestDialog { view, `object` ->
                    if (`object` != null) {
                        selreZaInterface.logout(`object` as Bundle)
                    }
                }
            }
           else {
                trackAction("Favorite - Recipe")
                addToFavRecipe(recipe?.recipeId.toString())
            }
        }
    }

    /**
     * Intentionally empty; this screen takes no action on permission results.
     */
    override fun permissionGranted(permissionGranted: Boolean, requestID: Int) {

    }

    /**
     * Intentionally empty; connectivity changes are ignored here.
     */
    override fun networkConnectionChanged(networkConnected: Boolean) {

    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle,dialogListener: DialogListener?): FragmentRecipeDetail {
            val fragment = FragmentRecipeDetail()
            fragment.listener = dialogListener
            fragment.arguments = bundle
            return fragment
        }
    }
}
