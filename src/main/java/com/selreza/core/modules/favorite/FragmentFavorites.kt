/*
 * Shows the user's saved favorites in tabs, loading either saved products or saved recipes from
 * FavoriteVM into one shared RecyclerView and switching loading and empty-state flags on the
 * binding. onCreateView reads the starting tab name from the arguments, builds the tabs and then
 * attaches listeners, and onResume sets up the toolbar and loads the current tab again. Tab
 * selection and item clicks go through loadTab and onItemClicked, which send each case to a fetch,
 * open-details or delete path. A delete asks the view model to remove the item and, on a non-null
 * result, drops the row from the matching adapter by its position.
 */
package com.selreza.core.modules.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.core.models.Recipe
import com.selreza.core.tasks.favorite.FavoriteVM
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FavTabItemLayoutBinding
import com.selreza.databinding.FragmentFavoritesBinding
import com.selreza.productscoupons.details.FragmentProductDetails

/**
 * Open so that a subclass can change the tabs through getTabList and show recipe details through
 * openRecipeDetails. The instance is its own click, item-click, tab and dialog listener, so every
 * callback comes back here.
 */
open class FragmentFavorites : BaseFragment(), View.OnClickListener, OnItemClickedListener,
    TabLayout.OnTabSelectedListener, DialogListener {
    /**
     * Set in onAttach and used for the toolbar and for navigation to product details.
     */
    protected lateinit var selreZaInterface: SelreZaInterface
    private lateinit var favoriteVM: FavoriteVM
    /**
     * Both adapters stay null until their first non-empty result arrives, and the delete paths
     * only act on them when they are set.
     */
    private var watchListAdapter: WatchListAdapter? = null
    private var recipeListAdapter: WatchListRecipeAdapter? = null
    /**
     * Holds the current tab's label string, compared case-insensitively with the tab labels and
     * reloaded by onResume.
     */
    private var selectedTabName = ""
    /**
     * Starts at 0, so the first tab is selected when selectedTabName matches no label.
     */
    private var selectedTabPosition = 0
    lateinit var favoriteBinding: FragmentFavoritesBinding
    /**
     * String resource ids of the tab labels, by default food and then recipes.
     */
    private val tabList = intArrayOf(R.string.food, com.selreza.R.string.recipes)

    /**
     * Override to change the tabs; a list with one entry hides the TabLayout and loads that tab
     * directly.
     */
    open fun getTabList(): IntArray {
        return tabList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        favoriteBinding = FragmentFavoritesBinding.inflate(inflater, container, false)
        // Food is the default unless the arguments carry a "name" string, which must match a tab
        // label ignoring case to take effect.
        selectedTabName = resources.getString(R.string.food)
        val intentBundle = arguments
        if (intentBundle != null) {
            if (intentBundle.containsKey("name")) {
                selectedTabName = intentBundle.getString("name", selectedTabName)
            }
        }

        favoriteVM = ViewModelProvider(
            this,
            FavoriteVM.Factory(requireActivity().application)
        )[FavoriteVM::class.java]

        // Tabs are added and selected before the tab listener is attached, so that select() does
        // not reach onTabSelected; for more than one tab the first data load comes from onResume.
        loadTabs()
        applyListeners()
        return favoriteBinding.root
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.foodBackgroundColor)
        // The minimum height is the sum of two margins, for example 56px + 16px = 72px.
        val minHeight = resources.getDimensionPixelOffset(com.selreza.R.dimen.bottom_navigation_margin)+
                resources.getDimensionPixelOffset(com.selreza.R.dimen.activity_vertical_margin)
        setViewMinHeight(minHeight,favoriteBinding.mcvFavorites)
        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.favorites))
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        // Runs on every resume, so returning from a details screen fetches the current list again.
        loadTab(selectedTabName)
    }

    private fun loadTabs() {
        // Clearing first keeps a repeated call from adding the tabs twice.
        favoriteBinding.tlFavorites.removeAllTabs()
        val tabSize = getTabList().size
        if (tabSize == 1) {
            favoriteBinding.tlFavorites.visibility = View.GONE
            val name = resources.getString(getTabList()[0])
            loadTab(name)
        } else {
            favoriteBinding.tlFavorites.visibility = View.VISIBLE
            for ((index, element) in getTabList().withIndex()) {
                val tabName: String = requireContext().resources.getString(element)
                val tab: TabLayout.Tab = favoriteBinding.tlFavorites.newTab()
                val tabBinding = FavTabItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                tabBinding.tabName = tabName
                // The tag keeps the label so that onTabSelected can pass it back to loadTab.
                tab.tag = tabName
                tab.customView = tabBinding.root
                favoriteBinding.tlFavorites.addTab(tab)

                // For example, a name of "recipes" matches the "Recipes" label at index 1, so
                // position 1 is selected; with no match the earlier position stays.
                if (selectedTabName.equals(tabName, ignoreCase = true)) {
                    selectedTabPosition = index
                }
            }
            favoriteBinding.tlFavorites.getTabAt(selectedTabPosition)?.select()
        }
    }

    /**
     * Each of the three labels is checked on its own, and a name matching none does nothing. On a
     * match, selectedTabName is reset to the resource string, so later comparisons and onResume
     * use that form.
     */
    private fun loadTab(name: String) {
        if (name.equals(resources.getString(R.string.food), ignoreCase = true)) {
            selectedTabName = resources.getString(R.string.food)
            favoriteBinding.errorTitle = resources.getString(R.string.empty_favorite_product_error)
            fetchWatchList()
            trackScreenView("Favorites - Food")
        }
        if (name.equals(resources.getString(com.selreza.R.string.recipes), ignoreCase = true)) {
            selectedTabName = resources.getString(com.selreza.R.string.recipes)
            favoriteBinding.errorTitle = resources.getString(R.string.empty_favorite_recipe_error)
            fetchRecipes()
            trackScreenView("Favorites - Recipe")
        }

        if (name.equals(resources.getString(com.selreza.R.string.articles), ignoreCase = true)) {
            selectedTabName = resources.getString(com.selreza.R.string.articles)
            favoriteBinding.errorTitle = resources.getString(R.string.empty_favorite_article_error)
            loadArticles()
        }
    }

    private fun fetchWatchList() {
        // Stays on until the observer below receives a value.
        favoriteBinding.isLoading = true
        favoriteVM.getWatchList()
        watchListObserver()
    }

    private fun watchListObserver() {
        // Bound to the view's lifecycle. A null value is a failure and shows the generic error,
        // while an empty list shows the empty-favorites message.
        favoriteVM.watchListLiveData.observe(viewLifecycleOwner) {
            favoriteBinding.isLoading = false
            if (it != null) {
                favoriteBinding.errorTitle =
                    resources.getString(R.string.empty_favorite_product_error)
                // Applies the new title at once, before errorOn changes.
                favoriteBinding.executePendingBindings()
                if (it.size <= 0) {
                    favoriteBinding.errorOn = true
                } else {
                    favoriteBinding.errorOn = false
                    // A new adapter and layout manager are set on each emission; the recipe tab
                    // uses the same RecyclerView, so switching tabs replaces the adapter.
                    watchListAdapter = WatchListAdapter(requireContext(), it, this)
                    favoriteBinding.favRecycler.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    favoriteBinding.favRecycler.adapter = watchListAdapter
                }
            } else {
                favoriteBinding.errorTitle = resources.getString(com.selreza.R.string.something_went_wrong)
                favoriteBinding.executePendingBindings()
                favoriteBinding.errorOn = true
            }
        }
    }

    private fun fetchRecipes() {
        favoriteBinding.isLoading = true
        favoriteVM.fetchRecipeList()
        getRecipeListObservable()
    }

    private fun getRecipeListObservable() {
        favoriteVM.getRecipeListObservable().observe(viewLifecycleOwner) {
            favoriteBinding.isLoading = false
            // Unlike the product path, null and empty both show the empty-recipe message.
            if (it != null && it.size > 0) {
                favoriteBinding.errorOn = false
                recipeListAdapter = WatchListRecipeAdapter(requireActivity(), this, it, 0)
                favoriteBinding.favRecycler.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                favoriteBinding.favRecycler.adapter = recipeListAdapter
            } else {
                favoriteBinding.errorTitle = resources.getString(R.string.empty_favorite_recipe_error)
                favoriteBinding.errorOn = true
            }
        }
    }

    /**
     * Articles have no data source here; only the error view appears, with the message set by
     * loadTab.
     */
    private fun loadArticles() {
        favoriteBinding.errorOn = true
    }

    private fun applyListeners() {
        favoriteBinding.onClick = this
        favoriteBinding.tlFavorites.addOnTabSelectedListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface; any other host fails here with a
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onClick(view: View?) {
        // Only the toolbar start icon is handled; onResume registers it with the back arrow.
        if (view?.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tag holds the label stored in loadTabs.
        val name = tab.tag.toString()
        selectedTabPosition = tab.position
        loadTab(name)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onItemClicked(position: Int, view: View, data: Any) {
        // Every action needs networkCheck() to return true, or else the click is ignored. Each
        // view id is tested on its own, and the type check skips data of the wrong model.
        if (networkCheck()) {
            //Products Layout
            if (view.id == com.selreza.R.id.rl_my_favorite_item) {
                if (data is Product) {
                    val emailBundle = Bundle()
                    emailBundle.putParcelable("product", data)
                    selreZaInterface.loadFragment(
                        CoreFragmentId.FragmentProductDetails,
                        FragmentProductDetails.getInstance(emailBundle)
                    )
                }
            }

            //Products Layout Watchlist Item Delete
            if (view.id == com.selreza.R.id.ll_my_favorite_item_delete) {
                if (data is Product) {
                    // The id is passed to the view model as a string.
                    removeFromWatchList(data.watchListItemId.toString(), position)
                }
            }

            //Recipe List Item Delete
            if (view.id == com.selreza.R.id.ll_my_recipe_item_delete) {
                if (data is Recipe) {
                    removeFromWatchRecipeList(data.watchListItemId.toString(), position)
                }
            }

            //Recipe List
            if (view.id == com.selreza.R.id.rl_my_recipe_item && networkCheck()) {
                if (data is Recipe) {
                    // The recipe fields go under fixed bundle keys. This fragment is passed as the
                    // DialogListener, so its onDismiss can refresh the list.
                    val recipeBundle = Bundle()
                    recipeBundle.putLong("id", data.recipeId)
                    recipeBundle.putString("mediaPath", data.mediaPath)
                    recipeBundle.putString("name", data.name)
                    recipeBundle.putString("description", data.description)
                    recipeBundle.putInt("score", data.score)
                    recipeBundle.putLong("watchListItemId", data.watchListItemId)
                    openRecipeDetails(this@FragmentFavorites, recipeBundle)
                }
            }
        }
    }

    // Subclasses show the recipe details; nothing happens here by default
    open fun openRecipeDetails(dialogListener: DialogListener,recipeBundle: Bundle){

    }

    /**
     * position is the adapter index from the click. removeWatchListItem returns the remaining
     * size, and the empty state appears when it reaches 0; for example, deleting the last of 1
     * item leaves 0. A null result shows a snackbar and keeps the list unchanged.
     */
    private fun removeFromWatchList(watchListItemId: String, position: Int) {
        favoriteBinding.isLoading = true
        favoriteVM.deleteWatchListItem(watchListItemId)
        // Observed with the fragment as lifecycle owner, not the view.
        favoriteVM.deleteWatchListItemLiveData.observe(this) {
            favoriteBinding.isLoading = false
            if (it != null) {
                watchListAdapter?.let { adapter ->
                    val listSize = adapter.removeWatchListItem(position)
                    favoriteBinding.errorOn = listSize <= 0
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Same flow as removeFromWatchList, but applied to recipeListAdapter.
     */
    private fun removeFromWatchRecipeList(watchListItemId: String, position: Int) {
        favoriteBinding.isLoading = true
        favoriteVM.deleteWatchListItem(watchListItemId)
        favoriteVM.deleteWatchListItemLiveData.observe(this) {
            favoriteBinding.isLoading = false
            if (it != null) {
                recipeListAdapter?.let { adapter ->
                    val listSize = adapter.removeWatchRecipeListItem(position)
                    favoriteBinding.errorOn = listSize <= 0
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    override fun permissionGranted(isGrated: Boolean, requestCode: Int) {}

    /**
     * Fetches the recipes again only when the dialog reports a theme change.
     */
    override fun onDismiss(isThemeChanged: Boolean) {
        if (isThemeChanged) {
            fetchRecipes()
        }
    }

    override fun networkConnectionChanged(isNetwork: Boolean) {

    }
}
