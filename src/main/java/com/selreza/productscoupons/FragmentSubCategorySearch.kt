/*
 * Shows the subcategories and deals of the category held in SearchHandler in two tabs, with a
 * search box that either re-queries subcategories or filters deals locally. onCreateView attaches
 * the listeners, seeds couponList from the shared list, sets the toolbar and query, builds the
 * tabs and starts a subcategory search. That search's observer shows the categories and then calls
 * fetchDeals, which refreshes the deals badge. Typed food queries are debounced through Handler
 * message 400, which runs subCategorySearchCall after 250 ms. SearchHandler's singleton carries
 * the category, searchQuery and foodSearch between calls and screens, and submitting opens either
 * product details or search results.
 */
package com.selreza.productscoupons

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Category
import com.selreza.core.models.Coupon
import com.selreza.core.models.Product
import com.selreza.core.tasks.product.ProductVM
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.productscoupons.adapter.CouponsAdapter
import com.selreza.productscoupons.adapter.SubCategoryAdapter
import com.selreza.productscoupons.databinding.BadgeTabItemLayoutBinding
import com.selreza.productscoupons.databinding.FragmentSubCategorySearchBinding
import com.selreza.productscoupons.details.DialogFragmentCouponDetail
import com.selreza.productscoupons.details.FragmentProductDetails
import com.selreza.productscoupons.tasks.CategoryVM

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
  * Fragment for searching product by category
 * @see CategoryVM.searchCategory
 */

class FragmentSubCategorySearch : BaseFragment(), OnItemClickedListener, SearchView.OnQueryTextListener,
        TabLayout.OnTabSelectedListener, View.OnClickListener {
    companion object {
        private val simpleName = FragmentSubCategorySearch::class.java.simpleName

        /**
         * List of Tabs to browse different type data belongs to the clicked sub-category
         * @see R.string
         * */
        private val tabNames = intArrayOf(R.string.food, R.string.deals)
    }


    /**
     * Null means no subcategory list is held for the current query. searchSubCategory and onPause
     * clear it, and onTabSelected then runs a fresh search instead of redisplaying.
     */
    private var categories: ArrayList<Category>? = null
    private lateinit var categoryFactory: CategoryVM.Factory
    private lateinit var categoryVM: CategoryVM
    /**
     * Starts as SearchHandler's full coupon list in onCreateView. fetchDeals then replaces it with
     * the list for the current category, which loadDeals and updateDealCount read.
     */
    private var couponList: ArrayList<Coupon> = ArrayList()
    private var couponsAdapter: CouponsAdapter? = null
    /**
     * Created in applyListeners and used only for the 250 ms debounce of message 400.
     * onDestroyView clears any pending message.
     */
    private var handler: Handler? = null
    private lateinit var selreZaInterface: SelreZaInterface
    /**
     * Index into tabNames of the tab to select in loadTabs. onTabSelected updates it.
     */
    private var selectedTabPosition: Int = 0
    private lateinit var subCategorySearchBinding: FragmentSubCategorySearchBinding
    /**
     * Holds the tab's display text, not a resource id. Branches compare it to the food and deals
     * strings ignoring case, so it must match one of those strings exactly apart from case.
     */
    private var selectedTabName: String = ""

    /**
     * Load tab layout for display multiple product of several kinds under same category
     * @see TabLayout
     * @see BadgeTabItemLayoutBinding
     * */
    private fun loadTabs() {
        // Clears existing tabs so that a repeated call does not add a second set.
        subCategorySearchBinding.tlSubCategorySearch.removeAllTabs()
        // Adding the first tab to an empty TabLayout selects it and notifies the listener attached
        // in applyListeners, which overwrites selectedTabName. The requested name is copied first
        // so that the matching below still sees it.
        val requestedTabName = selectedTabName
        for ((index, tabName) in FragmentSubCategorySearch.tabNames.withIndex()) {
            val name = requireContext().resources.getString(tabName)
            val tab = subCategorySearchBinding.tlSubCategorySearch.newTab()
            val badgeTabItemLayoutBinding: BadgeTabItemLayoutBinding =
                    BadgeTabItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            badgeTabItemLayoutBinding.setTabName(name)
            badgeTabItemLayoutBinding.setCount(0)
            // The localized name goes into the tag because updateTab and onTabSelected identify
            // tabs by comparing tag text to string resources.
            tab.tag = name
            tab.customView = badgeTabItemLayoutBinding.root
            subCategorySearchBinding.tlSubCategorySearch.addTab(tab)
            // For example, a requested name of "DEALS" matches the deals tab at index 1, so
            // selectedTabPosition becomes 1. With no match, the previous position, initially 0, is
            // kept.
            if (requestedTabName.equals(name, true)) {
                selectedTabPosition = index
            }
        }
        // With deals disabled, the tabs still exist but are hidden, and the state is forced to the
        // food tab at position 0.
        if (!whiteLabelConfig().isDealsEnabled) {
            subCategorySearchBinding.tlSubCategorySearch.visibility = View.GONE
            selectedTabPosition = 0
            selectedTabName = resources.getString(R.string.food)
        } else {
            subCategorySearchBinding.tlSubCategorySearch.visibility = View.VISIBLE
            // Selecting a tab other than the current one fires onTabSelected, which loads deals or
            // categories. Selecting the already selected tab only reaches onTabReselected, which
            // does nothing.
            val tab = subCategorySearchBinding.tlSubCategorySearch.getTabAt(selectedTabPosition)
            tab?.select()
        }
    }


    /**
     * Finds each tab whose tag equals the text of tabName, ignoring case, and writes count into
     * its badge. The badge stays visible even at zero and is tinted gray for zero or less, green
     * otherwise. The non-null assertion requires the badge view id in the tab's custom view.
     */
    private fun updateTab(tabName: Int, count: Int) {
        val tabCount: Int = subCategorySearchBinding.tlSubCategorySearch.tabCount
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                // Skips positions that return no tab.
                val tabAt: TabLayout.Tab = subCategorySearchBinding.tlSubCategorySearch.getTabAt(i) ?: continue
                if ("${tabAt.tag}".equals(requireContext().getString(tabName), true)) {
                    val customView = tabAt.customView
                    if (customView != null) {
                        val view: View = customView.findViewById<View>(R.id.tv_badge_tab_item_count)!!
                        val appCompatTextView = view as AppCompatTextView
                        appCompatTextView.text = "$count"
                        appCompatTextView.visibility = View.VISIBLE
                        if (count <= 0) {
                            appCompatTextView.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_gray_medium), PorterDuff.Mode.SRC))
                        } else {
                            appCompatTextView.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base), PorterDuff.Mode.SRC))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after every subcategory search result. When online, it replaces couponList with the
     * coupons for the category id, using 0 when no category is set, and puts their unfiltered
     * count on the deals badge. Offline, it shows the error but leaves isLoading unchanged.
     */
    private fun fetchDeals() {
        if (networkCheck()) {
            couponList = SearchHandler.getInstance().couponListByCategory(SearchHandler.getInstance().category?.categoryId?.toLong() ?: 0)
            val count = if (couponList.size > 0) couponList.size else 0
            updateTab(R.string.deals, count)
            subCategorySearchBinding.isLoading = false
        } else {
            subCategorySearchBinding.errorOn = true
            subCategorySearchBinding.errorMessage = resources.getString(R.string.internet_unavailable)
        }
    }


    /**
     * Runs when the deals tab is selected. It builds a fresh adapter over the current couponList
     * and then applies the shared search query, so the list and badge show only the matches. An
     * empty couponList instead shows an error worded by connectivity.
     */
    private fun loadDeals() {
        if (couponList.size > 0) {
            subCategorySearchBinding.errorOn = false
            couponsAdapter = CouponsAdapter(couponList, requireContext(), this)
            val verticalLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
            subCategorySearchBinding.rvSubCategorySearch.addItemDecoration(itemDecoration)
            subCategorySearchBinding.rvSubCategorySearch.layoutManager = verticalLayout
            subCategorySearchBinding.rvSubCategorySearch.setHasFixedSize(true)
            subCategorySearchBinding.rvSubCategorySearch.adapter = couponsAdapter
            // Reapplies the text already typed, for example from the food tab, to the new adapter.
            filterDeal(SearchHandler.getInstance().searchQuery)
        } else {
            val isInternetAvailable = ConnectivityReceiver.isInternetAvailable(requireContext())
            if (isInternetAvailable) {
                subCategorySearchBinding.errorMessage = resources.getString(R.string.no_deals_available)
            } else {
                subCategorySearchBinding.errorMessage = resources.getString(R.string.internet_unavailable)
            }
            subCategorySearchBinding.errorOn = true
        }
    }

    

    /**
     * Sets the no-deals message first so that an empty filter result shows it. The badge is set to
     * the filtered size, so the full list is counted when text is empty. With no adapter yet, the
     * error is simply shown.
     */
    private fun filterDeal(text: String) {
        subCategorySearchBinding.errorMessage = resources.getString(R.string.no_deals_available)
        if (couponsAdapter != null) {
            val list = couponsAdapter!!.filterDeals(text)
            subCategorySearchBinding.errorOn = list.size <= 0
            updateTab(R.string.deals, list.size)
        } else {
            subCategorySearchBinding.errorOn = true
        }
    }

    /**
     * Search sub-category available under the selected category
     * @see CategoryVM.searchCategory
     * */
    private fun searchSubCategory() {
        // Captures the query at call time and registers an observer on the ViewModel's result map.
        // Only the entry keyed by that captured text is shown; a map without that key leaves the
        // display unchanged. An empty or null map shows the error. Either way fetchDeals runs
        // afterwards, and it is what clears isLoading when online.
        if (networkCheck()) {
            categories = null
            subCategorySearchBinding.errorOn = false
            subCategorySearchBinding.errorMessage = resources.getString(R.string.no_results_found)
            subCategorySearchBinding.isLoading = true
            val search: String = SearchHandler.getInstance().searchQuery
            categoryVM.searchCategory(
                    SearchHandler.getInstance().category?.categoryId?.toLong() ?: 0,
                    getHealthProfile(), search)
            categoryVM.searchCategoryObserver().observe(viewLifecycleOwner) { stringArrayListHashMap: HashMap<String, ArrayList<Category>>? ->
                if (stringArrayListHashMap != null && !stringArrayListHashMap.isEmpty()) {
                    if (stringArrayListHashMap.containsKey(search)) {
                        categories = stringArrayListHashMap[search]
                        loadCategory()
                    }
                } else {
                    subCategorySearchBinding.errorOn = true
                }
                fetchDeals()
            }
        } else {
            subCategorySearchBinding.errorMessage = resources.getString(R.string.internet_unavailable)
            subCategorySearchBinding.errorOn = true
        }
    }

    /**
     * Load all sub category data on recycler view
     * @see CategoryVM
     * @see SubCategoryAdapter
     * */
    private fun loadCategory() {
        // Requires a non-empty list; otherwise only the error is shown. The layout manager and
        // decoration set in onCreateView are reused, and only the adapter is replaced.
        if (categories != null && categories!!.size > 0) {
            subCategorySearchBinding.errorOn = false
            subCategorySearchBinding.rvSubCategorySearch.adapter = SubCategoryAdapter(requireContext(), this, categories!!)
        } else {
            subCategorySearchBinding.errorOn = true
        }
    }

    

    /**
     * Counts coupons whose title, category name or description contains the query, ignoring case
     * under Locale.ROOT. A coupon matching several fields counts once, and an empty query counts
     * every coupon. A null field becomes the text "null" through the string template. For example,
     * "PIZ" counts a coupon titled "Pizza Deal".
     */
    private fun updateDealCount(query: String) {
        var count = 0
        for (coupon in couponList) {
            if ("${coupon.title}".lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                    "${coupon.categoryName}".lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                    "${coupon.description}".lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                count++
            }
        }
        updateTab(R.string.deals, count)
    }

    // Search Within Category related code block
    private fun subCategorySearchCall() {
        // Run by the debounced message. The shared query is read when the message fires, not when
        // it was posted.
        val searchQuery = SearchHandler.getInstance().searchQuery
        subCategorySearchBinding.errorOn = false
        if (networkCheck()) {
            subCategorySearchBinding.errorMessage = resources.getString(R.string.no_results_found)
            subCategorySearchBinding.isLoading = true
            categoryVM.searchCategory(SearchHandler.getInstance().category?.categoryId?.toLong()
                    ?: 0, getHealthProfile(), searchQuery)
            categoryVM.searchCategoryObserver()
                    .observe(viewLifecycleOwner) { stringArrayListHashMap: HashMap<String, ArrayList<Category>>? ->
                        subCategorySearchBinding.isLoading = false
                        // Results are applied only while the food tab is showing. The deals badge
                        // below is still updated on either tab.
                        if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                            if (stringArrayListHashMap != null && !stringArrayListHashMap.isEmpty()) {
                                subCategorySearchBinding.errorOn = false
                                // Looks up results by the SearchView's current text rather than
                                // the captured query, so a result for text the user has since
                                // changed has no matching key and is not shown.
                                val query = subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.query.toString()
                                if (stringArrayListHashMap.containsKey(query)) {
                                    // containsKey was checked just above, so both branches return
                                    // the same mapped value.
                                    categories = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        stringArrayListHashMap.getOrDefault(query, ArrayList())
                                    } else {
                                        stringArrayListHashMap[query]
                                    }
                                    loadCategory()
                                }
                            } else {
                                subCategorySearchBinding.errorOn = true
                            }
                        }
                        updateDealCount(searchQuery)
                    }
        } else {
            subCategorySearchBinding.errorOn = true
            subCategorySearchBinding.errorMessage = resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * The ViewModel is scoped to this fragment. The toolbar title falls back to an empty string
     * when there is no category or name.
     */
    private fun initView() {
        categoryFactory = CategoryVM.Factory(requireActivity().application)
        categoryVM = ViewModelProvider(this, categoryFactory)[CategoryVM::class.java]
        val selectedCategory: Category? = SearchHandler.getInstance().category
        if (selectedCategory == null) {
            selreZaInterface.loadToolbar(View.VISIBLE, "")
        } else {
            selreZaInterface.loadToolbar(View.VISIBLE, selectedCategory.categoryName ?: "")
        }
        val searchQuery: String = SearchHandler.getInstance().searchQuery
        // The query listener is attached only in onResume, so this prefill does not trigger
        // onQueryTextChange.
        subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.setQuery(searchQuery, false)
    }

    private fun applyListeners() {
        subCategorySearchBinding.onClick = this
        subCategorySearchBinding.tlSubCategorySearch.addOnTabSelectedListener(this)
        // Message 400 is the debounce key shared with onQueryTextChange and onDestroyView.
        // Returning false lets the Handler's own handleMessage run as well.
        handler = Handler { message: Message ->
            if (message.what == 400) {
                subCategorySearchCall()
            }
            false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface; otherwise this cast throws.
        selreZaInterface = context as SelreZaInterface
    }

    /**
     * Order matters. applyListeners comes before loadTabs so that tab selection reaches
     * onTabSelected. initView comes before searchSubCategory because it initializes the lateinit
     * categoryVM.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        subCategorySearchBinding = FragmentSubCategorySearchBinding.inflate(inflater, container, false)
        val verticalLayout = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
        subCategorySearchBinding.rvSubCategorySearch.addItemDecoration(itemDecoration)
        subCategorySearchBinding.rvSubCategorySearch.layoutManager = verticalLayout
        subCategorySearchBinding.rvSubCategorySearch.setHasFixedSize(true)
        selectedTabName = resources.getString(R.string.food)

        // An optional "name" argument picks the initial tab by its display text.
        arguments?.let {
            if (it.containsKey("name")) {
                selectedTabName = it.getString("name", selectedTabName)
            }
        }
        if (whiteLabelConfig().isProductScanEnable) {
            subCategorySearchBinding.layoutSubCategoryFab.fabProductScanButton.visibility = View.VISIBLE
        } else {
            subCategorySearchBinding.layoutSubCategoryFab.fabProductScanButton.visibility = View.GONE
        }
        applyListeners()
        // This shared full list is shown only until fetchDeals narrows it to the category.
        couponList = SearchHandler.getInstance().couponList
        initView()
        loadTabs()
        searchSubCategory()
        return subCategorySearchBinding.root
    }

    /**
     * Also reached from networkConnectionChanged after reconnecting. The minimum height subtracts
     * the navigation and margin dimensions. The query listener is attached here and removed in
     * onPause, so text changes while paused start no search.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Browse Subcategory")
        setStatusBarColor(R.color.foodBackgroundColor)
        val offSet = requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_half) +
                requireContext().resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
        toggleScreenAccess(false)
        setViewMinHeight(offSet, subCategorySearchBinding.mcvSubCategorySearch)
        selreZaInterface.selectMenuIcon(R.string.search)
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.setOnQueryTextListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Forces the food tab to search again, rather than redisplay, after the fragment resumes.
        categories = null
        subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.setOnQueryTextListener(null)
    }

    override fun onDestroyView() {
        // Drops a pending debounced search so that subCategorySearchCall, which uses the binding
        // and viewLifecycleOwner, does not run after the view is gone.
        handler?.removeMessages(400)
        super.onDestroyView()
    }

    /**
     * Handle click-events receive from recyclerview adapter as a callback action of a click on supported item
     * @see RecyclerView
     * */
    override fun onItemClicked(index: Int, view: View, item: Any) {
        // Item clicked for coupon details view
        if (view.id == R.id.ll_coupon_item_card) {
            // Passes the coupon and its adapter index to the detail dialog, which showNow displays
            // synchronously.
            val bundle = Bundle()
            bundle.putParcelable("product", item as Coupon)
            bundle.putInt("position", index)
            DialogFragmentCouponDetail.getInstance(bundle, null).showNow(childFragmentManager, null)
        }
        // Sub category item click handling & further processing to get sub category specific product list
        if (view.id == R.id.rl_sub_category_item) {
            if (item is Category) {
                // Records the parent category and the chosen subcategory in SearchHandler before
                // opening the results screen, which reads them from there.
                SearchHandler.getInstance().categorySearch(SearchHandler.getInstance().category, item)
                selreZaInterface.loadFragment(CoreFragmentId.FragmentSearchResult, FragmentSearchResult())
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs are identified by the display text stored in their tag in loadTabs.
        val tabName: String = "${tab.tag}"
        selectedTabPosition = tab.position
        if (tabName.equals(resources.getString(R.string.deals), true)) {
            val spacing: Int = resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin_half)
            subCategorySearchBinding.rvSubCategorySearch.setPadding(spacing, spacing, spacing, spacing)
            subCategorySearchBinding.errorMessage = resources.getString(R.string.no_deals_available)
            // The deals tab uses Done because onQueryTextSubmit acts only on the food tab; deals
            // are filtered while typing.
            subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.imeOptions = EditorInfo.IME_ACTION_DONE
            selectedTabName = tabName
            loadDeals()
            trackScreenView("Coupons")
        } else {
            subCategorySearchBinding.rvSubCategorySearch.setPadding(0, 0, 0, 0)
            subCategorySearchBinding.errorMessage = resources.getString(R.string.no_results_found)
            subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.imeOptions = EditorInfo.IME_ACTION_SEARCH
            selectedTabName = tabName
            // The food tab searches again when no categories are held or the last live search text
            // differs from the current query, ignoring case. Otherwise it redisplays the categories already held.
            if (categories == null || !SearchHandler.getInstance().foodSearch.equals(SearchHandler.getInstance().searchQuery, true)) {
                searchSubCategory()
            } else {
                loadCategory()
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    // Handle click action for Views on the click listener are attached
    override fun onClick(view: View) {
        // Clears the field without submitting. The empty-query path of onQueryTextChange then
        // reloads food results or shows every deal and hides the cancel button.
        if (view.id == R.id.tv_product_search_view_cancel) {
            subCategorySearchBinding.searchSubCategorySearch.svProductSearchView.setQuery("", false)
            onQueryTextChange("")
            SearchHandler.getInstance().searchQuery = ""
        }
        if (view.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }
        if (view.id == R.id.layout_sub_category_fab) {
            openScanner()
        }
    }

    /**
     * On reconnect, this repeats the onResume setup. It starts no new search by itself.
     */
    override fun networkConnectionChanged(networkStatus: Boolean) {
        if (networkStatus) {
            onResume()
        }
    }

    /**
     * Empty text only shows an error. On the food tab, a product code fetches that product and
     * opens its details, or shows an error when none is found. Other text becomes the shared query
     * for a direct search within the category before the results screen opens. On the deals tab,
     * nothing happens beyond hiding the keyboard. Returning true marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        hideSoftKeyboard()
        if (TextUtils.isEmpty(query)) {
            SnackResponse.errorSnack(resources.getString(R.string.invalid_input), activity)
            return true
        }
        if (selectedTabName.equals(resources.getString(R.string.food), true)) {
            if (FieldValidator.isProductCode(query)) {
                subCategorySearchBinding.isLoading = true
                val productVM = ViewModelProvider(this, ProductVM.Factory(requireActivity().application)).get(ProductVM::class.java)
                productVM.getProductDetails(query, getHealthProfile(), requireContext())
                productVM.productDetailsObserver().observe(this) { product: Product? ->
                    subCategorySearchBinding.isLoading = false
                    if (product != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("product", product)
                        selreZaInterface.loadFragment(CoreFragmentId.FragmentProductDetails, FragmentProductDetails.getInstance(bundle))
                    } else {
                        SnackResponse.errorSnack(resources.getString(R.string.no_search_result), requireActivity())
                    }
                }
            } else {
                SearchHandler.getInstance().searchQuery = query
                SearchHandler.getInstance().directSearch(SearchHandler.getInstance().category)
                selreZaInterface.loadFragment(CoreFragmentId.FragmentSearchResult, FragmentSearchResult())
            }
        }
        return true
    }

    /**
     * Every change is stored as the shared query. Empty text reloads right away. With three or
     * more characters, the food tab gets a debounced search and the deals tab is filtered
     * immediately. One or two characters only show the cancel button.
     */
    override fun onQueryTextChange(query: String): Boolean {
        SearchHandler.getInstance().searchQuery = query
        if (query.isEmpty()) {
            if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                searchSubCategory()
            } else {
                filterDeal(query)
            }
            subCategorySearchBinding.searchSubCategorySearch.tvProductSearchViewCancel.visibility = View.GONE
        } else {
            subCategorySearchBinding.searchSubCategorySearch.tvProductSearchViewCancel.visibility = View.VISIBLE
            if (query.length > 2) {
                if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                    // All-digit text and product codes are left to onQueryTextSubmit.
                    if (!TextUtils.isDigitsOnly(query) && !FieldValidator.isProductCode(query)) {
                        // Records the text sent to the live search, which onTabSelected compares
                        // with searchQuery to decide whether to search again.
                        SearchHandler.getInstance().foodSearch = query
                        trackAction("Search Within Category")
                        // Each keystroke cancels the pending message and posts a new one. Typing
                        // "p", "pi", "piz" quickly therefore runs one search, 250 ms after the
                        // last key.
                        handler!!.removeMessages(400)
                        handler!!.sendEmptyMessageDelayed(400, 250L)
                    }
                } else {
                    filterDeal(query)
                }
            }
        }
        return true
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        openScanner()
    }

    /**
     * After the base handling, the host loads the product details screen with the same bundle.
     */
    override fun openProductDetails(bundle: Bundle) {
        super.openProductDetails(bundle)
        selreZaInterface.loadFragment(FragmentProductDetails.getInstance(bundle))
    }

}
