package com.selreza.medsearch.core.modules.searchhome

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SoftKeyboard
import com.selreza.medsearch.R
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

class FragmentSearchMedicationHome : BaseFragment(),
    SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {
    private val simpleName = FragmentSearchMedicationHome::class.java.simpleName

    private var handler: Handler? = null
    private var arrayListAutoComplete: ArrayList<String>? = null
    private var adapterAutoComplete: MedicationSearchAutoCompleteAdapter? = null
    private var searchEditText: EditText? = null
    private var closeButton: ImageView? = null
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private lateinit var selreZaInterface: SelreZaInterface
    private lateinit var searchHomeVM: MedSearchHomeVM
    private var fragmentId: MedSearchFragmentId? = null
    private var suggestionVisible: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        searchMedicationHomeBinding = FragmentSearchMedicationHomeBinding.inflate(
            inflater,
            container,
            false
        )
        applyListeners()
        setStatusBarColor(R.color.solid_blue_base)
        searchHomeVM = ViewModelProvider(this,
            MedSearchHomeVM.Factory(requireActivity().application)
        ).get(MedSearchHomeVM::class.java)

        searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult
            .tvDgSeverTitle.visibility = View.GONE
        searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult
            .tvDgMajorTitle.visibility = View.GONE
        searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult
            .tvDgModerateTitle.visibility = View.GONE
        searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult
            .tvDgMinorTitle.visibility = View.GONE

        searchMedicationHomeBinding.includeMedSearchResult.ivMedicationSearchCardInteraction
            .visibility = View.INVISIBLE
        loadDrugImage(null)
        searchMedicationHomeBinding.includeMedSearchResult.ivMedSearchAddToChest
            .visibility = View.GONE
        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed
            .setText(AppPreferences.customer?.zip.toString())
        searchMedicationHomeBinding.includeMedSearchResult.tvEditMedicationDetail
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_right_arrow,
                0
            )
        try {
            viewLoading()

            if (arguments != null) {
                // Med chest mode is enabled only when the "id" argument equals the
                // FragmentMedChest name; any other value keeps the default layout.
                if (requireArguments().containsKey("id") &&
                    requireArguments().getString("id") == MedSearchFragmentId.FragmentMedChest.name) {
                    fragmentId = MedSearchFragmentId.FragmentMedChest
                    suggestionVisible = true
                    searchMedicationHomeBinding.includeMedSearchResult.ivMedSearchAddToChest
                        .visibility = View.VISIBLE
                    searchMedicationHomeBinding.includeMedSearchResult.tvEditMedicationDetail
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_line_edit_blue,
                            0
                        )
                }
            }

            when {
                // A previously searched drug name takes priority over med chest mode, so its
                // result is shown instead of the suggestion list.
                MedSearchHandler.getInstance().getDrugName()?.isNotEmpty() == true -> {
                    loadDrugSearchResult(MedSearchHandler.getInstance().getDrugModelSearched())
                    // Both listeners are detached before setQuery so that filling in the saved
                    // drug name does not fire onQueryTextChange and start a new search.
                    searchEditText?.onFocusChangeListener = null
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(
                        null
                    )
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setQuery(
                        MedSearchHandler.getInstance().getDrugName(),
                        false
                    )

                }
                suggestionVisible -> {
                    searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete
                        .visibility = View.VISIBLE
                }
                // The query is cleared only when the autocomplete card is hidden, so text behind
                // visible suggestions is kept.
                searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility != View.VISIBLE -> {
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setQuery(
                        "",
                        false
                    )
                }
            }
        } catch (e: Exception) {
            Logger_.e(simpleName, "Exception: ${e.message}")
            e.printStackTrace()
        } finally {
            // Runs even when setup throws, so the screen never opens with the error state showing.
            searchMedicationHomeBinding.errorOn = false
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError
                .llGlobalError.visibility = View.GONE
        }
        return searchMedicationHomeBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Med Search - Home")
        setStatusBarColor(R.color.solid_blue_base)
        selreZaInterface.loadToolbar(View.GONE, "")
        searchView()
        // Listeners are re-attached on every resume, so the branch below must detach them again
        // when a drug result is already shown.
        searchEditText?.onFocusChangeListener = this
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(this)
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
        enableSearchView(true)
        val searchQuery = MedSearchHandler.getInstance().getDrugName()
        when {
            searchQuery?.isNotEmpty() == true -> {
                // This detaches the listeners attached just above, which keeps the restored drug
                // name from starting a search and leaves the search view disabled.
                searchEditText?.onFocusChangeListener = null
                searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(
                    null
                )
                searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                closeButton!!.visibility = View.GONE
                enableSearchView(false)
            }
            fragmentId == MedSearchFragmentId.FragmentMedChest -> {
                searchMedicationHomeBinding.includeSearchView.svGlobalSearch.requestFocus()
                SoftKeyboard.showKeyboard(searchEditText, requireActivity())
            }
            else -> {
                // Replays the current query so the suggestions match the text still in the search
                // view after resuming.
                onQueryTextChange(searchMedicationHomeBinding.includeSearchView.svGlobalSearch.query.toString())
            }
        }
        try {
            setZipText()
            //verify token validity
            TokenCheck.getToken(requireContext())
        } catch (e: Exception) {
            Logger_.e(simpleName, "Exception: ${e.message}")
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        toggleLocationListener(false)
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {
        when {
            // Reloads user info and re-runs onResume on the UI thread only when the network comes
            // back, since both touch views.
            networkStatus -> requireActivity().runOnUiThread {
                loadUserInfo()
                onResume()
            }
        }
    }

    override fun onQueryTextChange(query: String?): Boolean {
        query?.let {
            // Only a trimmed query of three or more characters starts a search, so " ab " (trimmed
            // length 2) clears the suggestions instead.
            if (it.trim().length > 2) {
                MedSearchHandler.getInstance().setSearchQuery(it.trim())
                // Cancelling the pending message before posting a new one debounces typing: only
                // the last change within 250 ms sends a search. With a null handler nothing is
                // sent.
                handler?.removeMessages(400)
                handler?.sendEmptyMessageDelayed(
                    400,
                    250L
                )
            } else {
                // A short or empty query resets the stored suggestions and last query, so a later
                // query of three characters is not matched against stale results.
                MedSearchHandler.getInstance().setLastSuggestions(null)
                MedSearchHandler.getInstance().setLastSearchQuery("")
                showSuggestionError(searchQuery = "", visible = false)
                arrayListAutoComplete?.clear()
                adapterAutoComplete?.notifyDataSetChanged()

            }
        }

        // Returning true marks every text change as handled by this listener.
        return true
    }

    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        when (view.id) {
            R.id.ll_med_search_row_layout -> {
                // For both drug row layouts the clicked object must be a String, otherwise the
                // cast throws.
                drugItemClicked(`object` as String)
            }
            R.id.tv_simple_list_text_item -> {
                drugItemClicked(`object` as String)
            }
            R.id.ll_drug_pharmacy_item_list -> {
                nestedScrollTop()
            }
        }
    }
}
