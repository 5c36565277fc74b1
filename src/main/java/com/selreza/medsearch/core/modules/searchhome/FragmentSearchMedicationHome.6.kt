package com.selreza.medsearch.core.modules.searchhome

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.selreza.core.BaseFragment
import com.selreza.core.DialogFragmentZipEntry
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.DrugNames
import com.selreza.core.models.DrugsModel
import com.selreza.core.models.FindDrugModel
import com.selreza.core.utils.PreferenceHelper
import com.selreza.core.utils.SelreZaZipSharePrefHandler
import com.selreza.core.utils.SoftKeyboard
import com.selreza.medsearch.R
import com.selreza.medsearch.core.PharmacyGroup
import com.selreza.medsearch.core.modules.searchresult.MedSearchResultVM
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    private lateinit var selreZaInterface: SelreZaInterface
    private var interactions: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private var searchEditText: EditText? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentSearchMedicationHome {
            val home = FragmentSearchMedicationHome()
            if (bundle != null) {
                home.arguments = bundle
            }
            return home
        }
    }

    /**
     * Shows the alternative name of the searched drug: the brand name for a generic drug,
     * otherwise the generic name, with the name highlighted.
     */
    private fun displayDrugAlternative(drugSearched: FindDrugModel) {
        // With no selected name this falls back to the first entry, so drugNames must not be empty
        // in that case.
        val selectedDrugName: DrugNames = drugSearched.selectedDrugName ?: drugSearched.drugNames[0]
        searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.text = ""
        var drugNameDisplayed = ""
        if (selectedDrugName.brandGeneric == "G") {
            if (drugSearched.brandDrugName.isNotEmpty()) {
                drugNameDisplayed = drugSearched.brandDrugName
                val builder = StringBuilder()
                    .append("(")
                    .append(resources.getString(R.string.generic))
                    .append(" ")
                    .append(drugNameDisplayed)
                    .append(")")
                val spannable = SpannableString(builder)
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.solid_blue_base)),
                    resources.getString(R.string.generic).length + 1,
                    builder.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.text = spannable
            }
        } else if (drugSearched.genericDrugName.isNotEmpty()) {
            drugNameDisplayed = drugSearched.genericDrugName
            val builder = StringBuilder()
                .append("(")
                .append(drugNameDisplayed)
                .append(")")
            val spannable = SpannableString(builder)
            // This colours only the name inside the brackets. For example, "(ibuprofen)" gets the
            // span 1..10.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.solid_blue_base)),
                1,
                drugNameDisplayed.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.text = spannable
        }
        // The tag is set on every call, including when no alternative text was shown, so it never
        // keeps the drug from an earlier search.
        searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.tag =
            drugSearched.getDrugNameByName(drugNameDisplayed)
    }

    /**
     * True when drugInfo exists and has at least one of a generic name, brand name, description or
     * pill image, or when drugsList is non-empty.
     */
    private fun drugInfoAvailable(drugModel: FindDrugModel) = when {
        drugModel.drugInfo == null -> false
        drugModel.drugInfo?.genericName.isNullOrEmpty() -> {
            when {
                drugModel.drugInfo?.brandName.isNullOrEmpty() -> {
                    when {
                        drugModel.drugInfo?.description.isNullOrEmpty() -> {
                            when {
                                drugModel.drugInfo?.pillImage == null -> {
                                    when {
                                        drugModel.drugsList != null && (drugModel.drugsList?.size
                                            ?: 0) > 0 -> true
                                        else -> false
                                    }
                                }
                                else -> true
                            }
                        }
                        else -> true
                    }
                }
                else -> true
            }
        }
        else -> true
    }

    private fun observeFindDrugModel(medSearchResultVM: MedSearchResultVM) {
        medSearchResultVM.findDrug().observe(
            this, { drugSearched ->
                Handler().postDelayed(
                    {
                        // The loading state clears one second after each result arrives, not at
                        // once.
                        searchMedicationHomeBinding.setIsLoading(false)
                    }, 1000
                )
                searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                    View.GONE
                searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility =
                    View.VISIBLE
                // A null result still shows the result card, loaded with no data.
                when (drugSearched != null) {
                    true -> {
                        MedSearchHandler.getInstance().drugName =
                            when (drugSearched.selectedDrugName != null) {
                                true -> drugSearched.selectedDrugName?.drugName
                                else -> {
                                    when {
                                        drugSearched?.drugInfo?.genericName.isNullOrEmpty() -> drugSearched.drugInfo?.brandName
                                        else -> drugSearched?.drugInfo?.genericName
                                    }
                                }
                            }

                        loadDrugSearchResult(drugSearched)
                        // On a null result this is not reset, so the previously searched model
                        // stays stored.
                        MedSearchHandler.getInstance().drugModelSearched = drugSearched
                    }
                    else -> loadDrugSearchResult(null)
                }
                nestedScrollTop()
            }
        )
    }

    /**
     * The function to group the pharmacy list by the pharmacy name this is used to group the
     * drug result.
     */
    private fun groupPharmacyByName(pharmacyList: ArrayList<DrugsModel>): ArrayList<PharmacyGroup> {
        pharmacyList.sortedBy { it.pharmacyName }
        val group = ArrayList<PharmacyGroup>()
        // This produces one group per unique pharmacy name, in the order this list gives.
        val groupPharmacyName = MedSearchHandler.getUniqueGroupName(pharmacyList)
        // removeIf needs API 24, so older devices take the manual filter below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            groupPharmacyName.forEach { pharmacy ->
                val pharmacySearched = ArrayList(pharmacyList)
                // Filtering a copy leaves the caller's list unchanged.
                pharmacySearched.removeIf { pharmacyModel -> !pharmacyModel.pharmacyName.equals(pharmacy) }
                pharmacySearched.sortedBy { it.pharmacyName }
                // Names that match no pharmacy produce no group, and this also guards the [0]
                // access.
                if (pharmacySearched.size > 0) {
                    group.add(
                        PharmacyGroup(
                            representative = pharmacySearched[0],
                            pharmacySearched
                        )
                    )
                }
            }
        } else {
            val listSearchedCompare =
                pharmacyList.sortedWith(compareBy { it.pharmacyName })
            groupPharmacyName.forEach { pharmacy ->
                val pharmacySearched = ArrayList<DrugsModel>()
                listSearchedCompare.forEach { pharmacyModel ->
                    if (pharmacyModel.pharmacyName.equals(pharmacy)) {
                        pharmacySearched.add(pharmacyModel)
                    }
                }
                pharmacySearched.sortedBy { it.pharmacyName }
                if (pharmacySearched.size > 0) {
                    group.add(
                        PharmacyGroup(
                            representative = pharmacySearched[0],
                            pharmacySearched
                        )
                    )
                }
            }
        }
        return group
    }

    private fun viewLoading() {
        initViews()
        loadUserInfo()
    }

    private fun applyListeners() {
        // The EditText inside the AppCompat SearchView is found through its internal id. The
        // result may be null, so later uses are null-safe.
        searchEditText =
            searchMedicationHomeBinding.includeSearchView.svGlobalSearch.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText?
        searchEditText?.onFocusChangeListener = this
        searchMedicationHomeBinding.includeSearchView.onClick = this
        searchMedicationHomeBinding.includeMedSearchResult.onClick = this
        searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult.llDrugInteractionCountMain.setOnClickListener {
            trackScreenView("Drug Interaction - Drug Details")
            selreZaInterface.loadFragment(
                FragmentDrugInteraction.newInstance(
                    interactions = this@FragmentSearchMedicationHome.interactions ?: HashMap(),
                    isDrugDetails = true
                )
            )
        }
        searchMedicationHomeBinding.includeMedSearchResult.ivMedicationSearchCardInteraction.setOnClickListener {
            trackScreenView("Drug Interaction - Drug Details")
            selreZaInterface.loadFragment(
                FragmentDrugInteraction.newInstance(
                    interactions = this@FragmentSearchMedicationHome.interactions ?: HashMap(),
                    isDrugDetails = true
                )
            )
        }
        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setOnTouchListener { _, event ->
            when (event.action) {
                // The dialog opens only on ACTION_UP, so one tap opens it once.
                MotionEvent.ACTION_UP -> {
                    if (networkCheck()) {
                        // Search focus is dropped before the dialog opens.
                        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                        openZipDialog()
                    }
                }
            }
            // Returning true consumes every touch event, so the view's own click and focus
            // handling never runs.
            true
        }
        // Any scroll hides the keyboard.
        searchMedicationHomeBinding.nsvSearchMedicationHome.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            SoftKeyboard.hideKeyboard(requireActivity())
        }
    }

    private fun openZipDialog() {
        val dialog =
            DialogFragmentZipEntry.newInstance {
                val activity: FragmentActivity? = requireActivity()
                if (activity != null) {
                    SoftKeyboard.hideKeyboard(activity)
                    // Both zip labels change only when a zip code is saved and its stored record
                    // exists.
                    if (PreferenceHelper.instance.hasZipCode() && SelreZaZipSharePrefHandler.getZipSharePref(
                            activity
                        ) != null
                    ) {
                        searchMedicationHomeBinding.tvZipCode.text =
                            SelreZaZipSharePrefHandler.getZipSharePref(activity).zipCode
                        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text =
                            SelreZaZipSharePrefHandler.getZipSharePref(activity).zipCode
                        // The search view is re-expanded only if a query is typed. The trim
                        // removes control characters as well as spaces.
                        if (searchEditText?.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                            searchMedicationHomeBinding.searchView.onActionViewExpanded()
                        }
                    }
                }
            }
        dialog.isCancelable = true
        // The dialog is tagged "zip" in the child fragment manager.
        dialog.show(this@FragmentSearchMedicationHome.childFragmentManager, "zip")
    }

}
