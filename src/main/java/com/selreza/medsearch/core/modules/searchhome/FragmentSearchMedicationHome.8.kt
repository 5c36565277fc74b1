package com.selreza.medsearch.core.modules.searchhome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.ui.notify.Notify
import com.selreza.core.ui.notify.NotifyHelper
import com.selreza.core.utils.DrugInteractionOperations
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.R
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding
import com.selreza.medsearch.databinding.MedicineInteractionWarningBinding
import java.util.ArrayList
import java.util.HashMap
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Search home screen. It sets up the medication search field and fetches drug interactions for a
 * chosen drug.
 */
class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    private lateinit var selreZaInterface: SelreZaInterface
    private lateinit var searchHomeVM: MedSearchHomeVM
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding

    private var searchEditText: EditText? = null
    private var closeButton: ImageView? = null
    /**
     * Map from getInteractions that is passed to FragmentDrugInteraction when the warning is
     * tapped.
     */
    private var drugInteraction: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    /**
     * Map from getInteractions over medicine-chest and lifestyle interactions. It decides whether
     * the interaction icon is shown.
     */
    private var interactions: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    private var notify: Notify? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface. Otherwise this cast throws
        // ClassCastException on attach.
        selreZaInterface = context as SelreZaInterface
    }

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
        // Looks up the SearchView's built-in clear button inside the included layout and hides it.
        closeButton =
            searchMedicationHomeBinding.includeSearchView.svSearchRelative.findViewById(R.id.search_close_btn)
        closeButton?.setVisibility(View.GONE)

        enableSearchView(searchMedicationHomeBinding.includeSearchView.svGlobalSearch, true)

        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setClickable(true)
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setClickable(false)
        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.setFocusable(true)
        // The cancel text is shown only when the field already holds at least one character.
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
            val group: ViewGroup = view as ViewGroup
            val childCount = group.childCount
            // An empty group skips the loop. Otherwise each child, and through recursion each
            // descendant, gets the same enabled state.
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


    private fun getInteractionBody(gsn: String, brandIndicator: String): RequestBody? {
        val sessionTokenObj =
            AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        val customer = AppPreferences.getCustomer()
        // The body needs all three stored objects. If any is missing, the request is skipped.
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
            // Drugs is sent as an array holding the single drug given by gsn and brandIndicator.
            var jsonDrugs = JsonArray()
            jsonDrugs.add(drugs)
            body.add("Drugs", jsonDrugs)

            val jsonObject: String = body.toString()
            jsonObject.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            // Missing parameters or token start a refresh so a later call can succeed. A missing
            // customer starts nothing and still yields null.
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            if (sessionTokenObj == null) {
                TokenCheck.getToken(requireContext())
            }
            null
        }
    }

    private fun getInteractions(gsnNumber: String, brandIndicator: String) {
        if (networkCheck()) {
            val requestMedBody = getInteractionBody(gsnNumber, brandIndicator)
            // A null body means no request is sent and the loading flag is never set.
            requestMedBody?.let {
                searchMedicationHomeBinding.setIsLoading(true)
                val sessionTokenObj =
                    AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
                val sessionToken = sessionTokenObj?.sessionToken ?: ""
                searchHomeVM.getDrugInteractions(requestMedBody, sessionToken)
                searchHomeVM.getDrugInteractionsObserver().observe(viewLifecycleOwner) {
                    searchMedicationHomeBinding.setIsLoading(false)
                    val response = it
                    // Only a response whose statusCode equals 11111 is parsed. A null or other
                    // response just clears the loading flag and leaves the interaction state
                    // unchanged.
                    if (response != null && response.statusCode == 11111) {
                        val jsonObj = response.jsonResponse()
                        jsonObj?.let {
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
                                    ) as ArrayList<DrugInteractions>
                                // This runs before the lifestyle array is parsed, so
                                // drugInteraction is built from the medicine-chest list and a
                                // lifestyle list that is still empty at this point.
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
                                    ) as ArrayList<DrugInteractions>
                            }
                            // Copies the medicine-chest list so that adding lifestyle entries
                            // leaves medicineDrugInteractions as it was for the map built below.
                            val allInteractions = ArrayList<DrugInteractions>(
                                medicineDrugInteractions
                            )
                            allInteractions.addAll(drugToLifestyleInteractions)
                            DrugInteractionOperations.setInteractionCount(
                                requireContext(),
                                DrugInteractionOperations.medChestDrugInteractions(allInteractions),
                                searchMedicationHomeBinding.includeMedSearchResult.interactionMedicationSearchResult
                            )
                            // Unlike drugInteraction above, this map is built after both arrays
                            // are parsed, so it covers medicine-chest and lifestyle interactions
                            // together.
                            interactions = DrugInteractionOperations.drugInteractions(
                                medicineDrugInteractions,
                                drugToLifestyleInteractions
                            )
                            interactions?.let {
                                // The icon is only ever made visible here. An empty result leaves
                                // it as it was.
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

    private fun interactionNotification() {
        val binding: MedicineInteractionWarningBinding =
            MedicineInteractionWarningBinding.inflate(LayoutInflater.from(requireContext()))
        binding.root.setLayoutParams(
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Both buttons hide the notification. Only the warning button also opens the interaction
        // details.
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
        // The result is kept in notify so the click handler above can hide it.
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

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentSearchMedicationHome {
            val home = FragmentSearchMedicationHome()
            // With a null bundle, arguments stay unset rather than being replaced by an empty
            // Bundle.
            if (bundle != null) {
                home.arguments = bundle
            }
            return home
        }
    }
}
