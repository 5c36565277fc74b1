/*
 * Shows a medication's details: the title and fallback description come from the fragment
 * arguments, then the fragment fetches live drug information for the GSN held by MedSearchHandler.
 * fetchDrugInfo builds a JSON POST body from cached session and app-parameter objects, passes it
 * to MedicationInfoVM and observes the VM's LiveData. Each successful response is split into its
 * parts: a brand/generic alternative line, a list of inflated item views and an optional
 * disclaimer footer. The fetch runs on every onResume and again whenever the language toggle
 * switches cultureCode between English and Spanish.
 */
package com.selreza.medsearch.core.modules.searchinfo

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.AppParameters
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.R
import com.selreza.medsearch.databinding.FragmentMedicationInfoBinding
import com.selreza.medsearch.databinding.LayoutMedicationInfoItemBinding

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The host activity supplies the toolbar through SelreZaInterface. This fragment is the click
 * listener for both the toolbar's back icon and the language toggle in its own layout.
 */
class FragmentMedicationInfo : BaseFragment(), View.OnClickListener {

    private val TAG: String = FragmentMedicationInfo::class.java.simpleName

    /**
     * First assigned in fetchDrugInfo, not at creation. Code that uses it before the first
     * successful networkCheck would throw an UninitializedPropertyAccessException.
     */
    private lateinit var medicationInfoVM: MedicationInfoVM
    private lateinit var medicationInfoBinding: FragmentMedicationInfoBinding

    private var selreZaInterface: SelreZaInterface? = null

    /**
     * Copied from the "description" and "title" argument keys in initViews. Either one stays null
     * when its key is absent.
     */
    private var description: String? = null
    private var title: String? = null


    /**
     * Only ever holds "en-US" or "es-MX". It is sent as CultureCode in the request body and also
     * chooses which disclaimer string setDisclaimer shows.
     */
    private var cultureCode: String = "en-US"

    companion object {
        /**
         * Creates the fragment with the given arguments
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): FragmentMedicationInfo {
            // The bundle should carry "description" and/or "title" strings. onCreateView calls
            // requireArguments, so a fragment created without any arguments crashes there.
            val fragment = FragmentMedicationInfo()
            fragment.arguments = bundle
            return fragment
        }
    }

    /* **********************************************************************************************************************************
   ************************************************************ Overridden Method of BaseFragment ************************************
   **********************************************************************************************************************************/

    override fun networkConnectionChanged(networkStatus: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /* ************************************************************************************************************************
   ************************************************************ Overridden Method of Fragment********************************
   **************************************************************************************************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, or this cast throws
        // ClassCastException on attach.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews and applyListeners run, because both write
        // straight into it.
        medicationInfoBinding = FragmentMedicationInfoBinding.inflate(inflater, container, false)
        val bundle: Bundle = requireArguments()
        initViews(bundle)
        applyListeners()
        return medicationInfoBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Everything from here runs again on every resume, including a fresh network fetch.
        // Returning to this screen therefore reloads the data in the current cultureCode.
        trackScreenView("Med Search - Medication Info")
        selreZaInterface?.loadToolbar(
            0,
            resources.getString(R.string.medication_info)
        )
        selreZaInterface?.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        setStatusBarColor(R.color.solid_blue_base)
        // Stretches the card to full height while the data loads. The observer later replaces this
        // with a fixed minimum height.
        setViewMinHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            medicationInfoBinding.mcvMedicationInfo
        )
        fetchDrugInfo()
    }

    /* ******************************************************************************************************************************
   ************************************************************ Overridden Method of OnClickListener ****************************
   ****************************************************************************************************************************/

    override fun onClick(view: View?) {
        // Any view other than the language toggle, in practice the toolbar back icon registered in
        // onResume, falls through to back navigation.
        when (view?.id) {
            R.id.tv_medication_info_language -> {
                trackAction("Med Search - Medication Info Language")
                // The label always names the language you can switch to, not the one in use.
                // Example: after switching to es-MX, the label reads with the English string.
                if (cultureCode == "en-US") {
                    cultureCode = "es-MX"
                    medicationInfoBinding.tvMedicationInfoLanguage.text =
                        resources.getString(R.string.info_language_english)
                } else {
                    cultureCode = "en-US"
                    medicationInfoBinding.tvMedicationInfoLanguage.text =
                        resources.getString(R.string.info_language_spanish)
                }
                // Reloads the data in the newly chosen language. The old item views stay on screen
                // until a successful response clears them.
                fetchDrugInfo()
            }
            else ->
                super.onBackPressed()
        }
    }
    /* ******************************************************************************************************************************
  ************************************************************ Private Method of Class ******************************************
  ****************************************************************************************************************************/

    /**
     * This method is used to initialize the views and set the title with description
     * And also set the status bar color
     */
    private fun initViews(bundle: Bundle) {
        // Makes the activity's status bar opaque and colours it. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is required for statusBarColor to take effect, and translucency is cleared so the colour
        // is not overlaid.
        with(requireActivity().window) {
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.statusBarColor =
                ContextCompat.getColor(requireActivity(), R.color.solid_blue_base)
        }
        if (bundle.containsKey("description")) {
            description = bundle.getString("description")
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title")
        }
        // Without a description argument the placeholder "no info" text appears. That view is
        // hidden once a response with Status 1 arrives.
        if (description == null)
            medicationInfoBinding.tvMedicationInfoDescription.text =
                resources.getString(R.string.no_info_available)
        else
            medicationInfoBinding.tvMedicationInfoDescription.text = description
        // If there is no title argument, the title view keeps whatever text the layout gives it.
        if (title != null)
            medicationInfoBinding.tvMedicationInfoTitle.text = title
        medicationInfoBinding.tvMedicationInfoLanguage.typeface =
            AppFonts.latoRegular(requireContext())
    }

    /**
     * This method is used to get the drug information details based on GSN
     */
    private fun fetchDrugInfo() {
        // When networkCheck fails nothing happens: no loader is shown and no request is sent.
        if (networkCheck()) {
            medicationInfoBinding.isLoading = true
            // ViewModelProvider scoped to this fragment returns the same MedicationInfoVM instance
            // on later calls, so repeated fetches reuse one VM.
            medicationInfoVM = ViewModelProvider(
                this,
                MedicationInfoVM.Factory(requireActivity().application)
            )[MedicationInfoVM::class.java]
            val jsonBody = createGetInfoJsonBody()
            // A null body means cached credentials were missing. The loader is turned off and a
            // generic error snack is shown instead of sending a request.
            if (jsonBody != null) {
                medicationInfoVM.getDrugInfo(jsonBody)
                observeDrugInfoObserver()
            } else {
                medicationInfoBinding.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * This method is used to get the GSN, CultureCode, GroupID, CardHolderPK, AppToken, AppUser & ApplicationType
     * and return the JSON Body which have to pass in EndPoint to get the drug Details
     *
     * @return jsonBody : which is a POST Body
     */
    private fun createGetInfoJsonBody(): RequestBody? {
        // Stays null unless both cached objects are present.
        var jsonBody: RequestBody? = null
        val tokenDetails: SessionToken? =
            AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")

        val appParameters: AppParameters? =
            AppPreferences.getObjectByName(
                AppParameters::class.java,
                "appParameters"
            )
        // All seven fields are needed together. The GSN comes from the MedSearchHandler singleton,
        // and if that singleton is null the property is added with a null value.
        if (appParameters != null && tokenDetails != null) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("GSN", MedSearchHandler.getInstance()?.getDrugGsn())
            jsonObject.addProperty("CultureCode", cultureCode)
            jsonObject.addProperty("GroupID", tokenDetails.groupId)
            jsonObject.addProperty("CardHolderPK", tokenDetails.cardHolderPk)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            // The JSON text is wrapped as an OkHttp body with the app's JSON media type.
            jsonBody = jsonObject.toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            // Both refreshes can start in the same call. This method still returns null, so the
            // current fetch is abandoned, and the data only loads on a later onResume or language
            // toggle.
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            if (tokenDetails == null) {
                TokenCheck.getToken(requireContext())
            }
        }
        return jsonBody
    }

    /**
     * This method is used to remove the unwanted Key from the response
     *
     * @return responseElement: with Desired Keys
     */
    private fun clearResponse(responseElement: LinkedTreeMap<String, Any>): LinkedTreeMap<String, Any> {
        // These keys are either shown somewhere else (alternative option, status check) or not
        // shown at all. Every key left in the map becomes one item view in the observer.
        val removeKeyList =
            listOf(
                "ResponseGUID",
                "Message",
                "Status",
                "Splittable",
                "PillImage",
                "GenericName",
                "BrandName",
                "DescriptionHead"
            )
        // The map is changed in place and the same instance is returned. The caller's reference
        // `it` loses these keys as well.
        removeKeyList.forEach { key ->
            if (responseElement.containsKey(key)) {
                responseElement.remove(key)
            }
        }
        return responseElement
    }

    /**
     * This method is used to set the Brand & Generic option and make visible that field.
     *
     * @param responseElement: will have the Name of Brand & Generic
     */
    private fun setAlternativeOption(responseElement: LinkedTreeMap<String, Any>) {
        // The line is shown only when both names are present. With either one missing it is hidden
        // (GONE).
        if (responseElement.containsKey("BrandName") && responseElement.containsKey("GenericName")) {
            medicationInfoBinding.tvMedicationInfoBrand.visibility = View.VISIBLE
            val brandName = responseElement["BrandName"] as String
            val genericName = responseElement["GenericName"] as String
            // The name that differs from the screen title is offered as the alternative. Example:
            // title "lipitor" and BrandName "Lipitor" match ignoring case, so the generic name is
            // shown. If title is null, the comparison is against the text "null".
            if (brandName.equals(title.toString(), ignoreCase = true)) {
                medicationInfoBinding.tvMedicationInfoBrand.text = java.lang.String.format(
                    "%s : %s",
                    resources.getString(R.string.alternate_option),
                    genericName
                )
            } else {
                medicationInfoBinding.tvMedicationInfoBrand.text = java.lang.String.format(
                    "%s : %s",
                    resources.getString(R.string.alternate_option),
                    brandName
                )
            }

        } else {
            medicationInfoBinding.tvMedicationInfoBrand.visibility = View.GONE
        }
    }

    /**
     * Turns escaped line breaks in the value into HTML line breaks
     */
    private fun formatValue(value: String): String {
        // Replaces the two-character sequence backslash plus n, not a real newline character.
        // Example: a\nb becomes a<br>b, which Html.fromHtml then renders as a line break.
        return value.replace("\\n", "<br>")
    }

    /**
     * This method is used to Observe the value which comes from the DrugInfo API.
     */
    private fun observeDrugInfoObserver() {
        val TAG = FragmentMedicationInfo::class.java.simpleName
        // A new observer tied to this fragment's lifecycle is added on each call. The callback
        // runs each time the VM's LiveData emits.
        medicationInfoVM.drugInfoObservable?.observe(
            this
        ) { responseElement ->
                medicationInfoBinding.isLoading = false
                responseElement?.let {
                    if (it.containsKey("Status")) {
                        // The cast assumes Gson's map parsing, which turns JSON numbers into
                        // Double. Example: a status of 1 arrives as 1.0, and toInt() turns it into
                        // 1.
                        val status = it["Status"] as Double
                        if (status.toInt() == 1) {
                            medicationInfoBinding.tvMedicationInfoDescription.visibility = View.GONE
                            // Clears the items from any earlier response, such as the other
                            // language, before adding the new ones.
                            medicationInfoBinding.llMedicationInfoDetails.removeAllViews()
                            // Has to run before clearResponse, because clearResponse deletes
                            // BrandName and GenericName from this same map.
                            setAlternativeOption(it)
                            val response = clearResponse(it)
                            var disclaimer = ""
                            // The disclaimer is taken out of the map so it is not drawn as an
                            // ordinary item. It is added last, after every other item.
                            if (response.containsKey("Disclaimer")) {
                                disclaimer = response["Disclaimer"] as String? ?: ""
                                response.remove("Disclaimer")
                            }
                            // One item view per remaining key. The views are added in the map's
                            // iteration order, which for LinkedTreeMap is the order the keys had
                            // in the JSON.
                            response.forEach { (key, value) ->
                                val itemBinding =
                                DataBindingUtil.inflate<LayoutMedicationInfoItemBinding>(
                                    LayoutInflater.from(context),
                                    R.layout.layout_medication_info_item,
                                    null,
                                    true
                                )
                                itemBinding.tvMedicationInfoItemTitle.typeface =
                                    AppFonts.latoBold(requireContext())
                                itemBinding.tvMedicationInfoItemDescription.typeface =
                                    AppFonts.latoRegular(requireContext())

                                itemBinding.tvMedicationInfoItemFooter.typeface =
                                    AppFonts.latoRegular(requireContext())

                                Logger_.e(TAG, "key: $key")

                                // The key name decides where the value goes. A key containing
                                // "head" fills the item's bold title, one containing "foot" fills
                                // its footer, and any other key fills its description. A
                                // case-insensitive check means "DrugHead" counts as a heading.
                                if (key.lowercase().contains("head")) {
                                    if (value != null) {
                                        itemBinding.tvMedicationInfoItemTitle.visibility =
                                            View.VISIBLE
                                        itemBinding.tvMedicationInfoItemTitle.text =
                                            value.toString()

                                    } else {
                                        itemBinding.tvMedicationInfoItemTitle.visibility =
                                            View.GONE
                                    }

                                } else if (key.lowercase().contains("foot")) {
                                    if (value != null) {
                                        itemBinding.tvMedicationInfoItemFooter.visibility =
                                            View.VISIBLE
                                        // From API 24 (N) on, compact HTML mode is used, with
                                        // separator line breaks for lists, list items, headings,
                                        // blockquotes and divs. Older devices use the legacy
                                        // one-argument fromHtml.
                                        itemBinding.tvMedicationInfoItemFooter.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Html.fromHtml(
                                                formatValue(value.toString()),
                                                Html.FROM_HTML_MODE_COMPACT or
                                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                            )
                                        } else {
                                            Html.fromHtml(formatValue(value.toString()))
                                        }
                                    } else {
                                        itemBinding.tvMedicationInfoItemFooter.visibility =
                                            View.GONE
                                    }
                                } else {
                                    // The description is shown first and then hidden again if the
                                    // value is null. The visible state is kept only for non-null
                                    // values.
                                    itemBinding.tvMedicationInfoItemDescription.visibility =
                                        View.VISIBLE
                                    if (value != null) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            itemBinding.tvMedicationInfoItemDescription.text =
                                                Html.fromHtml(
                                                    formatValue(value.toString()),
                                                    Html.FROM_HTML_MODE_COMPACT or
                                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                                )
                                        } else {
                                            itemBinding.tvMedicationInfoItemDescription.text =
                                                Html.fromHtml(formatValue(value.toString()))
                                        }
                                    } else {
                                        itemBinding.tvMedicationInfoItemDescription.visibility =
                                            View.GONE
                                    }
                                }
                                // Each item is added whether or not any of its three text views
                                // ended up visible.
                                medicationInfoBinding.llMedicationInfoDetails.addView(
                                    itemBinding.root
                                )
                            }
                            // An empty string, or a null Disclaimer turned into "", adds no
                            // disclaimer item.
                            if (disclaimer.isNotEmpty()) {
                                val itemBinding =
                                    DataBindingUtil.inflate<LayoutMedicationInfoItemBinding>(
                                        LayoutInflater.from(context),
                                        R.layout.layout_medication_info_item,
                                        null,
                                        true
                                    )
                                itemBinding.tvMedicationInfoItemTitle.typeface =
                                    AppFonts.latoBold(requireContext())
                                itemBinding.tvMedicationInfoItemDescription.typeface =
                                    AppFonts.latoRegular(requireContext())

                                itemBinding.tvMedicationInfoItemFooter.typeface =
                                    AppFonts.latoRegular(requireContext())

                                // Only the footer is filled for the disclaimer item. Its title and
                                // description keep whatever the layout gives them.
                                itemBinding.tvMedicationInfoItemFooter.visibility = View.VISIBLE
                                setDisclaimer(itemBinding.tvMedicationInfoItemFooter)
                                medicationInfoBinding.llMedicationInfoDetails.addView(
                                    itemBinding.root
                                )
                            }
                        }

                    }

                }
                // Once the data is in, the card's minimum height becomes four times the half
                // top-navigation margin. Example: a 14px dimension gives a 56px minimum. This runs
                // even when the response is null or its status is not 1.
                val actionBarHeight = resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_half) * 4
                setViewMinHeight(
                    actionBarHeight,
                    medicationInfoBinding.mcvMedicationInfo
                )
            }
    }

    /**
     * Shows the disclaimer with a bold heading and a clickable source link
     */
    private fun setDisclaimer(tvMedicationInfoItemFooter: AppCompatTextView) {
        // Builds "HEADING: disclaimer text url". The disclaimer text follows cultureCode, and any
        // code other than "en-US" gets the Spanish string.
        val heading = resources.getString(R.string.disclaimer).uppercase()
        val footerDisclaimer: String = if (cultureCode == "en-US") {
            resources.getString(R.string.disclaimer_en)
        } else {
            resources.getString(R.string.disclaimer_sp)
        }
        val boldSpan = StyleSpan(Typeface.BOLD)
        val url = "https://www.elsevier.com/solutions/drug-database"
        val urlStartPos: Int
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(heading).append(": ")
        stringBuilder.append(footerDisclaimer).append(" ")
        // Recorded before the URL is appended, so the clickable span covers exactly the URL text
        // and not the words before it.
        urlStartPos = stringBuilder.length
        stringBuilder.append(url)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the URL with an ACTION_VIEW intent. This needs an activity on the device
                // that can handle web links.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // The end index heading.length + 1 makes the bold cover the heading plus its colon.
        // Example: "DISCLAIMER" has 10 characters, so the span covers indices 0 to 11, which is
        // "DISCLAIMER:".
        stringBuilder.setSpan(
            boldSpan,
            0,
            heading.length + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilder.setSpan(
            clickableSpan,
            urlStartPos,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        tvMedicationInfoItemFooter.movementMethod = LinkMovementMethod.getInstance()
        tvMedicationInfoItemFooter.text = stringBuilder
        tvMedicationInfoItemFooter.visibility = View.VISIBLE
    }

    /**
     * This method is used to set the click Listener to the required view.
     */
    private fun applyListeners() {
        // Given to the layout binding, which (judging by onClick) wires views such as the language
        // toggle to this fragment.
        medicationInfoBinding.onClick = this
    }
}
