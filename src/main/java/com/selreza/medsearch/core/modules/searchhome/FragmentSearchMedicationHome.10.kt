package com.selreza.medsearch.core.modules.searchhome

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.DrugNames
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SoftKeyboard
import com.selreza.medsearch.R
import com.selreza.medsearch.core.modules.editmedication.FragmentEditMedication
import com.selreza.medsearch.core.modules.searchinfo.FragmentMedicationInfo
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private val simpleName = FragmentSearchMedicationHome::class.java.simpleName
    private var medSearchDrugsAdapter: MedSearchDrugsAdapter? = null
    private var searchEditText: EditText? = null
    private var closeButton: ImageView? = null
    private var location: Location? = null
    private var adapterAutoComplete: MedicationSearchAutoCompleteAdapter? = null
    private var arrayListAutoComplete: ArrayList<String>? = null
    private val initialLoadCountForPharmacy: Int
    private lateinit var selreZaInterface: SelreZaInterface
    private var fragmentId: MedSearchFragmentId? = null
    private var suggestionVisible = false

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, including ids not handled below.
        SoftKeyboard.hideKeyboard(requireActivity())
        when (v?.id) {
            R.id.tv_medication_search_option -> {
                // Every network-dependent action stops here when offline and does nothing else.
                if (!networkCheck()) {
                    return
                }
                // Only a DrugNames tag starts a lookup; any other tag is ignored. The drug name is
                // passed twice, and the GSN always comes from the first entry of the searched drug
                // list, so that list must hold at least one drug.
                val names = v.tag
                if (names is DrugNames) {
                    findDrug(
                        names.drugName,
                        names.brandGeneric,
                        names.drugName,
                        MedSearchHandler.getInstance().drugModelSearched.drugsList!![0].gsn
                    )
                }
            }

            R.id.tv_cancel_text_global -> {
                // Cancel has two meanings: with the result card showing, it returns to the
                // suggestions; otherwise it clears the search.
                if (searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility == View.VISIBLE) {
                    // When opened from the med chest, cancel leaves this screen and resets the
                    // shared search state instead of going back to suggestions.
                    if (fragmentId == MedSearchFragmentId.FragmentMedChest) {
                        onBackPressed()
                        MedSearchHandler.getInstance().reset()
                    } else {
                        suggestionVisible = true
                        enableSearchView(true)
                        closeButton?.visibility = View.VISIBLE
                        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                            View.VISIBLE
                        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility =
                            View.GONE
                        // Listeners are re-attached before restoring the previous query, so the
                        // restored text reaches this fragment.
                        searchEditText?.onFocusChangeListener = this
                        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(
                            this
                        )
                        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setQuery(
                            MedSearchHandler.getInstance().searchQuery, false
                        )
                    }
                } else {
                    closeButton?.visibility = View.VISIBLE
                    // Passing false empties the query without submitting it.
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setQuery("", false)
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                    // The list is cleared before the notify, so the adapter redraws empty.
                    arrayListAutoComplete?.clear()
                    enableSearchView(true)
                    adapterAutoComplete?.notifyDataSetChanged()
                    searchMedicationHomeBinding.includeSearchView.blockCancelText.visibility =
                        View.GONE
                    searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                        View.GONE
                    if (fragmentId == MedSearchFragmentId.FragmentMedChest) {
                        onBackPressed()
                        MedSearchHandler.getInstance().reset()
                    }
                }
            }

            R.id.iv_med_search_add_to_chest -> {
                if (!networkCheck()) {
                    return
                }
                if (MedSearchHandler.getInstance().drugModelSearched != null) {
                    addToMedChest()
                }
            }

            R.id.tv_description_medication -> {
                if (!networkCheck()) {
                    return
                }
                if (MedSearchHandler.getInstance().drugModelSearched != null) {
                    val bundle = Bundle()
                    bundle.putString("description", v.tag.toString())
                    bundle.putString(
                        "title",
                        searchMedicationHomeBinding.includeMedSearchResult.tvMedName.text.toString()
                    )
                    val info = FragmentMedicationInfo.newInstance(bundle)
                    selreZaInterface.loadFragment(MedSearchFragmentId.FragmentSearchInfo, info)
                    // Tracked only after the info screen has been requested.
                    trackAction("Med Search - Medication Info")
                }
            }

            R.id.tv_medication_search_result_card_details,
            R.id.tv_edit_medication_detail -> {
                if (!networkCheck()) {
                    return
                }
                if (MedSearchHandler.getInstance().drugModelSearched != null) {
                    // Coordinates are passed only when a location is known; otherwise the edit
                    // screen gets a null bundle.
                    val bundle: Bundle?
                    if (location != null) {
                        bundle = Bundle()
                        location?.let { value ->
                            bundle.putDouble("Lat", value.latitude)
                        }
                        location?.let { value ->
                            bundle.putDouble("Long", value.longitude)
                        }
                    } else {
                        bundle = null
                    }

                    val medication =
                        FragmentEditMedication.newInstance(bundle)
                    selreZaInterface.loadFragment(
                        MedSearchFragmentId.FragmentEditMedication.tag, medication
                    )
                    trackAction("Med Search - Medication Edit")
                }
            }

            R.id.tv_medication_search_result_card_show_more -> {
                if (!networkCheck()) {
                    return
                }

                if (medSearchDrugsAdapter != null) {
                    var showMoreText: String = resources.getString(R.string.show_more_pharmacies_prices)
                    // A nonzero initial count means the list is collapsed. Setting it to 0 is
                    // treated as the expanded state, which swaps the label to "show fewer" and
                    // hides the price label and description.
                    if (medSearchDrugsAdapter?.initialLoadCount != 0) {
                        searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.visibility =
                            View.GONE
                        searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                            View.GONE
                        showMoreText =
                            resources.getString(R.string.show_fewer_pharmacies_prices)
                        medSearchDrugsAdapter?.refreshListCount(0)
                    } else {
                        searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.visibility =
                            View.VISIBLE
                        // Requires drugInfo and its description to be non-null. An empty
                        // description keeps the description view hidden when collapsing.
                        val length =
                            MedSearchHandler.getInstance().drugModelSearched.drugInfo?.description?.length!!
                        if (length > 0) {
                            searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                                View.VISIBLE
                        } else {
                            searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                                View.GONE
                        }
                        // Collapsing restores the fragment's own initial count and scrolls to the
                        // top, so the user isn't left below the shortened list.
                        medSearchDrugsAdapter?.refreshListCount(initialLoadCountForPharmacy)
                        nestedScrollTop()
                    }
                    searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.text =
                        showMoreText
                }

            }
        }
    }

    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        // Location callbacks can arrive while the fragment can't reach its views or resources. An
        // IllegalStateException is logged instead of propagated.
        try {
            if (location != null) {
                this.location = location
                setZipText()
            } else {
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                    AppPreferences.customer?.zip.toString()
                )
            }
        } catch (e: IllegalStateException) {
            Logger_.e(simpleName, "Exception: " + e.message)
        }
    }

    override fun locationStatsChanged(locationOn: Boolean) {
        super.locationStatsChanged(locationOn)
        try {
            // Turning location off drops the stored location, so later edit navigation sends no
            // coordinates.
            if (!locationOn) {
                this.location = null
                setZipText()
            } else {
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                    resources.getString(R.string.your_location))
            }
        } catch (e: IllegalStateException) {
            Logger_.e(simpleName, "Exception: " + e.message)
        }
    }

    /**
     * The callback method that gets fired when the user queries the searching thing with a query text.
     *
     * @param query The query text which the user entered.
     * @return True if the function has completely handled it and further processing should not occur, false otherwise.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        SoftKeyboard.hideViewKeyboard(requireActivity())
        // Returning false leaves the SearchView's default submit handling in place after the
        // keyboard is hidden.
        return false
    }

}
