package com.selreza.medsearch.core.modules.searchhome

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.selreza.core.BaseFragment
import com.selreza.core.DialogFragmentZipEntry
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.notify.Notify
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ChangeCase
import com.selreza.medsearch.R
import com.selreza.medsearch.core.DrugImageVM
import com.selreza.medsearch.core.modules.searchresult.MedSearchResultVM
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

/**
 * Search home screen. Besides being a fragment, it listens for query text, item clicks, view
 * clicks and focus changes.
 */
class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener, OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    private val TAG: String = FragmentSearchMedicationHome::class.java.simpleName

    private var fragmentId: MedSearchFragmentId = MedSearchFragmentId.DashboardCoreFragment
    private val INITIAL_LOAD_COUNT_FOR_PHARMACY = 1

    private var adapterAutoComplete: MedicationSearchAutoCompleteAdapter? = null
    private var arrayListAutoComplete: ArrayList<String>? = null
    private var closeButton: ImageView? = null
    private var drugImageVM: DrugImageVM? = null
    private var drugInteraction: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    private var interactions: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    private var location: Location? = null
    private var medSearchAutoCompleteVM: MedSearchAutoCompleteVM? = null
    private var medSearchDrugsAdapter: MedSearchDrugsAdapter? = null
    private var medSearchResultVM: MedSearchResultVM? = null
    private var medicationUserInfoModel: MedicationUserInfoModel? = null
    private var notify: Notify? = null
    private var selreZaInterface: SelreZaInterface? = null
    private var searchEditText: EditText? = null
    private var searchHomeVM: MedSearchHomeVM? = null
    private var suggestionVisible: Boolean = false
    private var zipEntryDialog: DialogFragmentZipEntry? = null

    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding

    companion object {
        @JvmStatic
        fun newInstance(argumentBundle: Bundle?): FragmentSearchMedicationHome {
            val fragmentSearchHomeFragment = FragmentSearchMedicationHome()
            // A null bundle leaves arguments unset instead of attaching an empty bundle.
            argumentBundle?.let {
                fragmentSearchHomeFragment.arguments = argumentBundle
            }
            return fragmentSearchHomeFragment
        }
    }

    private fun initViews() {
        // Both the result card and the suggestion card start hidden.
        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility = View.GONE
        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility = View.GONE
        searchMedicationHomeBinding.tvIdLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvGoupLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvRxbinLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvRxpcnLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvFooterText.typeface = AppFonts.latoMedium(requireContext())

        // The empty-result template text and icon are filled once here, ahead of any search, so
        // only visibility needs to change when a search returns nothing.
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.tvErrorTemplateDescription.text = resources.getString(R.string.no_data_message_med_search)
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.tvErrorTemplate.text = resources.getString(R.string.no_results_found)
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.ivErrorTemplate.setImageResource(R.drawable.ic_search_menu_unselected)
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.ivErrorTemplate.visibility = View.VISIBLE

        // Must run before getCustomer below, which reads from these preferences.
        AppPreferences.initialize(requireActivity())
        // Built with the Callback constructor, so messages run on the thread that calls initViews.
        // The handler property is declared further down, which Kotlin allows.
        handler = Handler {
            // message 400 requests a keyword search for the current query
            if (it.what == 400) {
                // Connectivity is checked when the message is handled, not when it is posted.
                if (!networkCheck()) {
                    showNetworkError(true)
                } else {
                    showNetworkError(false)
                    // The query is read from the shared MedSearchHandler when the message is
                    // handled, so a message searches whatever query is current at that moment.
                    val searchQuery: String = MedSearchHandler.getInstance().searchQuery
                    callSearchMedicationKeyword(searchQuery)
                }
            }
            // Returning false also hands the message to the Handler's own handleMessage, which
            // does nothing on a plain Handler.
            return@Handler false
        }

        val customer = AppPreferences.getCustomer()
        // With no stored customer, the name view keeps its layout text.
        if (customer != null) {
            val name = String.format("%s %s", customer.getFirstName(), customer.getLastName())
            searchMedicationHomeBinding.tvName.text = ChangeCase.toTitleCase(name)
        }
        // Starts a new empty suggestion list each time the views are set up.
        arrayListAutoComplete = ArrayList()
    }

    /** Runs the keyword search when a search message arrives **/
    private var handler: Handler? = null

    /**
     * Shows or hides the no internet view
     */
    private fun showNetworkError(bool: Boolean) {
        // Both branches hide the suggestion recycler and the row error text, so this method never
        // makes the list visible.
        if (bool) {
            searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.VISIBLE
            searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.tvErrorTemplateDescription.visibility = View.VISIBLE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.tvErrorTemplate.text = resources.getString(R.string.internet_unavailable)
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.ivErrorTemplate.setImageResource(R.drawable.ic_search_menu_unselected)
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.ivErrorTemplate.visibility = View.VISIBLE
        } else {
            searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
            // Only the error container is hidden here. The template texts set in the true branch
            // stay in place for the next time it is shown.
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
        }
    }
}
