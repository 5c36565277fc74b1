package com.selreza.medsearch.core.modules.searchhome

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.SearchAutoCompleteModel
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.SnackResponse
import com.selreza.medsearch.R
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding
import java.util.ArrayList

class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener, OnItemClickedListener, View.OnClickListener ,
    View.OnFocusChangeListener {
    private var adapterAutoComplete: MedicationSearchAutoCompleteAdapter? = null
    private var arrayListAutoComplete: ArrayList<String>? = null
        private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding


    /**
     * When enabled is false, every suggestion-error view and the recycler are hidden. When it is
     * true, past suggestions are shown if any exist, and otherwise an empty-state panel is shown.
     */
    private fun showSuggestionError(searchQuery: String, enabled: Boolean) {
        if (!enabled) {
            searchMedicationHomeBinding.errorOn=false
            setZipText()
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
        } else {
            // The location row stays hidden whenever the error state is on, in both branches
            // below.
            searchMedicationHomeBinding.includeMedAutoComplete.llMedSearchAutoCompleteLocation.visibility = View.GONE
            searchMedicationHomeBinding.errorOn=true

            //check for previous suggestions
            if (MedSearchHandler.getInstance().getLastSuggestions() != null && MedSearchHandler.getInstance().getLastSuggestions().size > 0) {
                //show recycler view and hide error view
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.VISIBLE
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.VISIBLE
                // The fragment is the click listener, so choosing a past suggestion goes through
                // the same callback as a live autocomplete row.
                val suggestionsHistoryListAdapter = SuggestionsHistoryListAdapter(
                    requireContext(),
                    MedSearchHandler.getInstance().getLastSuggestions(),
                    this
                )
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.adapter = suggestionsHistoryListAdapter

                //suggestion error message
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.VISIBLE
                val youSearchedFor = resources.getString(R.string.you_searched_for)
                // The span offsets below rely on this exact format, so the prefix must come first
                // and be followed by exactly one space.
                val searchMessage = String.format("%s %s", youSearchedFor, searchQuery)
                val suggestionMessage = resources.getString(R.string.med_search_suggestion_error_message)
                resources.getString(R.string.med_search_suggestions_hint_message)
                val suggestionHelperMessage = String.format("%s\n\n\n%s", suggestionMessage, "")
                val errorMessage = String.format("%s\n\n%s", searchMessage, suggestionHelperMessage)
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.typeface = AppFonts.latoRegular(requireContext())
                // The span starts one past the prefix length because "%s %s" puts one space after
                // it. With a 16-character prefix and the query "abc", the colour and bold spans
                // cover indices 17 to 20, which is just the query.
                val spannableString = SpannableString(errorMessage)

                // Initialize a new typeface span to make the text bold
                val boldSpan = StyleSpan(Typeface.BOLD)
                // Set the span text color
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.solid_blue_base
                        )
                    ), youSearchedFor.length + 1, youSearchedFor.length + 1 + searchQuery.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Apply the bold span to the searched text
                spannableString.setSpan(boldSpan, youSearchedFor.length + 1, youSearchedFor.length + 1 + searchQuery.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // Apply the span and text on the TextView
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.text = spannableString
            } else {
                //show error view and hide recyclerview
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.VISIBLE
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.tvErrorTemplateDescription.text = resources.getString(R.string.no_data_message_med_search)
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.tvErrorTemplate.text = resources.getString(R.string.no_results_found)
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.ivErrorTemplate.setImageResource(R.drawable.ic_search_menu_unselected)
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.ivErrorTemplate.visibility = View.VISIBLE
            }

        }
    }


    private fun observeAutoCompleteVM(medSearchAutoCompleteVM: MedSearchAutoCompleteVM) {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // the binding is never touched after that.
        medSearchAutoCompleteVM.searchAutoCompleteObservable?.observe(viewLifecycleOwner, object : Observer<SearchAutoCompleteModel?> {
            override fun onChanged(searchAutoCompleteModel: SearchAutoCompleteModel?) {
                // Loading is cleared on every emission, including null and empty results.
                searchMedicationHomeBinding.includeMedAutoComplete.isLoading = false
                // The layout manager is replaced on every emission, before either branch runs.
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.layoutManager = layoutManager
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.setHasFixedSize(true)
                if (searchAutoCompleteModel != null) {
                    if (searchAutoCompleteModel.drugNames != null && searchAutoCompleteModel.drugNames!!.size > 0) {
                        searchMedicationHomeBinding.errorOn=false
                        arrayListAutoComplete?.clear()
                        for (drugName in searchAutoCompleteModel.drugNames!!) {
                            arrayListAutoComplete?.add(drugName)
                        }
                        searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
                        searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
                        searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.VISIBLE
                        // A new adapter is built each time with the query held at that moment, so
                        // rows always reflect the current search.
                        adapterAutoComplete = MedicationSearchAutoCompleteAdapter(
                            requireActivity(),
                            arrayListAutoComplete!!,
                            MedSearchHandler.getInstance().getSearchQuery(),
                            this@FragmentSearchMedicationHome
                        )
                        searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.adapter = adapterAutoComplete
                        // A pool size of 0 for view type 0 means rows that scroll off are thrown
                        // away rather than reused, so every row shown is newly created for the
                        // current adapter.
                        searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
                    } else {
                        // An empty or missing name list is treated as "no results", with no
                        // snackbar.
                        val searchQuery = MedSearchHandler.getInstance().getSearchQuery()
                        showSuggestionError(searchQuery, true)
                    }
                } else {
                    // A null model is treated as a failed request. It gets the same suggestion or
                    // error view as an empty result, plus the generic snackbar.
                    val searchQuery = MedSearchHandler.getInstance().getSearchQuery()
                    showSuggestionError(searchQuery, true)
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
                // The screen view is tracked on every emission, whatever the result.
                trackScreenView("Med Search - Suggestion")
            }
        })
    }

}
