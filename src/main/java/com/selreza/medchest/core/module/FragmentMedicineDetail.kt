/*
 * Shows the selected medicine-chest entry from MedChestHandler: its quantity, reminder summaries,
 * a pharmacy price quote and a drug-interaction count. It also routes taps to the info, edit,
 * reminder and delete screens. Each network call follows one pattern: a body-building method reads
 * the saved app parameters and session token, starts their sync and returns null when either is
 * missing, and otherwise serialises a JSON body; a fetch method then calls a view model and
 * observes its LiveData to update the binding. onResume drives the load: it requests goals, binds
 * the view, then fills MedChestHandler's cached drug search, pill cycles and pill default times,
 * each fetch chaining to the next one still null. The `location` field and the pharmacy-location
 * label text together decide whether a price request carries coordinates or a zip.
 */
package com.selreza.medchest.core.module

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.DialogFragmentZipEntry
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.DrugsModel
import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.Medication
import com.selreza.core.models.PillReminder
import com.selreza.core.models.PillReminderLog
import com.selreza.core.models.RefillReminder
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.DrugInteractionOperations
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.medchest.MedChestDeleteDialog
import com.selreza.medchest.R
import com.selreza.medchest.core.variables.MedChestFragmentId
import com.selreza.medchest.databinding.FragmentMedicineDetailBinding
import com.selreza.medsearch.MedChestHandler
import com.selreza.medsearch.ReminderOperations
import com.selreza.medsearch.core.modules.editmedication.FragmentEditMedication
import com.selreza.medsearch.core.modules.searchhome.FragmentDrugInteraction
import com.selreza.medsearch.core.modules.searchinfo.FragmentMedicationInfo
import com.selreza.medsearch.core.modules.searchresult.MedSearchResultVM
import com.selreza.medsearch.core.variables.MedSearchFragmentId
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Locale

/**
 * The host activity must implement BiometricInterface, because onAttach casts the context to it.
 * The fragment is its own click listener for the bound views and also the listener that receives
 * the delete dialog's result.
 */
class FragmentMedicineDetail : BaseFragment(), View.OnClickListener, DialogListener {
    /**
     * Holds the drug-to-drug and lifestyle interactions, kept apart, from the last successful
     * interaction response. It is null until then, and in that case the count row passes an empty
     * map.
     */
    private var interactions: HashMap<Int, ArrayList<DrugInteractions.Interactions>>? = null
    /**
     * Holds the device fix accepted by locationDetected; while it is non-null, price requests are
     * built for coordinates. It is cleared when the user picks a zip or their current location,
     * when location is turned off, and before opening the edit screen, so the next fix triggers a
     * fresh reprice.
     */
    private var location: Location? = null
    /**
     * Assigned in onAttach and used for the toolbar, fragment navigation, and alarm and refill
     * logging.
     */
    private lateinit var selreZaInterface: BiometricInterface
    private lateinit var medicineDetailBinding: FragmentMedicineDetailBinding

    /**
     * Created in onResume, so any path that reaches it before the first onResume would fail on the
     * lateinit.
     */
    private lateinit var medChestVM: MedChestVM
    /**
     * Obtained inside each fetchMedChestReprice call; ViewModelProvider returns the same instance
     * for this fragment and class every time.
     */
    private lateinit var medChestRepriceVM: MedChestRepriceVM
    private lateinit var pillReminderVM: PillReminderVM
    /**
     * Holds only the goals whose dimensionId equals the medication streak index; getGoals fills it
     * and goalOperations reads it.
     */
    private var dimensionGoals: ArrayList<DimensionGoal> = ArrayList()

    /**
     * Fills the details card from the medication. Example: quantityString "30", quantityLabel
     * "tablets" and strength "10 mg" give "30 tablets, 10 mg". With a null strength and quantity 5
     * the text is just "5 tablets".
     */
    private fun loadDrugDetail(medication: Medication) {
        // Quantity
        val strength = medication.strength
        val quantity = medication.quantity
        // The placeholder text and the disabled edit link apply only when there is no strength and
        // no positive quantity; either one alone is enough to show details.
        if (strength == null && quantity <= 0.0) {
            medicineDetailBinding.tvMedicineDetails.text = resources.getText(R.string.no_info_available)
            medicineDetailBinding.tvMedicineEdit.isEnabled = false
        } else {
            var data = String.format("%s %s", medication.quantityString, medication.quantityLabel)
            if (strength != null)
                data = String.format("%s, %s", data, strength)
            // Drop a trailing comma left over from an empty strength
            if (data.trim().endsWith(",")) data = data.trim().dropLast(1)
            medicineDetailBinding.tvMedicineDetails.text = data
            medicineDetailBinding.tvMedicineEdit.isEnabled = true
        }

        // Count

        medicineDetailBinding.tvMedicineDetailCount.text = medication.quantityString

        // Refill details
        val refillReminder = medication.refillReminder
        // The remaining count replaces the quantity only when a refill reminder exists and is
        // enabled. Example: quantity 30 with 12 remaining shows 12.
        if (refillReminder != null) if (refillReminder.isEnabled) medicineDetailBinding.tvMedicineDetailCount.text =
            refillReminder.numRemaining.toString()


        // Pill details
        val pillReminder = medication.pillReminder
        setPillReminderText(pillReminder)
        setRefillReminderText(refillReminder)
    }

    /**
     * Builds a price request holding a one-element Medications array for this drug plus the
     * credentials. If the app parameters or the token are missing, it starts their sync and
     * returns null, so the caller shows an error and a later attempt can succeed once sync
     * finishes.
     */
    private fun preProcessMedChestReprice(medication: Medication): RequestBody? {
        val user = AppPreferences.customer
        val sessionToken = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameter =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameter == null || sessionToken == null) {
            if (appParameter == null) SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null) TokenCheck.getToken(requireContext())
            return null
        }
        val requestBody = JsonObject()
        val drugArray = JsonArray()
        val medModel = JsonObject()

        medModel.addProperty("DrugName", medication.drugName)
        medModel.addProperty("DrugLabelName", medication.drugLabelName)
        medModel.addProperty("GSN", medication.gsn)
        medModel.addProperty("Form", medication.form)
        medModel.addProperty("Strength", medication.strength)
        medModel.addProperty("Quantity", medication.quantity)
        medModel.addProperty("QuantityLabel", medication.quantityLabel)
        medModel.addProperty("VideoURL", medication.videoURL)
        medModel.addProperty("IsGeneric", medication.isGeneric)
        // The request always marks the entry as not archived.
        medModel.addProperty("IsArchive", false)

        drugArray.add(medModel)
        requestBody.add("Medications", drugArray)

        // With a held fix and the label reading the "your location" string, the request sends Lat
        // and Long.
        if (location != null) {
            if (medicineDetailBinding.tvMedicinePharmacyLocation.text == resources.getString(R.string.your_location)) {
                if (location == null)
                    location = GpsUtils(requireContext()).lastKnownLocation
                if (location != null) {
                    requestBody.addProperty("Lat", location?.latitude)
                    requestBody.addProperty("Long", location?.longitude)
                } else {
                    requestBody.addProperty("Zip", user?.zip)
                }
            }
        } else {
            // With no fix, the label text is used as the zip unless it is empty or equals the
            // "your location" string. Example: label "30301" sends Zip "30301", while a "your
            // location" label with no fix falls back to the customer's saved zip.
            val zipCode = medicineDetailBinding.tvMedicinePharmacyLocation.text
            if (!zipCode.isNullOrEmpty() && zipCode != resources.getString(R.string.your_location))
                requestBody.addProperty("Zip", zipCode.toString())
            else
                requestBody.addProperty("Zip", user?.zip)
        }
        requestBody.addProperty("PriceType", 2)
        requestBody.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
        requestBody.addProperty("AppToken", appParameter.appToken)
        requestBody.addProperty("AppUser", appParameter.appUser)
        requestBody.addProperty("ApplicationType", appParameter.applicationType)

        requestBody.addProperty("GroupID", sessionToken.groupId)
        requestBody.addProperty("RequestGUID", "Birdzi - SelreZa")

        return requestBody.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * isForeground decides whether the loading spinner is shown. initView's background call shows
     * none, while calls triggered by the user or by location changes do. A null body shows the
     * generic error snack, and nothing is requested.
     */
    private fun fetchMedChestReprice(medication: Medication, isForeground: Boolean) {
        medChestRepriceVM = ViewModelProvider(
            this,
            MedChestRepriceVM.Factory(requireActivity().application)
        )[MedChestRepriceVM::class.java]

        val requestBody = preProcessMedChestReprice(medication)
        if (requestBody != null) {
            if (isForeground) medicineDetailBinding.isLoading = true
            medChestRepriceVM.getMedChestReprice(requestBody)
            // The observer is attached after the request is made. LiveData hands the latest value
            // to a new observer, so a response that arrives first is still delivered.
            applyMedChestRepriceObserver(isForeground)
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }

    }

    /**
     * The observer's owner is the fragment itself, not viewLifecycleOwner. The pharmacy card is
     * shown whether or not prices came back.
     */
    private fun applyMedChestRepriceObserver(isForeground: Boolean) {
        medChestRepriceVM.getMedChestRepriceObservable().observe(this) { repriceResponse ->
            if (isForeground) medicineDetailBinding.isLoading = false
            medicineDetailBinding.mcvMedicineDetailsPharmacy.visibility = View.VISIBLE

            // A missing list is treated as empty, which hides the price and the pharmacy name. A
            // non-empty response is cached whole in MedChestHandler, so initView can show its
            // first entry later without fetching again.
            val drugsModels = repriceResponse.drugsModels ?: ArrayList()
            if (drugsModels.isEmpty()) {
                setRepriceInfo(null)
            } else {
                MedChestHandler.getInstance().medChestReprice = repriceResponse
                setRepriceInfo(drugsModels[0])
            }
        }
    }

    /**
     * The no-price case uses INVISIBLE rather than GONE, so the card keeps its layout. For a
     * price, the drug is set on the binding and executePendingBindings applies it at once, not on
     * the next frame.
     */
    private fun setRepriceInfo(drug: DrugsModel?) {

        medicineDetailBinding.mcvMedicineDetailsPharmacy.visibility = View.VISIBLE
        if (drug == null) {
            medicineDetailBinding.tvMedicinePharmacyPrice.visibility = View.INVISIBLE
            medicineDetailBinding.tvMedicinePharmacyName.visibility = View.INVISIBLE
        } else {
            medicineDetailBinding.tvMedicinePharmacyPrice.visibility = View.VISIBLE
            medicineDetailBinding.tvMedicinePharmacyName.visibility = View.VISIBLE
            medicineDetailBinding.tvMedicinePharmacyPrice.typeface = AppFonts.latoLight(requireContext())
            medicineDetailBinding.tvMedicinePharmacyName.typeface = AppFonts.latoLight(requireContext())
            medicineDetailBinding.drugs = drug
            medicineDetailBinding.executePendingBindings()
        }
    }

    /**
     * Builds the delete body from the medication id and the credentials. Like the other builders,
     * it returns null and starts a resync when the parameters or the token are missing.
     */
    private fun preProcessDeleteMedChest(medicationId: String?): RequestBody? {
        val sessionToken = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameter =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameter == null || sessionToken == null) {
            if (appParameter == null) SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null) TokenCheck.getToken(requireContext())
            return null
        }

        val requestBody = JsonObject()
        requestBody.addProperty("MedicationID", medicationId)
        requestBody.addProperty("AppToken", appParameter.appToken)
        requestBody.addProperty("AppUser", appParameter.appUser)
        requestBody.addProperty("ApplicationType", appParameter.applicationType)
        requestBody.addProperty("GroupID", sessionToken.groupId)
        requestBody.addProperty("RequestGUID", "Birdzi - SelreZa")

        return requestBody.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * A delete counts as done only when status equals 1. It then continues to
     * goalOperations(true), which removes the medication's goals and in the end leaves the screen.
     * A null response, or any other status, shows the error snack and stays on the screen.
     */
    private fun deleteMedication(medicationId: String) {
        val medChestDeleteVM: MedChestDeleteVM =
            ViewModelProvider(
                this,
                MedChestDeleteVM.Factory(requireActivity().application)
            )[MedChestDeleteVM::class.java]

        val requestBody = preProcessDeleteMedChest(medicationId)

        if (requestBody != null) {
            medicineDetailBinding.isLoading = true
            medChestDeleteVM.deleteMedication(requestBody)
            medChestDeleteVM.deleteMedicationObservable().observe(this) { response ->
                medicineDetailBinding.isLoading = false
                if (response != null && response.status != null && response.status == 1)
                    goalOperations(true)
                else
                    SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }

    }

    /**
     * Builds a body that carries only credentials. fetchPillCycles reuses it as well.
     */
    private fun preProcessPillDefaultTimes(): RequestBody? {
        val sessionToken = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameter =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameter == null || sessionToken == null) {
            if (appParameter == null) SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null) TokenCheck.getToken(requireContext())
            return null
        }

        val requestBody = JsonObject()
        requestBody.addProperty("AppToken", appParameter.appToken)
        requestBody.addProperty("AppUser", appParameter.appUser)
        requestBody.addProperty("GroupID", sessionToken.groupId)
        requestBody.addProperty("RequestGUID", "Birdzi - SelreZa")
        requestBody.addProperty("ApplicationType", appParameter.applicationType)
        return requestBody.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * The response is cached in MedChestHandler only when status is 1. On failure the cache stays
     * null, so the next onResume asks again. The spinner is turned off in both cases.
     */
    private fun fetchPillDefaultTimes() {
        val pillDetailsVM: PillDetailsVM =
            ViewModelProvider(
                this,
                PillDetailsVM.Factory(requireActivity().application)
            )[PillDetailsVM::class.java]
        val requestBody = preProcessPillDefaultTimes()

        if (requestBody != null) {
            medicineDetailBinding.isLoading = true

            pillDetailsVM.getPillDefaultTimes(requestBody)
            pillDetailsVM.getPillDefaultTimesObservable().observe(this) { response ->
                medicineDetailBinding.isLoading = false
                if (response != null && response.status != null && response.status == 1) {
                    MedChestHandler.getInstance().pillDefaultTimes = response
                }
            }
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }

    }

    /**
     * Last-but-one link of the loading chain. It is called from findDrug or from onResume when the
     * pill cycles are not yet cached.
     */
    private fun fetchPillCycles() {
        val pillDetailsVM: PillDetailsVM =
            ViewModelProvider(
                this,
                PillDetailsVM.Factory(requireActivity().application)
            )[PillDetailsVM::class.java]

        val requestBody = preProcessPillDefaultTimes()

        if (requestBody != null) {
            medicineDetailBinding.isLoading = true
            pillDetailsVM.getPillCycles(requestBody)
            pillDetailsVM.getPillCyclesObservable().observe(this) { pillCycleMain ->
                if (pillCycleMain != null && pillCycleMain.status != null && pillCycleMain.status == 1) {
                    MedChestHandler.getInstance().pillCycleResponse = pillCycleMain
                    loadDrugDetail(MedChestHandler.getInstance().selectedMedication)
                }
                // The chain goes on whatever the cycle status was. The spinner stays on through a
                // default-times fetch and is turned off here only when nothing is left to load.
                if (MedChestHandler.getInstance().pillDefaultTimes == null) {
                    fetchPillDefaultTimes()
                } else {
                    medicineDetailBinding.isLoading = false
                }
            }
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /**
     * An enabled reminder shows the summary built by ReminderOperations; a null or disabled
     * reminder shows the "not set" string.
     */
    private fun setPillReminderText(pillReminder: PillReminder?) {
        if (pillReminder != null && pillReminder.isEnabled)
            medicineDetailBinding.tvMedicineDetailPillDetails.text =
                ReminderOperations.getPillReminderDetails(pillReminder, resources)
        else
            medicineDetailBinding.tvMedicineDetailPillDetails.text = resources.getString(R.string.not_set)
    }

    /**
     * Same rule as setPillReminderText, applied to the refill reminder.
     */
    private fun setRefillReminderText(refillReminder: RefillReminder?) {
        if (refillReminder != null && refillReminder.isEnabled)
            medicineDetailBinding.tvMedicineDetailRefillDetails.text =
                ReminderOperations.getRefillReminderDetails(refillReminder, resources)
        else
            medicineDetailBinding.tvMedicineDetailRefillDetails.text = resources.getString(R.string.not_set)
    }

    /**
     * Builds the drug-search body. Unlike the price body, it also needs the saved customer,
     * because its Zip comes from the customer's zip and not from the label. GSN and qty come from
     * the selected medication, and the drug name is sent as ReferencedBN.
     */
    private fun processFindDrugBody(drugName: String, isGeneric: Boolean): RequestBody? {
        val sessionToken = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameter =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        val customer = AppPreferences.customer
        if (appParameter == null || sessionToken == null || customer == null) {
            if (appParameter == null) SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null) TokenCheck.getToken(requireContext())
            return null
        }
        val requestBody = JsonObject()

        val medication = MedChestHandler.getInstance().selectedMedication
        requestBody.addProperty("GSN", medication.gsn)
        requestBody.addProperty("qty", medication.quantityString)
        // BrandIndicator is "B" for a brand drug and "G" for a generic one.
        if (!isGeneric) {
            requestBody.addProperty("BrandIndicator", "B")
        } else {
            requestBody.addProperty("BrandIndicator", "G")
        }
        requestBody.addProperty("ReferencedBN", drugName)
        requestBody.addProperty("Zip", customer.zip)
        requestBody.addProperty("CardHolderPK", sessionToken.cardHolderPk)
        requestBody.addProperty("GroupID", sessionToken.groupId)
        requestBody.addProperty("AppToken", appParameter.appToken)
        requestBody.addProperty("AppUser", appParameter.appUser)
        requestBody.addProperty("ApplicationType", appParameter.applicationType)
        requestBody.addProperty("ApplicationType", appParameter.applicationType)
        requestBody.addProperty("PricingSourceID", ConstantValues.PRICING_SOURCE_ID)
        requestBody.addProperty("RequestGUID", "Birdzi - SelreZa")
        requestBody.addProperty("PageSize", ConstantValues.PAGE_SIZE)
        return requestBody.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * First link of the loading chain. When networkCheck fails, nothing happens and no spinner is
     * shown.
     */
    private fun findDrug(drugName: String, isGeneric: Boolean) {
        if (networkCheck()) {
            medicineDetailBinding.isLoading = true
            val medSearchResultVM: MedSearchResultVM = ViewModelProvider(
                this,
                MedSearchResultVM.Factory(requireActivity().application)
            )[MedSearchResultVM::class.java]

            val requestBody = processFindDrugBody(drugName, isGeneric)

            if (requestBody != null) {
                medSearchResultVM.getSearchResult(requestBody)
                medSearchResultVM.findDrug().observe(viewLifecycleOwner
                ) { findDrugModel: FindDrugModel? ->

                    if (findDrugModel != null) {
                        MedChestHandler.getInstance().findDrugModel = findDrugModel
                    }

                    if (MedChestHandler.getInstance().pillCycleResponse == null) {
                        fetchPillCycles()
                    } else {
                        medicineDetailBinding.isLoading = false
                    }
                }
            } else {
                // The spinner was turned on before the body was built, so it is reset here along
                // with the error.
                medicineDetailBinding.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }

    }

    /**
     * The dialog returns a Bundle. An "address" key means the user chose their current location.
     * The fix is cleared so that the next locationDetected is accepted, the listener is enabled,
     * the saved zip is cleared and the label is set to "your location"; the reprice then comes
     * from locationDetected.
     */
    private fun openZipDialog() {
        val dialogFragment = DialogFragmentZipEntry.newInstance { data ->
            if (data is Bundle) {
                val bundle = data
                if (bundle.containsKey("address")) {
                    location = null
                    toggleLocationListener(true)
                    MedSearchHandler.getInstance().zipCode = ""
                    AppPreferences.save("medSearchZipHistory", "")
                    medicineDetailBinding.tvMedicinePharmacyLocation.text =
                        resources.getString(R.string.your_location)
                }
                // A "zip" key turns off the location listener and uses the given zip, falling back
                // to the customer's zip when it is empty. The zip is saved before setZipText runs,
                // because setZipText reads the label from that saved value. If both keys arrive,
                // this block runs second, so the zip wins.
                if (bundle.containsKey("zip")) {
                    toggleLocationListener(false)
                    location = null
                    var zip = bundle["zip"] as String
                    if (zip.isEmpty()) {
                        val usr = AppPreferences.customer
                        zip = usr?.zip.toString()
                    }
                    MedSearchHandler.getInstance().zipCode = zip
                    AppPreferences.save("medSearchZipHistory", zip)

                    setZipText()
                    fetchMedChestReprice(MedChestHandler.getInstance().selectedMedication, true)
                }
            }
        }
        dialogFragment.isCancelable = true
        dialogFragment.show(childFragmentManager, "zip")
    }

    /**
     * A selected medication with no drug name shows the error snack and leaves the screen.
     * Otherwise it binds the medication and sets the toolbar title to the drug name.
     */
    private fun initView() {
        val medication = MedChestHandler.getInstance().selectedMedication
        if (medication.drugName.isNullOrEmpty()) {
            SnackResponse.somethingWentWrongSnack(requireActivity())
            onBackPressed()
        } else {
            medicineDetailBinding.medication = medication
            medicineDetailBinding.executePendingBindings()

            selreZaInterface.loadToolbar(View.VISIBLE, medication.drugName?:"")
            selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)


            // The pharmacy card appears only when both white-label pharmacy and location flags are
            // on; otherwise the card and its separator are hidden.
            if (whiteLabelConfig().isWellRxPharmacy && whiteLabelConfig().isWellRxLocation) {
                // With no cached price, a background fetch runs only when the label is not "your
                // location". That label means a fix is awaited, and locationDetected will then
                // request the price.
                if (MedChestHandler.getInstance().medChestReprice?.drugsModels.isNullOrEmpty()) {
                    if (medicineDetailBinding.tvMedicinePharmacyLocation.text != resources.getString(
                            R.string.your_location
                        )
                    ) fetchMedChestReprice(medication, false)
                } else {
                    // The non-empty check above ensures that index 0 exists.
                    setRepriceInfo(MedChestHandler.getInstance().medChestReprice?.drugsModels!![0])
                }
            } else {
                medicineDetailBinding.viewMedicineDetailsPill1.visibility = View.GONE
                medicineDetailBinding.mcvMedicineDetailsPharmacy.visibility = View.GONE
            }

            // The detail text and the interaction count load on every call, whatever the pharmacy
            // settings.
            loadDrugDetail(medication)
            fetchInteractions()
        }


    }

    /**
     * Chooses the label in this order: the saved zip if it is non-empty; otherwise "your location"
     * with the listener on, when both location permissions are granted and GPS is on; otherwise
     * the zip held by MedSearchHandler. Example: no saved zip, permissions granted and GPS off
     * gives the handler's zip.
     */
    private fun setZipText() {
        if (whiteLabelConfig().isWellRxPharmacy && whiteLabelConfig().isWellRxLocation) {
            val locationZip = AppPreferences.get("medSearchZipHistory", "")
            if (locationZip.isNullOrEmpty()) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val gpsUtils = GpsUtils(requireContext())
                    if (gpsUtils.GPSOn()) {
                        medicineDetailBinding.tvMedicinePharmacyLocation.text =
                            resources.getString(com.selreza.medsearch.R.string.your_location)
                        toggleLocationListener(true)
                    } else {
                        medicineDetailBinding.tvMedicinePharmacyLocation.text =
                            MedSearchHandler.getInstance().zipCode
                    }
                } else {
                    medicineDetailBinding.tvMedicinePharmacyLocation.text =
                        MedSearchHandler.getInstance().zipCode
                }
            } else {
                medicineDetailBinding.tvMedicinePharmacyLocation.text =
                    locationZip
            }
        } else {
            // With the pharmacy or location flag off, location updates are turned off and the
            // label is left unchanged.
            toggleLocationListener(false)
        }
    }

    /**
     * Runs only when online. A null response is ignored. Otherwise the medication goals are
     * rebuilt and then submitted again through goalOperations(false).
     */
    private fun getGoals() {
        if (networkCheck()) {
            pillReminderVM.fetchDimensionsGoals()
            pillReminderVM.getDimensionGoalObserver().observe(viewLifecycleOwner) { responses ->
                if (responses != null) {
                    dimensionGoals.clear()
                    for (response in responses) {
                        if (response.dimensionId == StreakType.MEDICATION.index) dimensionGoals.add(
                            response
                        )
                    }

                    goalOperations(false)
                }
            }
        }

    }

    /**
     * Only when online, and only for an enabled pill reminder: it submits either new goals
     * (isRemove false) or deletions, and after the submit it fetches reminders. When there is no
     * enabled reminder, a removal goes straight back, and an add does nothing.
     */
    private fun goalOperations(isRemove: Boolean) {
        if (networkCheck()) {
            val medication = MedChestHandler.getInstance().selectedMedication
            val pillReminder = medication.pillReminder
            if (pillReminder != null && pillReminder.isEnabled) {
                val requestDatas: JsonArray = if (!isRemove && pillReminder.isEnabled) {
                    GamificationOperation.goalOperations(
                        medication,
                        dimensionGoals,
                        requireContext()
                    )
                } else {
                    GamificationOperation.deleteGoalOperations(medication, dimensionGoals)
                }

                medicineDetailBinding.isLoading = true
                val requestBody =
                    requestDatas.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                pillReminderVM.submitAllDimensionGoal(requestBody)
                // The submit result is not checked; any emission turns the spinner off and moves
                // on to the reminder fetch.
                pillReminderVM.getSubmitGoalObserver().observe(viewLifecycleOwner) {
                    medicineDetailBinding.isLoading = false
                    fetchReminder(isRemove)
                }
            } else if (isRemove)
                onBackPressed()
        }

    }

    /**
     * Asks for reminders over a window from the start of today to the last millisecond of the same
     * day twelve months on. Both dates are formatted with the save style. Locale.ROOT sets only
     * the calendar's locale; the default time zone still applies.
     */
    private fun medicationReminderBody(): RequestBody? {
        val sessionToken = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameter = AppPreferences.getObjectByName(
            AppParameters::class.java,
            "appParameters"
        )
        if (appParameter == null || sessionToken == null) {
            if (appParameter == null)
                SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null)
                TokenCheck.getToken(requireContext())
            return null
        }
        val jsonObject = JsonObject()
        val startDateCalendar = Calendar.getInstance(Locale.ROOT)

        // Zeroing every field below the day places the start at exactly midnight.
        startDateCalendar[Calendar.HOUR_OF_DAY] = 0
        startDateCalendar[Calendar.MINUTE] = 0
        startDateCalendar[Calendar.SECOND] = 0
        startDateCalendar[Calendar.MILLISECOND] = 0
        var dateString = DateOperations.getDateFromString(
            startDateCalendar.time,
            DateStyle.STYLE_SCRIPT_SAVE
        )
        jsonObject.addProperty("StartDate", dateString)

        val endDateCalendar = Calendar.getInstance(Locale.ROOT)
        endDateCalendar.add(Calendar.MONTH, 12)
        endDateCalendar[Calendar.HOUR_OF_DAY] = 23
        endDateCalendar[Calendar.MINUTE] = 59
        endDateCalendar[Calendar.SECOND] = 59
        endDateCalendar[Calendar.MILLISECOND] = 999

        dateString = DateOperations.getDateFromString(endDateCalendar.time, DateStyle.STYLE_SCRIPT_SAVE)
        jsonObject.addProperty("EndDate", dateString)
        jsonObject.addProperty("GroupID", sessionToken.groupId)
        jsonObject.addProperty("AppToken", appParameter.appToken)
        jsonObject.addProperty("AppUser", appParameter.appUser)
        jsonObject.addProperty("ApplicationType", appParameter.applicationType)
        jsonObject.addProperty("RequestGUID", "Birdzi - SelreZa")

        return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * A null body returns quietly, with no snack. Pill reminder logs are posted through
     * logMedicationData, which carries isRemove forward, and any refill reminders are passed to
     * GamificationOperation.
     */
    private fun fetchReminder(isRemove: Boolean) {
        val requestBody = medicationReminderBody()
        if (requestBody != null) {
            medicineDetailBinding.isLoading = true
            pillReminderVM.getReminderList(requestBody)
            pillReminderVM.getReminderListObserver().observe(viewLifecycleOwner) { response ->
                medicineDetailBinding.isLoading = false
                if (response != null) {
                    // Missing lists are treated as empty. An empty pill-log list is still posted.
                    val reminderLogList = response.pillReminderLogs ?: ArrayList()
                    logMedicationData(reminderLogList, isRemove)

                    val refillReminderList = response.refillReminders ?: ArrayList()
                    if (refillReminderList.size > 0) {
                        GamificationOperation.logRefillReminders(
                            refillReminderList,
                            requireActivity(),
                            selreZaInterface
                        )
                    }
                }
            }
        }
    }

    /**
     * On success the alarms are rescheduled from the same logs, and a removal then leaves the
     * screen. An unsuccessful response shows the failure snack. A null response shows the
     * generic error.
     */
    private fun logMedicationData(
        reminderLogList: ArrayList<PillReminderLog>,
        isRemove: Boolean
    ) {
        // Offline, nothing is posted, so the final back navigation of a removal does not happen.
        // The logs are converted by GamificationOperation.logOperations before they are
        // serialised.
        if (networkCheck()) {
            medicineDetailBinding.isLoading = true
            val logInfoList = GamificationOperation.logOperations(reminderLogList)
            val postData = logInfoList.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            pillReminderVM.logMedicationData(postData)
            pillReminderVM.getLogMedicationObserver().observe(viewLifecycleOwner) { response ->
                medicineDetailBinding.isLoading = false
                if (response != null) {
                    if (response.isSuccessful()) {
                        GamificationOperation.logAlarmOperations(
                            reminderLogList,
                            requireActivity(),
                            selreZaInterface
                        )

                        if (isRemove)
                            onBackPressed()
                    } else {
                        SnackResponse.actionFailedSnack(requireActivity())

                    }

                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    /**
     * Builds an interaction request for a single drug: the selected medication's GSN, with
     * BrandGeneric "B" or "G" taken from isGeneric. The customer must be saved, even though none
     * of the customer's fields go into the body.
     */
    private fun getInteractionBody(): RequestBody? {
        val sessionToken = AppPreferences.getObjectByName(
            SessionToken::class.java,
            "tokenDetails"
        )
        val appParameter = AppPreferences.getObjectByName(
            AppParameters::class.java,
            "appParameters"
        )
        val customer = AppPreferences.customer
        if (appParameter == null || sessionToken == null || customer == null) {
            if (appParameter == null) SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null) TokenCheck.getToken(requireContext())
            return null
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("CardHolderPK", sessionToken.cardHolderPk)
        jsonObject.addProperty("GroupID", sessionToken.groupId)
        jsonObject.addProperty("AppToken", appParameter.appToken)
        jsonObject.addProperty("AppUser", appParameter.appUser)
        jsonObject.addProperty("ApplicationType", appParameter.applicationType)

        val medication = MedChestHandler.getInstance().selectedMedication

        val drugs = JsonArray()
        val drug = JsonObject()

        drug.addProperty("GSN", medication.gsn)
        if (!medication.isGeneric) {
            drug.addProperty("BrandGeneric", "B")
        } else {
            drug.addProperty("BrandGeneric", "G")
        }

        drugs.add(drug)
        jsonObject.add("Drugs", drugs)

        return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * Runs only when online and when a body can be built. The token's session string is passed
     * separately, as an empty string if the token is missing.
     */
    private fun fetchInteractions() {
        if (networkCheck()) {
            val requestBody = getInteractionBody()

            if (requestBody != null) {
                val sessionToken = AppPreferences.getObjectByName(
                    SessionToken::class.java,
                    "tokenDetails"
                )

                medChestVM.getDrugInteractions(
                    requestBody, sessionToken?.sessionToken ?: ""
                )

                medChestVM.getDrugInteractionsObserver().observe(
                    viewLifecycleOwner
                ) { jsonResponse ->
                    if (jsonResponse != null && jsonResponse.statusCode == ConstantValues.STATUS_SUCCESS) {

                        val rootObject = jsonResponse.jsonResponse()
                        if (rootObject != null) {
                            val drugInteractionsArray =
                                rootObject["medicineChestDrugInteractions"]?.asJsonArray

                            val lifeStyleInteractionsArray =
                                rootObject["drugToLifestyleInteractions"]?.asJsonArray

                            // A missing array stays an empty list. The count therefore still works
                            // when the response has only one of the two kinds.
                            var interactionList = ArrayList<DrugInteractions>()
                            var lifeStyleInteractionList =
                                ArrayList<DrugInteractions>()

                            if (drugInteractionsArray != null) {
                                interactionList = BaseApiResponse.getResponseArray(
                                    drugInteractionsArray.toString(),
                                    DrugInteractions::class.java
                                )
                            }

                            if (lifeStyleInteractionsArray != null) {
                                lifeStyleInteractionList = BaseApiResponse.getResponseArray(
                                    lifeStyleInteractionsArray.toString(),
                                    DrugInteractions::class.java
                                )
                            }

                            // A copy is made so that addAll does not grow interactionList, which
                            // is passed on its own further down.
                            val drugInteractions = ArrayList(interactionList)
                            drugInteractions.addAll(lifeStyleInteractionList)

                            Logger_.e(FragmentMedicineDetail::class.java.simpleName,"interactions :: $interactions")


                            // The badge counts drug-to-drug and lifestyle interactions together,
                            // while the stored map keeps the two lists apart for the interaction
                            // screen.
                            DrugInteractionOperations.setInteractionCount(
                                requireContext(),
                                DrugInteractionOperations.medChestDrugInteractions(drugInteractions),
                                medicineDetailBinding.interactionsMedicineDetail
                            )

                            interactions = DrugInteractionOperations.drugInteractions(
                                interactionList,
                                lifeStyleInteractionList
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Other taps go through the binding's onClick to this fragment. The interaction-count row is
     * the exception: it opens the interaction screen directly, with an empty map if no
     * interactions have loaded yet.
     */
    private  fun applyListeners(){
        medicineDetailBinding.onClick = this
        medicineDetailBinding.interactionsMedicineDetail.llDrugInteractionCountMain.setOnClickListener {
            trackScreenView("Drug Interaction - Drug Details")
            selreZaInterface.loadFragment(
                FragmentDrugInteraction.newInstance(
                    interactions ?: HashMap(), true
                )
            )
        }
    }

    /**
     * The binding has to exist before the listeners and setZipText use it. setZipText runs here,
     * before onResume, so that initView's check on the label text already sees the chosen location
     * mode.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        medicineDetailBinding = FragmentMedicineDetailBinding.inflate(inflater, container, false)

        applyListeners()
        setZipText()
        return medicineDetailBinding.root
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * BiometricInterface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        selreZaInterface = context as BiometricInterface
    }

    /**
     * The toolbar starts with an empty title, and initView replaces it with the drug name. This
     * method also runs again on every reconnection, which repeats the whole load.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Medicine Chest - Detail")

        setStatusBarColor(R.color.solid_blue_base)
        selreZaInterface.loadToolbar(View.VISIBLE, "")
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)

        // The minimum-height offset is the top-navigation margin plus three vertical margins.
        // Example: 56 px and 16 px give 56 + 48 = 104 px.
        val topMarginOffSet =
            (requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_full) + requireContext().resources.getDimensionPixelOffset(
                R.dimen.activity_vertical_margin
            ) * 3).toFloat()
        setViewMinHeight(topMarginOffSet.toInt(), medicineDetailBinding.mcvMedicineDetails)

        // These view models are set before getGoals and initView, which both use them.
        pillReminderVM =
            ViewModelProvider(
                this,
                PillReminderVM.Factory(requireActivity().application)
            )[PillReminderVM::class.java]

        medChestVM =
            ViewModelProvider(
                this,
                MedChestVM.Factory(requireActivity().application)
            )[MedChestVM::class.java]


        getGoals()
        initView()

        // The chain starts at the first cached item that is still missing: drug search, then pill
        // cycles, then default times. Each one continues to the next.
        if (MedChestHandler.getInstance().findDrugModel == null) {
            val medication = MedChestHandler.getInstance().selectedMedication
            findDrug(medication.drugName.toString(), medication.isGeneric)
        } else if (MedChestHandler.getInstance().pillCycleResponse == null) {
            fetchPillCycles()
        } else if (MedChestHandler.getInstance().pillDefaultTimes == null) {
            fetchPillDefaultTimes()
        }

    }

    /**
     * Acts only when both flags are on. When location is switched off, the fix is dropped,
     * setZipText picks a zip label and the price is fetched again in the foreground. When it is
     * switched on, the label shows "your location" and the price waits for a fix.
     */
    override fun locationStatsChanged(isLocationEnabled: Boolean) {
        super.locationStatsChanged(isLocationEnabled)
        if (whiteLabelConfig().isWellRxPharmacy) {
            if (whiteLabelConfig().isWellRxLocation) {
                if (!isLocationEnabled) {
                    location = null
                    setZipText()
                    fetchMedChestReprice(MedChestHandler.getInstance().selectedMedication, true)
                } else {
                    medicineDetailBinding.tvMedicinePharmacyLocation.text =
                        resources.getString(R.string.your_location)
                }
            }

        }
    }

    /**
     * Only the first fix after the field was cleared is used. Later fixes are ignored while one is
     * held, so they do not cause repeated reprices. A null fix shows the customer's zip, and the
     * reprice then reads that label as the zip.
     */
    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        if (whiteLabelConfig().isWellRxPharmacy) {
            if (whiteLabelConfig().isWellRxLocation) {
                if (location != null) {
                    if (this.location == null) {
                        this.location = location
                        medicineDetailBinding.tvMedicinePharmacyLocation.text =
                            resources.getString(R.string.your_location)
                        fetchMedChestReprice(
                            MedChestHandler.getInstance().selectedMedication,
                            true
                        )
                    }
                } else {
                    medicineDetailBinding.tvMedicinePharmacyLocation.text =
                        AppPreferences.customer?.zip


                    fetchMedChestReprice(MedChestHandler.getInstance().selectedMedication, true)
                }
            }

        }
    }


    /**
     * A lost connection does nothing here; regaining it reloads through onResume.
     */
    override fun networkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            onResume()
        }
    }

    /**
     * Offline, every tap is ignored, the toolbar back button included. The checks are separate
     * ifs, but a view has only one id, so at most one branch runs.
     */
    override fun onClick(v: View?) {
        if (!networkCheck()) {
            return
        }

        if (v?.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }

        if (v?.id == R.id.tv_medicine_detail_name) {
            val bundle = Bundle()
            bundle.putString("description", "")
            bundle.putString(
                "title",
                MedChestHandler.getInstance().selectedMedication.drugName
            )
            // The GSN is stored in MedSearchHandler before the info screen opens, so the info
            // screen can look the drug up.
            MedSearchHandler.getInstance().drugGsn =
                MedChestHandler.getInstance().selectedMedication.gsn
            val fragment: Fragment =
                FragmentMedicationInfo.newInstance(bundle)
            selreZaInterface.loadFragment(MedSearchFragmentId.FragmentSearchInfo, fragment)

            trackAction("Med Search - Medication Info")
        }

        if (v?.id == R.id.ll_medicine_details_pill_reminder) {
            selreZaInterface.loadFragment(
                MedChestFragmentId.FragmentSetPillReminder,
                FragmentSetPillReminder()
            )
        }

        if (v?.id == R.id.ll_medicine_details_refill_reminder) {
            selreZaInterface.loadFragment(
                MedChestFragmentId.FragmentSetRefillReminder,
                FragmentSetRefillReminder()
            )
        }

        if (v?.id == R.id.iv_medicine_detail_delete) {
            MedChestDeleteDialog.getInstance(this).showNow(childFragmentManager, null)
        }

        if (v?.id == R.id.ll_medicine_pharmacy_location) {
            openZipDialog()
        }

        // Editing works only after the drug search has loaded. The drug name comes from the
        // selected drug name if there is one, otherwise from the generic name, and from the brand
        // name when the generic name is empty.
        if (v?.id == R.id.tv_medicine_edit) {
            if (MedChestHandler.getInstance().findDrugModel != null) {
                MedSearchHandler.getInstance().drugModelSearched =
                    MedChestHandler.getInstance().findDrugModel

                if (MedChestHandler.getInstance().findDrugModel?.selectedDrugName != null) {
                    MedSearchHandler.getInstance().drugName =
                        MedChestHandler.getInstance().findDrugModel?.selectedDrugName?.drugName
                } else {
                    if (MedChestHandler.getInstance().findDrugModel?.drugInfo?.genericName.isNullOrEmpty()) {
                        MedSearchHandler.getInstance().drugName =
                            MedChestHandler.getInstance().findDrugModel?.drugInfo?.brandName
                    } else {
                        MedSearchHandler.getInstance().drugName =
                            MedChestHandler.getInstance().findDrugModel?.drugInfo?.genericName
                    }
                }
                val bundle = Bundle()
                bundle.putString("id", MedSearchFragmentId.FragmentMedChest.name)
                val editMedicationFragment =
                    FragmentEditMedication.newInstance(bundle)
                selreZaInterface.loadFragment(
                    MedChestFragmentId.FragmentEditMedication,
                    editMedicationFragment
                )
                // The fix is cleared so that, on return, the next detected location triggers a
                // fresh price.
                location = null
            }
        }

    }

    /**
     * The delete dialog reports true on confirmation. The delete also needs a connection;
     * otherwise the confirmation is dropped without a message.
     */
    override fun onDismiss(`object`: Boolean) {
        if (`object` && networkCheck()) {
            deleteMedication(MedChestHandler.getInstance().selectedMedication.medicationId.toString())
        }
    }

    override fun permissionGranted(isPermissionGranted: Boolean, permissionId: Int) {}

    companion object {
        private val TAG = FragmentMedicineDetail::class.java.simpleName

    }
}
