package com.selreza.medsearch.core.modules.searchhome

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.DialogFragmentZipEntry
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.AddMedChestVM
import com.selreza.medsearch.R
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.Locale

class FragmentSearchMedicationHome :
    BaseFragment(),
    SearchView.OnQueryTextListener,
    OnItemClickedListener,
    View.OnClickListener,
    View.OnFocusChangeListener {
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private var zipEntryDialog: DialogFragmentZipEntry? = null
    private var location: Location? = null
    private var drugInteraction: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    private var fragmentId: MedSearchFragmentId? = null

    /**
     * A Bundle may carry "address" (use the device location) or "zip" (use a fixed ZIP). Both keys
     * are checked in turn, so if both are present the "zip" branch runs last and its settings win.
     */
    private fun onZipDialogResult(result: Any?) {
        if (result is Bundle) {
            val bundle = result
            if (bundle.containsKey("address")) {
                toggleLocationListener(true)
                MedSearchHandler.getInstance().setZipCode("")
                // Clearing the stored history makes setZipText fall back to live location or the
                // handler's ZIP next time instead of reusing an old ZIP.
                AppPreferences.save("medSearchZipHistory", "")
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(resources.getString(R.string.your_location))
            }
            if (bundle.containsKey("zip")) {
                toggleLocationListener(false)
                location = null
                val zipFromBundle = bundle["zip"] as String
                var zipFromDrugSearch = zipFromBundle
                // An empty ZIP from the dialog falls back to the customer's saved ZIP.
                if (zipFromBundle == "") {
                    zipFromDrugSearch = "" + AppPreferences.getCustomer()?.zip
                }
                MedSearchHandler.getInstance().setZipCode(zipFromDrugSearch)
                AppPreferences.save("medSearchZipHistory", zipFromDrugSearch)
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.setText(zipFromDrugSearch)
            }
        }
        // This runs for every result, including a non-Bundle one, so the autocomplete card always
        // reappears and the dialog reference is always released.
        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility = View.VISIBLE
        zipEntryDialog = null
    }

    private fun nestedScrollTop() {
        searchMedicationHomeBinding.nsvSearchMedicationHome.fullScroll(View.FOCUS_UP)
    }

    /**
     * The price label is shown only when both white-label flags are set. In the med chest flow it
     * reads "lowest price near" plus the current ZIP text.
     */
    private fun drugItemClicked(query: String) {
        if (whiteLabelConfig().isWellRxLocation &&
            whiteLabelConfig().isWellRxPharmacy
        ) {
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
        findDrug(query, null, null, null)
        trackScreenView("Med Search - Medication Detail")
        trackAction("Med Search - Suggestion Selected")
        val searchView = searchMedicationHomeBinding.includeSearchView.svGlobalSearch
        // Passing false for submit fills the box without firing onQueryTextSubmit again.
        // Locale.ROOT keeps upper-casing independent of the device language.
        searchView.setQuery(query.uppercase(Locale.ROOT), false)
    }

    /**
     * Returns null when the session token or app parameters are missing. It starts a refresh of
     * whichever is missing but does not wait for it, so the caller must retry later. It also
     * returns null when no drug has been searched.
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
        // With no explicit selection, the first drug name is used. drugNames must then hold at
        // least one entry.
        val drugName = searchHandler.drugModelSearched!!.selectedDrugName
            ?: searchHandler.drugModelSearched!!.drugNames[0]
        // Any value other than "B", including null, is sent as generic.
        val isGeneric = drugName.brandGeneric != "B"
        val selectedQuantity = searchHandler.drugModelSearched!!.selectedQuantity
        medicationJson.addProperty("DrugName", drugName.drugName)
        // Label name and NDC come from the first entry of drugsList. That list and its first entry
        // must be non-null here, or this line throws.
        medicationJson.addProperty("DrugLabelName", searchHandler.drugModelSearched!!.drugsList!![0]!!.ln)
        medicationJson.addProperty("NDC", searchHandler.drugModelSearched!!.drugsList?.get(0)?.ndc)
        medicationJson.addProperty(
            "Strength",
            searchHandler.drugModelSearched!!.selectedDrugStrength?.strength
        )
        medicationJson.addProperty(
            "Form",
            if (searchHandler.drugModelSearched!!.selectedDrugForm != null) searchHandler.drugModelSearched!!.selectedDrugForm!!.form else null
        )
        // The three quantity fields are left out entirely when no quantity is chosen. Strength and
        // Form, by contrast, are always written, as JSON null when unset.
        if (selectedQuantity != null) {
            medicationJson.addProperty("GSN", selectedQuantity.gsn)
            medicationJson.addProperty("Quantity", selectedQuantity.quantity_2)
            medicationJson.addProperty("QuantityLabel", selectedQuantity.quantityLabel)
        }
        medicationJson.addProperty("VideoURL", "")
        medicationJson.addProperty("IsGeneric", isGeneric)
        medicationJson.addProperty("IsArchive", false)
        medicationArray.add(medicationJson)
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
     * On success it resets the search state, shows the interaction notice only if at least one
     * interaction was recorded, then navigates back. If no body could be built, it navigates back
     * and resets at once with a generic error.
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
            // The observer runs on each emission, so every emission repeats the reset and the back
            // navigation.
            addMedChestLiveData.observe(this) { response: SelreZaBaseResponse ->
                searchMedicationHomeBinding.isLoading = false
                SnackResponse.successSnack(response.message, requireActivity())
                MedSearchHandler.getInstance().reset()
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
     * ZIP shown, in order of priority: the saved ZIP history; "your location" when both location
     * permissions are granted and GPS is on; otherwise the handler's ZIP.
     */
    private fun setZipText() {
        if (whiteLabelConfig().isWellRxLocation) {
            val zipFromDrugSearch =
                AppPreferences.get("medSearchZipHistory", "")

            if (zipFromDrugSearch.isNullOrEmpty()) {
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
                        // Location updates are started only in this branch, where a saved ZIP is
                        // absent and location is usable.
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
            // Must run after the ZIP text above is set, because the label copies whatever that
            // view now shows.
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
            // Without the location feature the whole location row is hidden and the price label is
            // left unchanged.
            searchMedicationHomeBinding.includeMedAutoComplete.llMedSearchAutoCompleteLocation.visibility =
                View.GONE
        }
    }
}
