/*
 * Shows a two-tab screen that browses food categories in a grid and deals (coupons) in a list,
 * with one search box whose text lives in the shared SearchHandler singleton. onCreateView builds
 * the tabs and listeners, and onResume fetches data for whichever tab is selected. fetchCategory
 * and fetchDeals chain into each other, so both tabs get data and the deals badge gets a count.
 * Typed food queries are debounced through Handler message 400 into categorySearchCall, while
 * deals are filtered locally by the adapter. Submitting a product code opens product details; any
 * other food query opens search results.
 */
package com.selreza.productscoupons

import android.app.Application
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Category
import com.selreza.core.models.Coupon
import com.selreza.core.models.Product
import com.selreza.core.tasks.deals.DealsVM
import com.selreza.core.tasks.product.ProductVM
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.productscoupons.adapter.CategoryAdapter
import com.selreza.productscoupons.adapter.CouponsAdapter
import com.selreza.productscoupons.databinding.BadgeTabItemLayoutBinding
import com.selreza.productscoupons.databinding.FragmentCategorySearchBinding
import com.selreza.productscoupons.details.DialogFragmentCouponDetail
import com.selreza.productscoupons.details.FragmentProductDetails
import com.selreza.productscoupons.tasks.CategoryVM

/*
* FragmentCategorySearch
* Search Category, search Coupon and Product
* */

class FragmentCategorySearch : BaseFragment(), OnItemClickedListener, SearchView.OnQueryTextListener,
    TabLayout.OnTabSelectedListener,
    DialogDismissListener, View.OnClickListener {

    /**
     * Inflated in onCreateView; every view access below assumes it has been set.
     */
    private lateinit var categorySearchBinding: FragmentCategorySearchBinding
    private lateinit var categoryVM: CategoryVM
    /**
     * Reset to null when a category fetch starts and filled by the observers; loadCategory treats
     * null and empty alike and shows the error view.
     */
    private var categoryList: ArrayList<Category>? = null
    /**
     * Created in applyListeners; the handler!! calls below throw if they run before onCreateView.
     */
    private var handler: Handler? = null
    private lateinit var selreZaInterface: SelreZaInterface
    private var couponsAdapter: CouponsAdapter? = null
    /**
     * Holds the localized tab name, compared case-insensitively with string resources to decide
     * which tab's logic runs; it defaults to the food tab.
     */
    private var selectedTabName: String = ""
    private var selectedTabPosition: Int = 0
    /**
     * Filled by the deals observer; null or empty means deals have not loaded, which makes
     * onTabSelected fetch them again.
     */
    private var couponList: ArrayList<Coupon>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, or this cast throws
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    /**
     * selectedTabName must be set before loadTabs, because loadTabs finds the tab position by
     * matching this name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        categorySearchBinding = FragmentCategorySearchBinding.inflate(inflater, container, false)
        selectedTabName = resources.getString(R.string.food)
        // The optional "name" argument can open the screen on another tab, for example the deals
        // tab; otherwise the food tab is used.
        if (arguments != null && arguments!!.containsKey("name"))
            selectedTabName = arguments!!.getString("name", selectedTabName)
        if (whiteLabelConfig().isProductScanEnable)
            categorySearchBinding.layoutCategorySearchFab.fabProductScanButton.visibility = View.VISIBLE
        else
            categorySearchBinding.layoutCategorySearchFab.fabProductScanButton.visibility = View.GONE
        // Tabs are built before applyListeners attaches the tab listener, so the initial select()
        // in loadTabs does not call onTabSelected; the first fetch comes from onResume.
        loadTabs()
        applyListeners()
        return categorySearchBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Browse Category")
        setStatusBarColor(R.color.foodBackgroundColor)
        // The minimum card height is the sum of three dimension offsets, set each time the screen
        // resumes.
        val totalHeight = requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_half) +
                requireContext().resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin_half)
        setViewMinHeight(totalHeight, categorySearchBinding.mcvCategorySearch)
        (selreZaInterface).selectMenuIcon(R.string.search)
        (selreZaInterface).loadToolbar(View.VISIBLE, resources.getString(R.string.browse_food))
        (selreZaInterface).toolbarActions(
            R.drawable.ic_back_arrow,
            0,
            this
        )
        // ViewModelProvider scoped to this fragment returns the same CategoryVM on later resumes,
        // so repeated calls here do not create new view models.
        val application: Application = requireActivity().application
        val factory = CategoryVM.Factory(application)
        categoryVM = ViewModelProvider(this, factory).get(CategoryVM::class.java)
        // Reattached here because onPause removes it; the stored query is then restored into the
        // box without submitting it.
        categorySearchBinding.searchCategorySearch.svProductSearchView.setOnQueryTextListener(this)
        categorySearchBinding.searchCategorySearch.svProductSearchView.setQuery(SearchHandler.getInstance().searchQuery, false)
        // Only the selected tab's fetch is started here; its observer then starts the other tab's
        // fetch where needed.
        if (selectedTabName.equals(resources.getString(R.string.food), true))
            fetchCategory()
        else
            fetchDeals()
    }

    /**
     * Removing pending message 400 keeps a debounced categorySearchCall from running after the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        categorySearchBinding.searchCategorySearch.svProductSearchView.setOnQueryTextListener(null)
        handler?.removeMessages(400)
    }

    /**
     * With no network, the error view shows the offline message and no request is made.
     */
    private fun fetchCategory() {
        if (networkCheck()) {
            categoryList = null
            toggleLoader(true)
            val searchQuery = SearchHandler.getInstance().searchQuery
            // An empty stored query sends a null key, which asks for the full category list; a
            // non-empty query also shows the cancel button.
            val searchKey: String? = if (TextUtils.isEmpty(searchQuery)) null else {
                categorySearchBinding.searchCategorySearch.tvProductSearchViewCancel.visibility = View.VISIBLE
                searchQuery
            }
            categoryVM.getCategoryList(0, getHealthProfile(), searchKey)
            // Results are applied only while the food tab is still selected; if the user switched
            // tabs, the loader is just turned off.
            categoryVM.categoryObserver().observe(this) { categories: ArrayList<Category>? ->
                categoryList = categories
                if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                    toggleScreenAccess(false)
                    loadCategory()
                    // With a query, a debounced categorySearchCall runs 250 ms later to narrow the
                    // list. Without one, deals are fetched next so the deals badge gets its count.
                    if (!searchKey.isNullOrEmpty()) {
                        handler!!.removeMessages(400)
                        handler!!.sendEmptyMessageDelayed(400, 250L)
                    } else fetchDeals()
                } else toggleLoader(false)
            }
        } else {
            toggleLoader(false)
            categorySearchBinding.setErrorOn(true)
            categorySearchBinding.setErrorMessage(resources.getString(R.string.internet_unavailable))
        }
    }

    /**
     * Fetches all coupons and updates the deals badge; when the deals tab is selected it also
     * fetches categories afterward, so both tabs hold data.
     */
    private fun fetchDeals() {
        if (networkCheck()) {
            toggleLoader(true)
            val application = requireActivity().application
            val dealsVM = ViewModelProvider(this, DealsVM.Factory(application)).get(DealsVM::class.java)
            dealsVM.fetchAllCoupons(true)
            dealsVM.allDealsObserver().observe(this) { coupons ->
                couponList = coupons
                // The badge shows 0 when the result is null or empty, and SearchHandler's coupon
                // list is replaced only by a non-empty result.
                var count = 0
                if (couponList != null && couponList!!.size > 0) {
                    count = couponList!!.size
                    SearchHandler.getInstance().couponList = couponList!!
                }
                updateTab(R.string.deals, count)
                if (selectedTabName.equals(resources.getString(R.string.deals), true)) {
                    loadDeals()
                    fetchCategory()
                } else {
                    toggleLoader(false)
                }
            }
        } else {
            toggleLoader(false)
            categorySearchBinding.setErrorOn(true)
            categorySearchBinding.setErrorMessage(resources.getString(R.string.internet_unavailable))
        }
    }

    /**
     * Builds a vertical coupon list; with no coupons, the error text depends on whether the
     * internet is reachable.
     */
    private fun loadDeals() {
        if (couponList != null && couponList!!.size > 0) {
            categorySearchBinding.setErrorOn(false)
            val list = if (couponList != null) couponList!! else ArrayList<Coupon>()
            couponsAdapter = CouponsAdapter(list, requireContext(), this)
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            categorySearchBinding.rvCategorySearch.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.zero))
            categorySearchBinding.rvCategorySearch.layoutManager = linearLayoutManager
            categorySearchBinding.rvCategorySearch.setHasFixedSize(true)
            categorySearchBinding.rvCategorySearch.adapter = couponsAdapter
            // Reapplies the current search text, so a returning user sees the filtered list and a
            // matching badge count.
            filterDeal(SearchHandler.getInstance().searchQuery)
        } else {
            if (ConnectivityReceiver.isInternetAvailable(requireContext())) categorySearchBinding.setErrorMessage(resources.getString(R.string.no_deals_available))
            else categorySearchBinding.setErrorMessage(resources.getString(R.string.internet_unavailable))
            categorySearchBinding.setErrorOn(true)
        }
    }

    /**
     * Coupon cards open a detail dialog. The position is passed along so returnData can replace
     * the same row.
     */
    override fun onItemClicked(position: Int, view: View, item: Any) {
        if (view.id == R.id.ll_coupon_item_card) {
            val bundle = Bundle()
            bundle.putParcelable("product", item as Coupon)
            bundle.putInt("position", position)
            val couponDetailDialog = DialogFragmentCouponDetail.getInstance(bundle, this)
            couponDetailDialog.showNow(childFragmentManager, null)
        }

        if (view.id == R.id.ll_card_category && item is Category) {
            // A category with id 0 opens the favorites screen instead of a category search.
            if (item.categoryId == 0) {
                (selreZaInterface).loadScreen(R.string.favorite, null)
            } else {
                SearchHandler.getInstance().directSearch(item)
                (selreZaInterface).loadFragment(CoreFragmentId.FragmentSearchResult, FragmentSubCategorySearch())
            }
        }
    }

    /**
     * Receives the dialog's result bundle. The coupon under "couponsList" replaces the row at
     * "position", which defaults to 0, and nothing happens if the adapter or coupon is missing.
     */
    override fun returnData(item: Any) {
        if (item is Bundle) {
            val bundle = (item)
            val position = bundle.getInt("position", 0)
            val updatedCoupon =
                bundle.getParcelable<Coupon>("couponsList")
            if (couponsAdapter != null && updatedCoupon != null) {
                couponsAdapter!!.updateCoupon(updatedCoupon, position)
            }
        }
    }

    /**
     * When connectivity returns, rerunning onResume repeats the setup and refetches the selected
     * tab's data.
     */
    override fun networkConnectionChanged(networkStatus: Boolean) {
        if (networkStatus) {
            onResume()
        }
    }

    /**
     * Always returns true, so the SearchView treats the submit as handled. On the deals tab, a
     * submit only hides the keyboard, since deals are filtered as the user types.
     */
    override fun onQueryTextSubmit(searchQuery: String): Boolean {
        hideSoftKeyboard()
        if (TextUtils.isEmpty(searchQuery)) {
            SnackResponse.errorSnack(resources.getString(R.string.invalid_input), activity)
            return true
        }
        if (selectedTabName.equals(resources.getString(R.string.food), true)) {
            // Text that FieldValidator accepts as a product code is looked up directly. On success
            // the box is cleared and product details open; otherwise a no-result snackbar is
            // shown.
            if (FieldValidator.isProductCode(searchQuery)) {
                toggleLoader(true)
                val application = requireActivity().application
                val productVM = ViewModelProvider(this, ProductVM.Factory(application)).get(ProductVM::class.java)
                productVM.getProductDetails(searchQuery, getHealthProfile(), requireContext())
                productVM.productDetailsObserver().observe(this) { productDetails: Product? ->
                    toggleLoader(false)
                    if (productDetails != null) {
                        categorySearchBinding.searchCategorySearch.svProductSearchView.setQuery("", false)
                        val args = Bundle()
                        args.putParcelable("product", productDetails)
                        (selreZaInterface as com.selreza.core.SelreZaInterface).loadFragment(
                            CoreFragmentId.FragmentProductDetails,
                            FragmentProductDetails.getInstance(args)
                        )
                    } else {
                        SnackResponse.errorSnack(resources.getString(R.string.no_search_result), requireActivity())
                    }
                }
            } else {
                // Any other food query is stored in SearchHandler and opens the general search
                // results screen.
                SearchHandler.getInstance().searchQuery = searchQuery
                SearchHandler.getInstance().directSearch(null)
                (selreZaInterface).loadFragment(
                    CoreFragmentId.FragmentSearchResult,
                    FragmentSearchResult()
                )
            }
        }
        return true
    }

    /**
     * Runs on every keystroke and keeps SearchHandler's query in step with the box. Clearing the
     * text reloads the full category list or removes the deal filter.
     */
    override fun onQueryTextChange(searchQuery: String): Boolean {
        SearchHandler.getInstance().searchQuery = searchQuery
        if (searchQuery.isEmpty()) {
            if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                fetchCategory()
            } else {
                filterDeal(searchQuery)
            }
            categorySearchBinding.searchCategorySearch.tvProductSearchViewCancel.visibility = View.GONE
        } else {
            categorySearchBinding.searchCategorySearch.tvProductSearchViewCancel.visibility = View.VISIBLE
            // Only queries of three or more characters are acted on; "ap" does nothing, while
            // "app" does.
            if (searchQuery.length > 2) {
                if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                    // Digit-only text and product codes are left for submit. Other text is
                    // recorded as foodSearch and debounced: typing "app" then "appl" within 250 ms
                    // removes the first message, so only one categorySearchCall runs.
                    if (!TextUtils.isDigitsOnly(searchQuery) && !FieldValidator.isProductCode(searchQuery)) {
                        SearchHandler.getInstance().foodSearch = searchQuery
                        handler!!.removeMessages(400)
                        handler!!.sendEmptyMessageDelayed(400, 250L)
                    }
                } else {
                    filterDeal(searchQuery)
                }
            }
        }
        return true
    }

    /**
     * The "no deals" message is set first, so an empty filter result shows it. The badge shows the
     * filtered count, and nothing happens before the adapter exists.
     */
    private fun filterDeal(searchQuery: String) {
        categorySearchBinding.setErrorMessage(resources.getString(R.string.no_deals_available))
        if (couponsAdapter != null) {
            val filteredList = couponsAdapter!!.filterDeals(searchQuery)
            categorySearchBinding.setErrorOn(filteredList.size <= 0)
            updateTab(R.string.deals, filteredList.size)
        }
    }

    /**
     * Counts coupons whose title, category name or description contains the query, ignoring case;
     * for "piz", a title "Pizza Deal" counts 1. This lets the deals badge follow a food search.
     */
    private fun updateDealCount(searchQuery: String) {
        var count = 0
        couponList?.forEach { coupon ->
            if (coupon.title.toString().lowercase().contains(searchQuery.lowercase()) ||
                coupon.categoryName.toString().lowercase().contains(searchQuery.lowercase()) ||
                coupon.description.toString().lowercase().contains(searchQuery.lowercase())) {
                count++
            }
        }

        updateTab(R.string.deals, count)
    }

    /**
     * Opens the scanner without checking the granted flag.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        openScanner()
    }

    override fun openProductDetails(args: Bundle) {
        super.openProductDetails(args)
        (selreZaInterface).loadFragment(FragmentProductDetails.getInstance(args))
    }

    /**
     * The tab tag holds the localized tab name set in loadTabs. The deals tab uses the IME "done"
     * action, while the food tab uses "search".
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        categorySearchBinding.setErrorOn(false)
        val tabName = tab.tag.toString()
        selectedTabPosition = tab.position
        if (tabName.equals(resources.getString(R.string.deals), true)) {
            categorySearchBinding.searchCategorySearch.svProductSearchView.imeOptions = EditorInfo.IME_ACTION_DONE
            selectedTabName = tabName
            trackScreenView("Coupons")
            // Without loaded coupons, a loading message is shown in the error slot until
            // fetchDeals delivers.
            if (couponList == null || couponList!!.isEmpty()) {
                categorySearchBinding.setErrorOn(true)
                categorySearchBinding.setErrorMessage(resources.getString(R.string.loading))
                fetchDeals()
            } else {
                loadDeals()
            }
        } else {
            categorySearchBinding.searchCategorySearch.svProductSearchView.imeOptions = EditorInfo.IME_ACTION_SEARCH
            selectedTabName = tabName
            // If the last food search matches the current query, ignoring case, the existing
            // category list is redrawn without a new request.
            if (SearchHandler.getInstance().foodSearch.equals(SearchHandler.getInstance().searchQuery, true)) {
                loadCategory()
            } else {
                fetchCategory()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Reselecting a tab reruns the selection logic, which refreshes that tab.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabSelected(tab)
    }

    /**
     * Builds one tab per entry in tabNames, in order. Each tab gets a badge view starting at 0 and
     * its localized name as a tag, which updateTab and onTabSelected later match against.
     */
    private fun loadTabs() {
        categorySearchBinding.tlCategorySearch.removeAllTabs()
        var index = 0
        for (tabName in tabNames) {
            val name = requireContext().resources.getString(tabName)
            val tab = categorySearchBinding.tlCategorySearch.newTab()
            val tabItemLayoutBinding = BadgeTabItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            tabItemLayoutBinding.setTabName(name)
            tabItemLayoutBinding.setCount(0)
            tab.tag = name
            tab.customView = tabItemLayoutBinding.root
            categorySearchBinding.tlCategorySearch.addTab(tab)
            if (selectedTabName.equals(name, true)) {
                selectedTabPosition = index
            }
            index += 1
        }
        // With deals turned off in the config, the screen is fixed to the food tab and the tab bar
        // is hidden.
        if (!whiteLabelConfig().isDealsEnabled) {
            selectedTabPosition = 0
            selectedTabName = resources.getString(R.string.food)
            categorySearchBinding.tlCategorySearch.visibility = View.GONE
        } else {
            categorySearchBinding.tlCategorySearch.visibility = View.VISIBLE
            categorySearchBinding.tlCategorySearch.getTabAt(selectedTabPosition)?.select()
        }
    }

    /**
     * Finds the tab whose tag equals the given string resource, ignoring case, and writes the
     * count into its badge. The badge stays visible at 0, tinted gray for 0 or less and green
     * otherwise, and SRC mode replaces the background colour outright.
     */
    private fun updateTab(tabName: Int, tabCount: Int) {
        val tabSize = categorySearchBinding.tlCategorySearch.tabCount
        if (tabSize > 0) {
            for (i in 0 until tabSize) {
                val tabAt = categorySearchBinding.tlCategorySearch.getTabAt(i)
                if (tabAt != null && tabAt.tag.toString()
                        .equals(requireContext().getString(tabName), true)
                ) {
                    if (tabAt.customView != null) {
                        val tvValue: AppCompatTextView = tabAt.customView!!.findViewById<AppCompatTextView>(R.id.tv_badge_tab_item_count)!!
                        tvValue.text = tabCount.toString()
                        tvValue.visibility = View.VISIBLE
                        if (tabCount <= 0)
                            tvValue.background.setColorFilter(
                                PorterDuffColorFilter(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.solid_gray_medium
                                    ), PorterDuff.Mode.SRC
                                )
                            )
                        else
                            tvValue.background.setColorFilter(
                                PorterDuffColorFilter(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.solid_primary_green_base
                                    ), PorterDuff.Mode.SRC
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Cancel clears the box and runs the empty-query path directly, which reloads categories
        // or removes the deal filter and hides the cancel button.
        if (view.id == R.id.tv_product_search_view_cancel) {
            categorySearchBinding.searchCategorySearch.svProductSearchView.setQuery("", false)
            onQueryTextChange("")
            SearchHandler.getInstance().searchQuery = ""
        }
        if (view.id == R.id.layout_category_search_fab)
            openScanner()
        // The toolbar's left icon is the back arrow set in onResume, with this fragment as its
        // listener.
        if (view.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }
    }

    /**
     * Shows categories in a two-column grid, building a new adapter on each call. With no data,
     * the error text depends on connectivity.
     */
    private fun loadCategory() {
        if (categoryList != null && categoryList!!.size > 0) {
            categorySearchBinding.setErrorOn(false)
            val gridLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireActivity(), 2)
            categorySearchBinding.rvCategorySearch.layoutManager = gridLayoutManager
            categorySearchBinding.rvCategorySearch.setHasFixedSize(true)
            val adapter: RecyclerView.Adapter<*> = CategoryAdapter(categoryList!!, requireContext(), this)
            categorySearchBinding.rvCategorySearch.adapter = adapter
        } else {
            if (ConnectivityReceiver.isInternetAvailable(requireContext())) categorySearchBinding.setErrorMessage(resources.getString(R.string.no_results_found))
            else categorySearchBinding.setErrorMessage(resources.getString(R.string.internet_unavailable))
            categorySearchBinding.setErrorOn(true)
        }
    }

    /**
     * Runs from Handler message 400. It captures the query at call time and uses it for the deal
     * count after the response arrives.
     */
    private fun categorySearchCall() {
        val searchQuery = SearchHandler.getInstance().searchQuery
        categorySearchBinding.setErrorOn(false)
        if (networkCheck()) {
            categoryList = null
            categorySearchBinding.setErrorMessage(resources.getString(R.string.no_results_found))
            categorySearchBinding.setIsLoading(true)
            categoryVM.searchCategory(0, getHealthProfile(), searchQuery)
            // Observed with the view lifecycle, so updates stop when the view is destroyed.
            categoryVM.searchCategoryObserver().observe(viewLifecycleOwner) { searchCategoriesMap: Map<String, ArrayList<Category>>? ->
                categorySearchBinding.setIsLoading(false)
                if (selectedTabName.equals(resources.getString(R.string.food), true)) {
                    if (searchCategoriesMap != null) {
                        if (!searchCategoriesMap.isEmpty()) {
                            val search = categorySearchBinding.searchCategorySearch.svProductSearchView.query.toString()
                            // The result map is keyed by query text. Only the entry matching the
                            // box's current text is shown, so results for text the user has since
                            // changed are skipped.
                            if (searchCategoriesMap.containsKey(search)) {
                                // getOrDefault needs API 24 (Android N); older devices use plain
                                // indexing, which is safe to reach here because containsKey was
                                // checked.
                                categoryList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) searchCategoriesMap.getOrDefault(
                                    search, ArrayList()
                                ) else searchCategoriesMap[search]
                                loadCategory()
                            }
                            categorySearchBinding.setErrorOn(false)
                        } else {
                            categorySearchBinding.setErrorOn(true)
                        }
                    } else {
                        categorySearchBinding.setErrorOn(true)
                    }
                }
                // The deals badge is updated from the local coupon list even while the food tab is
                // shown.
                updateDealCount(searchQuery)
            }
        } else {
            categorySearchBinding.setErrorOn(true)
            categorySearchBinding.setErrorMessage(resources.getString(R.string.internet_unavailable))
        }
    }

    private fun applyListeners() {
        categorySearchBinding.setOnClick(this)
        categorySearchBinding.tlCategorySearch.addOnTabSelectedListener(this)
        // Message 400 triggers the delayed category search
        handler = Handler {
            if (it.what == 400) {
                categorySearchCall()
            }
            false
        }
    }

    /**
     * Couples the loading indicator with screen access, so input is blocked exactly while the
     * loader is on.
     */
    private fun toggleLoader(isTurnedOn: Boolean) {
        categorySearchBinding.setIsLoading(isTurnedOn)
        toggleScreenAccess(isTurnedOn)
    }

    companion object {
        private val TAG: String = FragmentCategorySearch::class.java.simpleName
        /**
         * The array order sets the tab order and positions. Index 0, food, is also the fallback
         * position when deals are disabled.
         */
        private val tabNames = intArrayOf(R.string.food, R.string.deals)
    }
}
