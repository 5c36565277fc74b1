/*
 * Lets the user choose a store for a shopping list by ZIP code. The arguments supply the shopping
 * list JSON, a screen ID and an optional ZIP; with no ZIP, the saved "whiskZip" preference is
 * used, falling back to the customer's ZIP. WhiskVM fetches retailers for that ZIP, and only valid
 * Whisk stores are listed. A SearchView, debounced through a Handler, starts a new lookup once the
 * query reaches five characters. Tapping a store saves it and the ZIP, then opens either the cart
 * or the confirm screen, depending on the store's inventory flag.
 */
package com.selreza.mealplanner.cart

import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentCheckoutStoreBinding

class FragmentStoreZipCode : BaseFragment(), View.OnClickListener, OnItemClickedListener {
    /**
     * Changes only when a response has a "retailers" key, so a response without it keeps the
     * previous result's error state.
     */
    private var errorOn: Boolean = false
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var whiskVM: WhiskVM
    private lateinit var checkoutStoreBinding: FragmentCheckoutStoreBinding
    private lateinit var cartStoreAdapter: CartStoreAdapter
    private lateinit var handler: Handler
    private var zipCode = ""
    /**
     * Parsed in initView and later serialised again into the next screen's bundle in
     * onItemClicked.
     */
    private lateinit var productArray: JsonArray
    private var screenId = ""

    private fun initView() {
        // A missing arguments bundle becomes an empty one, so every lookup below falls back to its
        // default.
        val bundle = arguments ?: Bundle()
        val shopping = bundle.getString("shoppingListItems", "")
        screenId = bundle.getString("screenID", "")
        if (shopping != null) {
            productArray = JsonParser.parseString(shopping).asJsonArray
        }

        val zip = bundle.getString("zip", "")
        // The customer's ZIP is only the default for the "whiskZip" preference, so a previously
        // saved whiskZip wins over it.
        if (zip.isNullOrEmpty()) {
            zipCode = AppPreferences.customer?.zip ?: ""
            zipCode = AppPreferences.get("whiskZip", zipCode) ?: ""
            fetchStore(zipCode)
        } else {
            zipCode = zip
            if (zipCode.isEmpty()) {
                zipCode = AppPreferences.customer?.zip ?: ""
                zipCode = AppPreferences.get("whiskZip", zipCode) ?: ""
            }
            // Opens the search panel as if the change label were tapped, then submits the ZIP;
            // onQueryTextSubmit fetches only when it has five or more characters, so a
            // four-character ZIP such as 9021 shows the panel with no lookup.
            onClick(checkoutStoreBinding.tvCheckoutStoreChange)
            checkoutStoreBinding.svCheckoutStore.setQuery(zipCode, true)
        }
    }


    /**
     * Does nothing while networkCheck fails; otherwise it clears the previous list and error,
     * shows the loader and labels the ZIP before requesting retailers.
     */
    private fun fetchStore(zipCode: String) {
        if (networkCheck()) {
            Logger_.e(FragmentStoreZipCode::class.java.simpleName, "fetchStore: $zipCode")
            checkoutStoreBinding.tvCheckoutStoreError.visibility = View.GONE
            checkoutStoreBinding.rvCheckoutStore.visibility = View.GONE
            checkoutStoreBinding.loaderOn = true
            checkoutStoreBinding.tvCheckoutStoreZip.text = "%s: %s".format(resources.getString(R.string.zip_code), zipCode)
            whiskVM.getRetailer("US", zipCode)
            // A null result counts as a failed request: a snack is shown and the screen is left.
            whiskVM.retailersObserver.observe(viewLifecycleOwner) {
                checkoutStoreBinding.loaderOn = false
                if (it != null) {
                    if (it.has("retailers")) {
                        val jsonArray = it.get("retailers").asJsonArray ?: JsonArray()
                        // The list is rebuilt from scratch with a new adapter on every non-empty
                        // result.
                        val validArray = filterRetailers(jsonArray)
                        if (validArray.size() > 0) {
                            errorOn = false
                            checkoutStoreBinding.rvCheckoutStore.visibility = View.VISIBLE
                            checkoutStoreBinding.rvCheckoutStore.layoutManager = LinearLayoutManager(context)
                            cartStoreAdapter = CartStoreAdapter(requireContext(), validArray, this)
                            checkoutStoreBinding.rvCheckoutStore.adapter = cartStoreAdapter
                        } else {
                            errorOn = true
                        }
                    }
                    // Applied after the retailers branch, so it also decides visibility when the
                    // response lacks a "retailers" key.
                    if (errorOn) {
                        checkoutStoreBinding.rvCheckoutStore.visibility = View.GONE
                        checkoutStoreBinding.tvCheckoutStoreError.visibility = View.VISIBLE
                    } else {
                        checkoutStoreBinding.rvCheckoutStore.visibility = View.VISIBLE
                        checkoutStoreBinding.tvCheckoutStoreError.visibility = View.GONE
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Keeps only the retailers whose name is a valid Whisk store
     */
    private fun filterRetailers(retailers: JsonArray): JsonArray {
        val validRetailers = JsonArray()
        retailers.forEach {
            val storeName = it.asJsonObject.get("name").asString ?: ""
            if (RetailersStoresOperations.validWhiskStore(storeName)) {
                validRetailers.add(it)
            }
        }
        return validRetailers
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, otherwise this cast throws
        // ClassCastException.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        checkoutStoreBinding = FragmentCheckoutStoreBinding.inflate(inflater, container, false)

        // An empty submit hides both the list and the error; a query under five characters is
        // ignored.
        checkoutStoreBinding.svCheckoutStore.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query.isNullOrEmpty()) {
                    checkoutStoreBinding.rvCheckoutStore.visibility = View.GONE
                    checkoutStoreBinding.tvCheckoutStoreError.visibility = View.GONE
                } else {
                    if (query.length >= 5)
                        fetchStore(query)
                }
                return true
            }

            // Each keystroke cancels any pending trigger and schedules a new one, so only the last
            // edit within AUTO_COMPLETE_DELAY reaches the handler.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    checkoutStoreBinding.rvCheckoutStore.visibility = View.GONE
                    checkoutStoreBinding.tvCheckoutStoreError.visibility = View.GONE
                } else {
                    handler.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
                    handler.sendEmptyMessageDelayed(ConstantValues.TRIGGER_AUTO_COMPLETE, ConstantValues.AUTO_COMPLETE_DELAY.toLong())
                }
                return true
            }
        })
        // Reads the query at fire time rather than when the trigger was scheduled, and applies the
        // same five-character minimum as submit.
        handler = Handler {
            if (it.what == ConstantValues.TRIGGER_AUTO_COMPLETE) {
                val query = checkoutStoreBinding.svCheckoutStore.query ?: ""
                if (query.length >= 5)
                    fetchStore(query.toString())
            }
            return@Handler false
        }



        checkoutStoreBinding.onClick = this
        // The search panel starts hidden and is shown through the change label.
        checkoutStoreBinding.llCheckoutStoreSearch.visibility = View.GONE


        val application = requireActivity().application
        val factory = WhiskVM.Factory(application)
        // Scoped to this fragment, so retailersObserver lives as long as this screen.
        whiskVM = ViewModelProvider(this, factory)[WhiskVM::class.java]
        // Must run last, because initView uses both the binding and whiskVM.
        initView()
        return checkoutStoreBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Choose Store")
        biometricInterface.loadToolbar(View.GONE, "")
        // Limits the search input to a numeric keyboard each time the screen resumes.
        checkoutStoreBinding.svCheckoutStore.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun onDestroyView() {
        // Drops any pending debounce message, so no fetch runs against a destroyed view.
        handler.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
        super.onDestroyView()
    }

    override fun permissionGranted(isGranted: Boolean, identifier: Int) {

    }

    override fun networkConnectionChanged(isNetworkAvailable: Boolean) {

    }

    /**
     * The change label swaps the ZIP row for the search panel; the cross either closes an open
     * search panel and reloads stores for the saved ZIP, or leaves the screen when no search is
     * open.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_checkout_store_change) {
            checkoutStoreBinding.llCheckoutStoreSearch.visibility = View.VISIBLE
            checkoutStoreBinding.llCheckoutStoreZipChange.visibility = View.GONE
            checkoutStoreBinding.rvCheckoutStore.visibility = View.GONE
        }

        if (v?.id == R.id.iv_checkout_store_cross) {
            if (checkoutStoreBinding.llCheckoutStoreSearch.visibility == View.VISIBLE) {
                checkoutStoreBinding.llCheckoutStoreSearch.visibility = View.GONE
                checkoutStoreBinding.llCheckoutStoreZipChange.visibility = View.VISIBLE
                checkoutStoreBinding.svCheckoutStore.setQuery("", false)
                zipCode = AppPreferences.customer?.zip ?: ""
                zipCode = AppPreferences.get("whiskZip", zipCode) ?: ""
                fetchStore(zipCode)
            } else {
                onBackPressed()
            }
        }
    }

    override fun onItemClicked(position: Int, child: View, item: Any) {
        when (child.id) {
            R.id.ll_cart_store_item -> {
                SoftKeyboard.hideKeyboard(requireActivity())

                val currentData = (item as JsonObject)

                // The store name is used both as the comparison key and as the preference key
                // removed below.
                val currentStore = currentData.asJsonObject.get("name").asString ?: ""
                // removing previous store data only if selected store name is different from previous one
                val previousData = AppPreferences.getObjectByName(JsonObject::class.java, "store")
                if (previousData != null) {
                    val previousStore = previousData.asJsonObject.get("name").asString ?: ""
                    if (currentStore != previousStore) {
                        AppPreferences.removeKey(previousStore)
                    }
                }

                AppPreferences.saveObjectByName(item, "store")

                // The search query comes first, then the same whiskZip or customer ZIP fallback as
                // in initView.
                var selectedZip: CharSequence = checkoutStoreBinding.svCheckoutStore.query ?: ""
                val bundle = Bundle()
                if (selectedZip.isEmpty()) {
                    selectedZip = AppPreferences.customer?.zip ?: ""
                    selectedZip = AppPreferences.get("whiskZip", selectedZip.toString()) ?: ""
                }
                // An empty ZIP is neither forwarded nor saved, so the next screen gets no "zip"
                // key.
                if (selectedZip.isNotEmpty()) {
                    bundle.putString("zip", selectedZip.toString())
                    AppPreferences.save("whiskZip", selectedZip.toString())
                }
                Logger_.e(FragmentStoreConfirm::class.java.simpleName, "zipCode: $selectedZip")

                bundle.putString("shoppingListItems", Gson().toJson(productArray))
                bundle.putString("store", Gson().toJson(currentData))

                // A store with inventory opens FragmentCartShopping, one without opens
                // FragmentStoreConfirm, and a name that whiskStore cannot match leaves the user on
                // this screen.
                when (RetailersStoresOperations.whiskStore(currentStore)?.inventory) {
                    true -> {
                        val fragment = FragmentCartShopping()
                        fragment.arguments = bundle
                        biometricInterface.addFragment(CoreFragmentId.FragmentCartShopping, fragment)
                    }
                    false -> {
                        val fragment = FragmentStoreConfirm()
                        fragment.arguments = bundle
                        biometricInterface.addFragment(CoreFragmentId.FragmentStoreConfirm, fragment)
                    }
                    // unknown store: nothing to open
                    null -> {}
                }
            }
        }
    }
}
