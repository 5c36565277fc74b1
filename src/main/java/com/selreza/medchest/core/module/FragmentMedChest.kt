/*
 * Shows the user's medicine chest: a two-column grid of saved medications with a drug-interaction
 * count, or an empty-state layout when nothing can be shown. On each onResume the fragment gets
 * the view model, resets the search bar and calls getMedChestInteractions. That method builds a
 * JSON request body from the session token and app parameters stored in AppPreferences, asks
 * MedChestVM for the data, and fills the grid and count from the observed response. Focusing the
 * search field or tapping the empty-state add button opens medication search. A tapped grid item
 * becomes MedChestHandler's selected medication before the detail screen loads.
 */
package com.selreza.medchest.core.module

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.Medication
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.DrugInteractionOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.medchest.DialogMedChestUserCard
import com.selreza.medchest.R
import com.selreza.medchest.core.variables.MedChestFragmentId
import com.selreza.medchest.databinding.FragmentMedChestBinding
import com.selreza.medsearch.MedChestHandler
import com.selreza.medsearch.core.modules.searchhome.FragmentDrugInteraction
import com.selreza.medsearch.core.modules.searchhome.FragmentSearchMedicationHome
import com.selreza.medsearch.core.variables.MedSearchFragmentId

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.ArrayList
import java.util.HashMap

class FragmentMedChest : BaseFragment(), OnItemClickedListener, View.OnClickListener,
    View.OnFocusChangeListener, DialogListener {
    /**
     * Host activity cast in onAttach; every screen change and toolbar or menu update in this
     * fragment goes through it.
     */
    private lateinit var selreZaInterface: BiometricInterface
    private lateinit var medChestBinding: FragmentMedChestBinding
    /**
     * Assigned in onResume, so any method that touches it must run after the first onResume.
     */
    private lateinit var medChestVM: MedChestVM
    /**
     * Stays null until a response with a non-empty medicine chest arrives; the interaction-count
     * click passes an empty map while it is null.
     */
    private var interactions: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    /**
     * Cached by searchView so onResume can hide it; it stays null until searchView has run.
     */
    private var closeButton: ImageView? = null
    /**
     * Returns a JSON body only when both the stored session token and the app parameters exist. If
     * either is missing, it starts a sync or token request for the missing one and returns null,
     * so the caller shows a snackbar instead of calling the view model.
     */
    private fun preProcessGetMedChestMedications(): RequestBody? {
        val appPreferences = AppPreferences
        val tokenDetails: SessionToken? =
            appPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters: AppParameters? =
            appPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        return if (appParameters != null && tokenDetails != null) {
            val requestObject = JsonObject()
            requestObject.addProperty("RequestGUID", "Sample Vendor - Sample Client")
            requestObject.addProperty("CardHolderPK", tokenDetails.cardHolderPk)
            requestObject.addProperty("GroupID", tokenDetails.groupId)
            requestObject.addProperty("AppToken", appParameters.appToken)
            requestObject.addProperty("AppUser", appParameters.appUser)
            requestObject.addProperty("ApplicationType", appParameters.applicationType)
            requestObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            if (tokenDetails == null) {
                TokenCheck.getToken(requireContext())
            }
            null
        }
    }

    /**
     * Builds the same request body as preProcessGetMedChestMedications, with the same null rule
     * when either stored object is missing.
     */
    private fun preProcessGetMedChestInteractions(): RequestBody? {
        val appPreferences = AppPreferences
        val tokenDetails: SessionToken? =
            appPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters: AppParameters? =
            appPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        return if (appParameters != null && tokenDetails != null) {
            val requestObject = JsonObject()
            requestObject.addProperty("RequestGUID", "Sample Vendor - Sample Client")
            requestObject.addProperty("CardHolderPK", tokenDetails.cardHolderPk)
            requestObject.addProperty("GroupID", tokenDetails.groupId)
            requestObject.addProperty("AppToken", appParameters.appToken)
            requestObject.addProperty("AppUser", appParameters.appUser)
            requestObject.addProperty("ApplicationType", appParameters.applicationType)
            requestObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            if (tokenDetails == null) {
                TokenCheck.getToken(requireContext())
            }
            null
        }
    }

    /**
     * A missing request body yields a generic snackbar; going offline yields the empty-state
     * layout instead. The loading flag is set before the request, and the observer clears it.
     */
    private fun loadMedChestMedications() {
        val requestObject = preProcessGetMedChestMedications()
        if (requestObject != null) {
            if (networkCheck()) {
                medChestBinding.isLoading = true
                medChestVM.getMedChestMedications(requestObject)
                applyMedChestMedicationObserver()
            } else {
                showError()
            }
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /**
     * When networkCheck fails, nothing happens here; networkConnectionChanged reruns onResume, and
     * so this method, once connectivity returns.
     */
    private fun getMedChestInteractions() {
        if (networkCheck()) {
            val requestObject = preProcessGetMedChestInteractions()
            if (requestObject != null) {
                medChestBinding.isLoading = true
                // The token is read again to pass its sessionToken string separately from the
                // body, which holds only the card holder and group ids.
                val tokenDetails: SessionToken? = AppPreferences.getObjectByName(
                    SessionToken::class.java,
                    "tokenDetails"
                )
                val mSessionToken = tokenDetails?.sessionToken ?: ""
                medChestVM.getAllMedicationInteractions(
                    requestObject,
                    mSessionToken
                )
                // The observer is bound to viewLifecycleOwner, so updates stop when the view is
                // destroyed, even though the fragment itself may live on.
                medChestVM.getAllMedicationInteractionsObserver()
                    .observe(viewLifecycleOwner) { allMedInteractionsResponse ->
                        medChestBinding.isLoading = false
                        if (allMedInteractionsResponse != null) {
                            if (allMedInteractionsResponse.isSuccessful()) {
                                val interactionResponse = allMedInteractionsResponse.data
                                if (interactionResponse != null) {
                                    val interactionObj: MedicineChest? =
                                        BaseApiResponse.CREATOR.getResponseObject(
                                            MedicineChest::class.java,
                                            interactionResponse
                                        )
                                    val medicineChest: ArrayList<Medication> =
                                        interactionObj?.getMedicineChest() ?: arrayListOf()
                                    // An empty medicine chest shows the empty-state layout even if
                                    // interaction lists were returned.
                                    if (medicineChest.size > 0) {
                                        val drugs: ArrayList<DrugInteractions> =
                                            interactionObj?.getMedicineChestDrugInteractions()
                                                ?: arrayListOf()
                                        val lifestyles: ArrayList<DrugInteractions> =
                                            interactionObj?.getDrugToLifestyleInteractions()
                                                ?: arrayListOf()
                                        // Merged only for the count. For example, 2 drug and 1
                                        // lifestyle interaction give a 3-entry list to
                                        // medChestDrugInteractions, while the map below keeps the
                                        // two lists apart.
                                        val allDrugInteractions: ArrayList<DrugInteractions> =
                                            ArrayList(drugs)
                                        allDrugInteractions.addAll(lifestyles)
                                        // Kept in the field so the interaction-count click handler
                                        // can open FragmentDrugInteraction with it later.
                                        interactions =
                                            DrugInteractionOperations.drugInteractions(
                                                drugs,
                                                lifestyles
                                            )
                                        DrugInteractionOperations.setInteractionCount(
                                            requireContext(),
                                            DrugInteractionOperations.medChestDrugInteractions(
                                                allDrugInteractions
                                            ), medChestBinding.interactionsMedChest
                                        )
                                        medChestBinding.medChestEmpty.flEmptyMedChestLayout.visibility =
                                            View.GONE
                                        medChestBinding.llMedChestMedication.visibility =
                                            View.VISIBLE
                                        // A new layout manager and adapter are set on each
                                        // response, so the grid is rebuilt from scratch rather
                                        // than updated.
                                        medChestBinding.rvMedChest.layoutManager =
                                            GridLayoutManager(context, 2)
                                        val mMedChestListAdapter = MedChestListAdapter(
                                            medicineChest,
                                            requireContext(),
                                            this
                                        )
                                        medChestBinding.rvMedChest.adapter = mMedChestListAdapter
                                        // Made visible only here, after the count has been set;
                                        // onCreateView hides it until then.
                                        medChestBinding.interactionsMedChest.llDrugInteractionCountMain.visibility =
                                            View.VISIBLE
                                    } else {
                                        showError()
                                    }
                                } else {
                                    showError()
                                }
                            } else {
                                showError()
                            }
                        } else {
                            showError()
                        }
                    }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    private fun applyMedChestMedicationObserver() {
        // Bound to the fragment rather than its view lifecycle. Null data, a null list and an
        // empty list all fall to the empty-state layout.
        medChestVM.getMedChestMedicationObservable().observe(this) { it1 ->
            medChestBinding.isLoading = false
            if (it1?.medications != null && it1?.medications!!.size > 0) {
                medChestBinding.medChestEmpty.flEmptyMedChestLayout.visibility = View.GONE
                medChestBinding.llMedChestMedication.visibility = View.VISIBLE
                medChestBinding.rvMedChest.layoutManager = GridLayoutManager(context, 2)
                val mMedChestListAdapter =
                    MedChestListAdapter(it1?.medications!!, requireContext(), this)
                medChestBinding.rvMedChest.adapter = mMedChestListAdapter
            } else {
                showError()
            }
        }
    }

    /**
     * Shows the empty-state card instead of the grid, whatever the cause: offline, a failed
     * response or an empty chest.
     */
    private fun showError() {
        val top = resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_full)
        val bottom = resources.getDimensionPixelOffset(R.dimen.bottom_navigation)
        // The minimum height passed is the top margin plus the bottom navigation height. For
        // example, 56 px and 64 px give 120 px; the leading plus changes nothing.
        setViewMinHeight(
            +top + bottom,
            medChestBinding.medChestEmpty.mcvMedChestEmpty
        )
        medChestBinding.medChestEmpty.flEmptyMedChestLayout.visibility = View.VISIBLE
        medChestBinding.llMedChestMedication.visibility = View.GONE
    }

    private fun applyListeners() {
        // The layout's data binding routes clicks to onClick below, which tells buttons apart by
        // view id.
        medChestBinding.onClick = this
        medChestBinding.medChestEmpty.onClick = this

        // Tracks a screen view first, then opens the interaction screen with the map from the last
        // successful response. The false argument is passed as it stands.
        medChestBinding.interactionsMedChest.llDrugInteractionCountMain.setOnClickListener {
            trackScreenView("Drug Interaction - Med Chest")
            selreZaInterface.loadFragment(
                FragmentDrugInteraction.newInstance(
                    interactions ?: hashMapOf(),
                    false
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BiometricInterface.
        selreZaInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        medChestBinding = FragmentMedChestBinding.inflate(inflater, container, false)
        applyListeners()
        // Clears the shared search handler state each time the view is created.
        MedSearchHandler.getInstance().reset()

        // Hidden until getMedChestInteractions fills in a count.
        medChestBinding.interactionsMedChest.llDrugInteractionCountMain.visibility = View.GONE
        // The card button appears only under this white-label setting; otherwise the empty-state
        // message text is replaced.
        if (whiteLabelConfig().isWellRxCard()) {
            medChestBinding.fabCard.visibility = View.VISIBLE
        } else {
            medChestBinding.medChestEmpty.tvEmptyMedChestMessage.text =
                resources.getString(R.string.medication_reminder_no_pharmacy)
            medChestBinding.fabCard.visibility = View.GONE
        }
        return medChestBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Medicine Chest - Home")
        setStatusBarColor(R.color.solid_blue_base)
        selreZaInterface.selectMenuIcon(R.string.med_chest)
        selreZaInterface.loadToolbar(View.GONE, "")
        // ViewModelProvider scoped to this fragment returns the same MedChestVM on later resumes,
        // so reassigning here does not lose its state. It must come before
        // getMedChestInteractions, which uses it.
        medChestVM = ViewModelProvider(
            this,
            MedChestVM.Factory(this.requireActivity().application)
        ).get(MedChestVM::class.java)
        // searchView runs before the query is cleared and the close button hidden, since it is
        // what assigns closeButton.
        searchView()
        // An empty query, without submitting it, plus dropping focus keeps the focus listeners
        // from opening search on resume.
        medChestBinding.includeSearchView.svGlobalSearch.setQuery("", false)
        medChestBinding.includeSearchView.svGlobalSearch.clearFocus()
        closeButton?.visibility = View.GONE
        val relativeLayout =
            medChestBinding.includeSearchView.svSearchRelative.findViewById<LinearLayout?>(R.id.block_cancel_text)
        relativeLayout?.visibility = View.GONE
        // Set alongside the query focus listener in searchView; both route a gained focus to
        // onClick with the empty-state add view.
        medChestBinding.includeSearchView.svGlobalSearch.onFocusChangeListener = this
        getMedChestInteractions()
        // Replaces any selection left from an earlier visit with a new Medication object.
        MedChestHandler.getInstance().selectedMedication = Medication()
    }

    /**
     * Depth-first recursion that sets enabled on the view and every descendant; a null view is
     * skipped.
     */
    private fun enableSearchView(view: View?, enabled: Boolean) {
        view?.isEnabled = enabled
        if (view is ViewGroup) {
            val vg = view
            for (i in 0 until vg.childCount) {
                val child = vg.getChildAt(i)
                enableSearchView(child, enabled)
            }
        }
    }

    private fun searchView() {
        medChestBinding.includeSearchView.svSearchRelative.visibility = View.VISIBLE
        // The !! throws if the search view's text field is not found under this id.
        val searchText =
            medChestBinding.includeSearchView.svSearchRelative.findViewById<EditText>(R.id.search_src_text)!!
        searchText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_gray_dark
            )
        )
        searchText.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_gray_dark
            )
        )
        closeButton =
            medChestBinding.includeSearchView.svSearchRelative.findViewById(R.id.search_close_btn)
        searchText.hint = resources.getString(R.string.search_for_medications)
        enableSearchView(medChestBinding.includeSearchView.svGlobalSearch, true)
        medChestBinding.includeSearchView.svGlobalSearch.isClickable = true
        medChestBinding.includeSearchView.svGlobalSearch.isClickable = false
        medChestBinding.includeSearchView.svGlobalSearch.isFocusable = true
        medChestBinding.includeSearchView.flSearchLayout.setOnClickListener(null)
        medChestBinding.includeSearchView.flSearchLayout.visibility = View.GONE
        // The cancel block is shown only for non-empty text; onResume then clears the query and
        // hides block_cancel_text again.
        if (searchText.text != null && searchText.text.toString().isNotEmpty()) {
            medChestBinding.includeSearchView.blockCancelText.visibility = View.VISIBLE
        } else {
            medChestBinding.includeSearchView.blockCancelText.visibility = View.GONE
        }
        // Focusing the search field opens the medication search screen
        medChestBinding.includeSearchView.svGlobalSearch.setOnQueryTextFocusChangeListener { _, b ->
            if (b) {
                onClick(medChestBinding.medChestEmpty.llEmptyMedChestAdd)
            }
        }
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {
        // A regained connection reruns the whole resume sequence, including a fresh interactions
        // request; a lost connection does nothing here.
        if (networkStatus) onResume()
    }

    override fun onItemClicked(position: Int, view: View, item: Any) {
        // Only taps on a grid item card act. When offline, the tap is ignored.
        if (view.id == R.id.mcv_med_chest_item) {
            if (networkCheck()) {
                // Clears the handler's drug state before storing the new selection, which
                // FragmentMedicineDetail is loaded after. The cast throws if the item is not a
                // Medication.
                MedChestHandler.getInstance().resetDrug()
                MedChestHandler.getInstance().selectedMedication = (item as Medication)
                selreZaInterface.loadFragment(
                    MedChestFragmentId.FragmentMedicineDetail,
                    FragmentMedicineDetail()
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // Opening search needs no network check. The id argument marks the med chest as the screen
        // the search was started from.
        if (v?.id == R.id.ll_empty_med_chest_add) {
            val args = Bundle()
            args.putString("id", MedSearchFragmentId.FragmentMedChest.name)
            val fragmentMedSearch = FragmentSearchMedicationHome.newInstance(args)
            selreZaInterface.loadFragment(
                MedSearchFragmentId.FragmentSearchMedicationHome,
                fragmentMedSearch
            )
        }

        // The network check covers only the card button. When offline, any click, including the
        // add button above, also hides the soft keyboard.
        if (networkCheck()) {
            if (v?.id == R.id.fab_card) {
                // Hidden while the dialog shows; onDismiss makes it visible again.
                medChestBinding.fabCard.visibility = View.GONE
                DialogMedChestUserCard.getInstance(this).showNow(childFragmentManager, null)
            }
        } else {
            SoftKeyboard.hideKeyboard(requireActivity())
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Passing the add view makes a focused search field behave like a tap on the
            // empty-state add button.
            onClick(medChestBinding.medChestEmpty.llEmptyMedChestAdd)
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}
    override fun onDismiss(updated: Boolean) {
        // Runs whether or not the dialog reports an update, so the card button always comes back.
        medChestBinding.fabCard.visibility = View.VISIBLE
    }
}
