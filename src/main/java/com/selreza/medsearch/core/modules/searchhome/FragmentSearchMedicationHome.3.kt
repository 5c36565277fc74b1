package com.selreza.medsearch.core.modules.searchhome

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.R
import com.selreza.medsearch.core.DrugImageVM
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FragmentSearchMedicationHome : BaseFragment(),
    SearchView.OnQueryTextListener, OnItemClickedListener, View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * medSearchAutoCompleteVM and drugImageVM are assigned only when a network-backed call runs,
     * so they must not be read before that.
     */
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private lateinit var drugImageVM: DrugImageVM
    private lateinit var searchHomeVM: MedSearchHomeVM
    private lateinit var medSearchAutoCompleteVM: MedSearchAutoCompleteVM

    /**
     * Method is responsible for building the request body for auto completing a search term
     */
    private fun preProcessSearchQuery(searchQuery: String): RequestBody? {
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
            jsonBody.addProperty("PrefixText", searchQuery)
            jsonBody.addProperty("CardHolderPK", selectedSession.cardHolderPk)
            jsonBody.addProperty("GroupID", selectedSession.groupId)
            jsonBody.addProperty("AppToken", appParameters.appToken)
            jsonBody.addProperty("AppUser", appParameters.appUser)
            jsonBody.addProperty("ApplicationType", appParameters.applicationType)
            // Count caps the suggestions at 10 per query; PricingSourceID is sent as the string
            // "2" and matches the value in preProcessGetDrugImage.
            jsonBody.addProperty("Count", 10)
            jsonBody.addProperty("PricingSourceID", "2")
            return jsonBody.toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            //since either  session object or app parameters object was null, fetch fresh data
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            // Both refreshes are started here, but this call still returns null, so the refreshed
            // values only take effect on a later call that reads them back from AppPreferences.
            if (selectedSession == null) TokenCheck.getToken(requireContext())
        }
        return null
    }

    /**
     * Method responsible for calling the search medication api end point
     */
    private fun callSearchMedicationKeyword(searchQuery: String) {
        if (networkCheck()) {
            // Clearing the shared handler first stops a new search from reusing the previously
            // searched drug, which preProcessGetDrugImage reads.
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
                observeAutoCompleteVM(medSearchAutoCompleteVM)
            } else {
                // No request was sent, so the spinner is turned off here; otherwise nothing would
                // ever clear it.
                searchMedicationHomeBinding.includeMedAutoComplete.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Method is responsible for making a call to server to fetch the account user info
     */
    private fun getAccountUserInfo() {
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
            // Without a selected strength no image request is built, and the session/parameter
            // refresh below is not started either, because this return leaves before the else
            // branch.
            if (MedSearchHandler.getInstance().drugModelSearched?.selectedDrugStrength == null)
                return null

            //create the json object to be sent as body to the drug image api
            val jsonBody = JsonObject()
            // NDC comes from the first entry of drugsList only, while GSN comes from the selected
            // strength, so the two can describe different entries.
            jsonBody.addProperty("NDC", MedSearchHandler.getInstance().drugModelSearched?.drugsList?.get(0)?.ndc)
            jsonBody.addProperty("GSN", MedSearchHandler.getInstance().drugModelSearched?.selectedDrugStrength?.gsn)
            jsonBody.addProperty("CardHolderPK", selectedSession.cardHolderPk)
            jsonBody.addProperty("GroupID", selectedSession.groupId)
            jsonBody.addProperty("AppToken", appParameters.appToken)
            jsonBody.addProperty("AppUser", appParameters.appUser)
            jsonBody.addProperty("ApplicationType", appParameters.applicationType)
            jsonBody.addProperty("PricingSourceID", "2")
            return jsonBody.toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else { //since either  session object or app parameters object was null, fetch fresh data
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            if (selectedSession == null) TokenCheck.getToken(requireContext())
            null
        }
    }

    /**
     * Requests the image for the searched drug; nothing happens when the network check fails or
     * the request body cannot be built.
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
        val cachedImage = appParameters?.getCacheMedicineImage(requireContext())
        // The cached medicine image, when present, replaces the default placeholder for both the
        // placeholder and error states below.
        if (cachedImage != null) medicineImagePlaceHolder = appParameters?.getCacheMedicineImage(
            requireContext()
        )
        // A null or empty URL skips Glide and shows the placeholder directly.
        if (!imageUrl.isNullOrEmpty()) {
            val requestOptions = RequestOptions()
                .transform(RoundedCornersTransformation(12, 0, RoundedCornersTransformation.CornerType.ALL))
            // The same drawable is used as placeholder and error image, so a failed load looks the
            // same as a pending one. sizeMultiplier(0.5f) decodes at half the view size, e.g. a
            // 200px view loads a 100px image.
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
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // before the binding is used again.
        drugImageVM.getDrugImageObservable().observe(viewLifecycleOwner) { drugImage ->
            searchMedicationHomeBinding.isLoading = false
            loadDrugImage(drugImage)
        }
    }
}
