/*
 * Shows a list of stores and lets the customer choose one as their home store. On resume, stores
 * are loaded by location if GPS is on, or by postal code if it is off. With GPS, the first
 * location fix from locationDetected triggers a search by latitude and longitude. Pressing search
 * on the keyboard clears that fix and searches by the typed code instead. Results from StoreVM are
 * reordered so the home store comes first, then passed to StoreListAdapter, which typing filters
 * as you go. Tapping a store saves it as home through StoreVM, and onBackPressed hands it to the
 * listener given to getInstance.
 */
package com.selreza.core.modules.store

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Store
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.InputBoxFilters
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.databinding.FragmentStoreBinding

class FragmentStore : BaseFragment(), OnItemClickedListener, View.OnClickListener,
    TextWatcher {

    private val simpleName = FragmentStore::class.java.simpleName
    /**
     * Replaced by each non-empty response; updateStoreList builds the displayed order from it.
     */
    private var storeModels = ArrayList<Store>()
    private lateinit var storeBinding: FragmentStoreBinding
    private lateinit var storeVM: StoreVM
    private lateinit var selreZaInterface: SelreZaInterface
    private var storeListAdapter: StoreListAdapter? = null
    /**
     * Set when a row is tapped and read by onBackPressed, which returns it to dismissListener.
     */
    private var selectedStore: Store? = null
    /**
     * Only the first fix is kept, because locationDetected assigns it only while this is null. A
     * null value makes fetchStore search by postal code.
     */
    private var location: Location? = null

    companion object {
        /**
         * Lives in the companion, so every instance shares it, and each getInstance call replaces
         * the previous listener.
         */
        private var dismissListener: DialogDismissListener? = null
        fun getInstance(listener: DialogDismissListener): FragmentStore {
            dismissListener = listener
            return FragmentStore()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, otherwise this cast throws
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        storeBinding = FragmentStoreBinding.inflate(inflater, container, false)
        // Must run before fetchStore and updateStoreList read AppPreferences.customer.
        AppPreferences.initialize(requireActivity())
        storeBinding.yourStoreLabel.text = String.format(
            "%s %s",
            requireActivity().resources.getString(R.string.your),
            requireActivity().resources.getString(R.string.preferred_store_label)
        )
        // The factory is needed because StoreVM is built with the Application.
        storeVM = ViewModelProvider(this, StoreVM.Factory(requireActivity().application)).get(
            StoreVM::class.java
        )
        initView()
        // The result is handled in permissionGranted, which either starts location updates or
        // falls back to fetchStore.
        checkPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION
        )
        storeBinding.edtStoreSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing the fix forces fetchStore into the postal-code branch even after GPS
                // has supplied a location.
                location = null
                // An empty box passes "" rather than null, so the search uses an empty code and
                // not the customer's saved zip.
                fetchStore(storeBinding.edtStoreSearch.text?.toString() ?: "")
                return@OnEditorActionListener true
            }
            false
        })

        return storeBinding.root
    }

    private fun fetchStore(zipCode: String? = null) {
        if (networkCheck()) {
            storeBinding.errorStore.tvErrorTemplate.text =
                resources.getString(R.string.store_not_found_error)
            storeBinding.isLoading = true
            // Priority is the location fix, then a non-null zipCode argument, then the saved
            // customer zip or "". For example, fetchStore() with no fix searches by
            // AppPreferences.customer.zip.
            if (location == null) {
                zipCode?.let {
                    storeVM.getStoreByZip(it, true)
                } ?: kotlin.run {
                    storeVM.getStoreByZip(
                        zipCode = AppPreferences.customer?.zip ?: "",
                        userLoggedIn = true
                    )
                }
            } else {
                storeVM.getStoreByLatLon(location!!.latitude, location!!.longitude)
            }
            // Results arrive asynchronously through this observer, which is tied to the view
            // lifecycle.
            storeVM.storeListObserver().observe(viewLifecycleOwner) { responseData ->
                storeBinding.isLoading = false
                // A null or empty list shows the store-not-found text set above.
                if (responseData == null || responseData.isEmpty()) {
                    storeBinding.errorOn = true
                    return@observe
                } else {
                    storeModels = responseData
                    storeBinding.errorOn = false
                    loadStores()
                }
            }
        } else {
            // Offline, the same error template shows the no-internet text instead, and no request
            // is made.
            storeBinding.errorStore.tvErrorTemplate.text =
                resources.getString(com.selreza.R.string.internet_unavailable)
            storeBinding.errorOn = true
            return
        }
    }

    // Puts the customer's home store first, followed by the other stores
    private fun updateStoreList(): ArrayList<Store> {
        (AppPreferences.customer?.homeStoreId ?: 0L).run {
            // The receiver is the home store id, or 0L with no customer. For example, ids [5, 9,
            // 12] with home 9 become [9, 5, 12]. With no match, the order is unchanged. If several
            // stores match, only the last one is kept.
            var homeStorePlace: Store? = null
            val others = ArrayList<Store>()
            storeModels.forEach { store ->
                if (store.storeId == this) {
                    // The flags are set on the Store objects themselves, so they remain set in
                    // storeModels.
                    store.homeStore = true
                    store.browseStore = true
                    homeStorePlace = store
                } else {
                    others.add(store)
                }
            }
            val newList = ArrayList<Store>()
            homeStorePlace?.let {
                newList.add(it)
            }
            newList.addAll(others)
            return newList
        }
    }

    private fun loadStores() {
        storeBinding.errorOn = false
        // A new adapter is built on each load, so any filter text applied to the previous adapter
        // is not carried over.
        storeListAdapter = StoreListAdapter(requireContext(), updateStoreList(), this)
        storeBinding.rvStore.layoutManager = LinearLayoutManager(requireContext())
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)

        // Without this check, every reload would stack another divider decoration onto the list.
        if (storeBinding.rvStore.itemDecorationCount == 0) divider?.run {
            val itemDecorator =
                DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            itemDecorator.setDrawable(this)
            storeBinding.rvStore.addItemDecoration(itemDecorator)
        }
        storeBinding.rvStore.adapter = storeListAdapter
    }

    private fun setHomeStore(storeSelected: Store) {
        // Offline, the tap does nothing and shows no message.
        if (networkCheck()) {
            storeBinding.isLoading = true
            storeVM.setHomeStore(storeSelected.storeId)
            // This observer uses the fragment's lifecycle, not viewLifecycleOwner as fetchStore
            // does.
            storeVM.setHomeStoreObserver().observe(this) { response ->
                storeBinding.isLoading = false
                response?.run {
                    // On success, both the browse and home store ids become the selected store.
                    // The customer is saved, then onBackPressed runs, which passes selectedStore
                    // to dismissListener.
                    if (isSuccessful()) {
                        AppPreferences.customer?.run {
                            browseStoreId = storeSelected.storeId
                            homeStoreId = storeSelected.storeId
                            homeStoreAppTitle1 = storeSelected.appTitle1
                            homeStoreAppTitle2 = storeSelected.appTitle2
                            AppPreferences.save(this)
                            onBackPressed()
                        }
                    } else {
                        // A failed response shows its own message; a null response shows the
                        // generic error.
                        SnackResponse.errorSnack(response.message, requireActivity())
                    }
                } ?: kotlin.run {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    private fun initView() {
        // The input length comes from the "zip" config field's maxLength, or 6 when that field is
        // absent.
        ConfigParser.getField("zip", ConfigParser.getFields(requireContext()))?.run {
            storeBinding.edtStoreSearch.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(maxLength),
                InputBoxFilters.getFilter(requireActivity())
            )
        } ?: kotlin.run {
            storeBinding.edtStoreSearch.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(6),
                InputBoxFilters.getFilter(requireActivity())
            )
        }
        // Only onTextChanged acts on edits; the other two TextWatcher methods are empty.
        storeBinding.edtStoreSearch.addTextChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Store List")
        setStatusBarColor(com.selreza.R.color.solid_secondary_purple_base)
        selreZaInterface.loadToolbar(View.VISIBLE, requireActivity().resources.getString(R.string.preferred_store_label))
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        setViewMinHeight(
            resources.getDimensionPixelOffset(com.selreza.R.dimen.vertical_margin) +
                    resources.getDimensionPixelOffset(com.selreza.R.dimen.bottom_navigation_margin),
            storeBinding.mcvStore
        )
        // With GPS on and no fix yet, the spinner stays until locationDetected supplies a fix and
        // fetches stores.
        if (GpsUtils(requireContext()).GPSOn()) {
            toggleLocationListener(true)
            storeBinding.isLoading = location == null
        } else {
            // With GPS off, stores load straight away by postal code.
            fetchStore()
        }
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop while paused and restart in onResume.
        toggleLocationListener(false)
    }

    override fun afterTextChanged(sequence: Editable?) {}

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onItemClicked(position: Int, view: View, model: Any) {
        (model as Store).run {
            // Stored before the request so that onBackPressed can return it after a successful
            // save.
            selectedStore = this
            setHomeStore(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_toolbar_app_start -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        // Later fixes are ignored until a keyboard search resets location to null.
        this.location ?: kotlin.run {
            this.location = location
            // A typed query takes priority, so a fix that arrives after typing does not replace
            // those results.
            if ((storeBinding.edtStoreSearch.text?.toString() ?: "").isEmpty()) {
                fetchStore()
            }
        }
    }

    override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
        // Before the first load there is no adapter, so typing does nothing. When no rows match,
        // the error view shows whatever error text was set last.
        storeListAdapter?.run {
            filter(query.toString())
            storeBinding.errorOn = itemCount <= 0
        }
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A result is returned only when both the listener and a selected store exist, so leaving
        // without a selection returns nothing.
        dismissListener?.run {
            selectedStore?.run {
                dismissListener?.returnData(this)
            }
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        if (granted) {
            toggleLocationListener(true)
            // The spinner stays on until locationDetected supplies a fix.
            storeBinding.isLoading = true
        } else {
            fetchStore()
        }
    }
}
