/*
 * Lets the user edit height, weight, gender, activity level and pregnancy details on the
 * health-profile screen, then saves them in two steps. Picker dialogs and popup menus write into
 * the bound fields. For height, weight and gender they also write into the customer held by
 * AppPreferences, and dataUpdated records any differences in customerUpdated and
 * healthProfileChanged. When the base screen calls updateCustomerProfile, a pending customer
 * change goes to ProfileVM first, and the health conditions are posted through healthProfileVM
 * only after that succeeds; with no pending change the conditions are posted directly. newInstance
 * always returns one shared instance and replaces the static listener that onBackPressed notifies.
 */
package com.selreza.anthem.healthprofile

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.text.Editable
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.R
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.Customer
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.BoardingPref
import com.selreza.core.modules.boarding.healthcare.DialogFragmentHeightPicker
import com.selreza.core.modules.boarding.healthcare.DialogFragmentWeightPicker
import com.selreza.core.modules.healthprofile.FragmentHealthProfileUpdate
import com.selreza.core.modules.healthprofile.HealthProfileRepo
import com.selreza.core.modules.profile.ProfileVM
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.attributes.AttributeVM
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.Utility
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.goals.FragmentMyAllGoals
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Health-profile screen with extra height, weight, gender, activity-level and pregnancy fields.
 * The class is its own TextWatcher so it can format the weight field as the user types. Get one
 * through newInstance.
 */
class FragmentHealthProfileUpdateAth : FragmentHealthProfileUpdate(),
    TextWatcher {
    /**
     * Customer object holding pending changes. dataUpdated sets it, and it is cleared once
     * ProfileVM reports a successful update; while it is non-null, updateCustomerProfile sends it
     * before the health conditions.
     */
    private var customerUpdated: Customer? = null
    /**
     * Gate checked before the gender and activity-level popups are shown; the dismiss listeners of
     * both popups reset it to false.
     */
    private var genderSelectorOpen = false
    /**
     * Height in dotted form after heightSelection strips the picker's marks, so 5’ 10” becomes
     * 5.10. It stays empty until a height is picked, and while empty it is not copied onto the
     * customer.
     */
    private var height = ""
    /**
     * Weight text as returned by the weight picker. It is parsed with toInt each time it is copied
     * onto the customer, and skipped while empty.
     */
    private var weight = ""


    /**
     * Shows a date picker for the pregnancy date. It opens at the date already in the field, or at
     * today, and only allows dates from today through nine months ahead. A chosen date is written
     * back in STYLE_MEDIUM, and the field underline and the update button are refreshed.
     */
    private fun openCalendar() {
        val datePickerCalendar = Calendar.getInstance()
        val dateText = healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyDate.text ?: ""
        if (dateText.isNotEmpty()) {
            // The field holds STYLE_MEDIUM text, the same style the picker callback writes, so it
            // parses back to the date shown; the parsed result is asserted non-null.
            datePickerCalendar.time = DateOperations.getDateFromString(dateText.toString(), DateStyle.STYLE_MEDIUM)!!
        } else {
            datePickerCalendar.time = Date()
        }
        // The initial year, month and day are read here, before the calendar is reused below to
        // set the range limits.
        val month = datePickerCalendar[Calendar.MONTH]
        val day = datePickerCalendar[Calendar.DAY_OF_MONTH]
        val year = datePickerCalendar[Calendar.YEAR]
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.BoardingDateDialogTheme,
            { datePicker, year1, monthOfYear, dayOfMonth ->
                var date = ""
                // DatePicker months are zero-based, hence the +1: monthOfYear 2 is written as
                // month 3. The parts are joined with slashes and getParseDate converts them from
                // DEFAULT_DATE to STYLE_MEDIUM.
                date =
                    """${Utility.numberFormatter(monthOfYear + 1)}/${Utility.numberFormatter(dayOfMonth)}/$year1"""
                healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyDate.setText(
                    DateOperations.getParseDate(
                        date,
                        DateStyle.DEFAULT_DATE,
                        DateStyle.STYLE_MEDIUM
                    )
                )
                // Tints the underline to mark the field as filled and reveals the update button,
                // because a new date is an unsaved change.
                healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.viewPregnancyCardDate.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.boardingBackgroundColor
                    )
                )
                healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(true)
                healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.VISIBLE)
            },
            year,
            month,
            day
        )
        // Resets the calendar to now so minDate is today, whatever date the dialog opened on;
        // adding nine months then gives maxDate.
        datePickerCalendar.time = Date()
        (datePickerDialog.datePicker as DatePicker).minDate =
            datePickerCalendar.time.time
        datePickerCalendar.add(Calendar.MONTH, 9)
        (datePickerDialog.datePicker as DatePicker).maxDate =
            datePickerCalendar.time.time
        datePickerDialog.show()
    }

    /**
     * Popup with three gender choices anchored on the pregnancy gender field. The chosen title is
     * written into the field as shown, and that same text is later sent as the value of condition
     * 50004.
     */
    private fun genderSelection() {
        val popupMenu =
            PopupMenu(requireContext(), healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyGender)
        popupMenu.menu.add(requireContext().resources.getString(R.string.male))
        popupMenu.menu.add(requireContext().resources.getString(R.string.female))
        popupMenu.menu.add(requireContext().resources.getString(R.string.i_don_know_yet))

        popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            val selectedGender = item.title
            healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyGender.setText(selectedGender)
            healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(true)
            healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.VISIBLE)
            healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.viewPregnancyCardGender.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.boardingBackgroundColor
                )
            )
            true
        })

        // Dismissing clears genderSelectorOpen; show is skipped while the flag is true.
        popupMenu.setOnDismissListener { menu -> genderSelectorOpen = false }
        if (!genderSelectorOpen) {
            popupMenu.show()
        }
    }

    /**
     * Opens the height picker seeded with the current field text. A picked String is shown as is,
     * then reduced to dotted form and copied onto the AppPreferences customer, together with any
     * picked weight, before dataUpdated compares it. Results that are not Strings are ignored.
     */
    private fun heightSelection() {
        val heightText = healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardHeight.text ?: ""
        val dialogFragmentHeightPicker =
            DialogFragmentHeightPicker.newInstance { height ->
                if (height is String) {
                    this.height = height
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardHeight.setText(this.height)
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.viewHwCardHeight.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.boardingBackgroundColor
                        )
                    )
                    // Strips the closing marks and turns the remaining space into a dot, the
                    // inverse of populateData: a value such as 5’ 10” becomes 5 10 and then 5.10.
                    this.height = this.height.replace("”", "").replace("’", "").replace(" ", ".")


                    val customer = AppPreferences.customer
                    customer?.apply {
                        this.height = this@FragmentHealthProfileUpdateAth.height
                        // Weight is copied only once a weight has been picked, so an untouched
                        // weight keeps the customer's stored value.
                        if (this@FragmentHealthProfileUpdateAth.weight.isNotEmpty()) {
                            weight = this@FragmentHealthProfileUpdateAth.weight.toInt()
                        }
                        dataUpdated(this)
                    }
                }
            }
        // The picker gets a starting value only when the field already shows a height; otherwise
        // no arguments are set.
        if (heightText.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("height", heightText.toString())
            dialogFragmentHeightPicker.arguments = bundle
        }
        dialogFragmentHeightPicker.show(childFragmentManager, null)
    }

    /**
     * Opens the weight picker. A picked String is shown in the weight field, parsed to Int on the
     * customer together with any picked height, and passed to dataUpdated.
     */
    private fun weightSelection() {
        val dialogFragmentWeightPicker =
            DialogFragmentWeightPicker.newInstance { weight ->
                if (weight is String) {
                    this.weight = weight
                    // setText also runs onTextChanged, which reformats the digits with the weight
                    // unit.
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setText(this.weight)
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.viewHwCardWeight.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.boardingBackgroundColor
                        )
                    )
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setText(this.weight)

                    val customer = AppPreferences.customer
                    // Weight replaces the stored value unconditionally, while height is copied
                    // only once one has been picked.
                    customer?.apply {
                        this.weight = this@FragmentHealthProfileUpdateAth.weight.toInt()
                        if (this@FragmentHealthProfileUpdateAth.height.isNotEmpty()) {
                            height = this@FragmentHealthProfileUpdateAth.height
                        }
                        dataUpdated(this)
                    }
                }
            }
        // The picker receives only the number: for a field reading 72 followed by the unit, the
        // unit is removed and the rest trimmed to 72, stored under the key height.
        val weightText = healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.text ?: ""
        if (!TextUtils.isEmpty(weightText)) {
            val bundle = Bundle()
            bundle.putString("height", weightText.toString().replace(resources.getString(R.string.weight_unit), "").trim().toString())
            dialogFragmentWeightPicker.arguments = bundle
        }
        dialogFragmentWeightPicker.show(childFragmentManager, null)
    }

    /**
     * Records the chosen gender code in three places: the localized label in BoardingPref, the
     * enabled state of the three buttons, and the upper-cased code on the AppPreferences customer.
     * The button for the current choice is the one disabled. So m disables Male, f disables
     * Female, and any other code, including the empty string from the Other button, disables Other
     * and clears the BoardingPref gender.
     */
    private fun setUpGender(gen: String) {
        Logger_.e(simpleName, "gender: $gen")
        if (gen.equals("m", ignoreCase = true)) {
            BoardingInfo.instance().boardingPref.gender = resources.getString(R.string.male)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardMale.setEnabled(false)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardFemale.setEnabled(true)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardOther.setEnabled(true)
        } else if (gen.equals("f", ignoreCase = true)) {
            BoardingInfo.instance().boardingPref.gender = resources.getString(R.string.female)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardMale.setEnabled(true)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardFemale.setEnabled(false)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardOther.setEnabled(true)
        } else {
            BoardingInfo.instance().boardingPref.gender = ""
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardMale.setEnabled(true)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardFemale.setEnabled(true)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.btnHwCardOther.setEnabled(false)
        }
        val customer = AppPreferences.customer
        customer?.apply {
            // Codes are stored upper-case, so m becomes M and the empty string stays empty.
            // Pending height and weight are copied along so dataUpdated sees all edits together.
            gender = gen.uppercase(Locale.ROOT)
            if (this@FragmentHealthProfileUpdateAth.height.isNotEmpty()) {
                height = this@FragmentHealthProfileUpdateAth.height
            }
            if (this@FragmentHealthProfileUpdateAth.weight.isNotEmpty()) {
                weight = this@FragmentHealthProfileUpdateAth.weight.toInt()
            }
            dataUpdated(this)
        }
    }

    /**
     * Fills the screen from the stored customer: restyles the goals button, applies the gender,
     * shows a positive weight and formats the height. Nothing after the activity field is cleared
     * runs when AppPreferences holds no customer.
     */
    private fun populateData() {
        healthProfileUpdateBinding.btnHealthProfileUpdateGoals.getBackground().setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN
            )
        )
        healthProfileUpdateBinding.btnHealthProfileUpdateGoals.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.boardingBackgroundColor
            )
        )
        // Activity level is not a customer field, so it is cleared here; getCustomerAttributes
        // refills it from condition 50001.
        healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardActivityLevel.setText("")
        val customer = AppPreferences.customer
        customer?.apply {
            // A null height is treated as empty, and a null weight as 0, which leaves the weight
            // field blank.
            val height = (if (height != null) height else "") as String
            val weight = weight ?: 0
            // setUpGender runs first so the gender buttons reflect the stored value; it also
            // passes the customer through dataUpdated.
            setUpGender(gender)
            if (weight > 0) {
                // retailerOperations attaches the text watcher before this runs, so this setText
                // is reformatted with the weight unit.
                healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setText(weight.toString())
            }
            if (height.isNotEmpty()) {
                // Height is stored as feet.inches: 5.10 splits into 5 and 10 and shows as 5’ 10”,
                // while 6 has no dot and shows as 6’ 0”.
                val heights = height.split(".").toTypedArray()
                if (heights.size > 1) {
                    val formattedHeight = heights[0] + "\u2019" + " " + heights[1] + "”"
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardHeight.setText(
                        formattedHeight
                    )
                } else {
                    val formattedHeight = heights[0] + "\u2019 0”"
                    healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardHeight.setText(
                        formattedHeight
                    )
                }
                healthProfileUpdateBinding.healthProfileUpdateHwCard.viewHwCardHeight.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.boardingBackgroundColor
                    )
                )
            }
        }
    }

    /**
     * Sends the changed customer through a fragment-scoped ProfileVM while the screen is locked
     * and the loader shown. Only on success does it clear customerUpdated, post the health
     * conditions and reload the customer to save it into AppPreferences. A failed response shows
     * its own message and a null response a generic error. Nothing happens when networkCheck
     * fails.
     */
    private fun updateProfile(customer1: Customer) {
        if (networkCheck()) {
            toggleScreenAccess(true)
            healthProfileUpdateBinding.loading = true
            val application = requireActivity().application
            val factory = ProfileVM.Factory(application)
            val profileVM = ViewModelProvider(this, factory).get(
                ProfileVM::class.java
            )

            profileVM.updateProfile(customer1)
            // This observer is bound to the fragment itself rather than the view lifecycle, and it
            // unlocks the screen and hides the loader for every outcome.
            profileVM.updateProfileObserver()!!.observe(this) { apiResponse ->
                toggleScreenAccess(false)
                healthProfileUpdateBinding.loading = false
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    // Cleared first, so a later updateCustomerProfile goes straight to the health
                    // conditions unless another edit sets it again.
                    customerUpdated = null
                    updateHealthConditions()
                    profileVM.getCustomer()
                    profileVM.customerObserver()!!.observe(viewLifecycleOwner) { customer ->
                        if (customer != null) {
                            AppPreferences.save(customer)
                        }
                    }
                } else if (apiResponse != null) {
                    SnackResponse.errorSnack(apiResponse.message, requireActivity())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    /**
     * Compares the edited customer with the one in AppPreferences, field by field. Each field that
     * differs is copied onto that stored object, which becomes customerUpdated, and the update
     * button is shown. healthProfileChanged ends up true if at least one field differs or if an
     * earlier change had already set it.
     */
    private fun dataUpdated(customerNew: Customer) {
        val customer = AppPreferences.customer
        // Nothing is compared when AppPreferences holds no customer. Each check uses the local
        // copies taken below, so an assignment in one check does not change what the next check
        // compares.
        customer?.apply {
            val gender = gender
            val height = height
            val weight = weight
            if (customerNew.gender != gender) {
                Logger_.e(FragmentHealthProfileUpdateAth::class.java.getSimpleName(), "" + customerNew.gender + " : " + gender)
                healthProfileChanged = true
                healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(true)
                healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.VISIBLE)
                customerUpdated = customer
                customer?.gender = customerNew.gender
            }
            if (customerNew.height != height) {
                Logger_.e(FragmentHealthProfileUpdateAth::class.java.getSimpleName(), ""
                        + customerNew.height + " : " + height)
                healthProfileChanged = true
                healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(true)
                healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.VISIBLE)
                customerUpdated = customer
                customer?.height = customerNew.height
            }
            if (customerNew.weight != weight) {
                Logger_.e(
                    FragmentHealthProfileUpdateAth::class.java.getSimpleName(), ""
                            + customerNew.weight + " : " + weight
                )
                healthProfileChanged = true
                healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(true)
                healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.VISIBLE)
                customerUpdated = customer
                customer?.weight = customerNew.weight
            }
        }
    }

    /**
     * Save entry point used by the base screen. A pending customer change goes through
     * updateProfile, which posts the health conditions itself after success; otherwise only the
     * conditions are posted.
     */
    override fun updateCustomerProfile() {
        if (customerUpdated != null) {
            updateProfile(customerUpdated!!)
        } else {
            updateHealthConditions()
        }
    }

    /**
     * Posts all health conditions as one JSON array: the array built from the selected attributes,
     * then type 5 entries taken from this screen. Runs only when networkCheck passes.
     */
    private fun updateHealthConditions() {
        if (networkCheck()) {
            trackAction("Health Profile Update")
            healthProfileUpdateBinding.loading = true
            val attributes = attributeDAO.selectedHealthProfileAttributes
            val jsonArray = HealthProfileRepo.instance.getPrefArray(attributes)
            val activityLevel = healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardActivityLevel.text ?: ""
            // The activity level is added as condition 50001 only when one is set. Its value is
            // wrapped in literal braces, so Active is sent as {Active}.
            if (activityLevel.isNotEmpty()) {
                val prefObject = JsonObject()
                prefObject.addProperty("ConditionType", 5)
                prefObject.addProperty("Condition", 50001)
                prefObject.addProperty("Value", "{$activityLevel}")
                jsonArray.add(prefObject)
            }
            var prefObject = JsonObject()
            var pregnantStatus = JsonObject()
            // With the switch on, the date is converted from the STYLE_MEDIUM text in the field to
            // STYLE_1 and sent as condition 50003. The gender text is sent as 50004, and both
            // values are wrapped in braces.
            if (healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.switchPregnancyCard.isChecked) {
                val pregnancyDate = healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyDate.text ?: ""
                val pregDt = DateOperations.getParseDate(
                    pregnancyDate.toString(),
                    DateStyle.STYLE_MEDIUM,
                    DateStyle.STYLE_1
                )
                val pregnancyGender = healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyGender.text ?: ""
                prefObject.addProperty("ConditionType", 5)
                prefObject.addProperty("Condition", 50003)
                prefObject.addProperty("Value", "{$pregDt}")
                jsonArray.add(prefObject)

                pregnantStatus.addProperty("ConditionType", 5)
                pregnantStatus.addProperty("Condition", 50004)
                pregnantStatus.addProperty("Value", "{$pregnancyGender}")
                jsonArray.add(pregnantStatus)
            } else {
                prefObject.addProperty("ConditionType", 5)
                prefObject.addProperty("Condition", 50003)
                prefObject.addProperty("Value", "{}")
                jsonArray.add(prefObject)

                pregnantStatus.addProperty("ConditionType", 5)
                pregnantStatus.addProperty("Condition", 50004)
                pregnantStatus.addProperty("Value", "{}")
                jsonArray.add(pregnantStatus)
            }
            healthProfileVM.updateAttributeList(
                jsonArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            )
            // On success the preferences are synced, profileUpdated is set, the update button is
            // hidden and healthProfileChanged is cleared; the screen closes when isDialogUpdated
            // was set.
            healthProfileVM.updateHealthAttributeObserver()!!
                .observe(viewLifecycleOwner) { healthAttributeResponse ->
                    healthProfileUpdateBinding.loading = false
                    if (healthAttributeResponse != null) {
                        if (healthAttributeResponse.isSuccessful()) {
                            syncHealthPreferences()
                            profileUpdated = true
                            healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(false)
                            healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.GONE)
                            var message = resources.getString(R.string.health_profile_updated)
                            val customer = AppPreferences.customer
                            // The message's # placeholder is replaced with the customer's first
                            // name, or removed when no customer is stored.
                            message = if (customer != null) {
                                message.replace("#", customer.firstName)
                            } else {
                                message.replace("#", "")
                            }
                            SnackResponse.successSnack(message, requireActivity())
                            healthProfileChanged = false
                            if (isDialogUpdated) {
                                isDialogUpdated = false
                                // onBackPressed also reports profileUpdated, already true at this
                                // point, to the listener.
                                onBackPressed()
                            }
                            if (preferenceListAdapter != null) {
                                preferenceListAdapter!!.closeAllPref()
                            }
                        } else {
                            SnackResponse.errorSnack(
                                healthAttributeResponse.message,
                                requireActivity()
                            )
                        }
                    } else {
                        SnackResponse.errorSnack(
                            resources.getString(R.string.something_went_wrong),
                            requireActivity()
                        )
                    }
                }
        }
    }

    /**
     * Picks the description under the activity field by comparing the level with three of the menu
     * labels, ignoring case. Any other text, the very active label included, falls through to the
     * very active description.
     */
    private fun setActivityLevelMessage(activityLevelMsg: String) {
        if (activityLevelMsg.equals(
                requireContext().resources.getString(R.string.inactive),
                true
            )
        ) {
            healthProfileUpdateBinding.healthProfileUpdateHwCard.tvHwCardActivityDescription.text = resources.getString(
                R.string.inactive_text
            )
        } else if (activityLevelMsg.equals(
                requireContext().resources.getString(R.string.some_what_active),
                true
            )
        ) {
            healthProfileUpdateBinding.healthProfileUpdateHwCard.tvHwCardActivityDescription.text = resources.getString(
                R.string.some_what_active_text
            )
        } else if (activityLevelMsg.equals(
                requireContext().resources.getString(R.string.active),
                true
            )
        ) {
            healthProfileUpdateBinding.healthProfileUpdateHwCard.tvHwCardActivityDescription.text = resources.getString(
                R.string.active_text
            )
        } else {
            healthProfileUpdateBinding.healthProfileUpdateHwCard.tvHwCardActivityDescription.text = resources.getString(
                R.string.very_active_text
            )
        }
    }

    /**
     * Popup with the four activity levels. A pick updates the description, the field and its
     * underline, and shows the update button. It also sets healthProfileChanged directly, because
     * activity level is not a customer field and never goes through dataUpdated.
     */
    private fun openActivityLevelSelection() {
        val popupMenu =
            PopupMenu(requireContext(), healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardActivityLevel)
        popupMenu.menu.add(requireContext().resources.getString(R.string.inactive))
        popupMenu.menu.add(requireContext().resources.getString(R.string.some_what_active))
        popupMenu.menu.add(requireContext().resources.getString(R.string.active))
        popupMenu.menu.add(requireContext().resources.getString(R.string.very_active))
        popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            val activityLevel = item.title.toString()
            setActivityLevelMessage(activityLevel)
            healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardActivityLevel.setText(
                activityLevel
            )
            healthProfileUpdateBinding.healthProfileUpdateHwCard.viewHwCardActivityLevel.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.boardingBackgroundColor
                )
            )
            healthProfileUpdateBinding.btnHealthProfileUpdate.setEnabled(true)
            healthProfileUpdateBinding.btnHealthProfileUpdate.setVisibility(View.VISIBLE)
            healthProfileChanged = true
            true
        })
        // Shares genderSelectorOpen with the gender popup, so one flag gates both menus.
        popupMenu.setOnDismissListener { genderSelectorOpen = false }
        if (!genderSelectorOpen) {
            popupMenu.show()
        }
    }

    /**
     * Loads the customer's stored attributes and fills this screen from type 5 entries that have
     * at least one value, using only the first value. Condition 50001 fills the activity level and
     * its description. Conditions 50004 and 50003 each turn the pregnancy switch on and show its
     * content, then fill the gender or the date.
     */
    private fun getCustomerAttributes() {
        val application = requireActivity().application
        val factory = AttributeVM.Factory(application)
        val attributeVM = ViewModelProvider(this, factory).get(
            AttributeVM::class.java
        )
        attributeVM.getCustomerAttributes()
        attributeVM.getCustomerAttributesObserver()
            .observe(viewLifecycleOwner) { attributes ->
                if (attributes != null && attributes.size > 0) {
                    for (attribute in attributes) {
                        if (attribute.conditionType == 5) {
                            val customerAttributes = attribute.values
                                ?: ArrayList()
                            if (customerAttributes.size > 0) {
                                if ((50001 == attribute.condition)) {
                                    healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardActivityLevel.setText(
                                        customerAttributes[0]
                                    )
                                    healthProfileUpdateBinding.healthProfileUpdateHwCard.viewHwCardActivityLevel.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.boardingBackgroundColor
                                        )
                                    )
                                    setActivityLevelMessage(customerAttributes[0])
                                }
                                if ((50004 == attribute.condition)) {
                                    healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.switchPregnancyCard.isChecked =
                                        true
                                    healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.llPregnancyCardContent.visibility =
                                        View.VISIBLE
                                    healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyGender.setText(
                                        customerAttributes[0]
                                    )
                                    // The underline is tinted only when a gender text was actually
                                    // stored.
                                    if (customerAttributes[0].isNotEmpty()) {
                                        healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.viewPregnancyCardGender.setBackgroundColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.boardingBackgroundColor
                                            )
                                        )
                                    }
                                }
                                if ((50003 == attribute.condition)) {
                                    healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.switchPregnancyCard.isChecked =
                                        true
                                    healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.llPregnancyCardContent.visibility =
                                        View.VISIBLE
                                    // The date is stored in STYLE_1 and shown in STYLE_MEDIUM, the
                                    // reverse of the conversion in updateHealthConditions. The
                                    // underline is tinted only if the converted text is non-empty.
                                    if (customerAttributes[0].isNotEmpty()) {
                                        healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyDate.setText(
                                            DateOperations.getSelectedParseDate(
                                                customerAttributes[0],
                                                DateStyle.STYLE_1,
                                                DateStyle.STYLE_MEDIUM
                                            )
                                        )
                                        if (healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.edtPregnancyDate.getText().toString().length > 0) {
                                            healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.viewPregnancyCardDate.setBackgroundColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.boardingBackgroundColor
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Colour the base screen uses for selected chips.
     */
    override fun getChipSelectionColor(): Int =
        R.color.boardingBackgroundColor

    /**
     * Screen setup: resets the shared BoardingPref, clears height and weight, attaches the weight
     * watcher, then fills the fields. The watcher must be attached before populateData runs, so
     * the stored weight is shown with its unit.
     */
    override fun retailerOperations() {
        BoardingInfo.instance().boardingPref = BoardingPref()
        healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardHeight.setText("")
        healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setText("")
        healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.addTextChangedListener(this)
        populateData()
        getCustomerAttributes()
    }

    override fun onResume() {
        super.onResume()
        // The health-conditions section is made visible each time the fragment resumes.
        healthProfileUpdateBinding.llHealthProfileUpdateHc.setVisibility(View.VISIBLE)
    }

    /**
     * After the base handling, reports to the static listener whether a health-condition update
     * succeeded.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (listener != null) {
            listener!!.onDismiss(profileUpdated)
        }
    }

    /**
     * Dispatches clicks by view id after the base class handles them. Each id opens one picker or
     * applies one gender code, and the goals button loads the goals screen with a callback that
     * does nothing.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        // The switch's new checked state decides whether the pregnancy date and gender block is
        // shown.
        if ((v.getId() == R.id.switch_pregnancy_card)) {
            if (!healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.switchPregnancyCard.isChecked) healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.llPregnancyCardContent.visibility =
                View.GONE else healthProfileUpdateBinding.healthProfileUpdatePregnancyCard.llPregnancyCardContent.visibility =
                View.VISIBLE
        }
        if (v.getId() == R.id.edt_pregnancy_date) openCalendar()
        if (v.getId() == R.id.edt_pregnancy_gender) genderSelection()
        if (v.getId() == R.id.edt_hw_card_height) heightSelection()
        if (v.getId() == R.id.edt_hw_card_weight) weightSelection()
        if (v.getId() == R.id.btn_hw_card_male) setUpGender("m")
        if (v.getId() == R.id.btn_hw_card_female) setUpGender("f")
        if (v.getId() == R.id.btn_hw_card_other) setUpGender("")
        if (v.getId() == R.id.edt_hw_card_activity_level) openActivityLevelSelection()
        if (v.getId() == R.id.btn_health_profile_update_goals) {
            selreZaInterface.loadFragment(FragmentMyAllGoals.newInstance { p1, p2 -> })
        }
    }

    /**
     * Keeps the weight field as a number followed by the unit. The watcher removes itself before
     * editing the text, because setText would otherwise call this method again, and it re-adds
     * itself on every exit path.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        AppPreferences.customer
        var weightText = resources.getString(R.string.weight_unit)
        healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.removeTextChangedListener(this)
        var weight: String
        // Wrapping the unit in brackets makes a character class, so every character that appears
        // in the unit string is removed from the text, not only the whole unit.
        weight = s.toString().replace(("[" + weightText + "]").toRegex(), "")
        weight = weight.trim()
        if (weight.isEmpty()) {
            healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.addTextChangedListener(this)
            return
        }
        // toInt also drops leading zeros: 072 becomes 72 and is shown as 72, a space and the unit.
        val weightInt = weight.toInt()
        if (weightInt > 0) {
            weight = weightInt.toString()
            weightText = String.format(
                "%s %s",
                weight,
                resources.getString(R.string.weight_unit)
            )
            healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setText(weightText)
            // The cursor is placed right after the digits, before the unit, so further typing
            // lands in the number.
            healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setSelection(weight.length)
        } else {
            // A weight of zero empties the field and moves the cursor to the start.
            healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setText("")
            healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.setSelection(0)
        }
        healthProfileUpdateBinding.healthProfileUpdateHwCard.viewHwCardWeight.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
        )
        healthProfileUpdateBinding.healthProfileUpdateHwCard.edtHwCardWeight.addTextChangedListener(
            this
        )
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    /**
     * Keeps the dialog listener and a single shared fragment at class level, so every caller works
     * with the same screen.
     */
    companion object {
        private var listener: DialogListener? = null
        private val instance: FragmentHealthProfileUpdateAth by lazy {
            HOLDER.instance
        }

        /**
         * Stores the listener, replacing any earlier one, and returns the same lazily created
         * fragment on every call.
         */
        @JvmStatic
        fun newInstance(dialogListener: DialogListener?): FragmentHealthProfileUpdateAth {
            listener = dialogListener
            return instance
        }
    }

    /**
     * Holds the one instance that the lazy property in the companion reads.
     */
    private object HOLDER {
        val instance = FragmentHealthProfileUpdateAth()
    }
}
