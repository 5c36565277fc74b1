/*
 * Shows product search results for the query and category held in the SearchHandler singleton,
 * which this fragment both reads and updates as the user types or submits. Typing is debounced
 * through a Handler that posts message 400 and then runs searchProduct, which calls
 * ProductVM.getProductList and fills the RecyclerView from betterListObserver. A digits-only query
 * that passes FieldValidator.isProductCode is looked up as a single product and opens the product
 * details screen. onResume must create productVM before initView, because initView pushes the
 * stored query into the SearchView whose listener has just been attached, and those callbacks call
 * searchProduct.
 */
package com.selreza.productscoupons

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.core.tasks.product.ProductVM
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.productscoupons.adapter.ProductsSearchedAdapter
import com.selreza.productscoupons.databinding.FragmentSearchResultBinding
import com.selreza.productscoupons.details.FragmentProductDetails

class FragmentSearchResult : BaseFragment(), View.OnClickListener, OnItemClickedListener,
    SearchView.OnQueryTextListener {

    private lateinit var searchResultBinding: FragmentSearchResultBinding
    private lateinit var selreZaInterface: SelreZaInterface
    private lateinit var productFactory: ProductVM.Factory
    /**
     * Created in onCreateView, so null before the view exists; onQueryTextChange dereferences it
     * with !!, so it must not run before onCreateView.
     */
    private var handler: Handler? = null
    /**
     * Assigned in onResume, not onCreateView, so searchProduct and the query callbacks must only
     * run after the first onResume.
     */
    private lateinit var productVM: ProductVM


    // Recursively sets the listener on the search view's children and makes text fields non-focusable
    private fun setSearchViewOnClickListener(view: View, listener: View.OnClickListener) {
        if (view is ViewGroup) {
            val group = view
            val count = group.childCount

            if (count <= 0) return

            for (i in 0 until count) {
                val v = group.getChildAt(i)
                // Only LinearLayout and RelativeLayout children are walked into; other nested
                // ViewGroups get the listener themselves but their children do not.
                if (v is LinearLayout || v is RelativeLayout) {
                    setSearchViewOnClickListener(v, listener)
                }
                // Making text fields non-focusable lets a tap reach the click listener instead of
                // opening the keyboard for editing.
                if (v is TextView)
                    v.isFocusable = false
                v.setOnClickListener(listener)
            }
        }
    }

    private fun initView() {
        val category = SearchHandler.getInstance().subCategory
        // The toolbar title comes only from the sub-category; with no sub-category the title is
        // empty even when a top-level category is set.
        if (category == null) {
            selreZaInterface.loadToolbar(View.VISIBLE, "")
        } else {
            Logger_.e(
                FragmentSearchResult::class.java.simpleName,
                "category:: " + Gson().toJson(category)
            )
            selreZaInterface.loadToolbar(View.VISIBLE, category.categoryName ?: "")
        }
        val searchQuery = SearchHandler.getInstance().searchQuery
        // With submit set to true, this replays the stored query through the listener attached in
        // onResume, so the result list is rebuilt each time the fragment resumes.
        searchResultBinding.searchResultSearch.svProductSearchView.setQuery(searchQuery, true)
        searchResultBinding.searchResultSearch.svProductSearchView.clearFocus()
        val cancelButton =
            searchResultBinding.searchResultSearch.svProductSearchView!!
                .findViewById<View>(R.id.search_close_btn) as ImageView
        searchResultBinding.searchResultSearch.svProductSearchView
            .findViewById<EditText>(R.id.search_src_text)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary))

        // When searching is disabled, the search box becomes a back button: every tap on it calls
        // onBackPressed, and both the close and cancel controls are hidden.
        if (!SearchHandler.getInstance().enableSearch) {
            cancelButton.visibility = View.GONE
            setSearchViewOnClickListener(
                searchResultBinding.searchResultSearch.svProductSearchView,
                { onBackPressed() })
            searchResultBinding.searchResultSearch.tvProductSearchViewCancel.visibility =
                View.GONE
        }
    }

    private fun searchProduct() {
        if (networkCheck()) {
            // The error text is preset to "no results" so that if the observer later sets errorOn,
            // the right message is already bound.
            searchResultBinding.errorMessage = resources.getString(R.string.no_results_found)
            searchResultBinding.isLoading = true
            val category = SearchHandler.getInstance().category
            val subCategory = SearchHandler.getInstance().subCategory
            var categoryId: String? = ""

            // A sub-category with a positive id wins over the category; for example, sub-category
            // id 0 with category id 12 gives "12", and when neither applies the id stays "", which
            // adds no category filter.
            when {
                subCategory != null && subCategory.categoryId > 0 -> categoryId =
                    subCategory.categoryId.toString()
                category != null && category.categoryId > 0 -> categoryId =
                    category.categoryId.toString()
            }

            val searchQuery = SearchHandler.getInstance().searchQuery
            val sortOrder = SearchHandler.getInstance().sortOrder

            productVM.getProductList(
                categoryId,
                ConstantValues.CONTENT_FILTER_TYPE_ID,
                searchQuery,
                getHealthProfile(),
                sortOrder
            )
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; an empty
            // or null list shows the error state instead of an adapter.
            productVM.betterListObserver().observe(viewLifecycleOwner, {
                searchResultBinding.isLoading = false
                if (it != null && it.size > 0) {
                    searchResultBinding.errorOn = false
                    val adapter =
                        ProductsSearchedAdapter(requireContext(), this, it)
                    searchResultBinding.rvSearchResult.adapter = adapter
                } else {
                    searchResultBinding.errorOn = true
                }
            })
        } else {
            searchResultBinding.errorMessage = resources.getString(R.string.internet_unavailable)
            searchResultBinding.errorOn = true
        }

    }


    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface; any other host fails here with a
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        searchResultBinding = FragmentSearchResultBinding.inflate(inflater, container, false)
        searchResultBinding.onClick = this
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val dividerItemDecoration = ItemOffsetDecoration(
            requireContext(),
            R.dimen.activity_vertical_margin_half
        )
        searchResultBinding.rvSearchResult.addItemDecoration(dividerItemDecoration)
        searchResultBinding.rvSearchResult.layoutManager = mLayoutManager
        searchResultBinding.rvSearchResult.setHasFixedSize(true)
        searchResultBinding.searchResultSearch.svProductSearchView.setOnQueryTextListener(this)
        handler =
            android.os.Handler(Handler.Callback { msg -> // process incoming messages here
                when (msg.what) {
                    400 -> searchProduct()
                }
                false
            })
        // The scan button is shown only when the white-label configuration enables product
        // scanning.
        if (whiteLabelConfig().isProductScanEnable) {
            searchResultBinding.layoutSearchFab.fabProductScanButton.visibility = View.VISIBLE
        } else {
            searchResultBinding.layoutSearchFab.fabProductScanButton.visibility = View.GONE
        }
        return searchResultBinding.root
    }


    override fun onResume() {
        super.onResume()
        trackScreenView("Search Result")
        selreZaInterface.selectMenuIcon(R.string.search)
        setStatusBarColor(R.color.foodBackgroundColor)
        // The minimum height is the sum of three dimension resources: bottom navigation margin,
        // half the top navigation margin and half the vertical activity margin.
        val marketingMessageHeight = requireContext().resources.getDimensionPixelOffset(
            R.dimen.bottom_navigation_margin
        ) + requireContext().resources.getDimensionPixelOffset(
            R.dimen.top_navigation_margin_half
        ) + requireContext().resources
            .getDimensionPixelOffset(R.dimen.activity_vertical_margin_half)

        setViewMinHeight(marketingMessageHeight, searchResultBinding.mcvSearchResult)

        productFactory = ProductVM.Factory(requireActivity().application)
        productVM = ViewModelProvider(this, productFactory).get(ProductVM::class.java)
        // The listener is attached again here because onPause removes it; attaching it before
        // initView is what lets initView's setQuery start a search.
        searchResultBinding.searchResultSearch.svProductSearchView.setOnQueryTextListener(this)
        initView()
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
    }

    override fun onPause() {
        super.onPause()
        // Detaching the listener while paused keeps text changes from starting searches when the
        // fragment is not in the foreground.
        searchResultBinding.searchResultSearch.svProductSearchView.setOnQueryTextListener(null)
    }

    override fun onDestroyView() {
        // Dropping any pending debounced search keeps searchProduct from running against a
        // destroyed view after this point.
        handler?.removeMessages(400)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        // These checks are separate ifs, not else-ifs, so each view id is tested independently.
        if (view.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }

        if (view.id == R.id.tv_product_search_view_cancel) {
            searchResultBinding.searchResultSearch.svProductSearchView.setQuery(
                "",
                false
            )
            // Calling onQueryTextChange directly with "" stores the empty query, hides the cancel
            // control and runs an immediate, undebounced search.
            onQueryTextChange("")
            SearchHandler.getInstance().searchQuery = ""

        }

        if (view.id == R.id.layout_search_fab) {
            openScanner()
        }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        hideSoftKeyboard()
        // An empty submit only shows an error snackbar; returning true tells the SearchView the
        // submit was handled.
        if (TextUtils.isEmpty(query)) {
            SnackResponse.errorSnack(
                resources.getString(R.string.invalid_input),
                activity as Activity
            )
            return true
        }
        // The query must be all digits and also pass isProductCode to count as a product code; any
        // other text falls through to a normal list search.
        if (TextUtils.isDigitsOnly(query) && FieldValidator.isProductCode(query)) {
            searchResultBinding.isLoading = true
            val productFactory = ProductVM.Factory(requireActivity().application)
            // ViewModelProvider keyed to this fragment returns the same ProductVM instance as the
            // field, so this local shares its state.
            val productVM =
                ViewModelProvider(this, productFactory).get(ProductVM::class.java)
            productVM.getProductDetails(query, getHealthProfile(), requireContext())
            productVM.productDetailsObserver().observe(this, { product ->
                searchResultBinding.isLoading = false
                // A found product is passed as a Parcelable under "product" to the details
                // fragment; a null result shows a "no search result" snackbar.
                if (product != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("product", product)
                    selreZaInterface.loadFragment(
                        CoreFragmentId.FragmentProductDetails,
                        FragmentProductDetails.getInstance(bundle)
                    )
                } else {
                    SnackResponse.errorSnack(
                        resources.getString(R.string.no_search_result),
                        requireActivity()
                    )
                }
            })

        } else {
            SearchHandler.getInstance().searchQuery = query
            searchProduct()
        }

        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        SearchHandler.getInstance().searchQuery = newText
        // Clearing the text searches at once with no debounce, so the list comes back unfiltered
        // by query.
        return if (TextUtils.isEmpty(newText)) {
            searchProduct()
            searchResultBinding.searchResultSearch.tvProductSearchViewCancel.visibility = View.GONE
            true
        } else {
            searchResultBinding.searchResultSearch.tvProductSearchViewCancel.visibility =
                View.VISIBLE
            // Debounce typing: search 250 ms after the last change
            handler!!.removeMessages(400)
            handler!!.sendEmptyMessageDelayed(400, 250)
            true
        }
    }

    override fun onItemClicked(position: Int, view: View, obj: Any) {
        // Only taps on the row layout open details; obj is cast to Product, so any other object
        // type would throw ClassCastException.
        if (view.id == R.id.rl_product_search) {
            val bundle = Bundle()
            bundle.putParcelable("product", obj as Product)
            selreZaInterface.loadFragment(
                CoreFragmentId.FragmentProductDetails,
                FragmentProductDetails.getInstance(bundle)
            )
        }
    }

    override fun permissionGranted(isPermissionGranted: Boolean, type: Int) {
        // Both arguments are ignored; whatever the permission result, openScanner is called again.
        openScanner()
    }

    override fun openProductDetails(bundle: Bundle) {
        super.openProductDetails(bundle)
        // This uses the single-argument loadFragment, unlike the other navigation calls here,
        // which also pass CoreFragmentId.FragmentProductDetails.
        selreZaInterface.loadFragment(
            FragmentProductDetails.getInstance(
                bundle
            )
        )
    }

}
