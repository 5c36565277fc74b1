/*
 * Lets the user pick a preferred store during onboarding from a list found either by the device
 * location or by a zip code typed into the search box. On resume it either waits for a location
 * fix, which arrives in locationDetected, or fetches straight away; both routes, plus the keyboard
 * search action, go through fetchStore, which queries StoreVM and hands the result to
 * observeViewModel to build the list. Typing in the box filters the loaded list in place. The zip
 * code and the dismiss listener live in the companion, so getInstance must run before the fragment
 * is used; each of the three selection paths passes the chosen store, if any, to that listener and
 * clears the zip code.
 */
package com.selreza.core.modules.boarding.pw

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Store
import com.selreza.core.modules.store.StoreListAdapter
import com.selreza.core.modules.store.StoreVM
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.InputBoxFilters
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.ConstantValues
import com.selreza.databinding.FragmentStoreSelectorBinding

class FragmentStoreSelector : BaseFragment(), View.OnClickListener,
    OnItemClickedListener {

    private var location: Location? = null
    /**
     * Starts at 0 rather than null and is replaced only when the arguments carry "storeId";
     * updateStoreList compares every store id against it.
     */
    private var lastSelectedStoreId: Long? = 0
    private lateinit var storeSelectorBinding: FragmentStoreSelectorBinding
    private var onBoardingInterface: OnBoardingInterface? = null

    private var storeModelArrayList: ArrayList<Store>? = null
    private var adapter: StoreListAdapter? = null
    private var storeModelSelected: Store? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // OnBoardingInterface.
        onBoardingInterface = context as OnBoardingInterface
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        storeSelectorBinding = FragmentStoreSelectorBinding.inflate(inflater, container, false)
        AppPreferences.initialize(requireActivity())
        storeSelectorBinding.tvSignUpTitle.text = String.format(
            "%s %s",
            getResources().getString(com.selreza.core.R.string.select_store),
            requireActivity().getResources().getString(com.selreza.core.R.string.preferred_store_label)
        )
        // The "zip" config field supplies the maximum length; if it is missing, no filters are set
        // and the box keeps its default input rules.
        val field = ConfigParser.getField(
            "zip",
            ConfigParser.getFields(requireContext())
        )
        field?.let {
            storeSelectorBinding.edtStoreSelector.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(it.maxLength), InputBoxFilters.getFilter(requireActivity())
            )
        }

        if (arguments != null && requireArguments().containsKey("storeId")) {
            lastSelectedStoreId = arguments?.getLong("storeId", 0) ?: 0L
        }
        // The outcome arrives in permissionGranted, which either starts location listening or
        // falls back to fetchStore.
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION)
        onClickListener()
        storeSelectorBinding.edtStoreSelector.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing the location makes fetchStore search by this zip code; otherwise an
                // earlier fix would take precedence over the typed text.
                zipCode = (storeSelectorBinding.edtStoreSelector.text ?: "").toString()
                location = null
                fetchStore()
                return@setOnEditorActionListener true
            }
            false
        }
        return storeSelectorBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Store List")
        onBoardingInterface!!.toggleBackButton(true, this)
        onBoardingInterface!!.setProgress(100, 10, false)
        val gpsUtils = GpsUtils(requireContext())
        // With GPS on and no fix yet, the list stays in its loading state until locationDetected
        // calls fetchStore; otherwise it fetches now, by coordinates if a fix is already held,
        // else by zip.
        if (gpsUtils.GPSOn() && location == null) {
            toggleLocationListener(true)
            storeSelectorBinding.setLoading(true)
        } else {
            fetchStore()
        }
        applyBackKeyListener(view, false)
    }

    private fun onClickListener() {
        storeSelectorBinding.edtStoreSelector.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering only acts once a list has loaded. The not-found text is set before
                // filtering so that an empty result shows it instead of any earlier
                // internet-unavailable message.
                if (adapter != null) {
                    storeSelectorBinding.globalError.tvErrorLayout.text =
                        resources.getString(com.selreza.core.R.string.store_not_found_error)
                    adapter!!.filter(s.toString())
                    storeSelectorBinding.setErrorOn(adapter!!.itemCount <= 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onClick(aView: View) {
        // The onboarding icon and a store radio button both confirm; when no item was clicked, the
        // adapter's current selection is used instead.
        if (aView.id == R.id.iv_on_boarding || aView.id == R.id.rb_store_item) {
            requireActivity().onBackPressed()
            if (storeModelSelected == null) {
                storeModelSelected = adapter?.selected
            }
            if (storeModelSelected != null) {
                dismissListener.returnData(storeModelSelected!!)
            }
            // zipCode is shared by all instances, so clearing it keeps the next instance from
            // starting with this search.
            zipCode = ""
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (storeModelSelected == null) {
            storeModelSelected = adapter?.selected
        }
        if (storeModelSelected != null) {
            dismissListener.returnData(storeModelSelected!!)
        }
        zipCode = ""
    }

    /**
     * Shows the loading state and hides the list before querying; a held location always wins over
     * the zip code, and a null zip is sent as an empty string.
     */
    private fun fetchStore() {
        if (networkCheck()) {
            storeSelectorBinding.rvStoreSelector.visibility = View.GONE
            storeSelectorBinding.setLoading(true)
            storeSelectorBinding.setErrorOn(false)
            val viewModel =
                ViewModelProvider(
                    this,
                    StoreVM.Factory(requireActivity().application)
                )
                    .get(StoreVM::class.java)
            if (location == null) {
                if (zipCode == null) {
                    zipCode = ""
                }
                viewModel.getStoreByZip(zipCode ?: "", false)
            } else {
                viewModel.getStoreByLatLon(location!!.latitude, location!!.longitude)
            }
            // The observer rebuilds the adapter each time the store list emits.
            observeViewModel(viewModel)
        } else {
            storeSelectorBinding.rvStoreSelector.visibility = View.GONE
            storeSelectorBinding.setLoading(false)
            storeSelectorBinding.setErrorOn(true)
            storeSelectorBinding.globalError.tvErrorLayout.text =
                requireActivity().resources.getString(R.string.internet_unavailable)
            storeSelectorBinding.globalError.tvErrorLayout.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.solid_gray_dark
                )
            )
        }
    }

    /**
     * If last selected store is being set, then move it to top of the list
     */
    private fun updateStoreList(storeModels: ArrayList<Store>): ArrayList<Store> {
        // Example: store ids [5, 7, 9] with lastSelectedStoreId 7 give [7, 5, 9], with store 7
        // flagged as home and browse store. With no match, such as the default 0, the order is
        // unchanged. If several stores share the matching id, only the last one is kept and the
        // earlier ones are dropped.
        var selectedStoreModel: Store? = null
        val filteredStoreModels: MutableList<Store> = ArrayList()
        for (storeModel in storeModels) {
            val storeId = storeModel.getStoreId()
            if (lastSelectedStoreId == null || storeId != lastSelectedStoreId) {
                filteredStoreModels.add(storeModel)
            } else {
                storeModel.setHomeStore(true)
                storeModel.setBrowseStore(true)
                selectedStoreModel = storeModel
            }
        }
        val updatedStoreModels = ArrayList<Store>()
        if (selectedStoreModel != null) {
            updatedStoreModels.add(selectedStoreModel)
        }
        updatedStoreModels.addAll(filteredStoreModels)
        return updatedStoreModels
    }

    /**
     * Observe the store list and show it in the recycler view
     *
     * @param mStoreViewModel view model providing the store list
     */
    private fun observeViewModel(mStoreViewModel: StoreVM) {
        mStoreViewModel.storeListObserver()!!.observe(viewLifecycleOwner) { storeModels: ArrayList<Store>? ->
            storeSelectorBinding.setLoading(false)
            // A null or empty list shows the error view with whatever text it last held.
            if (storeModels != null && storeModels.size > 0) {
                Logger_.e(simpleName, "storeModels: " + storeModels.size)
                storeSelectorBinding.setErrorOn(false)
                storeSelectorBinding.rvStoreSelector.visibility = View.VISIBLE
                storeModelArrayList = storeModels
                // Reordering happens before the adapter is built, so the previously chosen store
                // sits at position 0, which the scroll below targets.
                storeModelArrayList = updateStoreList(storeModelArrayList!!)
                adapter = StoreListAdapter(
                    requireContext(), storeModelArrayList!!,
                    this
                )
                storeSelectorBinding.rvStoreSelector.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                // divider line for store list
                val itemDivider = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
                val divider = ContextCompat.getDrawable(requireContext(), com.selreza.core.R.drawable.divider)
                if (divider != null) {
                    itemDivider.setDrawable(divider)
                }
                // Existing decorations are cleared first so that dividers do not stack each time
                // the list reloads.
                while (storeSelectorBinding.rvStoreSelector.itemDecorationCount > 0) {
                    storeSelectorBinding.rvStoreSelector.removeItemDecorationAt(0)
                }
                storeSelectorBinding.rvStoreSelector.addItemDecoration(itemDivider)
                storeSelectorBinding.rvStoreSelector.setScrollBarSize(0)

                // setting adapter to recycler view
                storeSelectorBinding.rvStoreSelector.adapter = adapter
                storeSelectorBinding.rvStoreSelector.smoothScrollToPosition(0)
            } else {
                storeSelectorBinding.setErrorOn(true)
            }
        }
    }

    /**
     * Items that are not Store are ignored, leaving the selection unchanged.
     */
    override fun onItemClicked(position: Int, view: View, item: Any) {
        if (item is Store) {
            storeModelSelected = item
            requireActivity().onBackPressed()
            if (storeModelSelected != null) {
                dismissListener.returnData(storeModelSelected!!)
            }
            zipCode = ""
        }
    }

    override fun networkConnectionChanged(netConnection: Boolean) {}
    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        try {
            // Only the first fix is kept; later ones are ignored until the search action resets
            // location to null.
            if (this.location == null) {
                this.location = location
                val text = (storeSelectorBinding.edtStoreSelector.text ?: "").toString()
                // Fetches only when the box is empty. With text present the fix is stored but not
                // used until the next fetchStore, for example on resume.
                if (text.length == 0) {
                    fetchStore()
                }
            }
        } catch (e: Exception) {
            // Failures here are printed and not rethrown, so the list stays in its current state.
            e.printStackTrace()
        }
    }

    /**
     * Granted means waiting for a fix with the loading state shown; denied means fetching by zip
     * code at once.
     */
    override fun permissionGranted(permissionGranted: Boolean, requestCode: Int) {
        if (permissionGranted) {
            toggleLocationListener(true)
            storeSelectorBinding.setLoading(true)
        } else {
            fetchStore()
        }
    }

    companion object {
        private val simpleName = FragmentStoreSelector::class.java.simpleName
        /**
         * Set by getInstance, overwritten by the search action and cleared to an empty string
         * whenever a store is chosen.
         */
        private var zipCode: String? = null
        /**
         * Reading this before getInstance has run throws UninitializedPropertyAccessException.
         */
        private lateinit var dismissListener: DialogDismissListener

        @JvmStatic
        fun getInstance(
            zip_code: String?,
            dialogDismissListener: DialogDismissListener
        ): FragmentStoreSelector {
            // Both fields are static, so calling this again replaces the values for any instance
            // that already exists.
            Companion.zipCode = zip_code
            Companion.dismissListener = dialogDismissListener
            // Creating the fragment here guarantees both companion fields are set first.
            return FragmentStoreSelector()
        }
    }
}
