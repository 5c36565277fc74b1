/*
 * Drives a configurable registration form. renderForm builds rows of input boxes from the sign-up
 * config, tags each box with its Field and records it in inputBoxMap, while applyProperties wires
 * focus, click, editor and text listeners back to this fragment. getInputs reads every box into an
 * ordered map, turning state names into ids and gender labels into codes, and copies that map into
 * BoardingInfo so a later render can refill the boxes. Pressing sign-up first validates the fields
 * and the store choice, then checks the zip through ZipCodeSearchVM, and only a non-empty address
 * result starts registration through SignUpViewModel.
 */
package com.selreza.core.modules.boarding.pw

import android.app.Application
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.SoftKeyboardStateListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Customer
import com.selreza.core.models.Field
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.models.State
import com.selreza.core.models.Store
import com.selreza.core.models.TimelineInnerCard
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.healthcare.FragmentGenderHC
import com.selreza.core.modules.store.StoreRepo
import com.selreza.core.modules.utils.FieldValidator
import com.selreza.core.modules.utils.Validator
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.zipsearch.ZipCodeSearchVM
import com.selreza.core.ui.DialogFragmentWebView
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.InputBoxFilters
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentSignUpBinding
import com.selreza.databinding.LayoutCustomerFormItemBinding
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the click, text-watch, dialog-dismiss and keyboard callbacks itself, so the binding,
 * every input box and the store selector report back here. The open members let subclasses change
 * guest login, the step after registration and the URL lookup.
 */
open class FragmentSignUp : BaseFragment(), View.OnClickListener, TextWatcher, DialogDismissListener,
    SoftKeyboardStateListener {
    /**
     * Set in onCreateView; every method that touches the layout depends on that having run.
     */
    protected lateinit var signUpBinding: FragmentSignUpBinding
    /**
     * States from the last successful fetchStateList. It is null until then, and both the
     * name-to-id and id-to-name conversions return an empty string while it is null.
     */
    private var stateS: ArrayList<State>? = null
    private var stateSelectorOpen = false
    private var genderSelectorOpen = false
    private var storeSelected: Store? = null
    /**
     * Zip text captured by the latest getInputs call, later handed to the store selector.
     */
    private var zipCode: String? = null
    /**
     * The attaching context, cast in onAttach.
     */
    protected lateinit var onBoardingInterface: OnBoardingInterface
    /**
     * Rule labels keyed by Field.name; the focus listener reads them to show a field's rule only
     * while that field is focused.
     */
    private var ruleTextMap: LinkedHashMap<String, AppCompatTextView>? = null
    /**
     * Input boxes keyed by the raw config entry, in form order. renderForm rebuilds it, and it is
     * null before renderForm first runs, so every !! use here depends on the form having been
     * rendered.
     */
    private var inputBoxMap: LinkedHashMap<String, AppCompatEditText>? = null
    /**
     * Read from the white-label register config in onCreateView; when true, validStoreSelected
     * rejects an empty or placeholder store text.
     */
    private var isStoreMandatory = false

    /**
     * Wipes stored preferences first, then saves a guest customer named from resources with a
     * fixed session key. It only stores data and does not navigate.
     */
    protected open fun guestLogin() {
        AppPreferences.clear()
        generateAdvertisingIdentifier()
        val customer = Customer()
        customer.firstName = requireContext().resources.getString(R.string.guest)
        customer.sessionKey = "API"
        customer.isGuest = true
        AppPreferences.save(customer)
    }

    /**
     * Called after a successful registration; subclasses can override it to change the next
     * onboarding step.
     */
    protected open fun genderSelection() {
        onBoardingInterface.loadFragmentOnBoarding(
            CoreFragmentId.FragmentGender, FragmentGenderHC.newInstance()
        )
    }

    /**
     * Expects the config to hold a store object with an isRequired boolean; Gson throws if either
     * is missing or has another type.
     */
    private fun checkForStoreConfiguration() {
        isStoreMandatory =
            whiteLabelConfig().registerFormDetails["store"].asJsonObject["isRequired"].asBoolean
    }

    /**
     * Observes with the fragment as lifecycle owner. Whatever the outcome, the loader is hidden
     * and the button re-enabled at the end, because checkZipCodeObserver disabled the button
     * before registering.
     */
    private fun signUpObserver(viewModel: SignUpViewModel) {
        val liveData: LiveData<NetworkResponse_>? = viewModel.observable
        if (liveData != null) {
            liveData.observe(this) { networkResponse: NetworkResponse_? ->
                if (networkResponse != null && networkResponse.successResponse()) {
                    // A response can count as successful yet carry a different status code; that
                    // case is shown as an error with the server message.
                    if (networkResponse.statusCode == ConstantValues.STATUS_SUCCESS) {
                        SnackResponse.successSnack(
                            requireContext().resources
                                .getString(R.string.register_success_message),
                            requireActivity()
                        )
                        val customer = networkResponse.getResponseObject(
                            "customer",
                            Customer::class.java
                        )
                        // Stores the new customer and resets per-user onboarding state: an empty
                        // timeline card selection, a zero tick count and no onBoarding key.
                        AppPreferences.save(customer)
                        val innerCard = TimelineInnerCard()
                        innerCard.selectedOptions = ""
                        AppPreferences.saveObjectByName(innerCard, "innerCard")
                        AppPreferences.save("userCardTickCount", 0)
                        AppPreferences.removeKey("onBoarding")
                        // Only a store picked through returnData becomes the home store; if none
                        // was picked, no home store is set.
                        if (storeSelected != null) {
                            val storeRepo = StoreRepo.instance
                            storeRepo.setHomeStore(storeSelected!!.storeId)
                        }
                        // Move on once the success message has been shown
                        Handler().postDelayed({
                            // Runs three seconds after the success snack appears, so the message
                            // stays visible before the next step; the fields are cleared right
                            // after the gender step is requested.
                            genderSelection()
                            clearAllFields()
                        }, 3000L)
                    } else {
                        SnackResponse.errorSnack(
                            networkResponse.message,
                            requireActivity()
                        )
                    }
                } else if (networkResponse == null) {
                    // A null emission means there is no response to read a message from, so a
                    // generic error is shown instead.
                    SnackResponse.somethingWentWrongSnack(
                        requireActivity()
                    )
                } else {
                    SnackResponse.errorSnack(
                        networkResponse.message,
                        requireActivity()
                    )
                }
                signUpBinding.loader = false
                signUpBinding.btnSignUp.isEnabled = true
            }
        }
    }

    /**
     * Walks the map in order and stops at the first failing field. For a required field it hides
     * the keyboard, focuses the box and shows that field's error; an optional field shows its
     * error without moving focus. The result is the outcome of the last check made, so a map in
     * which nothing is checked returns false. For example, two empty optional fields give false,
     * while a valid required first name followed by an empty optional email gives true. Keys with
     * no box in inputBoxMap are skipped.
     */
    private fun fieldValidation(inputValues: LinkedHashMap<String, CharSequence?>): Boolean {
        var isValid = false
        for ((key, value) in inputValues) {
            val inputBox = inputBoxMap!![key]
            if (inputBox != null) {
                val field = inputBox.tag as Field
                if (field.isRequired) {
                    // A password field gets the full rule check only when rules are configured.
                    // Otherwise only a length check runs, and only if the field's input type is
                    // named password; if not, the field is left unchecked and isValid keeps its
                    // earlier value.
                    val pwdField = field.name.equals("password", ignoreCase = true)
                    if (pwdField) {
                        if (field.isRuleAvailable) {
                            isValid =
                                Validator.check(key, value.toString(), field, requireContext())
                            if (!isValid) {
                                SoftKeyboard.hideKeyboard(requireActivity())
                                inputBox.requestFocus()
                                SnackResponse.errorSnack(
                                    Validator.getError(field.name, requireContext()),
                                    requireActivity()
                                )
                                return false
                            }
                        } else {
                            val strPwd: String? = field.inputType
                            if (strPwd.equals("password", ignoreCase = true)) {
                                isValid = Validator.checkPwdLength(key, value.toString(), field)
                                if (!isValid) {
                                    SoftKeyboard.hideKeyboard(requireActivity())
                                    inputBox.requestFocus()
                                    SnackResponse.errorSnack(
                                        "Password length should be " + field.minLength + " to " + field.maxLength,
                                        requireActivity()
                                    )
                                    return false
                                }
                            }
                        }
                    } else {
                        isValid = Validator.check(key, value.toString(), field, requireContext())
                        if (!isValid) {
                            SoftKeyboard.hideKeyboard(requireActivity())
                            inputBox.requestFocus()
                            SnackResponse.errorSnack(
                                Validator.getError(field.name, requireContext()),
                                requireActivity()
                            )
                            return false
                        }
                    }
                } else {
                    // Optional fields are checked only when filled, so an empty optional value
                    // never fails.
                    if (!TextUtils.isEmpty(value)) {
                        isValid = Validator.check(key, value.toString(), field, requireContext())
                        if (!isValid) {
                            SnackResponse.errorSnack(
                                Validator.getError(field.name, requireContext()),
                                requireActivity()
                            )
                            return false
                        }
                    }
                }
            }
        }
        return isValid
    }

    /**
     * Reads the boxes' current text rather than the map values. Returns true only if at least one
     * required field exists and no required box is empty. For example, a filled required first
     * name with an empty required email gives false, and a form with no required field also gives
     * false.
     */
    private fun onTextChangeRequiredField(inputValues: LinkedHashMap<String, CharSequence?>): Boolean {
        var isValid = false
        for ((key) in inputValues) {
            val inputBox = inputBoxMap!![key]
            if (inputBox != null) {
                val field = inputBox.tag as Field
                if (field.isRequired) {
                    if (java.lang.String.valueOf(inputBox.text).isEmpty()) {
                        return false
                    }
                    isValid = true
                }
            }
        }
        return isValid
    }

    /**
     * Builds the submission map keyed by Field.name in form order, which the focus listener relies
     * on. A filled state box is sent as the state id found in stateS, and a filled gender box as
     * M, F or an empty string. The zip text is also kept in zipCode. Every other box, and any
     * empty box, is stored as the box's own text. The map is handed to BoardingInfo, which
     * applyProperties reads to refill the boxes on the next render.
     */
    private fun getInputs(): LinkedHashMap<String, CharSequence?> {
        val inputValues = LinkedHashMap<String, CharSequence?>()
        for ((_, inputBox) in inputBoxMap!!) {
            val field = inputBox.tag as Field
            val length = inputBox.text?.length ?: 0
            if (length > 0) {
                if (field.name.equals("state", ignoreCase = true)) {
                    val stateName =
                        if (inputBox.text != null) java.lang.String.valueOf(inputBox.text) else ""
                    // An unknown name, or states not yet loaded, gives an empty id.
                    inputValues[field.name] = getStateId(stateName)
                } else if (field.name.equals("gender", ignoreCase = true)) {
                    inputValues[field.name] = getGender(inputBox)
                } else if (field.name.equals("zip", ignoreCase = true)) {
                    inputValues[field.name] = inputBox.text
                    zipCode = java.lang.String.valueOf(inputBox.text)
                } else {
                    inputValues[field.name] = inputBox.text
                }
            } else {
                inputValues[field.name] = inputBox.text
            }
        }
        BoardingInfo.instance().setInputMap(inputValues)
        return inputValues
    }

    /**
     * The picker opens on today's month and day ten years back, but its maximum date is set twenty
     * years back. With today in year Y, the starting year is Y−10 and the latest selectable day is
     * the same calendar day in Y−20.
     */
    private fun openBirthDaySelector(inputBox: AppCompatEditText) {
        val calendar = Calendar.getInstance()
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val year = calendar[Calendar.YEAR] - 10
        val mDateListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year2: Int, month2: Int, day2: Int ->
                // DatePicker months are zero-based
                val birthDate =
                    numberFormatter(month2 + 1) + "/" + numberFormatter(day2) + "/" + year2
                // Writes month/day/year, each part passed through numberFormatter, then moves the
                // cursor to the end and clears any error.
                inputBox.setText(birthDate)
                inputBox.setSelection(birthDate.length)
                inputBox.error = null
            }

        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.BoardingDateDialogTheme,
            mDateListener, year, month, day
        )
        // calendar.add changes the same instance, so it must come after the month, day and year
        // for the dialog have been read.
        calendar.add(Calendar.YEAR, -20)
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.show()
    }

    /**
     * Shows a popup of state names when states are cached. Otherwise it only starts fetchStateList
     * and shows nothing, so the user has to tap again once the list arrives.
     */
    private fun openStateSelector(inputBox: AppCompatEditText) {
        if (stateS != null && stateS!!.size > 0) {
            val popupMenu = PopupMenu(requireContext(), inputBox)
            for (state in stateS!!) {
                popupMenu.menu.add(state.name)
            }
            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                val state = item.title.toString()
                // The title-cased text can differ in case from the server name; getStateId allows
                // for this by comparing without regard to case.
                inputBox.setText(toTitleCase(state))
                inputBox.setSelection(state.length)
                inputBox.error = null
                stateSelectorOpen = false
                true
            }
            popupMenu.setOnDismissListener { dismiss: PopupMenu? -> stateSelectorOpen = false }
            if (!stateSelectorOpen) {
                popupMenu.show()
            }
        } else {
            fetchStateList()
        }

    }

    /**
     * The popup and its items come from createGenderPopUp. Picking an item writes its title, which
     * getGender later maps to M or F by comparing it with the male and female strings.
     */
    private fun openGenderSelector(inputBox: AppCompatEditText) {
        val popupMenu = createGenderPopUp(requireActivity(), inputBox)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            inputBox.setText(item.title)
            inputBox.error = null
            true
        }
        popupMenu.setOnDismissListener { dismiss: PopupMenu? -> genderSelectorOpen = false }
        if (!genderSelectorOpen) {
            popupMenu.show()
        }
    }

    /**
     * Does nothing without a network. The call is asynchronous, so stateS is filled only later. An
     * unsuccessful body leaves the cache unchanged without telling the user, and a transport
     * failure shows a snack only if the fragment still has an activity.
     */
    private fun fetchStateList() {
        if (networkCheck()) {
            val retrofitClient = RetrofitClient.getBasicClient()
            val stateListCall = retrofitClient.create(APIRequest::class.java).getStateListList()
            stateListCall.request().tag(FragmentSignUp::class.java)
            stateListCall.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(
                    call: Call<BaseApiResponse>,
                    response: Response<BaseApiResponse>
                ) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        if (responseBody != null && responseBody.isSuccessful()) {
                            stateS = responseBody.getResponseArray("states", State::class.java)
                        }
                    }

                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    activity?.let { SnackResponse.somethingWentWrongSnack(it) }
                }
            })
        }
    }

    /**
     * Rebuilds the form on every call: old views are removed and both maps replaced. Each form
     * entry is a comma-separated list of field names that makes one row; names with no config
     * Field are skipped and do not advance the slot index. The first known field goes in the row's
     * start slot, and every later field in that row is bound to the end slot. isLast is true for
     * every field in the final row.
     */
    private fun renderForm() {
        signUpBinding.llSignUpForm.removeAllViews()
        val forms = ConfigParser.getSignUpForm(requireContext())
        val fieldList = ConfigParser.getFields(requireContext())
        ruleTextMap = LinkedHashMap()
        inputBoxMap = LinkedHashMap()
        for (i in forms.indices) {
            val form = forms[i]
            val isLast = i == forms.size - 1
            val details = form.split(",".toRegex()).toTypedArray()
            val customerFormItemBinding =
                LayoutCustomerFormItemBinding.inflate(LayoutInflater.from(requireContext()))
            var index = 0
            for (detail in details) {
                val field = ConfigParser.getField(detail, fieldList)
                if (field != null) {
                    if (index == 0) {
                        inputBoxMap!![detail] = customerFormItemBinding.edtCustomerFormItemStart
                        customerFormItemBinding.llCustomerFormItemStart.visibility = View.VISIBLE
                        applyProperties(
                            customerFormItemBinding.edtCustomerFormItemStart,
                            customerFormItemBinding.tlCustomerFormItemStart,
                            customerFormItemBinding.tvCustomerFormItemRuleStart,
                            field,
                            isLast
                        )
                    } else {
                        inputBoxMap!![detail] = customerFormItemBinding.edtCustomerFormItemEnd
                        customerFormItemBinding.llCustomerFormItemEnd.visibility = View.VISIBLE
                        applyProperties(
                            customerFormItemBinding.edtCustomerFormItemEnd,
                            customerFormItemBinding.tlCustomerFormItemEnd,
                            customerFormItemBinding.tvCustomerFormItemRuleEnd,
                            field,
                            isLast
                        )
                    }
                    index++
                }
            }
            signUpBinding.llSignUpForm.addView(customerFormItemBinding.root)
        }
    }

    private fun getStateId(stateName: String): String {
        if (stateS != null) {
            for (state in stateS!!) {
                if (java.lang.String.valueOf(state.name)
                        .equals(stateName, ignoreCase = true)
                ) {
                    return java.lang.String.valueOf(state.stateProvinceId)
                }
            }
        }
        return ""
    }

    /**
     * The reverse of getStateId. It matches the id as text, ignoring case, and returns an empty
     * string when states are not loaded or no id matches.
     */
    private fun getStateName(stateId: CharSequence?): String {
        if (stateS != null) {
            for (state in stateS!!) {
                if (java.lang.String.valueOf(state.stateProvinceId)
                        .equals(java.lang.String.valueOf(stateId), ignoreCase = true)
                ) {
                    return java.lang.String.valueOf(state.name)
                }
            }
        }
        return ""
    }

    /**
     * Returns an empty string for null text or for any label other than the localized male and
     * female strings.
     */
    private fun getGender(inputBox: AppCompatEditText): String {
        val text: Editable? = inputBox.text
        if (text == null) {
            return ""
        }
        return if (requireContext().resources.getString(com.selreza.R.string.male)
                .equals(text.toString(), ignoreCase = true)
        ) {
            "M"
        } else if (requireContext().resources.getString(com.selreza.R.string.female)
                .equals(text.toString(), ignoreCase = true)
        ) {
            "F"
        } else ""
    }

    /**
     * Configures one box and its layout for a Field; ruleTextMap must already exist. Both views
     * are tagged with the Field because every listener reads view.tag back as a Field.
     */
    private fun applyProperties(
        inputBox: TextInputEditText,
        inputLayout: TextInputLayout,
        ruleText: AppCompatTextView,
        field: Field,
        lastEntry: Boolean
    ) {
        val boardingInfoHashMap = BoardingInfo.instance().inputMap
        inputBox.tag = field
        inputLayout.hint = field.hint
        inputLayout.tag = field
        inputBox.typeface = AppFonts.latoSemiBold(requireContext())
        inputBox.textSize = 16f
        if (field.isClickable) {
            inputBox.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow), null
            )
            inputBox.compoundDrawablePadding = requireContext()
                .resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin_half_half)
        } else {
            inputBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Rule text is filled in only for fields that have rules, but every rule label is recorded
        // and then hidden; the focus listener shows it later.
        if (field.isRuleAvailable) {
            ruleText.visibility = View.VISIBLE
            ruleText.text = requireContext().resources.getString(R.string.password_rule)
        }
        ruleTextMap!![field.name] = ruleText
        ruleText.visibility = View.GONE
        // Only clickable fields get the arrow icon and onClickListener, which opens their
        // selector.
        if (field.isClickable) {
            inputBox.setOnClickListener(onClickListener)
        } else {
            inputBox.setOnClickListener(null)
        }
        // Phone ends input with Done and other fields move to the next box; the last row is then
        // forced to Done, overriding this choice.
        if (field.name.equals("phone", ignoreCase = true)) {
            inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            inputBox.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        // On Done, the whole form is validated so the first error is shown, then the keyboard is
        // hidden and focus cleared. Any other action returns false, so the default next-field
        // handling still runs.
        inputBox.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            inputBox.requestFocus()
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fieldValidation(getInputs())
                SoftKeyboard.hideKeyboard(requireActivity())
                inputBox.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }
        if (lastEntry) {
            inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        inputBox.inputType = field.fieldInputType
        // The password toggle appears only when the input type is exactly text plus the password
        // variation; any extra flag turns it off.
        if (field.fieldInputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)
        } else {
            inputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE)
        }
        // Refills the box from the map saved by the last getInputs. A stored state id becomes a
        // name, and M or F becomes the localized label; any other gender value is shown as stored.
        if (boardingInfoHashMap != null && boardingInfoHashMap.containsKey(field.name) && boardingInfoHashMap[field.name] != null) {
            if (field.name.equals("state", ignoreCase = true)) {
                inputBox.setText(getStateName(boardingInfoHashMap[field.name]))
            } else if (field.name.equals("gender", ignoreCase = true)) {
                val genderCode = boardingInfoHashMap[field.name].toString()
                inputBox.setText(
                    when {
                        genderCode.equals("M", ignoreCase = true) ->
                            requireContext().resources.getString(com.selreza.R.string.male)
                        genderCode.equals("F", ignoreCase = true) ->
                            requireContext().resources.getString(com.selreza.R.string.female)
                        else -> genderCode
                    }
                )
            } else {
                inputBox.setText(boardingInfoHashMap[field.name])
            }
        }
        // These selector fields cannot take focus, so no keyboard or cursor appears and they open
        // through the click listener.
        if (field.name.equals("birthdate", ignoreCase = true)
            || field.name.equals("gender", ignoreCase = true) || field.name.equals(
                "state",
                ignoreCase = true
            )
        ) {
            inputBox.isFocusable = false
            inputBox.isCursorVisible = false
        }
        inputBox.onFocusChangeListener = onFocusChangeListener
        // The fragment itself watches every box, so any edit recomputes whether sign-up is
        // enabled.
        inputBox.addTextChangedListener(this)
        // Assigning this array replaces any earlier filters on the box, so the length limit and
        // the shared filter are set together.
        inputBox.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(field.maxLength),
            InputBoxFilters.getFilter(requireActivity())
        )
    }

    /**
     * Shows a field's rule text only while the field is focused and has rules, and opens the
     * matching selector on any focus change of a gender, state or birthdate box. When a box gains
     * focus, every field placed before it is validated.
     */
    private val onFocusChangeListener =
        View.OnFocusChangeListener { view: View, focused: Boolean ->
            val field = view.tag as Field
            val ruleText = ruleTextMap!![field.name]
            if (ruleText != null) {
                if (field.isRuleAvailable) {
                    if (focused) {
                        ruleText.visibility = View.VISIBLE
                    } else {
                        ruleText.visibility = View.GONE
                    }
                } else {
                    ruleText.visibility = View.GONE
                }
            }
            if (view is AppCompatEditText) {
                val inputBox = view
                if (inputBox.text != null) {
                    inputBox.setSelection(inputBox.text!!.length)
                }
                if (field.name.equals("gender", ignoreCase = true)) {
                    openGenderSelector(inputBox)
                } else if (field.name.equals("state", ignoreCase = true)) {
                    openStateSelector(inputBox)
                } else if (field.name.equals("birthdate", ignoreCase = true)) {
                    openBirthDaySelector(inputBox)
                }
            }
            // Example: with keys firstName, lastName and email, focusing email gives position 2.
            // The loop copies the keys at indexes 0 and 1, so only those two are validated.
            // Focusing the first field validates nothing.
            if (focused) {
                val inputValues = getInputs()
                if (inputValues.containsKey((view.tag as Field).name)) {
                    val keys = ArrayList(inputValues.keys)
                    val position = keys.indexOf((view.tag as Field).name)
                    // Validate the fields that come before the focused one
                    val map = LinkedHashMap<String, CharSequence?>()
                    var i = 0
                    if (position > 0) {
                        // i++ compares the old value, so i−1 runs from 0 up to position−1.
                        while (i++ < position) {
                            val key = ArrayList(inputValues.keys)[i - 1]
                            map[key] = inputValues[key]
                        }
                        fieldValidation(map)
                    }
                }
            }
        }
    /**
     * Hides the keyboard before opening a selector so the keyboard does not cover the popup or
     * dialog.
     */
    private val onClickListener = View.OnClickListener { v: View ->
        val field = v.tag as Field
        if (v is AppCompatEditText) {
            val inputBox = v
            if (field.name.equals("gender", ignoreCase = true)) {
                SoftKeyboard.hideKeyboard(requireActivity())
                openGenderSelector(inputBox)
            } else if (field.name.equals("state", ignoreCase = true)) {
                SoftKeyboard.hideKeyboard(requireActivity())
                openStateSelector(inputBox)
            } else if (field.name.equals("birthdate", ignoreCase = true)) {
                SoftKeyboard.hideKeyboard(requireActivity())
                openBirthDaySelector(inputBox)
            }
        }
    }

    /**
     * Enables the button when the whole form validates but never disables it; a failure also shows
     * the validation snack.
     */
    private fun btnSignUpIsVisible() {
        if (fieldValidation(getInputs())) {
            signUpBinding.btnSignUp.isEnabled = true
        }
    }

    /**
     * When a store is required, the store text must be non-empty and must differ, ignoring case,
     * from the placeholder set in onCreateView. returnData replaces that placeholder with the
     * chosen store's titles.
     */
    private fun validStoreSelected(): Boolean {
        if (isStoreMandatory) {
            val result = signUpBinding.tvSignUpStore.text.toString()
            return if (result.isEmpty()) {
                false
            } else !result.equals(
                requireActivity().resources.getString(R.string.select_store_sign_up_label),
                ignoreCase = true
            )
        }
        return true
    }

    /**
     * Goes through the field names from getInputs and blanks each box found under that name.
     */
    private fun clearAllFields() {
        for (entrySet in getInputs().entries) {
            val key: String = entrySet.key
            val inputBox = inputBoxMap!![key] ?: continue
            inputBox.setText("")
        }
    }

    /**
     * Reached only after field and store validation pass. A valid zip adds the region code from
     * BoardingInfo to the same map under code and starts an address lookup; registration itself
     * starts in checkZipCodeObserver. A missing or invalid zip shows the zip error without sending
     * a request.
     */
    private fun checkZipCode() {
        val map = getInputs()
        if (map.containsKey("zip")) {
            val value = map["zip"]
            if (value != null && FieldValidator.isZipCodeValid(value.toString())) {
                val regionCode = BoardingInfo.instance().code
                if (regionCode != null && regionCode.isNotEmpty()) {
                    map["code"] = regionCode
                }
                signUpBinding.loader = true
                val application: Application = requireActivity().application
                val factory: ViewModelProvider.Factory = ZipCodeSearchVM.Factory(application)
                // The view model is scoped to this fragment, so repeated calls get the same
                // instance.
                val viewModel =
                    ViewModelProvider(this, factory)[ZipCodeSearchVM::class.java]
                viewModel.getAddressAutoCompleteByZip(value.toString())
                checkZipCodeObserver(viewModel, map)
            } else {
                SoftKeyboard.hideKeyboard(requireActivity())
                SnackResponse.errorSnack(
                    Validator.getError("zip", requireContext()),
                    requireActivity()
                )
            }
        } else {
            SoftKeyboard.hideKeyboard(requireActivity())
            SnackResponse.errorSnack(
                Validator.getError("zip", requireContext()),
                requireActivity()
            )
        }
    }

    /**
     * A null or empty address result shows the zip error. A non-empty result sets walkThrough to
     * false and sends the map, including any code, to SignUpViewModel, with the loader shown and
     * the button disabled until signUpObserver reacts.
     */
    private fun checkZipCodeObserver(
        viewModel: ZipCodeSearchVM,
        map: LinkedHashMap<String, CharSequence?>
    ) {
        if (viewModel.addressObserver != null) {
            viewModel.addressObserver!!.observe(this) { jsonObject: JsonObject? ->
                signUpBinding.loader = false
                if (jsonObject != null && jsonObject.size() > 0) {
                    AppPreferences.save("walkThrough", false)
                    signUpBinding.loader = true
                    val application: Application = requireActivity().application
                    val factory: ViewModelProvider.Factory = SignUpViewModel.Factory(application)
                    val signUpViewModel =
                        ViewModelProvider(this, factory)[SignUpViewModel::class.java]
                    signUpViewModel.registerVM(map)
                    signUpBinding.btnSignUp.isEnabled = false
                    signUpObserver(signUpViewModel)
                } else {
                    SoftKeyboard.hideKeyboard(requireActivity())
                    SnackResponse.errorSnack(
                        Validator.getError("zip", requireContext()),
                        requireActivity()
                    )
                }
            }
        }
    }

    /**
     * Without cached app parameters, it starts a sync and returns an empty string. A key equal to
     * the terms label, ignoring case, returns the terms URL; any other key, including an empty
     * one, returns the privacy URL.
     */
    open fun getUrl(key: String): String {
        val appParameters = AppPreferences.getObjectByName(
            AppParameters::class.java,
            "appParameters"
        )
        if (appParameters == null) {
            SyncAppParams.getAppParameters(requireActivity())
            return ""
        }
        return if (key.equals(
                resources.getString(com.selreza.R.string.terms_and_conditions),
                ignoreCase = true
            )
        ) {
            appParameters.retailTerms ?: ""
        } else {
            appParameters.retailPrivacy ?: ""
        }
    }

    /**
     * The attaching context must implement OnBoardingInterface; otherwise the cast throws a
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onBoardingInterface = context as OnBoardingInterface
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        signUpBinding = FragmentSignUpBinding.inflate(inflater, container, false)
        // AppPreferences is initialized here, before any other preference access in this fragment.
        AppPreferences.initialize(requireActivity())
        signUpBinding.onClick = this
        signUpBinding.setTitleVisible(true)
        checkForStoreConfiguration()
        val boarding = ConfigParser.signUpConfig(requireContext())
        signUpBinding.tvSignUpTitle.text = boarding.title
        // The preferred-store label stays invisible and the placeholder is shown until returnData
        // receives a store.
        signUpBinding.tvPreferredStoreLabel.visibility = View.INVISIBLE
        signUpBinding.tvSignUpStore.text =
            resources.getString(R.string.select_store_sign_up_label)
        signUpBinding.tvSignUpTerms.text =
            resources.getString(com.selreza.R.string.terms_and_conditions).lowercase(Locale.ROOT)
        signUpBinding.tvSignUpPolicy.text =
            resources.getString(R.string.privacy_policy).lowercase(Locale.ROOT)
        return signUpBinding.root
    }

    /**
     * Runs each time the fragment resumes. getUrl is called with an empty key only to trigger a
     * sync when app parameters are missing. The state fetch starts before the form is rebuilt, but
     * since it is asynchronous, a restored state id may not yet convert to a name.
     */
    override fun onResume() {
        super.onResume()
        syncAttributes(false)
        trackScreenView("Register")
        onBoardingInterface.toggleBackButton(true, this)
        onBoardingInterface.setProgress(100, 0, false)
        signUpBinding.loader = false
        if (whiteLabelConfig().isStoreSelectionEnabled) {
            signUpBinding.llSingUpStore.visibility = View.VISIBLE
        } else {
            signUpBinding.llSingUpStore.visibility = View.GONE
        }
        getUrl("")
        fetchStateList()
        renderForm()
        signUpBinding.tvPreferredStoreLabel.typeface = AppFonts.latoSemiBold(requireContext())
        signUpBinding.tvPreferredStoreLabel.text =
            requireContext().resources.getString(R.string.preferred_store_label)
    }

    /**
     * For sign-up, the network check, field validation and store validation run in that order, and
     * only then the zip check that leads to registration. Any exception hides the loader and shows
     * a generic error.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.selreza.R.id.btn_sign_up -> {
                val map: LinkedHashMap<String, CharSequence?> = getInputs()
                try {
                    if (networkCheck()) {
                        if (fieldValidation(map)) {
                            if (validStoreSelected()) {
                                checkZipCode()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    signUpBinding.loader = false
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
            // Terms and policy each open a web dialog titled with the label, using the URL from
            // getUrl, which is empty while app parameters are missing.
            com.selreza.R.id.tv_sign_up_terms -> DialogFragmentWebView.newInstance(
                resources.getString(
                    com.selreza.R.string.terms_and_conditions
                ), getUrl(resources.getString(com.selreza.R.string.terms_and_conditions))
            )
                .showNow(childFragmentManager, null)

            com.selreza.R.id.tv_sign_up_policy -> DialogFragmentWebView.newInstance(
                resources.getString(
                    R.string.privacy_policy
                ), getUrl(resources.getString(R.string.privacy_policy))
            ).showNow(childFragmentManager, null)

            // getInputs is called to refresh zipCode before it is passed on, and a null zip
            // becomes an empty string. The current store id goes into the arguments only when a
            // store was already chosen.
            com.selreza.R.id.tv_sign_up_store -> {
                getInputs()
                if (zipCode == null) zipCode = ""
                val storeSelector = FragmentStoreSelector.getInstance(zipCode, this@FragmentSignUp)
                val bundle = Bundle()
                if (storeSelected != null) {
                    bundle.putLong("storeId", storeSelected!!.storeId)
                    storeSelector.arguments = bundle
                }
                onBoardingInterface.loadFragmentOnBoarding(
                    CoreFragmentId.FragmentStoreSelector,
                    storeSelector
                )
            }

            com.selreza.R.id.btn_guest_login -> guestLogin()
            com.selreza.R.id.iv_on_boarding -> {
                // Clearing the saved input map means the next render starts blank. Guests go to
                // sign-in; everyone else goes back.
                BoardingInfo.instance().setInputMap(HashMap())
                val customer = AppPreferences.customer
                if (customer != null && customer.isGuest) {
                    onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentSignIn, null)
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * Every keystroke in any box rebuilds the input map and recomputes the button state from the
     * required fields alone.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        signUpBinding.btnSignUp.isEnabled = onTextChangeRequiredField(getInputs())
    }

    override fun afterTextChanged(s: Editable) {}

    /**
     * Receives the chosen Store from the store selector, which was given this fragment as its
     * listener; any other object makes the cast throw.
     */
    override fun returnData(obj: Any) {
        val store = obj as Store
        storeSelected = store
        signUpBinding.tvSignUpStore.text = String.format(
            "%s\n%s", store.appTitle1,
            store.appTitle2
        )
        signUpBinding.tvPreferredStoreLabel.visibility = View.VISIBLE
        signUpBinding.tvSignUpStore.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_location_point,
            0,
            0,
            0
        )
        // The button becomes enabled only if the whole form now validates.
        btnSignUpIsVisible()
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    /**
     * Clears focus from every box so the focus listener hides the rule texts; the form must
     * already have been rendered.
     */
    override fun softKeyboardClosed() {
        for (entrySet in inputBoxMap!!.entries) {
            entrySet.value.clearFocus()
        }
    }

    override fun softKeyboardOpen() {
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {}
}
