/*
 * Shows the cook book as a searchable recipe list narrowed by tag filters, with a first-run tag
 * browser and a heart toggle on each recipe. getRecipeScroll sends the applied filters to
 * RecipeVM; when the list arrives, it stores it in recipeList and calls onQueryTextChange, which
 * filters it by name and rebuilds the list adapter. Tag taps, the filter dialog and applied-filter
 * chips all edit addedAppliedFilter, persist it through setAppliedFilters and fetch again. Two
 * AppPreferences keys carry state across recreations: CbSearchAppliedFilters holds the joined
 * filter list, and CbSearchIsFirstTime decides whether the tag browser is loaded and whether the
 * filter bar is hidden. addToFav adds or removes a cook book entry and patches the matching
 * recipe's watchListItemId in place.
 */
package com.selreza.mealplanner.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.core.models.WatchListItem
import com.selreza.core.models.RecipeTagList
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.mealplanner.R
import com.selreza.mealplanner.cookbook.FragmentCookBookDetails
import com.selreza.mealplanner.cookbook.RecipeAddedToCookBookListener
import com.selreza.mealplanner.databinding.FragmentCookBookSearchBinding
import com.selreza.mealplanner.model.RecipeSearchFilterTag

/**
 * Receives layout clicks through onClick and taps from the recipe, tag and applied-filter adapters
 * through onItemClicked. Search text arrives through onQueryTextChange, and cook book changes from
 * the details screen through onRecipeAddedToCookBook.
 */
class FragmentCookBookSearch : BaseFragment(), View.OnClickListener,
    OnItemClickedListener, View.OnFocusChangeListener,
    SearchView.OnQueryTextListener, RecipeAddedToCookBookListener {
    /**
     * Holds the unfiltered list from the last successful fetch. It is null until the first one
     * arrives, and onQueryTextChange draws nothing while it is null.
     */
    private var recipeList: List<Recipe>? = null
    private lateinit var cookBookSearchAdapter: CookBookSearchAdapter
    private lateinit var tagListAdapter: TagListAdapter
    /**
     * Holds the tag groups from the server, which are handed to the filter dialog; it stays empty
     * until fetchRecipeTags gets a result.
     */
    private var recipeTagList = arrayListOf<RecipeTagList>()
    /**
     * Holds the raw result of the filter dialog before it is split into addedAppliedFilter.
     */
    private var commaSeparatedTags: String? = ""
    /**
     * Holds the filters in the order they were applied; setAppliedFilters mirrors them into the
     * CbSearchAppliedFilters preference as one comma-joined string.
     */
    private var addedAppliedFilter = arrayListOf<String>()
    private lateinit var appliedFilterAdapter: AppliedFilterAdapter
    /**
     * Holds the filter string most recently sent by getRecipeScroll, such as "Vegan,Quick", or an
     * empty string for no filters.
     */
    private var withoutLastComma: String? = ""
    /**
     * Assigned by addToFav and fetchRecipeTags before use, while getRecipeScroll uses its own
     * local. All three ask the same owner, so ViewModelProvider hands back one shared RecipeVM
     * instance.
     */
    private lateinit var recipeVm: RecipeVM
    private lateinit var biometricInterface: BiometricInterface
    /**
     * The host activity must implement BiometricInterface; the cast throws ClassCastException
     * otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    /**
     * Set in onCreateView, and nearly every other member reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var cookBookSearchBinding: FragmentCookBookSearchBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        cookBookSearchBinding = FragmentCookBookSearchBinding
            .inflate(inflater, container, false)

        // Comma-joined filters saved by setAppliedFilters during an earlier visit to this screen,
        // such as "Vegan,Quick".
        val savedFilters = AppPreferences.get("CbSearchAppliedFilters")
        val firstTime = AppPreferences.getBoolean("CbSearchIsFirstTime")
        // The tag browser is loaded only until the user first types a search, opens a recipe or
        // picks a tag, since each of these clears this flag.
        if (firstTime) {
            fetchRecipeTags()
        }
        if (savedFilters.isNullOrEmpty()){
            // The query listener is attached only in onResume, so this is a direct call. While
            // recipeList is still null, its only effect is to clear the first-time flag for a
            // non-empty query.
            onQueryTextChange(cookBookSearchBinding.svMealSearchView.query.toString())
            val query = cookBookSearchBinding.svMealSearchView.query
            // Both branches fetch the unfiltered list; the observer in getRecipeScroll reapplies
            // the current query once data arrives.
            if (query.isNullOrEmpty()) {
                getRecipeScroll(null)
            } else {
                getRecipeScroll(null)
                onQueryTextChange(cookBookSearchBinding.svMealSearchView.query.toString())
            }
            cookBookSearchBinding.llMainCbFilter.visibility = View.GONE
        }else{
            // With saved filters, the filter bar and add-filters button show at once, and the
            // saved list both redraws the chips and narrows the fetch.
            onQueryTextChange(cookBookSearchBinding.svMealSearchView.query.toString())
            cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
            cookBookSearchBinding.llAddFilters.visibility = View.VISIBLE
            // A recreated screen starts with an empty list; the saved filters refill it.
            if (addedAppliedFilter.isEmpty()) addedAppliedFilter.addAll(savedFilters.split(","))
           setAppliedFilters(addedAppliedFilter)
            getRecipeScroll(addedAppliedFilter)
        }

        return cookBookSearchBinding.root
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
        TODO("Not yet implemented")
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Listeners, the toolbar and the title are set again on every resume; the view already exists
     * at this point from onCreateView.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Cook Book Search")
        setStatusBarColor(R.color.solid_gray_medium)
        cookBookSearchBinding.onClick = this
        biometricInterface.loadToolbar(View.GONE, getString(R.string.cook_book))
        cookBookSearchBinding.title = requireContext().resources.getString(R.string.cook_book)
        cookBookSearchBinding.svMealSearchView.onFocusChangeListener = this
        cookBookSearchBinding.svMealSearchView.setOnQueryTextListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen is paused.
        SoftKeyboard.hideViewKeyboard(requireActivity())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_meal_planner_toolbar_back -> {
                onBackPressed()
            }
            R.id.ll_add_filters -> {
                cookBookSearchBinding.svMealSearchView.clearFocus()
                // The dialog opens only when recipeTagList has groups. Only fetchRecipeTags fills
                // it, and onCreateView calls that only while the first-time flag is set.
                if (recipeTagList.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("recipeTagList", recipeTagList)
                    val addFilterDialog = DialogCookBookSearchFilter.newInstance({ filter ->
                        addedAppliedFilter.clear()
                        // The dialog result replaces the whole filter list: "Vegan,Quick" becomes
                        // ["Vegan", "Quick"], which is then fetched and persisted.
                        commaSeparatedTags = filter.toString()
                        val filters = commaSeparatedTags!!.split(",")
                       for (filterItem in filters) {
                            addedAppliedFilter.add(filterItem)
                        }
                        getRecipeScroll(addedAppliedFilter)
                        setAppliedFilters(addedAppliedFilter)
                    }, bundle)
                    // showNow commits the dialog transaction synchronously instead of queuing it.
                    addFilterDialog.showNow(childFragmentManager,null)
                }
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * Handling depends on the item type. Recipes come from the result list, RecipeSearchFilterTag
     * items from the tag browser, and anything else is treated as an applied-filter chip.
     */
    override fun onItemClicked(position: Int, view: View, item: Any) {
        if (item is Recipe){
            if (view.id == R.id.ll_menu_item){
                // Opening a recipe ends the first-time state, so the tag browser is not fetched on
                // the next onCreateView.
                AppPreferences.save("CbSearchIsFirstTime",false)
                val bundle = Bundle()
                bundle.putLong("id",item.recipeId)
                bundle.putString("mediaPath",item.mediaPath)
                bundle.putString("name",item.name?:"")
                bundle.putString("description",item.description?:"")
                bundle.putInt("score",item.score)
                bundle.putLong("watchListItemId",item.watchListItemId)
                // Passing this as the listener lets the details screen report cook book changes
                // back through onRecipeAddedToCookBook.
                val detailsFragment = FragmentCookBookDetails.newInstance(this,bundle){

                }
                biometricInterface.addFragment("fragmentCookBookDetail", detailsFragment)

            }


            if (view.id == R.id.iv_cook_book_fav){
                // A positive watchListItemId means the recipe is already in the cook book, so the
                // heart removes it; zero or less adds it.
                if (item.watchListItemId>0){
                    addToFav(item.recipeId.toString(), item.watchListItemId.toString(), false)
                }else{
                    addToFav(item.recipeId.toString(), null, true)
                }
            }
        }else if (item is RecipeSearchFilterTag){
            AppPreferences.save("CbSearchIsFirstTime",false)
            cookBookSearchBinding.recyclerCbTagView.visibility = View.GONE
            cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
            // Picking a tag hides the browser and appends the tag's typeName to the current
            // filters.
            addedAppliedFilter.add(item.typeName.toString())
            // On the next line, setAppliedFilters overwrites this value with the whole joined
            // list.
            AppPreferences.save("CbSearchAppliedFilters", item.typeName.toString())
            setAppliedFilters(addedAppliedFilter)
            getRecipeScroll(addedAppliedFilter)
        }else
        {
            // The chip's string form names the filter to drop, and remove deletes only the first
            // equal entry. If the list becomes empty, the fetch is unfiltered and the add-filters
            // hint shows.
            addedAppliedFilter.remove(item.toString())
            getRecipeScroll(addedAppliedFilter)
            setAppliedFilters(addedAppliedFilter)
        }
    }

    /**
     * After hiding the keyboard, returning false leaves the submit to SearchView's default
     * handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        SoftKeyboard.hideViewKeyboard(requireActivity())
        return false
    }

    /**
     * Rebuilds the visible list from recipeList on each text change and after each fetch. Matching
     * ignores case and skips recipes without a name, so "pas" matches both "Pasta Bake" and "Spicy
     * pasta". Returning true marks the change as handled.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        if (query!!.isNotEmpty()) {
            AppPreferences.save("CbSearchIsFirstTime", false)
        }

        // The saved filter preference, not addedAppliedFilter, decides whether the filter bar
        // stays visible.
        val appliedFilters = AppPreferences.get("CbSearchAppliedFilters")
        recipeList?.let { recipeList ->
            val filteredList = if (query.isNotEmpty()) {
                cookBookSearchBinding.recyclerCbTagView.visibility = View.GONE
                cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
                recipeList.filter {
                    it.name?.contains(query,true) ?: false
                }.toList()
            } else {
                // With an empty query, the filter bar is hidden only on first run with no saved
                // filters; in every other case it shows.
                if (!appliedFilters.isNullOrEmpty()){
                    cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
                }else{
                    if (AppPreferences.getBoolean("CbSearchIsFirstTime")){
                        cookBookSearchBinding.llMainCbFilter.visibility = View.GONE
                    }else{
                        cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
                    }
                }
                SoftKeyboard.hideViewKeyboard(requireActivity())
                recipeList
            }
            // An empty result, whether from no matches or an empty fetch, switches the layout to
            // its no-data state.
            if (filteredList.isEmpty()) {
                SoftKeyboard.hideViewKeyboard(requireActivity())
                cookBookSearchBinding.noData = true
            } else {
                if (!appliedFilters.isNullOrEmpty()){
                    cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
                    cookBookSearchBinding.llAddFilters.visibility = View.VISIBLE
                }else{
                    if (AppPreferences.getBoolean("CbSearchIsFirstTime")){
                        cookBookSearchBinding.llMainCbFilter.visibility = View.GONE
                    }else{
                        cookBookSearchBinding.llMainCbFilter.visibility = View.VISIBLE
                    }
                }

                    cookBookSearchBinding.noData = false

            }
            // filteredList holds the same Recipe objects as recipeList. That is why addToFav's
            // in-place watchListItemId edits appear after notifyDataSetChanged on this adapter.
            cookBookSearchAdapter = CookBookSearchAdapter(requireActivity(), filteredList, this)
            cookBookSearchBinding.rvSearch.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            cookBookSearchBinding.rvSearch.scrollBarSize = 0
            cookBookSearchBinding.rvSearch.adapter = cookBookSearchAdapter
            cookBookSearchAdapter.notifyDataSetChanged()

        }
        return true
    }
    /**
     * Forwards changes made on the details screen; on an add, watchListId is not used.
     */
    override fun onRecipeAddedToCookBook(id :String, watchListId : String?, addToCookBook: Boolean) {
        if (addToCookBook){
            addToFav(id,null,true)
        }else{
            addToFav(id,watchListId,false)
        }
    }

    private fun getRecipeScroll(filtersList: ArrayList<String>?) {
        // The filters are sent to the server as one comma-separated string
        if (filtersList?.isNotEmpty() == true) {
            // For example, ["Vegan", "Quick"] builds "Vegan,Quick,", and the substring below drops
            // the trailing comma to give "Vegan,Quick".
            val stringBuilder = StringBuilder()
            for (filter in filtersList){
                stringBuilder.append(filter).append(",")
            }
            val filterString = stringBuilder.toString()

            // The list is non-empty here, so the built string always ends with a comma that can be
            // dropped.
            withoutLastComma = filterString.substring(0, filterString.length - 1)

        }else{
            withoutLastComma = ""
        }
        // The loading state and toggleScreenAccess(true) are undone in the observer when a result
        // arrives.
        cookBookSearchBinding.isLoading = true
        toggleScreenAccess(true)
        val recipeVm = ViewModelProvider(this, RecipeVM.Factory(requireActivity().application))[RecipeVM::class.java]
        recipeVm.fetchRecipeList(requireContext(),withoutLastComma!!,"")
        // The observer is bound to the view lifecycle, so LiveData stops delivering results once
        // the view is destroyed.
        recipeVm.recipeListObservable.observe(viewLifecycleOwner){
            cookBookSearchBinding.isLoading = false
            toggleScreenAccess(false)
            if (it != null){
               recipeList = it
                // Reapplies the current search text to the new data, so a fetch keeps the name
                // filtering the user typed.
                onQueryTextChange(cookBookSearchBinding.svMealSearchView.query.toString())
            }else{
                    // A null result leaves recipeList as it was and shows the error state.
                    cookBookSearchBinding.errorOn = true
                }

        }
    }
    /**
     * addToCookBook true posts an add. False deletes the entry identified by watchListId.
     */
    private fun addToFav(
        recipeId: String,
        watchListId: String?,
        addToCookBook: Boolean,
    ) {
        // Without a connection, none of the rest of this method runs.
        if (networkCheck()) {
            cookBookSearchBinding.isLoading = true
            recipeVm = ViewModelProvider(this, RecipeVM.Factory(requireActivity().application))[RecipeVM::class.java]
            if (addToCookBook) {
                // Both adds and removals report their result through addWatchListItemLiveData.
                recipeVm.addToFavRecipe(recipeId)
                // A failed add (no response, or one not successful) shows an error and keeps the
                // recipe as it was, as the removal path does.
                recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) {
                    cookBookSearchBinding.isLoading = false
                    if (it == null || !it.isSuccessful()) {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                        return@observe
                    }
                    trackAction("Add to Cook Book")
                    SnackResponse.successSnack(
                        resources.getString(R.string.recipe_added_to_cook_book),
                        requireActivity()
                    )
                    // The two branches differ only in redrawing the chips and in the add-filters
                    // hint, which is hidden while filters are applied and shown otherwise.
                    if (addedAppliedFilter.size>0){
                        setAppliedFilters(addedAppliedFilter)
                        val recipe = recipeList?.filter { it.recipeId.toString() == recipeId }?.firstOrNull()
                        // The new entry's id makes the next heart tap take the removal branch,
                        // without waiting for a reload; without one the recipe keeps the add branch.
                        recipe?.watchListItemId = it?.getResponseArray("watchListItem", WatchListItem::class.java)?.firstOrNull()?.watchListItemId ?: 0
                        cookBookSearchAdapter.notifyDataSetChanged()
                        cookBookSearchBinding.tvAddCbFilters.visibility = View.GONE
                    }else{
                        val recipe = recipeList?.filter { it.recipeId.toString() == recipeId }?.firstOrNull()
                        recipe?.watchListItemId = it?.getResponseArray("watchListItem", WatchListItem::class.java)?.firstOrNull()?.watchListItemId ?: 0
                        cookBookSearchAdapter.notifyDataSetChanged()
                        cookBookSearchBinding.tvAddCbFilters.visibility = View.VISIBLE
                    }
                }
            } else {
                // A removal needs the existing entry id. On success, watchListItemId is set to 0
                // so the next heart tap takes the add branch again.
                recipeVm.deleteWatchListItem(watchListId.toString())
                recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) {
                    cookBookSearchBinding.isLoading = false
                    // A missing response and an unsuccessful one both show the same error snack
                    // and leave the recipe unchanged.
                    if (it != null) {
                        if (it.isSuccessful()) {
                            trackAction("Remove From Cook Book")
                            SnackResponse.successSnack(
                                resources.getString(R.string.recipe_removed_from_cook_book),
                                requireActivity()
                            )
                            if (addedAppliedFilter.size>0){
                                setAppliedFilters(addedAppliedFilter)
                                val recipe = recipeList?.filter { it.recipeId.toString() == recipeId }?.firstOrNull()
                                recipe?.watchListItemId = 0
                                cookBookSearchAdapter.notifyDataSetChanged()
                                cookBookSearchBinding.tvAddCbFilters.visibility = View.GONE
                            }else{
                                val recipe = recipeList?.filter { it.recipeId.toString() == recipeId }?.firstOrNull()
                                recipe?.watchListItemId = 0
                                cookBookSearchAdapter.notifyDataSetChanged()
                                cookBookSearchBinding.tvAddCbFilters.visibility = View.VISIBLE
                            }
                        } else {
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }

                }
            }
        }
    }
    /**
     * Loads the tag groups for the first-run browser and keeps them in recipeTagList for the
     * filter dialog.
     */
    private fun fetchRecipeTags() {
        recipeVm = ViewModelProvider(this, RecipeVM.Factory(requireActivity().application))[RecipeVM::class.java]
      recipeVm.getRecipeTag()
        recipeVm.recipeTagObservable.observe(viewLifecycleOwner){
            if (it != null){
                recipeTagList = it
                // Flattens the groups into one list: a group "Diet" with tags "Vegan" and "Keto"
                // becomes a row for Diet followed by rows for Vegan and Keto, and the Boolean is
                // true only on the group row.
                val newList = arrayListOf<RecipeSearchFilterTag>()
                recipeTagList.forEach {
                    newList.add(RecipeSearchFilterTag(it.typeName,true))
                    // Every group must carry a non-null tags list; !! throws otherwise.
                    it.tags!!.forEach { tag ->
                        newList.add(RecipeSearchFilterTag(tag,false))
                    }
                }

                    tagListAdapter = TagListAdapter(
                        requireContext(),
                        newList, this
                    )
                    cookBookSearchBinding.recyclerCbTagView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    cookBookSearchBinding.recyclerCbTagView.scrollBarSize = 0
                    cookBookSearchBinding.recyclerCbTagView.adapter = tagListAdapter
                    // The browser becomes visible only once tags arrive; picking one hides it
                    // again in onItemClicked.
                    cookBookSearchBinding.recyclerCbTagView.visibility = View.VISIBLE
                }
            }
        }



    /**
     * Persists the filter list as one comma-joined string and redraws the chips, whose taps return
     * to the last branch of onItemClicked. ["Vegan", "Quick"] is saved as "Vegan,Quick", which
     * onCreateView later splits back into a list.
     */
    private fun setAppliedFilters(addedAppliedTags: ArrayList<String>) {
        if (addedAppliedTags.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (filter in addedAppliedTags){
                stringBuilder.append(filter).append(",")
            }
            val filterString = stringBuilder.toString()
            val withoutLastComm = filterString.substring(0, filterString.length - 1)
            AppPreferences.save("CbSearchAppliedFilters",withoutLastComm)
            cookBookSearchBinding.tvAddCbFilters.visibility = View.GONE
            appliedFilterAdapter = AppliedFilterAdapter(requireContext(),addedAppliedTags,this)
            cookBookSearchBinding.includeRvAppliedTags.rvGlobalRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            cookBookSearchBinding.includeRvAppliedTags.rvGlobalRecycler.scrollBarSize = 0
            cookBookSearchBinding.includeRvAppliedTags.rvGlobalRecycler.adapter = appliedFilterAdapter

        }else{
            // An empty list clears the saved filters, so onCreateView takes its no-filter path
            // next time.
            AppPreferences.save("CbSearchAppliedFilters","")
            cookBookSearchBinding.tvAddCbFilters.visibility = View.VISIBLE
        }
    }



}
