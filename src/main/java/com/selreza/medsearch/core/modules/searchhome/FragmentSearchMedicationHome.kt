/*
 * Runs a medication search screen: typed text goes through onQueryTextChange, which waits 250 ms
 * and then posts a message to a Handler; the Handler calls callSearchMedicationKeyword, which
 * builds a JSON body and lets observeAutoCompleteVM fill the suggestion card. Picking a suggestion
 * goes through drugItemClicked and findDrug into observeFindDrugModel. That step hands the result
 * to loadDrugSearchResult, which draws the result card and then asks for the drug image and the
 * interactions. Every request body needs the stored session token and app parameters; if either is
 * missing, the body is null and a refresh of the missing object is started. Searches share state
 * through the MedSearchHandler singleton (query, zip, searched drug model) and through the fields
 * location, interactions and drugInteraction. The binding must be inflated in onCreateView before
 * any other method runs, and onResume attaches the search listeners again on every return to the
 * screen.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.DialogFragmentZipEntry
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.DrugNames
import com.selreza.core.models.DrugsModel
import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.models.PillImageModel
import com.selreza.core.models.SearchAutoCompleteModel
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.ui.ReadMoreOption
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.core.ui.notify.Notify
import com.selreza.core.ui.notify.NotifyHelper
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DrugInteractionOperations
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.PreferenceHelper
import com.selreza.core.utils.SelreZaZipSharePrefHandler
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.AddMedChestVM
import com.selreza.medsearch.R
import com.selreza.medsearch.core.DrugImageVM
import com.selreza.medsearch.core.PharmacyGroup
import com.selreza.medsearch.core.modules.editmedication.FragmentEditMedication
import com.selreza.medsearch.core.modules.searchinfo.FragmentMedicationInfo
import com.selreza.medsearch.core.modules.searchresult.MedSearchResultVM
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding
import com.selreza.medsearch.databinding.MedicineInteractionWarningBinding
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Search home screen. Besides being a fragment, it listens for query text, item clicks, view
 * clicks and focus changes. It sets up the medication search field, fetches drug interactions for a
 * chosen drug, and shows medication search results.
 */
class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener, OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Tag passed to every Logger_.e call in this class, so log lines can be filtered by the
     * fragment's class name.
     */
    private val simpleName: String = FragmentSearchMedicationHome::class.java.simpleName

    /**
     * Starts as the dashboard id and becomes FragmentMedChest only when the "id" argument matches
     * that enum name in onCreateView. It then decides how cancel behaves, how the price label
     * reads, whether onResume opens the keyboard, and whether the add-to-chest icon is shown.
     */
    private var fragmentId: MedSearchFragmentId = MedSearchFragmentId.DashboardCoreFragment
    /**
     * Number of pharmacy groups shown before expanding. With 3 groups the show-more label is
     * visible; with exactly 1 it is hidden. Collapsing hands this value back to the adapter
     * through refreshListCount.
     */
    private val initialLoadCountForPharmacy = 1

    /**
     * Built again each time a non-empty suggestion list arrives. onQueryTextChange and the cancel
     * button clear the backing list and notify this adapter so stale rows disappear.
     */
    private var adapterAutoComplete: MedicationSearchAutoCompleteAdapter? = null
    /**
     * Backing list shared with adapterAutoComplete. It is created in initViews and emptied, then
     * refilled from drugNames, on each suggestion response, so the adapter always shows the newest
     * response only.
     */
    private var arrayListAutoComplete: ArrayList<String>? = null
    /**
     * The SearchView's close button, looked up in searchView(). onResume calls searchView() before
     * reading this field.
     */
    private var closeButton: ImageView? = null
    /**
     * Map used only for the warning banner after adding to the med chest. It is filled in
     * getInteractions only when the response carries medicineChestDrugInteractions.
     */
    private var drugInteraction: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    /**
     * Interaction map from both response arrays. The two interaction views pass it to
     * FragmentDrugInteraction, or an empty HashMap when no response has arrived yet.
     */
    private var interactions: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    /**
     * Device position used for Lat/Long in find-drug requests and passed to the edit screen.
     * locationDetected sets it, and processFindDrugBody also sets it from the last known location.
     * It is cleared when a zip is chosen or location is switched off; while it is null,
     * onFocusChange requires a valid zip.
     */
    private var location: Location? = null
    /**
     * Pharmacy group adapter for the current result. The show-more click reads its
     * initialLoadCount to decide whether to expand or collapse.
     */
    private var medSearchDrugsAdapter: MedSearchDrugsAdapter? = null
    /**
     * Account card details from the last good response. loadUserInfo requests them again while
     * this stays null.
     */
    private var medicationUserInfoModel: MedicationUserInfoModel? = null
    /**
     * Interaction warning banner from interactionNotification, kept so its two buttons can hide
     * it.
     */
    private var notify: Notify? = null
    /**
     * Inner text field of the SearchView, found by the appcompat search_src_text id. Its focus
     * listener is removed while a result is shown and attached again when returning to
     * suggestions.
     */
    private var searchEditText: EditText? = null
    /**
     * True while the suggestion card should be shown. It is set on focus, on cancel and by the
     * med-chest argument, and cleared when findDrug starts. onCreateView reads it to decide
     * whether to show the suggestion card on rebuild.
     */
    private var suggestionVisible: Boolean = false
    private var zipEntryDialog: DialogFragmentZipEntry? = null

    /**
     * Assigned in getDrugImage. ViewModelProvider with this fragment as owner returns the same
     * instance on later calls.
     */
    private lateinit var drugImageVM: DrugImageVM
    /**
     * Assigned in callSearchMedicationKeyword right before its first use.
     */
    private lateinit var medSearchAutoCompleteVM: MedSearchAutoCompleteVM
    /**
     * Assigned in findDrug before the search request is made and observed.
     */
    private lateinit var medSearchResultVM: MedSearchResultVM
    /**
     * Must be assigned in onCreateView before viewLoading, because loadUserInfo may call
     * getAccountUserInfo, which uses it at once.
     */
    private lateinit var searchHomeVM: MedSearchHomeVM
    /**
     * The host activity, set in onAttach. It is used to load other fragments and to set the
     * toolbar.
     */
    private lateinit var selreZaInterface: SelreZaInterface

    /**
     * Inflated in onCreateView. Nearly every method reads it, so none of them may run before
     * onCreateView, or the lateinit access throws.
     */
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding

    companion object {
        @JvmStatic
        fun newInstance(argumentBundle: Bundle?): FragmentSearchMedicationHome {
            val fragmentSearchHomeFragment = FragmentSearchMedicationHome()
            argumentBundle?.let {
                fragmentSearchHomeFragment.arguments = argumentBundle
            }
            return fragmentSearchHomeFragment
        }
    }

    /**
     * Prepares the screen: it hides the result and suggestion cards, sets fonts and the no-results
     * template, creates the search Handler, shows the customer's name and creates the suggestion
     * list. It runs once from viewLoading during onCreateView.
     */
    private fun initViews() {
        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility = View.GONE
        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility = View.GONE
        searchMedicationHomeBinding.tvIdLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvGoupLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvRxbinLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvRxpcnLabel.typeface = AppFonts.latoSemiBold(requireContext())
        searchMedicationHomeBinding.tvFooterText.typeface = AppFonts.latoMedium(requireContext())

        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.tvErrorTemplateDescription.text = resources.getString(R.string.no_data_message_med_search)
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.tvErrorTemplate.text = resources.getString(R.string.no_results_found)
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.ivErrorTemplate.setImageResource(R.drawable.ic_search_menu_unselected)
        // The result card's error template gets its texts here once. loadDrugSearchResult later
        // only toggles errorOn and never rewrites these texts.
        searchMedicationHomeBinding.includeMedSearchResult.medSearchGlobalError.ivErrorTemplate.visibility = View.VISIBLE

        // Must run before AppPreferences.customer is read below.
        AppPreferences.initialize(requireActivity())
        // The Handler reads the query from MedSearchHandler, not from the message, so the delayed
        // message always searches the newest text that onQueryTextChange stored. Returning false
        // leaves the message unconsumed by the callback.
        handler = Handler {
            // message 400 requests a keyword search for the current query
            if (it.what == ConstantValues.TRIGGER_AUTO_COMPLETE) {
                // When offline, the no-internet template is shown instead of calling the search,
                // and the query stays stored for the next keystroke.
                if (!networkCheck()) {
                    showNetworkError(true)
                } else {
                    showNetworkError(false)
                    val searchQuery: String = MedSearchHandler.getInstance().searchQuery
                    callSearchMedicationKeyword(searchQuery)
                }
            }
            return@Handler false
        }

        val customer = AppPreferences.customer
        if (customer != null) {
            // Joins first and last name with a single space before title-casing. For example, a
            // first name "ANNA" and a last name "LEE" become "ANNA LEE" and then pass through
            // ChangeCase.toTitleCase.
            val name = String.format("%s %s", customer.firstName, customer.lastName)
            searchMedicationHomeBinding.tvName.text = ChangeCase.toTitleCase(name)
        }
        // Created here so the later clear and add calls in the observer and in onQueryTextChange
        // find a list to work on.
        arrayListAutoComplete = ArrayList()
    }

    /** Runs the keyword search when a search message arrives **/
    private var handler: Handler? = null

    /**
     * Shows or hides the no internet view
     */
    private fun showNetworkError(show: Boolean) {
        // In both branches the suggestion list is hidden; only the true branch shows the
        // no-internet template with the search icon.
        if (show) {
            searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.VISIBLE
            searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.tvErrorTemplateDescription.visibility = View.VISIBLE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.tvErrorTemplate.text = resources.getString(R.string.internet_unavailable)
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.ivErrorTemplate.setImageResource(R.drawable.ic_search_menu_unselected)
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.ivErrorTemplate.visibility = View.VISIBLE
        } else {
            searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
        }
    }

    /**
     * With enabled false, it clears errorOn, refreshes the zip label through setZipText and hides
     * the list, the template and the message. With enabled true, it hides the location row and
     * shows either the last suggestions with a "you searched for" message or the no-results
     * template.
     */
    private fun showSuggestionError(searchQuery: String, enabled: Boolean) {
        if (!enabled) {
            searchMedicationHomeBinding.errorOn=false
            setZipText()
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.GONE
        } else {
            searchMedicationHomeBinding.includeMedAutoComplete.llMedSearchAutoCompleteLocation.visibility = View.GONE
            // errorOn is a data-binding variable; the layout reacts to it, while this method sets
            // the visibility of each view by hand.
            searchMedicationHomeBinding.errorOn=true

            //check for previous suggestions
            if (MedSearchHandler.getInstance().getLastSuggestions() != null && MedSearchHandler.getInstance().getLastSuggestions().size > 0) {
                //show recycler view and hide error view
                searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.VISIBLE
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.VISIBLE
                // Shows the earlier suggestions with this fragment as click listener, so tapping
                // one runs onItemClicked and then drugItemClicked like a fresh suggestion.
                val suggestionsHistoryListAdapter = SuggestionsHistoryListAdapter(
                    requireContext(),
                    MedSearchHandler.getInstance().getLastSuggestions(),
                    this
                )
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.adapter = suggestionsHistoryListAdapter

                //suggestion error message
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.VISIBLE
                val youSearchedFor = resources.getString(R.string.you_searched_for)
                // Exactly one space joins the label and the query. The span offsets below depend
                // on that: with a 16-character label and the query "asp", the colored, bold range
                // is 17 to 20, which covers just "asp".
                val searchMessage = String.format("%s %s", youSearchedFor, searchQuery)
                val suggestionMessage = resources.getString(R.string.med_search_suggestion_error_message)
                resources.getString(R.string.med_search_suggestions_hint_message)
                // The second argument is an empty string, so the helper text is the suggestion
                // message followed by three newlines.
                val suggestionHelperMessage = String.format("%s\n\n\n%s", suggestionMessage, "")
                // The final text is the "you searched for" line, a blank line, then the helper
                // text.
                val errorMessage = String.format("%s\n\n%s", searchMessage, suggestionHelperMessage)
                searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.typeface = AppFonts.latoRegular(requireContext())
                // Both spans below use the same start and end, so the color and the bold style
                // cover the same query characters.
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


    /**
     * Called after each autocomplete request. On every emission it stops the loader and sets a
     * vertical layout manager. A non-empty name list fills the suggestion list; an empty list
     * shows the suggestion error or history; a null model shows the error and a snackbar. A screen
     * view is tracked in every case.
     */
    private fun observeAutoCompleteVM(medSearchAutoCompleteVM: MedSearchAutoCompleteVM) {
        // Bound to viewLifecycleOwner, so emissions stop when the view is destroyed and binding
        // views are not touched afterwards.
        medSearchAutoCompleteVM.getSearchAutoCompleteObservable()?.observe(viewLifecycleOwner, object : Observer<SearchAutoCompleteModel?> {
            override fun onChanged(searchAutoCompleteModel: SearchAutoCompleteModel?) {
                searchMedicationHomeBinding.includeMedAutoComplete.isLoading = false
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.layoutManager = layoutManager
                searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.setHasFixedSize(true)
                if (searchAutoCompleteModel != null) {
                    // A response is shown as suggestions only when drugNames is non-null and has
                    // at least one name; otherwise the else branch treats it as no results.
                    if (searchAutoCompleteModel.drugNames != null && searchAutoCompleteModel.drugNames!!.size > 0) {
                        searchMedicationHomeBinding.errorOn=false
                        // The shared list is emptied first, so names from an earlier query never
                        // mix with the new ones.
                        arrayListAutoComplete?.clear()
                        for (drugName in searchAutoCompleteModel.drugNames!!) {
                            arrayListAutoComplete?.add(drugName)
                        }
                        searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError.llGlobalError.visibility = View.GONE
                        searchMedicationHomeBinding.includeMedAutoComplete.tvRowItemSearchMedError.visibility = View.GONE
                        searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.visibility = View.VISIBLE
                        // A new adapter gets the shared list, the current query and this fragment
                        // as click listener, so a tapped name comes back through onItemClicked.
                        adapterAutoComplete = MedicationSearchAutoCompleteAdapter(
                            requireActivity(),
                            arrayListAutoComplete!!,
                            MedSearchHandler.getInstance().getSearchQuery(),
                            this@FragmentSearchMedicationHome
                        )
                        searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.adapter = adapterAutoComplete
                        // A pool size of 0 for view type 0 means rows of that type are not kept
                        // for reuse after they scroll away.
                        searchMedicationHomeBinding.includeMedAutoComplete.includeGlobalRecycler.rvGlobalRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
                    } else {
                        val searchQuery = MedSearchHandler.getInstance().getSearchQuery()
                        // An empty name list counts as no results. showSuggestionError then shows
                        // the last suggestions if MedSearchHandler still has some.
                        showSuggestionError(searchQuery, true)
                    }
                } else {
                    val searchQuery = MedSearchHandler.getInstance().getSearchQuery()
                    showSuggestionError(searchQuery, true)
                    // A null model is treated as a failed call: the same no-results view as an
                    // empty list, plus a generic error snackbar.
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
                trackScreenView("Med Search - Suggestion")
            }
        })
    }

    /**
     * Method is responsible for building the request body for auto completing a search term
     */
    private fun preProcessSearchQuery(searchQuery: String): RequestBody? {
        // Both stored objects are read by name from AppPreferences on each call, so a token
        // refreshed between keystrokes is picked up by the next query.
        val selectedSession: SessionToken? = AppPreferences.getObjectByName(
            SessionToken::class.java,
            "tokenDetails"
        )
        val appParameters: AppParameters? = AppPreferences.getObjectByName(
            AppParameters::class.java,
            "appParameters"
        )

        //Checking if both stored objects are present
        if (appParameters != null && selectedSession != null) {

            //create the json object to be sent as body to the search api
            val jsonBody = JsonObject()
            // The typed prefix goes into the body next to the card holder and group ids from the
            // session token and the app credentials from the app parameters.
            jsonBody.addProperty("PrefixText", searchQuery)
            jsonBody.addProperty("CardHolderPK", selectedSession.cardHolderPk)
            jsonBody.addProperty("GroupID", selectedSession.groupId)
            jsonBody.addProperty("AppToken", appParameters.appToken)
            jsonBody.addProperty("AppUser", appParameters.appUser)
            jsonBody.addProperty("ApplicationType", appParameters.applicationType)
            // Count caps how many names are asked for, at
            // ConstantValues.MEDICATION_SUGGESTION_LIMIT.
            jsonBody.addProperty("Count", ConstantValues.MEDICATION_SUGGESTION_LIMIT)
            jsonBody.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
            return jsonBody.toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            //since either  session object or app parameters object was null, fetch fresh data
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            // Only the missing object is refreshed. No retry happens here; the next query or next
            // debounce message builds the body again.
            if (selectedSession == null) TokenCheck.getToken(requireContext())
        }
        return null
    }

    /**
     * Method responsible for calling the search medication api end point
     */
    private fun callSearchMedicationKeyword(searchQuery: String) {
        // Does nothing when offline. Otherwise it clears MedSearchHandler, swaps the result card
        // for the suggestion card with a loader, and sends the request. If no body could be built,
        // the loader stops and a snackbar is shown.
        if (networkCheck()) {
            // MedSearchHandler is cleared before each keyword search.
            MedSearchHandler.getInstance().clear()
            //hide unwanted card
            searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility =
                View.GONE
            searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                View.VISIBLE
            searchMedicationHomeBinding.includeMedAutoComplete.isLoading = true
            //create factory for the view model
            val factory: ViewModelProvider.Factory =
                MedSearchAutoCompleteVM.Factory(requireActivity().application)
            //create the vm instance using the view  model providers
            medSearchAutoCompleteVM = ViewModelProvider(this, factory).get(
                MedSearchAutoCompleteVM::class.java
            )
            //pre process the input parameters for the search call
            val searchAutoCompleteParams: RequestBody? = preProcessSearchQuery(searchQuery)

            //run only if not null
            if (searchAutoCompleteParams != null) {
                medSearchAutoCompleteVM.getSearchAutoCompleteData(searchAutoCompleteParams)
                // Observation starts right after the request, and the observer handles every later
                // emission of this LiveData.
                observeAutoCompleteVM(medSearchAutoCompleteVM)
            } else {
                // The body is null when the session token or the app parameters are missing, so
                // the loader is stopped here because no response will arrive.
                searchMedicationHomeBinding.includeMedAutoComplete.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Method is responsible for making a call to server to fetch the account user info
     */
    private fun getAccountUserInfo() {
        // Skipped when offline. The skeleton loader runs until observeViewModel receives the
        // account response.
        if (networkCheck()) {
            searchMedicationHomeBinding.isLoading = true
            //call for account user info
            searchHomeVM.getAccountUserInfo()
            //observing the states of the vm
            observeViewModel(searchHomeVM)
        }
    }

    /**
     * Method is responsible for building the request body for the image of a searched medicine
     */
    private fun preProcessGetDrugImage(): RequestBody? {
        val selectedSession: SessionToken? = AppPreferences.getObjectByName(
            SessionToken::class.java,
            "tokenDetails"
        )
        val appParameters: AppParameters? = AppPreferences.getObjectByName(
            AppParameters::class.java,
            "appParameters"
        )

        //check if both objects are not null
        return if (appParameters != null && selectedSession != null) {
            // Without a selected strength there is no GSN to send, so no image request is made and
            // the image already shown stays.
            if (MedSearchHandler.getInstance().drugModelSearched?.selectedDrugStrength == null)
                return null

            //create the json object to be sent as body to the drug image api
            val jsonBody = JsonObject()
            jsonBody.addProperty("NDC", MedSearchHandler.getInstance().drugModelSearched?.drugsList?.get(0)?.nDC)
            jsonBody.addProperty("GSN", MedSearchHandler.getInstance().drugModelSearched?.selectedDrugStrength?.gsn)
            jsonBody.addProperty("CardHolderPK", selectedSession.cardHolderPk)
            jsonBody.addProperty("GroupID", selectedSession.groupId)
            jsonBody.addProperty("AppToken", appParameters.appToken)
            jsonBody.addProperty("AppUser", appParameters.appUser)
            jsonBody.addProperty("ApplicationType", appParameters.applicationType)
            jsonBody.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
            return jsonBody.toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else { //since either  session object or app parameters object was null, fetch fresh data
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            if (selectedSession == null) TokenCheck.getToken(requireContext())
            null
        }
    }

    /**
     * Does nothing when offline or when preProcessGetDrugImage returns null. Otherwise the image
     * response reaches loadDrugImage through observeDrugImageVM and may replace the pill image
     * shown by loadDrugSearchResult.
     */
    private fun getDrugImage() {
        if (networkCheck()) {
            //create factory for the view model
            val factory: ViewModelProvider.Factory =
                DrugImageVM.Factory(requireActivity().application)
            //create the vm instance using the view  model providers
            drugImageVM = ViewModelProvider(this, factory).get(
                DrugImageVM::class.java
            )
            //pre process the input parameters for the drug image call
            val drugImageParams: RequestBody? = preProcessGetDrugImage()

            //run only if not null
            if (drugImageParams != null) {
                drugImageVM.getDrugImage(drugImageParams)
                observeDrugImageVM(drugImageVM)
            }
        }
    }

    /**
     * Method is responsible for setting the drug image in the search result card
     * @param imageUrl - image url from which the image should be fetched
     */
    private fun loadDrugImage(imageUrl: String?) {
        //default placeholder, replaced by the cached medicine image when available
        var medicineImagePlaceHolder: Drawable? = ContextCompat.getDrawable(
            requireContext(), R.drawable.image_placeholder
        )
        val appParameters: AppParameters? = AppPreferences.getObjectByName(
            AppParameters::class.java,
            "appParameters"
        )
        // The cached image replaces the bundled placeholder only when it is non-null, so a missing
        // cache keeps the bundled drawable.
        val cachedImage = appParameters?.getCacheMedicineImage(requireContext())
        if (cachedImage != null) medicineImagePlaceHolder = appParameters?.getCacheMedicineImage(
            requireContext()
        )
        if (!imageUrl.isNullOrEmpty()) {
            // Corners are rounded by ConstantValues.DRUG_IMAGE_CORNER on all four sides, with no
            // margin.
            val requestOptions = RequestOptions()
                .transform(RoundedCornersTransformation(ConstantValues.DRUG_IMAGE_CORNER, 0, RoundedCornersTransformation.CornerType.ALL))
            // Glide caches both source and transformed images on disk and cross-fades. With
            // sizeMultiplier 0.5 it loads at half the target size, so a 200×200 view gets a
            // 100×100 image.
            Glide.with(requireContext())
                .load(imageUrl)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions.placeholderOf(medicineImagePlaceHolder))
                .apply(RequestOptions.errorOf(medicineImagePlaceHolder))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .apply(RequestOptions().sizeMultiplier(0.5f))
                .into(searchMedicationHomeBinding.includeMedSearchResult.ivMed)
        } else searchMedicationHomeBinding.includeMedSearchResult.ivMed.setImageDrawable(
            medicineImagePlaceHolder
        )
    }

    /**
     * Method responsible for observing drug image updates in the View Model
     */
    private fun observeDrugImageVM(drugImageVM: DrugImageVM) {
        // Each emitted URL stops the main loader and goes to loadDrugImage; a null URL shows the
        // placeholder.
        drugImageVM.getDrugImageObservable().observe(viewLifecycleOwner) { drugImage ->
            searchMedicationHomeBinding.isLoading = false
            loadDrugImage(drugImage)
        }
    }

    /**
     * Shows account details only when the response is non-null and its status is exactly 1. A
     * non-1 or missing status only shows a snackbar. A null response also starts a retry after
     * 5000 ms: loadUserInfo runs again, finds the model still null and requests it again.
     */
    private fun observeViewModel(viewModel: MedSearchHomeVM) {
        viewModel.getAccountUserInfoObservable().observe(viewLifecycleOwner) { medicationInfo: MedicationUserInfoModel? ->
            // stop flashing the skeleton loader
            searchMedicationHomeBinding.setIsLoading(false)
            if (medicationInfo != null) {
                if (medicationInfo.status == null || medicationInfo.status != 1) {
                    // Something went wrong user info did not pass validation
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                } else {
                    this.medicationUserInfoModel = medicationInfo
                    loadUserInfo()
                }
            } else {
                // Something went wrong with the servers user info request
                Handler().postDelayed({ loadUserInfo() }, 5000)
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Builds the find-drug body. Without a brand indicator, a brand name or a selected quantity,
     * it sends DrugName as typed, or gsn when one is given. Otherwise it sends BrandIndicator and
     * ReferencedBN plus DrugName as the brand name, or gsn. For example, drugItemClicked passes
     * only the query, giving {"DrugName":query}. It then adds Lat/Long or Zip, the ids, the app
     * credentials and the page size.
     */
    private fun processFindDrugBody(
        drugSearched: String,
        brandIndicator: String?,
        brandName: String?,
        gsn: String?
    ): RequestBody? {
        val sessionManager = AppPreferences.getObjectByName(
            SessionToken::class.java, "tokenDetails"
        )
        val appParameters = AppPreferences.getObjectByName(
            AppParameters::class.java, "appParameters"
        )

        if (appParameters != null && sessionManager != null) {
            val jsonObject = JsonObject()
            // When a gsn is given, it replaces the drug name in both branches, so the drug name is
            // sent only when there is no gsn.
            if (brandIndicator.isNullOrEmpty() || brandName.isNullOrEmpty() || MedSearchHandler.getInstance().drugModelSearched.selectedQuantity == null) {
                if (gsn.isNullOrEmpty()) {
                    jsonObject.addProperty("DrugName", drugSearched)
                } else {
                    jsonObject.addProperty("gsn", gsn)
                }
            } else {
                jsonObject.addProperty("BrandIndicator", brandIndicator)
                jsonObject.addProperty("ReferencedBN", brandName)
                if (gsn.isNullOrEmpty()) {
                    jsonObject.addProperty("DrugName", brandName)
                } else {
                    jsonObject.addProperty("gsn", gsn)
                }
            }

            // The visible zip label decides the location mode: the your_location text means
            // coordinates, anything else means a zip code.
            val whichLocationSelectedText: String =
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text.toString()
            // When no location is known yet, the last known location from GpsUtils is stored in
            // the field. This happens even when a zip is used, so onFocusChange can later see a
            // non-null location.
            if (location == null) {
                val gpsUtils = GpsUtils(requireContext())
                location = gpsUtils.lastKnownLocation
            }
            // The comparison ignores case, so the label matches the your_location string whatever
            // its letter case.
            if (whichLocationSelectedText.equals(
                    resources.getString(R.string.your_location),
                    ignoreCase = true
                )
            ) {
                // we should use lat and long
                jsonObject.addProperty("Lat", location?.latitude.toString())
                // Latitude and longitude are sent as strings made from the Double values.
                jsonObject.addProperty("Long", location?.longitude.toString())
            } else {
                // we should use the last zip code in MedSearchHandler
                val lastZip: String = MedSearchHandler.getInstance().zipCode
                // Uses the zip stored in MedSearchHandler, which onZipDialogResult writes, not the
                // label text.
                jsonObject.addProperty("Zip", lastZip)
            }
            jsonObject.addProperty("CardHolderPK", sessionManager.cardHolderPk)
            jsonObject.addProperty("GroupID", sessionManager.groupId)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            jsonObject.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
            jsonObject.addProperty("RequestGUID", "Birdzi - SelreZa")
            // PageSize caps each result page at ConstantValues.PAGE_SIZE.
            jsonObject.addProperty("PageSize", ConstantValues.PAGE_SIZE)
            val jsonBody = jsonObject.toString()
            return jsonBody.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        }
        // Reached only when the token or the parameters are missing. Each missing object gets a
        // refresh, and null tells findDrug to show the error state.
        if (appParameters == null) {
            SyncAppParams.syncAppParameters(requireActivity())
        }
        if (sessionManager == null) {
            TokenCheck.getToken(requireContext())
        }
        return null
    }

    /**
     * Does nothing when offline. It first detaches the focus and query listeners, so the setQuery
     * in drugItemClicked after this call does not start another autocomplete search. Then it
     * builds the body and either requests the result or falls back to the result card with an
     * error snackbar.
     */
    private fun findDrug(
        drugToSearch: String,
        brandIndicator: String?,
        brandName: String?,
        gsn: String?
    ) {
        if (networkCheck()) {
            // Cleared so a later onCreateView does not reopen the suggestion card over a result.
            suggestionVisible = false
            searchEditText?.onFocusChangeListener = null
            searchMedicationHomeBinding.includeSearchView.svGlobalSearch
                .setOnQueryTextListener(null)
            val medSearchResultFactory = MedSearchResultVM
                .Factory(requireActivity().application)
            // Uses the fragment-owned ViewModel, so repeated searches share one result instance.
            medSearchResultVM = ViewModelProvider(
                this, medSearchResultFactory
            ).get(MedSearchResultVM::class.java)
            val jsonBody: RequestBody? =
                processFindDrugBody(drugToSearch, brandIndicator, brandName, gsn)
            if (jsonBody != null) {
                // The loader stays on until observeFindDrugModel clears it one second after the
                // response.
                searchMedicationHomeBinding.setIsLoading(true)
                medSearchResultVM.getSearchResult(jsonBody)
                observeFindDrugModel(medSearchResultVM)
            } else {
                // No request was made, so both loaders are stopped and the result card is shown
                // instead of the suggestion card.
                searchMedicationHomeBinding.setIsLoading(false)
                searchMedicationHomeBinding.includeMedSearchResult.setIsLoading(false)
                searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete
                    .visibility = View.GONE
                searchMedicationHomeBinding.includeMedSearchResult
                    .mainCardSearchMedication.visibility = View.VISIBLE
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Used only when the white-label card flag is set. With no cached account model it requests
     * one, and observeViewModel calls back here once a valid one arrives. With a model it fills
     * the card fields. When the flag is off, the card and its message are hidden.
     */
    private fun loadUserInfo() {
        if (whiteLabelConfig().isWellRxCard) {
            if (medicationUserInfoModel == null) {
                getAccountUserInfo()
            } else {
                searchMedicationHomeBinding.tvId.text = medicationUserInfoModel?.cardHolderID
                searchMedicationHomeBinding.tvGroupId.text = medicationUserInfoModel?.groupId
                searchMedicationHomeBinding.tvRxBin.text = medicationUserInfoModel?.bin
                searchMedicationHomeBinding.tvRxPcn.text = medicationUserInfoModel?.pcn
                searchMedicationHomeBinding.tvPharmacyHelpDesk
                    .text = medicationUserInfoModel?.savingCard?.helpDeskPhone
                searchMedicationHomeBinding.tvCustomerCare
                    .text = medicationUserInfoModel?.savingCard?.customerCarePhone

                // the card's minimum height is five bottom navigation heights
                val maxHeightViewContainer = requireContext()
                    .resources.getDimensionPixelOffset(R.dimen.bottom_navigation) * 5
                // The minimum height applies to the card itself. For example, a 56 px bottom
                // navigation dimension gives a 280 px minimum.
                setViewMinHeight(maxHeightViewContainer, searchMedicationHomeBinding.mainCardSearchMedication)
            }
        } else {
            // hide the card details section
            searchMedicationHomeBinding.tvSearchMedicationCardMessage.visibility = View.GONE
            searchMedicationHomeBinding.mainCardSearchMedication
                .visibility = View.GONE
        }
    }

    /**
     * Fills the result detail line from the selected strength and quantity. Without either one,
     * the line is disabled and shows no_info_available.
     */
    private fun loadDrugDetail(drugSearched: FindDrugModel, brandIndicatorText: String?) {
        val strengthListObject = drugSearched.selectedDrugStrength
        val quantityListObject = drugSearched.selectedQuantity
        if (quantityListObject == null || strengthListObject == null) {
            searchMedicationHomeBinding.includeMedSearchResult
                .tvMedicationSearchResultCardDetails.isEnabled = false
            searchMedicationHomeBinding.includeMedSearchResult
                .tvMedicationSearchResultCardDetails.text = resources.getText(
                R.string.no_info_available)
        } else {
            // Only the exact, case-sensitive text "N/A" is blanked. The blank is written into the
            // model's own strength field, so other readers of this model also see the blank.
            if ("N/A".equals(strengthListObject.strength, ignoreCase = false)) {
                strengthListObject.strength = ""
            }
            val quantityText = java.lang.String.format(
                "%s %s",
                quantityListObject.quantityString,
                quantityListObject.quantityLabel
            )
            searchMedicationHomeBinding.includeMedSearchResult
                .tvMedicationSearchResultCardDetails.isEnabled = true
            // With "Generic", quantity "30", label "tablets" and strength "10mg", the text is
            // "Generic, 30 tablets, 10mg". With a blank strength it is "Generic, 30 tablets, "
            // until the trim below.
            var formattedTextInfo =
                java.lang.String.format(
                    "%s, %s", "$brandIndicatorText, $quantityText",
                    strengthListObject.strength
                )
            // drop a trailing ", " left by an empty strength
            val substring = formattedTextInfo.substring(formattedTextInfo.length - 2)
            // The check trims the last two characters before comparing. ", " matches, so the text
            // is cut to "Generic, 30 tablets"; any other ending keeps the full text.
            if (substring.trim() == ",") {
                formattedTextInfo = formattedTextInfo.substring(0,
                    formattedTextInfo.length - 2)
            }

            searchMedicationHomeBinding.includeMedSearchResult
                .tvMedicationSearchResultCardDetails.text = formattedTextInfo
        }
    }


    /**
     * Shows the result card for a response. A usable result needs status 1 and drugInfoAvailable.
     * It then draws the image, asks for the server image, stores the drug name, asks for
     * interactions, fills the detail and alternative lines and the description, and builds the
     * pharmacy list or hides the zip label. Otherwise it sets errorOn and hides the interactions
     * and show-more views. The search field stays disabled until cancel or onResume enables it
     * again.
     */
    private fun loadDrugSearchResult(drugSearched: FindDrugModel?) {

        // Disables the SearchView and all of its children, so the query cannot be edited while a
        // result is shown.
        this.enableSearchView(false)

        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
        closeButton?.visibility = View.GONE
        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility = View.VISIBLE
        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility = View.GONE

        if (drugSearched != null) {
            val drugInfoAvailable = drugInfoAvailable(drugSearched)
            Logger_.e(
                simpleName,
                "${drugSearched.status} :: $drugInfoAvailable"
            )

            // The status alone is not enough: drugInfoAvailable must also find at least one piece
            // of content to show.
            if (drugSearched.status == 1 && drugInfoAvailable) {

                searchMedicationHomeBinding.setErrorOn(false)

                val pillImageModel: PillImageModel? = drugSearched.drugInfo?.pillImage
                var imageUrl: String? = null
                if (pillImageModel != null) {
                    imageUrl = pillImageModel.src
                }
                // The pill image from the response is shown at once. getDrugImage may then replace
                // it when its own response arrives.
                loadDrugImage(imageUrl)

                getDrugImage()

                // Falls back to the first name in drugNames when no name was selected.
                val selectedDrugName: DrugNames =
                    drugSearched.selectedDrugName ?: drugSearched.drugNames[0]

                MedSearchHandler.getInstance()
                    .drugName = selectedDrugName.drugName

                searchMedicationHomeBinding.includeMedSearchResult.tvMedName.text =
                    selectedDrugName.drugName

                // Only brandGeneric "B" shows the brand label; any other value, including null,
                // shows the generic label.
                var drugType = resources.getString(R.string.generic)
                if ("B" == selectedDrugName.brandGeneric) {
                    drugType = resources.getString(R.string.brand)
                }

                // A missing selected quantity sends an empty GSN, and the interaction request
                // still goes out.
                val gsn: String = drugSearched.selectedQuantity?.gsn ?: ""
                getInteractions(gsn, selectedDrugName.brandGeneric)

                loadDrugDetail(drugSearched, drugType)

                displayDrugAlternative(drugSearched)

                // The raw description is kept in the view's tag. The tv_description_medication
                // case in onClick reads it from there to open the info screen.
                searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.tag =
                    drugSearched.drugInfo?.description

                // A null or empty description hides the view, so ReadMoreOption is only set up for
                // real text.
                if ((drugSearched.drugInfo?.description?.length ?: 0) > 0) {
                    searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                        View.VISIBLE
                    searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.typeface =
                        AppFonts.latoRegular(requireContext())
                    val desc: String = drugSearched.drugInfo?.description ?: ""
                    if (desc.isNotEmpty()) {
                        // setClickListener(this) sends ReadMoreOption clicks to this fragment's
                        // onClick.
                        val readMoreOption: ReadMoreOption =
                            ReadMoreOption.Builder(requireContext())
                                .textLength(desc.length - 4)
                                .moreLabel(resources.getString(R.string.read_more))
                                .lessLabel(resources.getString(R.string.show_less))
                                .moreLabelColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.solid_blue_base
                                    )
                                )
                                .lessLabelColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.solid_blue_base
                                    )
                                )
                                .labelUnderLine(false)
                                .setClickListener(this)
                                .build()
                        readMoreOption.addReadMoreTo(
                            searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication,
                            desc
                        )
                    } else {
                        searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                            View.GONE
                    }
                } else {
                    searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                        View.GONE
                }

                // The white-label pharmacy flag decides whether prices are grouped by pharmacy or
                // the zip label is hidden and the card given a minimum height.
                if (whiteLabelConfig().isWellRxPharmacy) {
                    val drugsList = drugSearched.drugsList
                    if (drugsList != null && drugsList.size > 0) {
                        val groupedList: ArrayList<PharmacyGroup> =
                            groupPharmacyByName(drugsList)
                        if (groupedList.size > 0) {
                            // For example, 3 groups with a limit of 1 show the show-more label,
                            // while a single group hides it.
                            if (groupedList.size > initialLoadCountForPharmacy) {
                                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                                    View.VISIBLE
                            } else {
                                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                                    View.GONE
                            }
                            // Starts with initialLoadCountForPharmacy. This fragment is passed as
                            // the click listener, so pharmacy row clicks go to onItemClicked.
                            medSearchDrugsAdapter = MedSearchDrugsAdapter(
                                requireActivity(),
                                initialLoadCountForPharmacy,
                                groupedList,
                                this
                            )
                            val linearLayoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL, false
                            )
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.layoutManager =
                                linearLayoutManager
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.setHasFixedSize(
                                true
                            )
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.adapter =
                                medSearchDrugsAdapter
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.recycledViewPool.setMaxRecycledViews(
                                0, 0
                            )
                        } else {
                            searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                                View.GONE
                        }
                    }
                } else {
                    searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.visibility =
                        View.GONE
                    // For example, margins of 16, 8 and 56 px give a minimum height of 16×2 + 8 +
                    // 56 = 96 px.
                    val mainContentHeight: Int =
                        resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2 + resources.getDimensionPixelOffset(
                            R.dimen.activity_vertical_margin_half
                        ) + resources.getDimensionPixelOffset(com.selreza.core.R.dimen.bottom_navigation_margin)

                    setViewMinHeight(
                        mainContentHeight,
                        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication
                    )

                    searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                        View.GONE
                }

            } else {

                // A response that failed status or content checks shows the card's error template,
                // with no interaction row and no show-more label.
                searchMedicationHomeBinding.setErrorOn(true)

                searchMedicationHomeBinding.includeMedSearchResult.rlMedicationSearchResultInteractions.visibility =
                    View.GONE

                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                    View.GONE

            }
        } else {
            // A null response gets the same error state as a failed one.
            searchMedicationHomeBinding.includeMedSearchResult.rlMedicationSearchResultInteractions.visibility =
                View.GONE

            searchMedicationHomeBinding.setErrorOn(true)

            searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                View.GONE

        }
    }

    // Enables or disables the search field together with all of its child views.
    private fun enableSearchView(enabled: Boolean) {
        val svGlobalSearch = searchMedicationHomeBinding.includeSearchView.svGlobalSearch
        svGlobalSearch.isEnabled = enabled
        // Each child goes to the View overload, which recurses through nested groups, so the inner
        // text field and buttons also change state.
        for (idx in 0 until svGlobalSearch.childCount) {
            enableSearchView(svGlobalSearch.getChildAt(idx), enabled)
        }
    }

    /**
     * Shows the alternative name of the searched drug: the brand name for a generic drug,
     * otherwise the generic name, with the name highlighted.
     */
    private fun displayDrugAlternative(drugSearched: FindDrugModel) {
        // Uses the same name choice as loadDrugSearchResult: the selected name, else the first
        // entry.
        val selectedDrugName: DrugNames = drugSearched.selectedDrugName ?: drugSearched.drugNames[0]
        // Cleared first, so a drug without an alternative name leaves the line empty and not
        // showing the previous drug.
        searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.text = ""
        var drugNameDisplayed = ""
        // For a generic drug with brand "Xyz", the text is "(Generic Xyz)". Assuming the generic
        // label reads "Generic" (7 characters), the span runs from 8 to 12: the space and "Xyz",
        // without the closing parenthesis.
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
            // For a brand drug with generic name "abc", the text is "(abc)" and the span from 1 to
            // 4 colors exactly "abc".
            drugNameDisplayed = drugSearched.genericDrugName
            val builder = StringBuilder()
                .append("(")
                .append(drugNameDisplayed)
                .append(")")
            val spannable = SpannableString(builder)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.solid_blue_base)),
                1,
                drugNameDisplayed.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.text = spannable
        }
        // The tag holds the DrugNames entry for the shown name. onClick starts a new search only
        // when the tag is a DrugNames, so a line left blank does nothing.
        searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchOption.tag =
            drugSearched.getDrugNameByName(drugNameDisplayed)
    }

    /**
     * False when drugInfo is null. True when any of generic name, brand name or description is
     * non-empty, or a pill image exists. When all four are missing, the result depends on
     * drugsList: true with at least one entry, false when it is empty or null.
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

    /**
     * Handles each find-drug response. It stops the loader after 1000 ms and shows the result
     * card. It stores a drug name in MedSearchHandler: the selected name, else the generic name,
     * else the brand name. Then it draws the result, saves the model and scrolls to the top. A
     * null response draws the error state.
     */
    private fun observeFindDrugModel(medSearchResultVM: MedSearchResultVM) {
        // Observed with the fragment itself as owner, not viewLifecycleOwner.
        medSearchResultVM.findDrug().observe(
            this, { drugSearched ->
                Handler().postDelayed(
                    {
                        searchMedicationHomeBinding.setIsLoading(false)
                    }, 1000
                )
                searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                    View.GONE
                searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility =
                    View.VISIBLE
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
                        // The model is stored only after loadDrugSearchResult has run.
                        MedSearchHandler.getInstance().drugModelSearched = drugSearched
                    }
                    else -> loadDrugSearchResult(null)
                }
                // Scrolls to the top after both the success and the null case, so the result card
                // is in view.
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
        // Group names come from MedSearchHandler.getUniqueGroupName, and the groups are added in
        // the order of that list.
        val groupPharmacyName = MedSearchHandler.getUniqueGroupName(pharmacyList)
        // Collection.removeIf needs API 24 (N), so older devices filter a sorted copy by hand.
        // Both branches use case-sensitive equals on pharmacyName. For example, [A1, B1, A2] gives
        // groups A: [A1, A2] and B: [B1].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            groupPharmacyName.forEach { pharmacy ->
                val pharmacySearched = ArrayList(pharmacyList)
                pharmacySearched.removeIf { pharmacyModel -> !pharmacyModel.pharmacyName.equals(pharmacy) }
                pharmacySearched.sortedBy { it.pharmacyName }
                // Names with no matching entry add no group. Each group's header model is its
                // first entry.
                if (pharmacySearched.size > 0) {
                    group.add(
                        PharmacyGroup(
                            drugsModel = pharmacySearched[0],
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
                            drugsModel = pharmacySearched[0],
                            pharmacySearched
                        )
                    )
                }
            }
        }
        return group
    }

    /**
     * initViews must run first: it creates the Handler and the suggestion list that later steps
     * rely on.
     */
    private fun viewLoading() {
        initViews()
        loadUserInfo()
    }

    /**
     * Wires the inner search field, the click handlers and the touch and scroll listeners. It runs
     * in onCreateView right after inflation, because it needs the binding.
     */
    private fun applyListeners() {
        searchEditText =
            searchMedicationHomeBinding.includeSearchView.svGlobalSearch.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText?
        searchEditText?.onFocusChangeListener = this
        searchMedicationHomeBinding.includeSearchView.onClick = this
        searchMedicationHomeBinding.includeMedSearchResult.onClick = this
        // Both interaction views open the drug interaction screen, with an empty map when no
        // interactions have loaded yet.
        searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult.llDrugInteractionCountMain.setOnClickListener {
            trackScreenView("Drug Interaction - Drug Details")
            selreZaInterface.loadFragment(
                FragmentDrugInteraction.newInstance(
                    interactions = this@FragmentSearchMedicationHome.interactions ?: HashMap(),
                    drugDetail = true
                )
            )
        }
        searchMedicationHomeBinding.includeMedSearchResult.ivMedicationSearchCardInteraction.setOnClickListener {
            trackScreenView("Drug Interaction - Drug Details")
            selreZaInterface.loadFragment(
                FragmentDrugInteraction.newInstance(
                    interactions = this@FragmentSearchMedicationHome.interactions ?: HashMap(),
                    drugDetail = true
                )
            )
        }
        // Acts only on ACTION_UP and only when online. It clears the search focus first, so the
        // keyboard and suggestions do not stay open behind the zip dialog.
        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (networkCheck()) {
                        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                        openZipDialog()
                    }
                }
            }
            // Returning true consumes every touch event, so the label's own click handling never
            // runs.
            true
        }
        searchMedicationHomeBinding.nsvSearchMedicationHome.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            SoftKeyboard.hideKeyboard(requireActivity())
        }
    }

    /**
     * Shows the zip dialog as a cancelable child fragment tagged "zip". Its result callback first
     * applies the choice through onZipDialogResult, then hides the keyboard and refreshes the
     * label from the stored zip record.
     */
    private fun openZipDialog() {
        val dialog =
            DialogFragmentZipEntry.newInstance {
                onZipDialogResult(it)
                val activity: FragmentActivity? = requireActivity()
                if (activity != null) {
                    SoftKeyboard.hideKeyboard(activity)
                    // The zip label changes only when a zip code is saved and its stored record
                    // exists. The layout has one zip label, tvZipCodeMed, so both lines below set
                    // it.
                    if (PreferenceHelper.instance.hasZipCode() && SelreZaZipSharePrefHandler.getZipSharePref(
                            activity
                        ) != null
                    ) {
                        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                            SelreZaZipSharePrefHandler.getZipSharePref(activity).zipCode)
                        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                            SelreZaZipSharePrefHandler.getZipSharePref(activity).zipCode)
                        // trim { it <= ' ' } strips spaces and control characters. A field holding
                        // only whitespace therefore does not expand the search view again.
                        if (searchEditText?.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                            searchMedicationHomeBinding.includeSearchView.svGlobalSearch.onActionViewExpanded()
                        }
                    }
                }
            }
        dialog.isCancelable = true
        dialog.show(this@FragmentSearchMedicationHome.childFragmentManager, "zip")
    }


    /**
     * A Bundle with "address" switches to device location: the listener goes on, the stored zip
     * and history are cleared and the label says your_location. A Bundle with "zip" switches to
     * that zip: the listener goes off, location is cleared and the zip is saved. If both keys are
     * present, the zip wins because it is handled last. Any result, even a non-Bundle one, shows
     * the suggestion card again.
     */
    private fun onZipDialogResult(result: Any?) {
        if (result is Bundle) {
            val bundle = result
            if (bundle.containsKey("address")) {
                toggleLocationListener(true)
                MedSearchHandler.getInstance().setZipCode("")
                AppPreferences.save("medSearchZipHistory", "")
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(resources.getString(R.string.your_location))
            }
            if (bundle.containsKey("zip")) {
                toggleLocationListener(false)
                location = null
                val zipFromBundle = bundle["zip"] as String
                var zipFromDrugSearch = zipFromBundle
                // An empty zip falls back to the customer's profile zip. For example, "" with a
                // profile zip of 12345 stores and shows "12345".
                if (zipFromBundle == "") {
                    zipFromDrugSearch = "" + AppPreferences.customer?.zip
                }
                MedSearchHandler.getInstance().setZipCode(zipFromDrugSearch)
                // The zip is saved as medSearchZipHistory, which setZipText prefers over the
                // location when it next fills the label.
                AppPreferences.save("medSearchZipHistory", zipFromDrugSearch)
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(zipFromDrugSearch)
            }
        }
        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility = View.VISIBLE
        zipEntryDialog = null
    }

    private fun nestedScrollTop() {
        // fullScroll(View.FOCUS_UP) jumps the NestedScrollView to its top.
        searchMedicationHomeBinding.nsvSearchMedicationHome.fullScroll(View.FOCUS_UP)
    }

    /**
     * Handles a chosen suggestion. It sets the price label when both white-label location and
     * pharmacy flags are on, otherwise hides it. Then it hides the keyboard, clears the result
     * error and searches by name only. Last, it writes the query into the SearchView.
     */
    private fun drugItemClicked(query: String) {
        if (whiteLabelConfig().isWellRxLocation &&
            whiteLabelConfig().isWellRxPharmacy
        ) {
            // In med-chest mode the label names the zip; for example, a label of "12345" gives the
            // lowest_price_near text followed by " 12345".
            if (fragmentId == MedSearchFragmentId.FragmentMedChest) {
                val tempZip = searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text
                searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.text =
                    String.format(
                        "%s %s",
                        resources.getString(R.string.lowest_price_near),
                        tempZip
                    )
            } else {
                searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.text =
                    resources.getString(R.string.drugs_pharmacy_list_title)
            }
        } else searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.visibility =
            View.GONE
        SoftKeyboard.hideKeyboard(requireActivity())
        searchMedicationHomeBinding.includeMedSearchResult.setErrorOn(false)
        // findDrug runs before setQuery so its listener removal is already in place and the text
        // change does not start a new autocomplete.
        findDrug(query, null, null, null)
        trackScreenView("Med Search - Medication Detail")
        trackAction("Med Search - Suggestion Selected")
        val searchView = searchMedicationHomeBinding.includeSearchView.svGlobalSearch
        // Locale.ROOT makes the upper-casing independent of the device locale; for example, "asp"
        // always becomes "ASP".
        searchView.setQuery(query.uppercase(Locale.ROOT), false)
    }

    /**
     * Builds the add-to-chest body: one Medications entry from the searched drug, plus the app
     * credentials and group id. It returns null when the token or the parameters are missing
     * (starting a refresh) or when no drug has been searched.
     */
    private fun preProcessMedChestAddBody(): RequestBody? {
        val sessionToken: SessionToken? = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters: AppParameters? = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (sessionToken == null || appParameters == null) {
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            if (sessionToken == null) {
                TokenCheck.getToken(requireContext())
            }
            return null
        }
        val addServiceBody: RequestBody
        val jsonObject = JsonObject()
        val medicationJson = JsonObject()
        val medicationArray = JsonArray()
        val searchHandler = MedSearchHandler.getInstance()
        if (searchHandler.drugModelSearched == null) {
            return null
        }
        // Same name rule as the result card: the selected name, else the first entry.
        val drugName = searchHandler.drugModelSearched!!.selectedDrugName
            ?: searchHandler.drugModelSearched!!.drugNames[0]
        // Anything but "B" counts as generic: "G" gives true, "B" gives false.
        val isGeneric = drugName.brandGeneric != "B"
        val selectedQuantity = searchHandler.drugModelSearched!!.selectedQuantity
        medicationJson.addProperty("DrugName", drugName.drugName)
        medicationJson.addProperty("DrugLabelName", searchHandler.drugModelSearched!!.drugsList!![0]!!.lN)
        // The NDC comes from the first listed drug, as in the image request.
        medicationJson.addProperty("NDC", searchHandler.drugModelSearched!!.drugsList?.get(0)?.nDC)
        medicationJson.addProperty(
            "Strength",
            searchHandler.drugModelSearched!!.selectedDrugStrength?.strength
        )
        medicationJson.addProperty(
            "Form",
            if (searchHandler.drugModelSearched!!.selectedDrugForm != null) searchHandler.drugModelSearched!!.selectedDrugForm!!.form else null
        )
        // GSN, Quantity and QuantityLabel are sent only when a quantity was selected; otherwise
        // those keys are left out.
        if (selectedQuantity != null) {
            medicationJson.addProperty("GSN", selectedQuantity.gsn)
            medicationJson.addProperty("Quantity", selectedQuantity.quantityString)
            medicationJson.addProperty("QuantityLabel", selectedQuantity.quantityLabel)
        }
        medicationJson.addProperty("VideoURL", "")
        medicationJson.addProperty("IsGeneric", isGeneric)
        medicationJson.addProperty("IsArchive", false)
        medicationArray.add(medicationJson)
        // Medications is an array, but this body always holds exactly one entry.
        jsonObject.add("Medications", medicationArray)
        jsonObject.addProperty("AppToken", appParameters.appToken)
        jsonObject.addProperty("AppUser", appParameters.appUser)
        jsonObject.addProperty("GroupID", sessionToken.groupId)
        jsonObject.addProperty("RequestGUID", "Acme Labs - Examplerx")
        jsonObject.addProperty("ApplicationType", appParameters.applicationType)
        addServiceBody = jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        return addServiceBody
    }

    /**
     * Sends the body and, on response, stops the loader, shows the server's message and resets
     * MedSearchHandler. It shows the interaction banner when drugInteraction is non-empty, then
     * goes back. A null body goes back at once, resets and shows an error snackbar.
     */
    private fun addToMedChest() {
        val addServiceBody = preProcessMedChestAddBody()

        if (addServiceBody != null) {
            searchMedicationHomeBinding.isLoading = true
            // Get ViewModel for Adding to Med Chest
            val addMedChestViewModel = ViewModelProvider(
                this,
                AddMedChestVM.Factory(requireActivity().application),
            )[AddMedChestVM::class.java]
            addMedChestViewModel.addMedicineChest(addServiceBody)
            val addMedChestLiveData = addMedChestViewModel.addMedicineChestObserver()
            // Observed with the fragment as owner, so the response is handled even if the view is
            // rebuilt meanwhile.
            addMedChestLiveData.observe(this) { response: SelreZaBaseResponse ->
                searchMedicationHomeBinding.isLoading = false
                SnackResponse.successSnack(response.message, requireActivity())
                MedSearchHandler.getInstance().reset()
                // drugInteraction is a field of this fragment, so the reset above does not empty
                // it before the banner reads it.
                if (drugInteraction != null && drugInteraction!!.size > 0) interactionNotification()
                onBackPressed()
            }
        } else {
            this.onBackPressed()
            MedSearchHandler.getInstance().reset()
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /**
     * Fills the zip label only when the white-label location flag is on; otherwise the whole
     * location row is hidden. A saved zip history wins. Without one, your_location is shown only
     * when both location permissions are granted and GPS is on, and then the location listener
     * starts. In every other case the zip from MedSearchHandler is shown. The price label is then
     * set from the chosen text.
     */
    private fun setZipText() {
        if (whiteLabelConfig().isWellRxLocation) {
            val zipFromDrugSearch =
                AppPreferences.get("medSearchZipHistory", "")

            if (zipFromDrugSearch.isNullOrEmpty()) {
                // Both fine and coarse permission must be granted; if either is missing, the
                // stored zip is used.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (GpsUtils(requireContext()).GPSOn()) {
                        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                            resources.getString(R.string.your_location)
                        )
                        toggleLocationListener(true)
                    } else {
                        searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                            MedSearchHandler.getInstance().zipCode
                        )
                    }
                } else {
                    searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                        MedSearchHandler.getInstance().zipCode
                    )
                }
            } else {
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(
                    zipFromDrugSearch
                )
            }
            // The price label reads the label text as it now stands, so it shows either the zip or
            // the your_location text.
            if (fragmentId == MedSearchFragmentId.FragmentMedChest) {
                val tempZip = searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text
                searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.text =
                    String.format(
                        "%s %s",
                        resources.getString(R.string.lowest_price_near),
                        tempZip
                    )
            } else {
                searchMedicationHomeBinding.includeMedSearchResult.tvWllrxPriceLabel.text =
                    resources.getString(R.string.drugs_pharmacy_list_title)
            }
        } else {
            searchMedicationHomeBinding.includeMedAutoComplete.llMedSearchAutoCompleteLocation.visibility =
                View.GONE
        }
    }

    override fun onAttach(context: Context) {
        // The cast below runs after super.onAttach, so the fragment is fully attached before any
        // interface call.
        super.onAttach(context)
        // The host activity must implement SelreZaInterface. Otherwise this cast throws
        // ClassCastException on attach.
        selreZaInterface = context as SelreZaInterface
    }

    /**
     * Rebuilds the search bar on each onResume. It sets the hint from the white-label pharmacy
     * flag and the text colors, hides the close button and enables every child. The cancel block
     * shows only when the field already has text.
     */
    private fun searchView() {
        searchMedicationHomeBinding.includeSearchView.svSearchRelative.visibility = View.VISIBLE
        if (whiteLabelConfig().isWellRxPharmacy) {
            searchEditText?.setHint(resources.getString(R.string.serarch_for_medication_prices))
        } else {
            searchEditText?.setHint(resources.getString(R.string.search_for_medications))
        }
        searchEditText?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_gray_dark
            )
        )
        searchEditText?.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_gray_dark
            )
        )
        // The close button is looked up inside the search container, not through the binding.
        closeButton =
            searchMedicationHomeBinding.includeSearchView.svSearchRelative.findViewById(R.id.search_close_btn)
        closeButton?.setVisibility(View.GONE)

        enableSearchView(searchMedicationHomeBinding.includeSearchView.svGlobalSearch, true)

        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setClickable(true)
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setClickable(false)
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setFocusable(true)
        // Text left from before, such as a restored query, keeps the cancel block visible.
        if (searchEditText?.text != null && searchEditText?.text.toString().length > 0) {
            searchMedicationHomeBinding.includeSearchView.blockCancelText.setVisibility(View.VISIBLE)
        } else {
            searchMedicationHomeBinding.includeSearchView.blockCancelText.setVisibility(View.GONE)
        }
    }

    // Applies the enabled state to the view and, recursively, to all of its children.
    private fun enableSearchView(view: View, enabled: Boolean) {
        view.setEnabled(enabled)
        if (view is ViewGroup) {
            var i = 0
            val group: ViewGroup = view
            val childCount = group.childCount
            // The childCount > 0 guard keeps getChildAt(0) from running on an empty group. With 3
            // children, i runs 0, 1, 2 and then the loop breaks.
            if (childCount > 0) {
                while (true) {
                    val innerView = group.getChildAt(i)
                    enableSearchView(innerView, enabled)
                    i++
                    if (i >= childCount) {
                        break
                    }
                }
            }
        }
    }


    /**
     * Builds the interaction request for one drug: the ids, the app credentials and a one-entry
     * Drugs array holding GSN and BrandGeneric. It also needs a stored customer. When only the
     * customer is missing, it returns null without starting any refresh.
     */
    private fun getInteractionBody(gsn: String, brandIndicator: String): RequestBody? {
        val sessionTokenObj =
            AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        val customer = AppPreferences.customer
        return if (appParameters != null && sessionTokenObj != null && customer != null) {
            var body = JsonObject()
            body.addProperty("CardHolderPK", sessionTokenObj.cardHolderPk)
            body.addProperty("GroupID", sessionTokenObj.groupId)
            body.addProperty("AppToken", appParameters.appToken)
            body.addProperty("AppUser", appParameters.appUser)
            body.addProperty("ApplicationType", appParameters.applicationType)

            var drugs = JsonObject()
            drugs.addProperty("GSN", gsn)
            drugs.addProperty("BrandGeneric", brandIndicator)
            var jsonDrugs = JsonArray()
            jsonDrugs.add(drugs)
            body.add("Drugs", jsonDrugs)

            val jsonObject: String = body.toString()
            jsonObject.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            if (sessionTokenObj == null) {
                TokenCheck.getToken(requireContext())
            }
            null
        }
    }

    /**
     * Does nothing when offline or without a body. Otherwise it sends the request with the stored
     * session token, or an empty string, and observes the result. A success response is parsed
     * into medicine-chest and lifestyle lists, the count view is updated, the interaction maps are
     * built and the card icon is shown when interactions exist.
     */
    private fun getInteractions(gsnNumber: String, brandIndicator: String) {
        if (networkCheck()) {
            val requestMedBody = getInteractionBody(gsnNumber, brandIndicator)
            requestMedBody?.let {
                searchMedicationHomeBinding.setIsLoading(true)
                val sessionTokenObj =
                    AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
                val sessionToken = sessionTokenObj?.sessionToken ?: ""
                searchHomeVM.getDrugInteractions(requestMedBody, sessionToken)
                searchHomeVM.getDrugInteractionsObserver().observe(viewLifecycleOwner) {
                    searchMedicationHomeBinding.setIsLoading(false)
                    val response = it
                    // Only a non-null response with status STATUS_SUCCESS is parsed; any other
                    // response only stops the loader.
                    if (response != null && response.statusCode == ConstantValues.STATUS_SUCCESS) {
                        val jsonObj = response.jsonResponse()
                        jsonObj?.let {
                            // Either array may be missing from the JSON; a missing array leaves
                            // its list empty.
                            var medicineDrugJsonArray: JsonArray? =
                                jsonObj.get("medicineChestDrugInteractions")?.asJsonArray
                            var drugToLifeJsonArray: JsonArray? =
                                jsonObj.get("drugToLifestyleInteractions")?.asJsonArray
                            var medicineDrugInteractions = ArrayList<DrugInteractions>()
                            var drugToLifestyleInteractions = ArrayList<DrugInteractions>()
                            medicineDrugJsonArray?.let {
                                medicineDrugInteractions =
                                    BaseApiResponse.getResponseArray<DrugInteractions>(
                                        medicineDrugJsonArray.toString(),
                                        DrugInteractions::class.java
                                    )
                                // At this point the lifestyle list is still empty, so this map
                                // holds only the medicine-chest interactions.
                                drugInteraction = DrugInteractionOperations.drugInteractions(
                                    medicineDrugInteractions,
                                    drugToLifestyleInteractions
                                )
                            }
                            drugToLifeJsonArray?.let {
                                drugToLifestyleInteractions =
                                    BaseApiResponse.getResponseArray<DrugInteractions>(
                                        drugToLifeJsonArray.toString(),
                                        DrugInteractions::class.java
                                    )
                            }
                            // The combined list keeps medicine-chest entries first, then lifestyle
                            // ones, and it feeds the count view.
                            val allInteractions = ArrayList<DrugInteractions>(
                                medicineDrugInteractions
                            )
                            allInteractions.addAll(drugToLifestyleInteractions)
                            DrugInteractionOperations.setInteractionCount(
                                requireContext(),
                                DrugInteractionOperations.medChestDrugInteractions(allInteractions),
                                searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult
                            )
                            // Built after both lists are parsed, so this map covers both kinds.
                            // The interaction views open the drug interaction screen with it.
                            interactions = DrugInteractionOperations.drugInteractions(
                                medicineDrugInteractions,
                                drugToLifestyleInteractions
                            )
                            interactions?.let {
                                // The icon starts INVISIBLE in onCreateView and is only ever shown
                                // here, when the map has at least one entry.
                                if (interactions!!.size > 0) {
                                    searchMedicationHomeBinding.includeMedSearchResult.ivMedicationSearchCardInteraction.setVisibility(
                                        View.VISIBLE
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a red, full-width banner that dismisses after 10000 ms or on swipe. Its warning button
     * hides the banner and opens the drug interaction screen with drugInteraction. The caller,
     * addToMedChest, checks that map is non-empty first. The cancel icon only hides the banner.
     */
    private fun interactionNotification() {
        val binding: MedicineInteractionWarningBinding =
            MedicineInteractionWarningBinding.inflate(LayoutInflater.from(requireContext()))
        binding.root.setLayoutParams(
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        binding.setOnClick {
            if (it.id == R.id.btn_medicine_interactions_warning) {
                notify?.hide()
                selreZaInterface.loadFragment(
                    FragmentDrugInteraction.newInstance(
                        drugInteraction!!,
                        true
                    )
                )
            }
            if (it.id == R.id.iv_medicine_interaction_warning_cancel) {
                notify?.hide()
            }
        }
        notify = NotifyHelper.create(requireActivity())
            .showIcon(false)
            .showRightIcon(false)
            .setView(binding.root)
            .setPadding(0)
            .enableSwipeToDismiss()
            .setDismissable(true)
            .setBackgroundColorRes(R.color.solid_red_base)
            .setCorner(0F)
            .setDuration(10000)
            .show()
    }


    /**
     * Inflates the binding, wires the listeners and creates searchHomeVM in that order, then sets
     * the default state of the result card. After that it loads the views and user info, applies
     * the med-chest argument and restores the screen state inside a try block. A failure there is
     * logged, and the finally block still clears errorOn and the suggestion error.
     */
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

        // INVISIBLE keeps the icon's space in the layout until getInteractions finds interactions.
        searchMedicationHomeBinding.includeMedSearchResult.ivMedicationSearchCardInteraction
            .visibility = View.INVISIBLE
        // A null URL shows the placeholder, so the image is never empty before a search.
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
                // The "id" value must equal the FragmentMedChest enum name exactly; any other
                // value keeps the dashboard mode.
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
                // A drug name left in MedSearchHandler means a result was shown before. It is
                // drawn again from the stored model, and the listeners are detached so setQuery
                // does not start a suggestion search.
                MedSearchHandler.getInstance().getDrugName()?.isNotEmpty() == true -> {
                    loadDrugSearchResult(MedSearchHandler.getInstance().getDrugModelSearched())
                    searchEditText?.onFocusChangeListener = null
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(
                        null
                    )
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setQuery(
                        MedSearchHandler.getInstance().getDrugName(),
                        false
                    )

                }
                // The med-chest argument sets suggestionVisible just above, so in that mode the
                // suggestion card opens at once.
                suggestionVisible -> {
                    searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete
                        .visibility = View.VISIBLE
                }
                // When no card is showing suggestions, the query is reset to an empty string.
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
            // Runs even after an exception, so the screen never starts in the error state.
            searchMedicationHomeBinding.errorOn = false
            searchMedicationHomeBinding.includeMedAutoComplete.medSearchSuggestionGlobalError
                .llGlobalError.visibility = View.GONE
        }
        return searchMedicationHomeBinding.root
    }

    /**
     * Tracks the screen, hides the toolbar, rebuilds the search bar and attaches both listeners
     * again. A stored drug name then detaches them and disables the bar. Med-chest mode focuses
     * the field and opens the keyboard. Otherwise the current text is run through
     * onQueryTextChange to refresh the suggestions. Last, the zip label is set and the token is
     * checked.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Med Search - Home")
        setStatusBarColor(R.color.solid_blue_base)
        selreZaInterface.loadToolbar(View.GONE, "")
        searchView()
        searchEditText?.onFocusChangeListener = this
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(this)
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
        enableSearchView(true)
        val searchQuery = MedSearchHandler.getInstance().getDrugName()
        when {
            searchQuery?.isNotEmpty() == true -> {
                searchEditText?.onFocusChangeListener = null
                searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setOnQueryTextListener(
                    null
                )
                searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                // closeButton is assigned by searchView() a few lines above, in this same call.
                closeButton!!.visibility = View.GONE
                enableSearchView(false)
            }
            fragmentId == MedSearchFragmentId.FragmentMedChest -> {
                searchMedicationHomeBinding.includeSearchView.svGlobalSearch.requestFocus()
                SoftKeyboard.showKeyboard(searchEditText, requireActivity())
            }
            else -> {
                // Replays the current text: "asp" schedules a new search, while "as" clears the
                // suggestion state.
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
        // Stops location updates while the screen is not visible; setZipText or a zip choice
        // starts them again.
        toggleLocationListener(false)
    }

    override fun onDestroyView() {
        // A message still pending would make the Handler search and observe with
        // viewLifecycleOwner, which throws once the view is gone.
        handler?.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
        super.onDestroyView()
    }

    /**
     * Acts only when the network comes back. On the UI thread it reloads the user info and calls
     * onResume to rebuild the search state.
     */
    override fun networkConnectionChanged(networkStatus: Boolean) {
        when {
            networkStatus -> requireActivity().runOnUiThread {
                loadUserInfo()
                onResume()
            }
        }
    }

    /**
     * Debounces typing. More than 2 trimmed characters store the trimmed query and replace any
     * pending search message with one due in 250 ms. For example, "a", "as", "asp", "aspi" typed
     * quickly give one search for "aspi". Shorter text, such as " as ", clears the last
     * suggestions and query, hides the errors and empties the list. A null query is ignored.
     * Returning true marks the change as handled.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        query?.let {
            if (it.trim().length > 2) {
                MedSearchHandler.getInstance().setSearchQuery(it.trim())
                handler?.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(
                    ConstantValues.TRIGGER_AUTO_COMPLETE,
                    250L
                )
            } else {
                MedSearchHandler.getInstance().setLastSuggestions(null)
                MedSearchHandler.getInstance().setLastSearchQuery("")
                showSuggestionError(searchQuery = "", enabled = false)
                arrayListAutoComplete?.clear()
                adapterAutoComplete?.notifyDataSetChanged()

            }
        }

        return true
    }

    /**
     * A suggestion row or a history row passes its object, cast to String, to drugItemClicked; a
     * pharmacy row only scrolls to the top.
     */
    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        when (view.id) {
            R.id.ll_med_search_row_layout -> {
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

    /**
     * Hides the keyboard first, then handles the clicked view by id. Most actions first require a
     * network connection and end early without one.
     */
    override fun onClick(v: View?) {
        SoftKeyboard.hideKeyboard(requireActivity())
        when (v?.id) {
            R.id.tv_medication_search_option -> {
                if (!networkCheck()) {
                    return
                }
                val names = v.tag
                // Searches the alternative name, with its brandGeneric value as the brand
                // indicator, its name as both query and brand, and the GSN of the first listed
                // drug in the current model.
                if (names is DrugNames) {
                    findDrug(
                        names.drugName,
                        names.brandGeneric,
                        names.drugName,
                        MedSearchHandler.getInstance().drugModelSearched.drugsList!![0].gsn
                    )
                }
            }

            // With the result card showing, med-chest mode goes back and resets. Otherwise it
            // returns to the suggestions. With no result, it clears the query and the list and
            // hides the suggestion card; med-chest mode then also goes back.
            R.id.tv_cancel_text_global -> {
                if (searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility == View.VISIBLE) {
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
                        // The listeners are attached before setQuery, so restoring the last search
                        // text runs onQueryTextChange and fetches suggestions again.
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
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setQuery("", false)
                    searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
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
                // Nothing happens when no drug has been searched, because the add body needs that
                // model.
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
                    // The description comes from the view's tag, set by loadDrugSearchResult; the
                    // title comes from the shown drug name.
                    bundle.putString("description", v.tag.toString())
                    bundle.putString(
                        "title",
                        searchMedicationHomeBinding.includeMedSearchResult.tvMedName.text.toString()
                    )
                    val info = FragmentMedicationInfo.newInstance(bundle)
                    selreZaInterface.loadFragment(MedSearchFragmentId.FragmentSearchInfo, info)
                    trackAction("Med Search - Medication Info")
                }
            }

            R.id.tv_medication_search_result_card_details,
            R.id.tv_edit_medication_detail -> {
                if (!networkCheck()) {
                    return
                }
                if (MedSearchHandler.getInstance().drugModelSearched != null) {
                    // Lat and Long are passed only when a location is known; with a zip,
                    // FragmentEditMedication gets a null bundle.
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
                    // A non-zero count means the list is collapsed. Expanding hides the price
                    // label and description, passes 0 to refreshListCount and switches the label
                    // to the fewer text. Collapsing restores the limit of 1, shows the price label
                    // again and scrolls to the top.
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
                        // A missing or empty description keeps the description view hidden when
                        // collapsing.
                        val length =
                            MedSearchHandler.getInstance().drugModelSearched.drugInfo?.description?.length ?: 0
                        if (length > 0) {
                            searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                                View.VISIBLE
                        } else {
                            searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                                View.GONE
                        }
                        medSearchDrugsAdapter?.refreshListCount(initialLoadCountForPharmacy)
                        nestedScrollTop()
                    }
                    searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.text =
                        showMoreText
                }

            }
        }
    }

    /**
     * A detected location is stored and the zip label refreshed. A null one shows the customer's
     * profile zip. IllegalStateException is caught because reading resources throws it when the
     * fragment is no longer attached.
     */
    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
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

    /**
     * Switching location off clears the stored location and falls back to setZipText; switching it
     * on shows the your_location text.
     */
    override fun locationStatsChanged(locationOn: Boolean) {
        super.locationStatsChanged(locationOn)
        try {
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
        // Returning false lets the SearchView run its own submit handling after the keyboard is
        // hidden.
        SoftKeyboard.hideViewKeyboard(requireActivity())
        return false
    }


    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }

    /**
     * Any focus change while no result is shown opens the suggestion card and the cancel block.
     * When no location is known and the field gains focus, the zip label must pass
     * FieldValidator.isZipCodeValid. If it fails, focus and keyboard are dropped, an error
     * snackbar appears and the underline turns errorColor. In every other case the underline is
     * reset to solid_gray_medium.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        try {
            if (searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility != View.VISIBLE) {
                suggestionVisible = true
                searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                    View.VISIBLE
                searchMedicationHomeBinding.includeSearchView.blockCancelText.visibility =
                    View.VISIBLE
            }
            var colorId = R.color.solid_gray_medium
            // Without a known location, a valid zip code is required before searching
            if (location == null) {
                if (hasFocus) {
                    if (!FieldValidator.isZipCodeValid(searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text.toString())) {
                        colorId = R.color.errorColor
                        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                        SoftKeyboard.hideViewKeyboard(requireActivity())
                        SnackResponse.errorSnack(
                            resources.getString(R.string.med_Search_location_error),
                            requireActivity()
                        )
                    }
                }
            }
            searchMedicationHomeBinding.includeMedAutoComplete.vZipCodeMed.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorId
                )
            )
        } catch (e: Exception) {
            Logger_.e(simpleName, "Exception: " + e.message)
            e.printStackTrace()
        }
    }

}
