/*
 * Lets the user change the drug name, brand or generic variant, form, strength and quantity of a
 * medication, for either a drug reached by search or one kept in the medicine chest, and then
 * sends the change. A tap on a row goes to showDropDown, which fills a popup from the shared
 * search model or the loaded DrugDetails; a pick that differs from the shown text goes to
 * setSpinners, which fills the later rows with defaults and asks for a new image. Drug details,
 * search results, images and the save each come from a view model obtained through
 * ViewModelProvider and observed as live data. Every request body is built only when the stored
 * app parameters and session token both exist. The enableUpdate flag, set by any changed pick,
 * decides whether back and the update button ask first, save, or simply leave.
 */
package com.selreza.medsearch.core.modules.editmedication

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.AppParameters
import com.selreza.core.models.DrugDetails
import com.selreza.core.models.DrugForm
import com.selreza.core.models.DrugNames
import com.selreza.core.models.DrugQuantities
import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.Medication
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.MedChestHandler
import com.selreza.medsearch.R
import com.selreza.medsearch.core.DrugImageVM
import com.selreza.medsearch.core.modules.searchresult.MedSearchResultVM
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import com.selreza.medsearch.databinding.FragmentEditMedicationBinding
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Takes its setup from the arguments (optional "Lat"/"Long" and an "id" naming the calling screen)
 * and from the shared MedSearchHandler search model. It handles its own row taps, the update
 * button and the toolbar back icon in onClick.
 */
class FragmentEditMedication : BaseFragment(), View.OnClickListener {
    private val simpleName: String = FragmentEditMedication::class.java.simpleName
    /**
     * Stays at the dashboard value unless the arguments name FragmentMedChest. That choice decides
     * whether the update button saves a stored medication or runs a new search.
     */
    private var fragmentId: MedSearchFragmentId = MedSearchFragmentId.DashboardCoreFragment
    private lateinit var selreZaInterface: SelreZaInterface
    private var medSearchResultVM: MedSearchResultVM? = null
    private var drugImageVM: DrugImageVM? = null
    private lateinit var drugDetailsVM: DrugDetailsVM
    /**
     * Null until the first drug-details response with status 1 arrives. While it is null, the
     * form, strength and quantity popups have no items, and in search mode the update button just
     * goes back.
     */
    private var drugDetails: DrugDetails? = null
    private lateinit var drugForms: ArrayList<DrugForm>
    /**
     * Set only when the arguments hold "Lat". When it is null, the find-drug request sends the
     * stored zip code instead of coordinates.
     */
    private var location: Location? = null
    private lateinit var editMedicationBinding: FragmentEditMedicationBinding
    /**
     * Starts false and becomes true after a popup pick that differs from the shown text, or after
     * a confirmed custom quantity. No code here sets it back to false.
     */
    private var enableUpdate: Boolean = false
    /**
     * Filled in preProcessEditMedication from MedChestHandler's selected medication. After a
     * successful save it is written back to the handler.
     */
    private var updatedMedication: Medication? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, or this cast throws. onResume needs
        // it to load the toolbar.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layout binding
        editMedicationBinding = FragmentEditMedicationBinding.inflate(inflater, container, false)

        // Status bar color
        val window = requireActivity().window
        // A status bar colour takes effect only when the window draws system bar backgrounds and
        // the status bar is not translucent, so both flags are set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.solid_blue_base)

        // getting bundle
        val bundle = arguments

        // checking for Lat Long
        if (bundle != null && bundle.containsKey("Lat")) {
            // The provider string is only a label for this object. A missing "Long" key leaves the
            // longitude at 0.0.
            location = Location("gps")
            location!!.latitude = bundle.getDouble("Lat", 0.0)
            location!!.longitude = bundle.getDouble("Long", 0.0)
        }

        // clicks
        applyListeners()

        // Both rows start visible and are hidden again below only for a medicine-chest edit. In
        // that case the user can change form, strength and quantity only.
        editMedicationBinding.llEditMedicationVariant.visibility = View.VISIBLE
        editMedicationBinding.llEditMedicationType.visibility = View.VISIBLE

        if (bundle != null && bundle.containsKey("id")) {
            val id = bundle.getString("id")
            // Only the FragmentMedChest name changes anything; any other id keeps the defaults set
            // above.
            when (id) {
                MedSearchFragmentId.FragmentMedChest.name -> {
                    fragmentId = MedSearchFragmentId.FragmentMedChest
                    editMedicationBinding.llEditMedicationVariant.visibility = View.GONE
                    editMedicationBinding.llEditMedicationType.visibility = View.GONE
                }
            }
        }
        return editMedicationBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen name for analytics follows the mode chosen in onCreateView.
        when (fragmentId) {
            MedSearchFragmentId.FragmentMedChest -> trackScreenView("Medicine Chest - Medication Edit")
            else -> trackScreenView("Med Search - Medication Edit")
        }
        setStatusBarColor(R.color.solid_blue_base)
        // Toolbar
        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.edit_medication))
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        // All of this runs on every resume, so the labels are rebuilt from the shared search model
        // and drug details are fetched again. Any exception is logged instead of being thrown.
        try {
            // load data
            loadData(MedSearchHandler.getInstance()?.drugModelSearched, loadSpinners = true)
            // fetch drug details
            val drugName = MedSearchHandler.getInstance().drugModelSearched.selectedDrugName
            // When no name is selected, toString on the null value yields the text "null", and
            // that text is what gets requested.
            fetchDrugDetails(drugName?.drugName.toString())
            // Set min height
            val contentView = editMedicationBinding.mcvEditMedication
            setViewMinHeight(ViewGroup.LayoutParams.MATCH_PARENT, contentView)
            // Handling back button
            val rootView = requireView()
            // The root view must be focusable in touch mode and hold focus, or it never receives
            // the hardware back key.
            rootView.isFocusableInTouchMode = true
            rootView.requestFocus()
            // Only the key-up of back is consumed. Key-down returns false, so back acts once per
            // press. A pending change opens the confirm dialog instead of leaving.
            rootView.setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (enableUpdate) {
                        showDialog()
                    } else {
                        super.onBackPressed()
                    }
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            Logger_.e(simpleName, "Exception: ${e.message}")
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // All five selector rows share showDropDown, which looks at the view id to choose the
            // list.
            if (v.id == R.id.ll_edit_medication_type || v.id == R.id.ll_edit_medication_form || v.id == R.id.ll_edit_medication_strength || v.id == R.id.ll_edit_medication_quantity || v.id == R.id.ll_edit_medication_variant) {
                showDropDown(v)
            }
            if (v.id == R.id.btn_edit_medication_update) {
                // In chest mode a change is saved through updateMedication, and with no change the
                // button only goes back.
                if (fragmentId == MedSearchFragmentId.FragmentMedChest) {
                    if (enableUpdate) {
                        trackAction("Medicine Chest - Medication Update")
                        updateMedication()
                    } else {
                        super.onBackPressed()
                    }
                } else if (drugDetails != null) {
                    var gsn = drugDetails!!.selectedDrugStrength?.gsn
                    val form = drugDetails!!.selectedDrugForm?.form ?: ""
                    if (gsn.isNullOrEmpty()) {
                        gsn = drugDetails!!.selectedDrugForm?.gsn
                    }
                    val drugQuantity = drugDetails!!.getSelectedQuantity(gsn.toString(), form)
                    val findDrugModel = MedSearchHandler.getInstance().drugModelSearched
                    // The name object is found from the header text, so the search uses that
                    // name's brand indicator.
                    val drugName = findDrugModel.getDrugNameByText(editMedicationBinding.tvEditMedicationName.text.toString())
                    if (enableUpdate) {
                        if (drugQuantity == null) {
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        } else {
                            trackAction("Med Search - Medication Update")
                            // Passes the quantity's own GSN. dismiss = true makes the result
                            // replace the shared search model and close this screen.
                            findDrugByGsn(drugQuantity.gsn, drugQuantity.quantityString, drugName, dismiss = true)
                        }
                    }
                } else {
                    super.onBackPressed()
                }
            }
            // The toolbar back icon follows the same rule as the hardware back key.
            if (v.id == R.id.iv_toolbar_app_start) {
                if (enableUpdate) {
                    showDialog()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Network changes and permission results need no handling on this screen.
     */
    override fun networkConnectionChanged(networkStatus: Boolean) {}

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /**
     * Does nothing for a null model. It shows the model's pill image, asks for the GSN-based
     * image, and with loadSpinners fills the row labels from the model's current selections.
     */
    private fun loadData(findDrugModel: FindDrugModel?, loadSpinners: Boolean) {
        findDrugModel?.let {
            // Glide Placeholder
            var placeholderImage: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.image_placeholder)
            // A cached medicine image from the stored app parameters, when present, replaces the
            // bundled placeholder both while loading and on error.
            val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
            val cachedImage = appParameters?.getCacheMedicineImage(requireContext())
            if (cachedImage != null) {
                placeholderImage = appParameters?.getCacheMedicineImage(requireContext())
            }
            // setting drug image
            val medicineImage = findDrugModel.drugInfo?.pillImage?.src
            // A null or empty source skips Glide and shows the placeholder at once.
            if (medicineImage != null && medicineImage != "") {
                Glide.with(requireContext()).load(medicineImage)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .apply(RequestOptions.placeholderOf(placeholderImage))
                    .apply(RequestOptions.errorOf(placeholderImage))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().sizeMultiplier(0.5f))
                    .apply(RequestOptions().transform(RoundedCornersTransformation(ConstantValues.DRUG_IMAGE_CORNER, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .into(editMedicationBinding.ivEditMedicationImage)
            } else {
                editMedicationBinding.ivEditMedicationImage.setImageDrawable(placeholderImage)
            }
            val drugStrength = findDrugModel.selectedDrugStrength
            // This second image request can replace the image shown above when its response
            // arrives.
            getDrugImage(drugStrength?.gsn)
            if (loadSpinners) {
                val drugName = findDrugModel.selectedDrugName
                // Only "G" shows generic; any other value, null included, shows brand.
                if (drugName?.brandGeneric == "G") {
                    editMedicationBinding.tvEditMedicationVariant.text = resources.getString(R.string.generic)
                } else {
                    editMedicationBinding.tvEditMedicationVariant.text = resources.getString(R.string.brand)
                }
                editMedicationBinding.tvEditMedicationType.text = findDrugModel.selectedDrugName?.drugName
                editMedicationBinding.tvEditMedicationForm.text = findDrugModel.selectedDrugForm?.form
                editMedicationBinding.tvEditMedicationStrength.text = findDrugModel.selectedDrugStrength?.strength
                editMedicationBinding.tvEditMedicationQuantity.text = findDrugModel.selectedQuantity?.quantityString.toString()
            }
            // Falls back to the first entry of drugNames when no name is selected, so the header
            // always shows a name.
            var drugNames = findDrugModel.selectedDrugName
            if (drugNames == null) {
                drugNames = findDrugModel.drugNames[0]
            }
            editMedicationBinding.tvEditMedicationName.text = drugNames.drugName.toString()
        }
    }

    /**
     * Binds every row and the update button to onClick. The toolbar icon is bound separately
     * through toolbarActions in onResume.
     */
    private fun applyListeners() {
        editMedicationBinding.btnEditMedicationUpdate.setOnClickListener(this)
        editMedicationBinding.llEditMedicationVariant.setOnClickListener(this)
        editMedicationBinding.llEditMedicationForm.setOnClickListener(this)
        editMedicationBinding.llEditMedicationStrength.setOnClickListener(this)
        editMedicationBinding.llEditMedicationQuantity.setOnClickListener(this)
        editMedicationBinding.llEditMedicationType.setOnClickListener(this)
    }


    //region FETCH DRUG DATA
    private fun preProcessDrugDetails(drugName: String?, gsn: String?): RequestBody? {
        // Builds the drug-details JSON only when both stored objects exist. Otherwise it starts a
        // parameter sync and/or a token fetch and returns null, and the caller shows an error
        // snack; the user has to try again once those values are stored.
        val tokenDetails = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameters != null && tokenDetails != null) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("DrugName", drugName)
            jsonObject.addProperty("GSN", gsn)
            jsonObject.addProperty("CardHolderPK", tokenDetails.cardHolderPk)
            jsonObject.addProperty("GroupID", tokenDetails.groupId)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            jsonObject.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
            return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            if (tokenDetails == null) TokenCheck.getToken(requireContext())
        }
        return null
    }


    /**
     * Offline, it returns without showing loading. ViewModelProvider scoped to this fragment hands
     * back the same DrugDetailsVM on each call.
     */
    private fun fetchDrugDetails(drugName: String) {
        if (networkCheck()) {
            editMedicationBinding.isLoading = true
            val application = requireActivity().application
            val factory: DrugDetailsVM.Factory = DrugDetailsVM.Factory(application)
            drugDetailsVM = ViewModelProvider(this, factory)[DrugDetailsVM::class.java]
            val drugModel: FindDrugModel = MedSearchHandler.getInstance().drugModelSearched
            // The GSN comes from the first entry of the shared model's drugsList. If that is
            // absent, toString turns it into "null".
            val gsn = drugModel.drugsList?.get(0)?.gsn
            val requestBody = preProcessDrugDetails(drugName, gsn.toString())
            if (requestBody != null) {
                drugDetailsVM.getDrugDetailsVM(requestBody)
                observeDrugDetailsVM(drugName)
            } else {
                editMedicationBinding.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Status 1 is treated as success, and the loading flag is cleared for any response. A name
     * that differs case-insensitively from the handler's current drugName means the user picked a
     * new drug, so the forms are reset and a new search runs. Otherwise the search model's current
     * selections are copied into the details, so the popups start from what is shown.
     */
    private fun observeDrugDetailsVM(drugName: String) {
        drugDetailsVM.drugDetailsVMObservable?.observe(this) {
            editMedicationBinding.isLoading = false
            if (it != null && it.status == 1) {
                drugDetails = it
                drugForms = it.drugForms
                // Read once from the response as received. Both quantity lookups below use this
                // value even after selectForm changes the form.
                var drugForm = drugDetails?.selectedDrugForm?.form ?: ""
                val findDrugModel = MedSearchHandler.getInstance().drugModelSearched

                if (MedSearchHandler.getInstance().drugName.lowercase() != drugName.lowercase()) {
                    // sorting form list
                    drugForms = ArrayList(drugForms.sortedWith { o1, o2 ->
                        compareValues(o1.ranking, o2.ranking)
                    })
                    if (drugDetails?.selectedDrugForm == null) {
                        drugDetails?.selectForm(formName = drugForms[0].form.toString())
                    }
                    // Handing the form row to setSpinners selects the first strength and first
                    // quantity for that form and refreshes the image.
                    setSpinners(editMedicationBinding.llEditMedicationForm, drugDetails?.selectedDrugForm?.form.toString())
                    var gsn = drugDetails?.selectedDrugStrength?.gsn
                    if (gsn.isNullOrEmpty()) {
                        gsn = drugDetails?.selectedDrugForm?.gsn
                    }
                    val drugQuantity = drugDetails?.getSelectedQuantity(gsn.toString(), drugForm)?.quantityString
                    // dismiss = false makes the search result reload this screen through loadData
                    // instead of closing it.
                    findDrugByGsn(gsn, drugQuantity, findDrugModel.getDrugNameByText(drugName), dismiss = false)
                    return@observe
                }

                drugDetails?.selectForm(findDrugModel.selectedDrugForm?.form.toString())
                drugDetails?.selectStrength(findDrugModel.selectedDrugStrength?.strength.toString(), drugDetails?.selectedDrugFormGsn
                    ?: arrayListOf())

                // Quantities belong to a strength GSN, so the shown quantity is tried against
                // every GSN of the selected form.
                drugDetails?.selectedDrugFormGsn?.forEach {
                    drugDetails?.selectQuantity(findDrugModel.selectedQuantity?.quantityString.toString(), it, drugForm)
                }

                editMedicationBinding.tvEditMedicationForm.text = findDrugModel.selectedDrugForm?.form
                editMedicationBinding.tvEditMedicationStrength.text = findDrugModel.selectedDrugStrength?.strength
                editMedicationBinding.tvEditMedicationQuantity.text = findDrugModel.selectedQuantity?.quantityString.toString()

            } else SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /**
     * Fills the later rows after a pick. Variant loads the first drug name of that kind and
     * fetches its details. Form picks the first strength and first quantity. Strength picks the
     * first quantity. Quantity only records the choice. The lists indexed with [0] must be
     * non-null and non-empty, or these lines throw.
     */
    private fun setSpinners(view: View, title: String) {
        if (view.id == R.id.ll_edit_medication_variant) {
            var drugNameList: ArrayList<String>? = null
            val variant = title
            // Generic is matched case-insensitively against the localized string; anything else
            // asks for the "B" list.
            if (variant.equals(resources.getString(R.string.generic), ignoreCase = true)) {
                drugNameList = MedSearchHandler.getInstance()?.drugModelSearched?.getDrugNameList("G")
            } else {
                drugNameList = MedSearchHandler.getInstance()?.drugModelSearched?.getDrugNameList("B")
            }
            // The safe call covers only a null list; an empty list still throws on get(0).
            drugNameList?.get(0)?.let {
                editMedicationBinding.tvEditMedicationType.text = it
                fetchDrugDetails(it)
            }
        }

        if (view.id == R.id.ll_edit_medication_form) {
            val drugFormGSN = drugDetails?.selectedDrugFormGsn ?: arrayListOf()
            val strengthList = drugDetails?.getStrengthNameList(drugDetails?.selectedDrugFormGsn ?: arrayListOf())
            val form = drugDetails?.selectedDrugForm?.form ?: ""
            // selectStrength returns the chosen item, and its GSN drives the quantity list. If no
            // item comes back, the GSN is an empty string.
            val strengthItem = drugDetails?.selectStrength(strengthList!![0], drugFormGSN)
            val gsn: String = strengthItem?.gsn ?: ""
            val quantityList = drugDetails?.getQuantityNameList(gsn, form, requireContext())
            drugDetails?.selectQuantity(quantityList!![0], gsn, form)
            // setting drug image
            getDrugImage(gsn)
            editMedicationBinding.tvEditMedicationForm.text = title
            editMedicationBinding.tvEditMedicationStrength.text = strengthList!![0]
            editMedicationBinding.tvEditMedicationQuantity.text = quantityList!![0]
        }

        if (view.id == R.id.ll_edit_medication_strength) {
            var gsn = drugDetails?.selectedDrugStrength?.gsn
            val form = drugDetails?.selectedDrugForm?.form ?: ""
            if (gsn.isNullOrEmpty()) {
                gsn = drugDetails?.selectedDrugForm?.gsn
            }
            val quantityList: ArrayList<String>? = drugDetails?.getQuantityNameList(gsn.toString(), form, requireContext())
            drugDetails?.selectQuantity(quantityList!![0], gsn.toString(), form)
            // setting drug image
            val drugGsn = drugDetails?.getSelectedQuantity(gsn.toString(), form)?.gsn.toString()
            getDrugImage(drugGsn)
            editMedicationBinding.tvEditMedicationStrength.text = title
            editMedicationBinding.tvEditMedicationQuantity.text = quantityList!![0]
        }

        if (view.id == R.id.ll_edit_medication_quantity) {
            editMedicationBinding.tvEditMedicationQuantity.text = title
            // Unlike the other branches, this one uses the strength GSN with no fallback to the
            // form GSN; a null GSN is passed as "null".
            val gsn = drugDetails?.selectedDrugStrength?.gsn
            val form = drugDetails?.selectedDrugForm?.form ?: ""
            drugDetails?.selectQuantity(title, gsn.toString(), form)
        }

    }
    //endregion

    //region SHOW DROPDOWN & LOAD SPINNERS
    private fun showDropDown(view: View) {
        // Each tap builds a new popup anchored to the tapped row. When the chosen list is null or
        // empty, no popup appears and the listener set below never fires.
        val popUpMenu = PopupMenu(requireActivity(), view, Gravity.CENTER_HORIZONTAL or Gravity.END)
        var medSearchHandler: FindDrugModel? = null
        val variant = editMedicationBinding.tvEditMedicationVariant.text.toString()
        // Captured by the click listener below, so each popup tracks its own change.
        var isValueUpdated = false

        if (view.id == R.id.ll_edit_medication_variant) {
            // The variant list is built only in search mode; in chest mode the variant row is
            // hidden anyway.
            if (fragmentId != MedSearchFragmentId.FragmentMedChest) {
                medSearchHandler = MedSearchHandler.getInstance()?.drugModelSearched
            }
        }

        var listItems: java.util.ArrayList<String>? = medSearchHandler?.getDrugVariantList(resources)

        if (view.id == R.id.ll_edit_medication_type) {
            // The name list is filtered by the variant text currently shown, compared
            // case-insensitively.
            listItems = if (variant.lowercase() == resources.getString(R.string.generic).lowercase()) {
                MedSearchHandler.getInstance()?.drugModelSearched?.getDrugNameList("G")
            } else {
                MedSearchHandler.getInstance()?.drugModelSearched?.getDrugNameList("B")
            }
        }

        if (view.id == R.id.ll_edit_medication_form) {
            listItems = drugDetails?.formNameList
        }

        if (view.id == R.id.ll_edit_medication_strength) {
            listItems = drugDetails?.getStrengthNameList(drugDetails?.selectedDrugFormGsn ?: arrayListOf())
        }

        // Quantities use the strength GSN, falling back to the form GSN, matching how onClick
        // resolves the quantity.
        if (view.id == R.id.ll_edit_medication_quantity) {
            var gsn = drugDetails?.selectedDrugStrength?.gsn
            val form = drugDetails?.selectedDrugForm?.form
            if (gsn.isNullOrEmpty()) {
                gsn = drugDetails?.selectedDrugForm?.gsn
            }
            listItems = drugDetails?.getQuantityNameList(gsn.toString(), form ?: "", requireContext())
        }

        if (listItems != null && listItems.size > 0) {
            listItems.forEach { string ->
                popUpMenu.menu.add(string)
            }
            popUpMenu.show()
        }

        // Each row compares the pick with its shown text before acting. The type row fetches
        // details even when the pick is unchanged. Only a changed pick sets enableUpdate, fills
        // the later rows and shows the update button; a repeated pick leaves them untouched.
        popUpMenu.setOnMenuItemClickListener {
            val value = it.title
            if (view.id == R.id.ll_edit_medication_variant) {
                if (editMedicationBinding.tvEditMedicationVariant.text != value) isValueUpdated = true
                editMedicationBinding.tvEditMedicationVariant.text = value
            }
            if (view.id == R.id.ll_edit_medication_type) {
                if (editMedicationBinding.tvEditMedicationType.text != value) isValueUpdated = true
                editMedicationBinding.tvEditMedicationType.text = value
                fetchDrugDetails(value.toString())
            }
            if (view.id == R.id.ll_edit_medication_form) {
                if (editMedicationBinding.tvEditMedicationForm.text != value) isValueUpdated = true
                drugDetails?.selectForm(formName = value.toString())
            }
            if (view.id == R.id.ll_edit_medication_strength) {
                if (editMedicationBinding.tvEditMedicationStrength.text != value) isValueUpdated = true
                drugDetails?.selectStrength(strengthName = value.toString(),
                    formGsn = drugDetails?.selectedDrugFormGsn ?: arrayListOf())
            }
            if (view.id == R.id.ll_edit_medication_quantity) {
                // The custom entry is recognised by its localized title. It does not count as a
                // change here, because the dialog callback applies and flags the new value.
                if (value == requireContext().getString(R.string.custom)) {
                    openCustomQuantityDialog()
                } else {
                    if (editMedicationBinding.tvEditMedicationQuantity.text != value) isValueUpdated = true
                    var gsn = drugDetails?.selectedDrugStrength?.gsn
                    val form = drugDetails?.selectedDrugForm?.form ?: ""
                    if (gsn.isNullOrEmpty()) {
                        gsn = drugDetails?.selectedDrugForm?.gsn
                    }
                    drugDetails?.selectQuantity(quantityName = value.toString(), strengthGsn = gsn.toString(), formName = form)
                }
            }
            if (isValueUpdated) {
                enableUpdate = true // enable to change values
                setSpinners(view, value.toString())
                toggleUpdateButton()
            }
            true
        }
    }
    //endregion

    //region CUSTOM QUANTITY
    private fun openCustomQuantityDialog() {
        // Seeds the dialog with the first known quantity for the current GSN and form. When there
        // is none, it uses a new object carrying that GSN and quantity 1.0. drugDetails must be
        // loaded, or the !! throws.
        var gsn = drugDetails?.selectedDrugStrength?.gsn
        val form = drugDetails?.selectedDrugForm?.form ?: ""
        var drugQuantity = DrugQuantities()
        if (gsn.isNullOrEmpty()) {
            gsn = drugDetails?.selectedDrugForm?.gsn
        }
        drugQuantity.gsn = gsn
        val quantityList: ArrayList<DrugQuantities> = drugDetails!!.getQuantityList(gsn.toString(), form)
        drugQuantity.quantity = 1.0
        if (quantityList.size > 0) drugQuantity = quantityList[0]
        // The callback acts only on a DrugQuantities result. It adds the quantity to the details'
        // list unless one with the same string and GSN exists, then selects it and flags a change.
        // The button state is refreshed for every result.
        val bottomSheetDialogFragment: DialogFragmentCustomQuantity = DialogFragmentCustomQuantity.getInstance({
            if (it != null && it is DrugQuantities) {
                editMedicationBinding.tvEditMedicationQuantity.text = it.quantityString
                if (drugDetails?.getQuantity(it.quantityString, it.gsn.toString()) == null) drugDetails?.drugQuantities?.add(it)
                drugDetails?.selectQuantity(it.quantityString, it.gsn.toString(), form)
                enableUpdate = true // enable to change values
            }
            toggleUpdateButton()
        }, drugQuantity)
        // Not cancelable, so the sheet closes only through its own controls and the callback
        // always decides the outcome.
        bottomSheetDialogFragment.isCancelable = false
        bottomSheetDialogFragment.show(childFragmentManager, null)
    }
    //endregion

    //region FIND DRUG
    private fun processFindDrugBody(gsn: String?, drugQuantity: String?, drugName: DrugNames?): RequestBody? {
        // Access shared preferences
        val tokenDetails = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        // Builds the search JSON for a GSN and quantity. A missing name object sends brand
        // indicator "G"; otherwise the name's own indicator and name are sent. Coordinates are
        // preferred over the stored zip code. As with the other builders, missing stored values
        // start a sync or token fetch and return null.
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameters != null && tokenDetails != null) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("GSN", gsn)
            jsonObject.addProperty("qty", drugQuantity)
            if (drugName == null) jsonObject.addProperty("BrandIndicator", "G") else {
                jsonObject.addProperty("BrandIndicator", drugName.brandGeneric)
                jsonObject.addProperty("ReferencedBN", drugName.drugName)
            }
            if (location != null) {
                jsonObject.addProperty("Lat", location!!.latitude.toString())
                jsonObject.addProperty("Long", location!!.longitude.toString())
            } else jsonObject.addProperty("Zip", MedSearchHandler.getInstance()?.zipCode)
            jsonObject.addProperty("GroupID", tokenDetails.groupId)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            jsonObject.addProperty("PageSize", ConstantValues.PAGE_SIZE)
            return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            if (tokenDetails == null) TokenCheck.getToken(requireContext())
        }
        return null
    }

    /**
     * Offline, nothing happens. The dismiss flag is passed to the observer and decides whether a
     * successful result closes the screen or reloads it.
     */
    private fun findDrugByGsn(gsn: String?, drugQuantity: String?, drugName: DrugNames?, dismiss: Boolean) {
        if (networkCheck()) {
            editMedicationBinding.isLoading = true
            val application = requireActivity().application
            val factory: MedSearchResultVM.Factory = MedSearchResultVM.Factory(application)
            medSearchResultVM = ViewModelProvider(this, factory)[MedSearchResultVM::class.java]
            val requestBody = processFindDrugBody(gsn, drugQuantity, drugName)
            if (requestBody != null) {
                medSearchResultVM?.getSearchResult(requestBody)
                findDrugObserver(dismiss)
            } else {
                editMedicationBinding.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    private fun findDrugObserver(dismiss: Boolean) {
        // A null result and a status other than 1 both show the error snack. The loading flag is
        // cleared first in every case.
        medSearchResultVM?.findDrug()?.observe(this) {
            editMedicationBinding.isLoading = false
            if (it != null) {
                if (it.status == 1) {
                    if (dismiss) {
                        // On dismiss, the result becomes the shared search model. The handler's
                        // drugName takes the selected name, or else the generic name, or the brand
                        // name when the generic is null or empty, before the screen closes.
                        MedSearchHandler.getInstance()?.drugModelSearched = it
                        val medSearchDrugNameModel = it.selectedDrugName
                        if (medSearchDrugNameModel != null) {
                            MedSearchHandler.getInstance()?.drugName = medSearchDrugNameModel.drugName
                        } else {
                            val drugInfoModel = it.drugInfo
                            if (drugInfoModel?.genericName.isNullOrEmpty()) {
                                MedSearchHandler.getInstance()?.drugName = it.drugInfo?.brandName
                            } else {
                                MedSearchHandler.getInstance()?.drugName = it.drugInfo?.genericName
                            }
                        }
                        super.onBackPressed()
                    } else loadData(it, loadSpinners = true)
                } else SnackResponse.somethingWentWrongSnack(requireActivity())
            } else SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }
    //endregion

    //region Button Color
    private fun toggleUpdateButton() {
        // The button is shown, enabled and white only while a change is pending. Otherwise it is
        // gone and gray, and because enableUpdate never returns to false, once shown it stays.
        editMedicationBinding.btnEditMedicationUpdate.isEnabled = enableUpdate
        if (enableUpdate) {
            editMedicationBinding.btnEditMedicationUpdate.visibility = View.VISIBLE
            editMedicationBinding.btnEditMedicationUpdate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            editMedicationBinding.btnEditMedicationUpdate.visibility = View.GONE
            editMedicationBinding.btnEditMedicationUpdate.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.solid_gray_base))
        }
    }
    //endregion

    //region Glide
    private fun getDrugImage(gsn: String?) {
        // When offline, or when the body can't be built, no request is made and the current image
        // stays.
        if (networkCheck()) {
            // Initializing API Observer
            val application = requireActivity().application
            val factory: DrugImageVM.Factory = DrugImageVM.Factory(application)
            drugImageVM = ViewModelProvider(this, factory)[DrugImageVM::class.java]
            val requestBody = preProcessGetDrugImage(gsn)
            if (requestBody != null) {
                drugImageVM?.getDrugImage(requestBody)
                observeDrugImageVM()
            }
        }
    }

    private fun observeDrugImageVM() {
        // The placeholder is resolved once per call and captured by the observer below.
        var placeholderImage: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.image_placeholder)
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        val cachedImage = appParameters?.getCacheMedicineImage(requireContext())
        if (cachedImage != null) {
            placeholderImage = appParameters?.getCacheMedicineImage(requireContext())
        }
        drugImageVM?.getDrugImageObservable()?.observe(this) {
            // A null or empty URL shows the placeholder. Unlike loadData, Glide's automatic disk
            // strategy is used here.
            if (!it.isNullOrEmpty()) {
                Glide.with(requireContext()).load(it)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                    .apply(RequestOptions.placeholderOf(placeholderImage))
                    .apply(RequestOptions.errorOf(placeholderImage))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().transform(RoundedCornersTransformation(ConstantValues.DRUG_IMAGE_CORNER, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .apply(RequestOptions().sizeMultiplier(0.5f))
                    .into(editMedicationBinding.ivEditMedicationImage)
            } else editMedicationBinding.ivEditMedicationImage.setImageDrawable(placeholderImage)
        }
    }

    private fun preProcessGetDrugImage(gsn: String?): RequestBody? {
        val tokenDetails = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        // Also requires a selected quantity in the shared search model. If only that is missing,
        // null is returned without any sync or token request.
        if (appParameters != null && tokenDetails != null
            && MedSearchHandler.getInstance().drugModelSearched.selectedQuantity != null) {
            val jsonObject = JsonObject()
            val drugModel: FindDrugModel? = MedSearchHandler.getInstance()?.drugModelSearched
            // NDC is taken from the first drugsList entry. The GSN argument falls back to the
            // loaded form's GSN when it is null or empty.
            val ndc = drugModel?.drugsList?.get(0)?.nDC
            jsonObject.addProperty("NDC", ndc)
            if (gsn.isNullOrEmpty()) {
                jsonObject.addProperty("GSN", drugDetails?.selectedDrugForm?.gsn)
            } else {
                jsonObject.addProperty("GSN", gsn)
            }
            jsonObject.addProperty("CardHolderPK", tokenDetails.cardHolderPk)
            jsonObject.addProperty("GroupID", tokenDetails.groupId)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            jsonObject.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)

            return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            if (tokenDetails == null) TokenCheck.getToken(requireContext())
        }
        return null
    }
    //endregion

    private fun showDialog() {
        // Confirming acts as a tap on the update button, so it saves or searches by mode;
        // declining leaves without saving.
        val medicationUpdateDialog = MedicationUpdateDialog.getInstance { dismiss ->
            if (dismiss) {
                onClick(editMedicationBinding.btnEditMedicationUpdate)
            } else super.onBackPressed()
        }
        medicationUpdateDialog.show(parentFragmentManager, null)
    }

    /**
     * Builds the chest-save body from the current picks. The name comes from the selected name, or
     * else the generic name, or the brand name when the generic is null or empty, and it is also
     * stored on MedSearchHandler. The GSN is the strength's, or else the form's. A selected
     * medication must exist in MedChestHandler, or the !! on isDiscontinued throws.
     */
    private fun preProcessEditMedication(): RequestBody? {
        val tokenDetails = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        updatedMedication = MedChestHandler.getInstance()?.selectedMedication
        if (appParameters != null && tokenDetails != null) {
            val jsonObject = JsonObject()
            val findDrugModel = MedSearchHandler.getInstance().drugModelSearched
            val medSearchDrugNameModel = findDrugModel?.selectedDrugName
            if (medSearchDrugNameModel != null) {
                MedSearchHandler.getInstance()?.drugName = medSearchDrugNameModel.drugName
            } else {
                val drugInfoModel = findDrugModel?.drugInfo
                if (drugInfoModel?.genericName.isNullOrEmpty()) {
                    MedSearchHandler.getInstance()?.drugName = findDrugModel?.drugInfo?.brandName
                } else {
                    MedSearchHandler.getInstance()?.drugName = findDrugModel?.drugInfo?.genericName
                }
            }
            val drugStrength = drugDetails?.selectedDrugStrength
            val drugForm = drugDetails?.selectedDrugForm
            val strength = drugStrength?.strength
            var gsn = drugStrength?.gsn
            if (gsn.isNullOrEmpty()) {
                gsn = drugForm?.gsn
            }
            val form = drugDetails?.selectedDrugForm?.form ?: ""
            val selectedQuantity = drugDetails?.getSelectedQuantity(gsn.toString(), form)
            updatedMedication?.drugName = MedSearchHandler.getInstance()?.drugName
            // The label name comes from the first entry of the search model's drugsList, which
            // must not be null.
            updatedMedication?.drugLabelName = findDrugModel.drugsList!![0].lN
            updatedMedication?.strength = strength ?: ""
            updatedMedication?.gsn = gsn
            // Falls back to quantity 1.0 and the empty strength when nothing is selected, so the
            // body always carries numbers.
            updatedMedication?.quantity = selectedQuantity?.quantity ?: 1.0
            updatedMedication?.quantityLabel = selectedQuantity?.quantityLabel
            updatedMedication?.form = drugDetails?.selectedDrugForm?.form
            // Medication
            val medication = JsonObject()
            medication.addProperty("MedicationID", updatedMedication?.medicationId)
            medication.addProperty("IsActive", updatedMedication?.isActive)
            medication.addProperty("DrugName", updatedMedication?.drugName)
            medication.addProperty("DrugLabelName", updatedMedication?.drugLabelName)
            // Discontinued is sent as true only with a non-empty date. For example, a flag of true
            // with an empty date sends IsDiscontinued false and no date.
            if (updatedMedication?.isDiscontinued!!) {
                if (!updatedMedication?.discontinuedDate.isNullOrEmpty()) {
                    medication.addProperty("IsDiscontinued", updatedMedication?.isDiscontinued)
                    medication.addProperty("DiscontinuedDate", updatedMedication?.discontinuedDate)
                } else medication.addProperty("IsDiscontinued", false)
            } else medication.addProperty("IsDiscontinued", false)
            medication.addProperty("GSN", updatedMedication?.gsn)
            // Sends the quantity's string form, not the numeric quantity set above.
            medication.addProperty("Quantity", updatedMedication?.quantityString)
            medication.addProperty("QuantityLabel", updatedMedication?.quantityLabel)
            medication.addProperty("Form", updatedMedication?.form)
            medication.addProperty("Strength", updatedMedication?.strength)
            medication.addProperty("VideoURL", updatedMedication?.videoURL)
            medication.addProperty("IsGeneric", updatedMedication?.isGeneric)
            medication.addProperty("IsArchive", false)
            jsonObject.add("Medication", medication)
            jsonObject.addProperty("RequestGUID", "Vendor - Partner")
            jsonObject.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
            jsonObject.addProperty("AppToken", appParameters.appToken)
            jsonObject.addProperty("AppUser", appParameters.appUser)
            jsonObject.addProperty("ApplicationType", appParameters.applicationType)
            jsonObject.addProperty("GroupID", tokenDetails.groupId)

            // Logs only the inner medication object, at error level, before the body is returned.
            Logger_.e(simpleName, "Edit Medication Body: $medication")
            return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
            if (tokenDetails == null) TokenCheck.getToken(requireContext())
        }
        return null
    }

    /**
     * A null body shows the error snack without ever showing loading. On status 1 it stores the
     * edited medication and clears the chest's reprice and search model and the search handler,
     * then leaves. Loading is cleared after either outcome.
     */
    private fun updateMedication() {
        val requestBody = preProcessEditMedication()
        if (requestBody != null) {
            editMedicationBinding.isLoading = true
            val application = requireActivity().application
            val factory: EditMedicationVM.Factory = EditMedicationVM.Factory(application)
            val editMedicationVM = ViewModelProvider(this, factory)[EditMedicationVM::class.java]
            editMedicationVM.getEditMedicationRepo(requestBody)
            editMedicationVM.editMedicationRepoObservable?.observe(this) {
                if (it != null && it.status == 1) {
                    SnackResponse.successSnack(it.message, requireActivity())
                    if (updatedMedication != null) {
                        MedChestHandler.getInstance()?.selectedMedication = updatedMedication!!
                        MedChestHandler.getInstance()?.medChestReprice = null
                        MedChestHandler.getInstance()?.findDrugModel = null
                        MedSearchHandler.getInstance()?.reset()
                    }
                    super.onBackPressed()
                } else SnackResponse.somethingWentWrongSnack(requireActivity())
                editMedicationBinding.isLoading = false
            }
        } else SnackResponse.somethingWentWrongSnack(requireActivity())
    }

    /**
     * Only "Lat", "Long" and "id" are read from the bundle; a null bundle gives search mode with
     * no location.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentEditMedication = FragmentEditMedication().apply {
            arguments = bundle
        }
    }
}
