package com.selreza.medsearch.core.modules.searchhome

import android.location.Location
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.R
import com.selreza.medsearch.core.modules.searchresult.MedSearchResultVM
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    private lateinit var medSearchResultVM: MedSearchResultVM

    private var suggestionVisible = false

    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding

    private var location: Location? = null

    private var medicationUserInfoModel: MedicationUserInfoModel? = null

    private var searchEditText: EditText? = null

    private fun observeViewModel(viewModel: MedSearchHomeVM) {
        viewModel.accountUserInfoObservable.observe(viewLifecycleOwner) { medicationInfo: MedicationUserInfoModel? ->
            // stop flashing the skeleton loader
            searchMedicationHomeBinding.setIsLoading(false)
            if (medicationInfo != null) {
                // Only a status of exactly 1 counts as valid; null or any other value shows the
                // error snack and keeps the previous model.
                if (medicationInfo.status == null || medicationInfo.status != 1) {
                    // Something went wrong user info did not pass validation
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                } else {
                    // Set the model before loading, because loadUserInfo requests the info again
                    // while the model is null.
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
            // Brand fields are sent only when both brand values are non-empty and the shared
            // searched drug already has a selected quantity; otherwise only a drug name or gsn
            // goes out. In both branches a non-empty gsn replaces the name.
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

            val whichLocationSelectedText: String =
                searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text.toString()
            // The location is read once from the last known fix and kept for later searches. If it
            // is still null, Kotlin's null.toString() makes Lat and Long the text "null".
            if (location == null) {
                val gpsUtils = GpsUtils(requireContext())
                location = gpsUtils.lastKnownLocation
            }
            // Coordinates are used only when the label matches the "your location" text, ignoring
            // case. Any other label sends the handler's stored zip code, not the label text.
            if (whichLocationSelectedText.equals(
                    resources.getString(R.string.your_location),
                    ignoreCase = true
                )
            ) {
                // we should use lat and long
                jsonObject.addProperty("Lat", location?.latitude.toString())
                jsonObject.addProperty("Long", location?.longitude.toString())
            } else {
                // we should use the last zip code in MedSearchHandler
                val lastZip: String = MedSearchHandler.getInstance().zipCode
                jsonObject.addProperty("Zip", lastZip)
            }
            jsonObject.addProperty("CardHolderPK", sessionManager.cardHolderPk)
            jsonObject.addProperty("GroupID", sessionManager.groupId)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            jsonObject.addProperty("PricingSourceID", "2")
            jsonObject.addProperty("RequestGUID", "Birdzi - SelreZa")
            jsonObject.addProperty("PageSize", "200")
            val jsonBody = jsonObject.toString()
            return jsonBody.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        }
        // Missing parameters or token starts a fetch but does not wait for it, so this call still
        // returns null. Both fetches can start together, and the user must search again once they
        // finish.
        if (appParameters == null) {
            SyncAppParams.syncAppParameters(requireActivity())
        }
        if (sessionManager == null) {
            TokenCheck.getToken(requireContext())
        }
        return null
    }

    private fun findDrug(
        drugToSearch: String,
        brandIndicator: String?,
        brandName: String?,
        gsn: String?
    ) {
        if (networkCheck()) {
            // Suggestions are turned off and the focus and query listeners removed, so typing or
            // focus changes do not act while this search runs.
            suggestionVisible = false
            searchEditText?.onFocusChangeListener = null
            searchMedicationHomeBinding.includeSearchView.svGlobalSearch
                .setOnQueryTextListener(null)
            val medSearchResultFactory = MedSearchResultVM
                .Factory(requireActivity().application)
            medSearchResultVM = ViewModelProvider(
                this, medSearchResultFactory
            ).get(MedSearchResultVM::class.java)
            val jsonBody: RequestBody? =
                processFindDrugBody(drugToSearch, brandIndicator, brandName, gsn)
            // A null body means prerequisites were missing. Both loaders are stopped and the
            // result card is shown in place of the autocomplete.
            if (jsonBody != null) {
                searchMedicationHomeBinding.setIsLoading(true)
                medSearchResultVM.getSearchResult(jsonBody)
                observeFindDrugModel(medSearchResultVM)
            } else {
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

    private fun loadUserInfo() {
        if (whiteLabelConfig().isWellRxCard) {
            // The card details appear only for WellRx card configs. The fetch's observer calls
            // back here once the model arrives.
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
                setViewMinHeight(maxHeightViewContainer, searchMedicationHomeBinding.mainCardSearchMedication)
            }
        } else {
            // hide the card details section
            searchMedicationHomeBinding.tvSearchMedicationCardMessage.visibility = View.GONE
            searchMedicationHomeBinding.mainCardSearchMedication
                .visibility = View.GONE
        }
    }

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
            // Only an exact "N/A" is blanked, so the trailing separator below is removed with it.
            if ("N/A".equals(strengthListObject.strength, ignoreCase = false)) {
                strengthListObject.strength = ""
            }
            val quantityText = java.lang.String.format(
                "%s %s",
                quantityListObject.quantity_2,
                quantityListObject.quantityLabel
            )
            searchMedicationHomeBinding.includeMedSearchResult
                .tvMedicationSearchResultCardDetails.isEnabled = true
            var formattedTextInfo =
                java.lang.String.format(
                    "%s, %s", "$brandIndicatorText, $quantityText",
                    strengthListObject.strength
                )
            // drop a trailing ", " left by an empty strength
            val substring = formattedTextInfo.substring(formattedTextInfo.length - 2)
            // For "Brand, 30 tablets, " the last two characters trim to ",", leaving "Brand, 30
            // tablets". The text always holds at least two ", " separators, so it is never shorter
            // than two characters.
            if (substring.trim() == ",") {
                formattedTextInfo = formattedTextInfo.substring(0,
                    formattedTextInfo.length - 2)
            }

            searchMedicationHomeBinding.includeMedSearchResult
                .tvMedicationSearchResultCardDetails.text = formattedTextInfo
        }
    }

}
