/*
 * Builds an editable account form from configured field sets, fills it from the stored customer or
 * from values kept across view recreation, and saves it through a profile view model. ConfigParser
 * decides which fields appear, and renderForm ties each box to its Field through the view tag and
 * records it in inputBoxMap; the inputs getter later reads those boxes back into a name-to-value
 * map. A save starts from the update button or from the save-or-discard dialog's onDismiss, passes
 * through fieldValidation and then checkZipCode, and reaches updateProfile only after the zip
 * lookup returns a non-empty address. Edits made after onResume has rendered the form set
 * isFieldChanged and enable the update button. The state list is fetched on the first tap of the
 * state box, and getStateId and getStateName both read it.
 */
package com.selreza.anthem.account

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Customer
import com.selreza.core.models.Field
import com.selreza.core.models.State
import com.selreza.core.models.Store
import com.selreza.core.modules.account.DialogFragmentUpdateAccount
import com.selreza.core.modules.profile.ProfileVM
import com.selreza.core.modules.store.FragmentStore
import com.selreza.core.modules.utils.FieldValidator
import com.selreza.core.modules.utils.Utility
import com.selreza.core.modules.utils.Validator
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.zipsearch.ZipCodeSearchVM
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.databinding.FragmentHcAccountDetailsBinding
import com.selreza.databinding.LayoutCustomerFormItemBinding
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment acts as the click listener, as the text watcher of every form box and as both
 * dialog callbacks, so a store pick comes back through returnData and the save dialog's answer
 * through onDismiss.
 */
class FragmentHcAccountDetail : BaseFragment(), View.OnClickListener,
    TextWatcher, DialogDismissListener, DialogListener {
    private lateinit var userAccountDetailBinding: FragmentHcAccountDetailsBinding
    /**
     * Gate for onTextChanged. It is false while renderForm and putInput fill the boxes and true
     * once the prefilled form is shown, so only later changes count as edits.
     */
    private var initialTextChange: Boolean = false
    /**
     * Snapshot made by inputState in onDestroyView and written under "bundle" in
     * onSaveInstanceState; it stays null until the view has been destroyed once.
     */
    private var savedState: Bundle? = null
    private var profileVM: ProfileVM? = null
    /**
     * Filled by fetchStoreList. While it is null, getStateName returns "" and getStateId matches
     * only the stored customer's own state.
     */
    private var stateList: ArrayList<State>? = null
    /**
     * While true, back and toolbar back ask to save or discard first.
     */
    private var isFieldChanged: Boolean = false
    /**
     * Checked before the gender popup is shown and reset when the popup is dismissed.
     */
    private var genderSelectorOpen = false
    /**
     * Checked before the state popup is shown; cleared when an item is picked or the popup is
     * dismissed.
     */
    private var stateSelectorOpen = false
    /**
     * Text the password box shows when no kept value exists. fieldValidation skips the password
     * checks while the box still equals it, ignoring case.
     */
    private val staticPassword = ""
    /**
     * Set to this in onCreateView and handed to DialogFragmentUpdateAccount, whose answer arrives
     * in onDismiss.
     */
    private var dialogListener: DialogListener? = null
    /**
     * Field values copied from the boxes in onDestroyView and used by the next renderForm, so a
     * rebuilt view keeps the user's edits instead of the stored customer. Because inputs converts
     * them, state is kept as its id and gender as its code, not as the shown text.
     */
    private var inputMap: HashMap<String, CharSequence>? = null
    private lateinit var selreZaInterface: SelreZaInterface
    /**
     * Field name to box, in form order, rebuilt on each renderForm. Both inputs and
     * fieldValidation walk it.
     */
    private var inputBoxMap: LinkedHashMap<String, AppCompatEditText>? = null
    /**
     * Field name to the rule label under its box; the focus listener shows a label only while its
     * field has focus and has a rule.
     */
    private var ruleTextMap: LinkedHashMap<String, AppCompatTextView>? = null

    /**
     * Click handler used only by boxes whose Field is clickable. The tag must be the Field set in
     * applyProperties or the cast throws, and names match without regard to case.
     */
    private val onClickListener = View.OnClickListener { view ->
        val field = view.tag as Field
        if (view is AppCompatEditText) {
            when {
                field.name.equals("gender", true) -> {
                    openGenderSelector(view)
                }
                field.name.equals("state", true) -> {
                    openStateSelector(view)
                }
                field.name.equals("birthdate", true) -> {
                    openBirthDaySelector(view)
                }
            }
        }
    }

    /**
     * Focus handler on every box: it toggles the rule label, moves the cursor to the end and opens
     * the picker for gender, state or birthdate. applyProperties makes those three boxes
     * non-focusable, so they are normally opened through onClickListener.
     */
    private val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        val field = view.tag as Field
        val ruleText = ruleTextMap?.get(field.name)
        ruleText?.let {
            // A field without a rule keeps its label hidden whatever the focus.
            if (field.isRuleAvailable) {
                if (hasFocus) {
                    ruleText.visibility = View.VISIBLE
                } else {
                    ruleText.visibility = View.GONE
                }
            } else {
                ruleText.visibility = View.GONE
            }
        }
        if (hasFocus) {
            if (view is AppCompatEditText) {
                val inputBox = view
                // Places the cursor after the last character so that typing appends.
                inputBox.text?.let {
                    inputBox.setSelection(it.length)
                }
                when {
                    field.name.equals(
                        "gender",
                        true
                    ) -> {
                        openGenderSelector(inputBox)
                    }
                    field.name.equals("state", true) -> {
                        openStateSelector(inputBox)
                    }
                    field.name.equals("birthdate", true) -> {
                        openBirthDaySelector(inputBox)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface; any other host throws
        // ClassCastException here.
        selreZaInterface = context as SelreZaInterface
    }

    /**
     * The form is not built here but in onResume. With no stored customer, the activity is asked
     * to go back and the inflated root is still returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        userAccountDetailBinding = FragmentHcAccountDetailsBinding.inflate(inflater, container, false)
        // AppPreferences is initialized before the customer is read from it.
        AppPreferences.initialize(requireActivity())
        userAccountDetailBinding.onClick = this
        dialogListener = this
        val customer = AppPreferences.customer
        if (customer == null) {
            requireActivity().onBackPressed()
        } else {
            setCustomerName(customer)
        }
        return userAccountDetailBinding.root
    }

    /**
     * Runs on every resume, for example after returning from the store picker, and rebuilds the
     * form so the boxes get fresh listeners and values from inputMap or the customer. Any
     * exception during setup is printed and swallowed, so the screen still shows.
     */
    override fun onResume() {
        super.onResume()
        try {
            trackScreenView("User Profile")
            setStatusBarColor(R.color.boardingBackgroundColor)
            selreZaInterface!!.loadToolbar(View.VISIBLE, resources.getString(R.string.my_account_details))
            selreZaInterface!!.toolbarActions(R.drawable.ic_back_arrow, 0, this)

            // Minimum card height: the vertical margin plus the bottom navigation margin.
            val cvAnimateHeight = resources.getDimensionPixelOffset(R.dimen.vertical_margin) +
                    resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)
            setViewMinHeight(cvAnimateHeight, userAccountDetailBinding.cvUserAccountDetails)

            // Kept false so the setText calls in renderForm and putInput are not counted as user
            // edits.
            initialTextChange = false
            renderForm()
            // Throws when no customer is stored; the catch below absorbs it.
            userAccountDetailBinding.tvUserAccountDetailsEmail.text = AppPreferences.customer!!.email.toString()
            userAccountDetailBinding.tvPrefferedStoreLabel.typeface = AppFonts.latoMedium(requireContext())
            // Disabled after renderForm so that a freshly prefilled form starts with the update
            // button off.
            userAccountDetailBinding.btnUserProfileUpdate.isEnabled = false
            initialTextChange = true
            // The root view takes focus so that its key listener receives the hardware back key.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // With unsaved changes the back key asks to save or discard first.
                    if (isFieldChanged) {
                        DialogFragmentUpdateAccount.getInstance(dialogListener).show(childFragmentManager, null)
                    } else {
                        onBackPressed()
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the snapshot from the last onDestroyView, or null if the view has not been destroyed
     * yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("bundle", savedState)
    }

    /**
     * Takes two snapshots of the boxes: savedState as a serializable map, and inputMap, which
     * skips null values and is read by renderForm when the view is rebuilt. Because inputs
     * converts state and gender, inputMap holds the state id and gender code; putInput turns them
     * back into shown text through getStateName and setGender.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        savedState = inputState()
        val values = HashMap<String, CharSequence>()
        for ((key, value) in inputs) {
            if (value != null) {
                values[key] = value.toString()
            }
        }
        inputMap = values
    }

    /**
     * Wraps a HashMap of field name to text under "info". Null text stays null, unlike the
     * inputMap copy, which drops it.
     */
    private fun inputState(): Bundle {
        val savedState = Bundle()
        val values = HashMap<String, String?>()
        for ((key, value) in inputs) {
            values[key] = value?.toString()
        }
        savedState.putSerializable("info", values)
        return savedState
    }

    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Every box registered in applyProperties reports here. Once initialTextChange is true, any
     * change, including a picker selection, marks the form as changed and enables update.
     */
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (initialTextChange) {
            isFieldChanged = true
            userAccountDetailBinding.btnUserProfileUpdate.isEnabled = true
        }
    }

    /**
     * Chooses the action by view id. The update button validates and then runs the zip check with
     * isClosable false, so the screen stays open. The store label opens FragmentStore with this as
     * the receiver of returnData. Toolbar back either asks to save or goes straight back.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_user_profile_update) {
            try {
                val inputs = inputs
                // Short-circuit: without a network, fieldValidation does not run and no field
                // errors are shown.
                if (networkCheck() && fieldValidation(inputs)) {
                    checkZipCode(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                userAccountDetailBinding.isLoading = false
                SnackResponse.errorSnack(
                    requireActivity().resources.getString(R.string.input_invalid),
                    requireActivity()
                )
            }
        }
        if (v.id == R.id.tv_user_account_store) {
            // Edits are not counted while the store screen is shown; onResume sets the flag true
            // again after it rebuilds the form.
            initialTextChange = false
            selreZaInterface!!.loadFragment(CoreFragmentId.FragmentStore, FragmentStore.getInstance(this))
        }
        if (v.id == R.id.iv_toolbar_app_start) {
            // With unsaved changes, toolbar back asks to save or discard first.
            if (isFieldChanged) {
                DialogFragmentUpdateAccount.getInstance(dialogListener).show(childFragmentManager, null)
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * To get the updated text input field values
     *
     * @return LinkedHashMap (key - field's name,
     * Value - corresponding inputbox text value
     */
    private val inputs: LinkedHashMap<String, CharSequence?>
        get() {
            // Walks the registered boxes in form order. Non-empty state text becomes its id
            // through getStateId, non-empty gender text becomes a code through getGender, other
            // text is kept as is, and empty or null text is stored unchanged. For example, a
            // gender box showing the male label yields "gender" -> "M".
            val inputMap = LinkedHashMap<String, CharSequence?>()
            if (null != inputBoxMap) {
                for (entry in inputBoxMap!!.entries) {
                    val inputBox = entry.value
                    val field = inputBox.tag as Field
                    val value = inputBox.text
                    if (value != null) {
                        if (value!!.isNotEmpty()) {
                            if (field.name.equals("state", true)) {
                                val inputState = inputBox.text?.toString() ?: ""
                                // Gives "" when no state name matches (or, before the list
                                // has loaded, when the box no longer shows the saved state).
                                inputMap[field.name] = getStateId(inputState)
                            } else if (field.name.equals("gender", true)) {
                                // The label shown in the box becomes "M", "F" or "" before it is
                                // sent.
                                inputMap[field.name] = getGender(inputBox)
                            } else {
                                inputMap[field.name] = value
                            }
                        } else {
                            inputMap[field.name] = value!!
                        }
                    } else {
                        inputMap[field.name] = value
                    }
                }
            }
            return inputMap
        }

    /**
     * To update the profile with inputs
     *
     * @param inputs LinkedHashMap (key - field's name,
     * Value - corresponding inputbox text value
     */
    private fun updateProfile(inputs: LinkedHashMap<String, CharSequence?>, isClosable: Boolean) {
        // Hides the keyboard and shows the loading state. It creates the ProfileVM scoped to this
        // fragment the first time only, sends the inputs, then attaches the observer that handles
        // the result.
        SoftKeyboard.hideViewKeyboard(requireActivity())
        userAccountDetailBinding.isLoading = true
        val application = requireActivity().application
        val factory = ProfileVM.Factory(application)
        if (profileVM == null) {
            profileVM = ViewModelProvider(this, factory)
                .get(ProfileVM::class.java)
        }
        profileVM!!.updateProfile(inputs as HashMap<String, CharSequence>)
        observerProfileModel(factory, isClosable)
    }

    /**
     * On success it fetches the customer again; when that customer arrives it stores it under
     * "customer", refreshes the name and store labels, and goes back if isClosable is set, which
     * is the case for a save started from the dialog. On failure the server message is shown, and
     * a null response gives a generic error. isFieldChanged is cleared once any response arrives.
     */
    private fun observerProfileModel(
        factory: ProfileVM.Factory,
        isClosable: Boolean
    ) {
        profileVM!!.updateProfileObserver().observe(this) { baseApiResponse: BaseApiResponse? ->
            if (null != baseApiResponse) {
                if (baseApiResponse.isSuccessful()) {
                    if (profileVM == null) {
                        profileVM = ViewModelProvider(this, factory)
                            .get(ProfileVM::class.java)
                    }
                    profileVM!!.getCustomer()
                    profileVM!!.customerObserver().observe(this) { customer: Customer? ->
                        userAccountDetailBinding.isLoading = false
                        // The form now matches the saved customer, so update is turned off until
                        // the next edit.
                        userAccountDetailBinding.btnUserProfileUpdate.isEnabled = false
                        SnackResponse.successSnack(
                            resources.getString(R.string.profile_update_success),
                            requireActivity()
                        )
                        // Throws if a null customer is emitted.
                        AppPreferences.saveObjectByName(customer!!, "customer")
                        setCustomerName(customer)
                        if (isClosable) {
                            onBackPressed()
                        }
                    }
                } else {
                    userAccountDetailBinding.isLoading = false
                    SnackResponse.errorSnack(baseApiResponse.message, requireActivity())
                }
            } else {
                userAccountDetailBinding.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
            //Clear the unsaved changes flag
            isFieldChanged = false
        }
    }

    /**
     * To show the customer name and home store
     *
     * @param customer Model class
     */
    private fun setCustomerName(customer: Customer) {
        // String.format prints a null part as "null", so firstName "A" with lastName null shows "A
        // null".
        val customerName = String.format(
            "%s %s", customer.firstName,
            customer.lastName
        )
        userAccountDetailBinding.tvUserAccountDetailsName.text = customerName
        // The store label shows two lines only when both titles are present; otherwise it is
        // cleared.
        if (customer.homeStoreAppTitle1 != null && customer.homeStoreAppTitle2 != null) {
            val title1 = customer.homeStoreAppTitle1
            val title2 = customer.homeStoreAppTitle2
            val storeDetails = String.format("%s\n%s", title1, title2)
            userAccountDetailBinding.tvUserAccountStore.text = storeDetails
        } else {
            userAccountDetailBinding.tvUserAccountStore.text = ""
        }
    }

    /**
     * To create the form dynamically
     */
    private fun renderForm() {
        // Each entry of the settings form becomes one row. A comma-separated entry such as
        // "city,zip" puts the first known field in the row's start half and the next in its end
        // half. Names that ConfigParser does not know are skipped without counting, so in "x,zip"
        // with x unknown, zip takes the start half.
        userAccountDetailBinding.llUserAccountForm.removeAllViews()
        val fieldSet = ConfigParser.getSettingsForm(requireContext())
        val fields = ConfigParser.getFields(requireContext())
        // The maps are recreated on each render, so boxes from an earlier render are no longer
        // read by inputs or fieldValidation.
        ruleTextMap = LinkedHashMap()
        inputBoxMap = LinkedHashMap()
        val customer = AppPreferences.customer
        for (i in fieldSet.indices) {
            val fieldName = fieldSet[i]
            // Passed only to end-half boxes, so only the second field of the last row gets the
            // Done action; a single field in the last row keeps Next.
            val isLastField = i == fieldSet.size - 1
            val fieldNames = fieldName.split(",").toTypedArray()
            val binding: LayoutCustomerFormItemBinding = LayoutCustomerFormItemBinding.inflate(
                LayoutInflater.from(requireContext())
            )
            var count = 0
            for (name in fieldNames) {
                val field = ConfigParser.getField(name, fields)
                if (field != null) {
                    if (count == 0) {
                        inputBoxMap!![name] =
                            binding.edtCustomerFormItemStart
                        binding.llCustomerFormItemStart.visibility = View.VISIBLE
                        applyProperties(
                            binding.edtCustomerFormItemStart,
                            binding.tlCustomerFormItemStart,
                            binding.tvCustomerFormItemRuleStart,
                            field, false
                        )
                        // Runs after applyProperties, so its setText replaces any text that
                        // applyProperties restored from inputMap.
                        putInput(binding.edtCustomerFormItemStart, name, customer, inputMap)
                    } else {
                        inputBoxMap!![name] =
                            binding.edtCustomerFormItemEnd
                        binding.llCustomerFormItemEnd.visibility = View.VISIBLE
                        applyProperties(
                            binding.edtCustomerFormItemEnd,
                            binding.tlCustomerFormItemEnd,
                            binding.tvCustomerFormItemRuleEnd,
                            field, isLastField
                        )
                        putInput(binding.edtCustomerFormItemEnd, name, customer, inputMap)
                    }
                    count++
                }
            }
            userAccountDetailBinding.llUserAccountForm.addView(binding.root)
        }
    }

    /**
     * To apply field specific properties
     */
    private fun applyProperties(
        inputBox: TextInputEditText, inputLayout: TextInputLayout,
        ruleText: AppCompatTextView, field: Field, lastEntry: Boolean
    ) {
        // The Field is stored in both the box's and the layout's tag; the listeners, inputs and
        // fieldValidation all recover it from the box's tag.
        inputBox.tag = field
        inputLayout.hint = field.hint
        inputLayout.tag = field
        inputBox.typeface = AppFonts.latoSemiBold(requireContext())
        inputBox.textSize = 16f
        if (field.isClickable) {
            val drawableRight = ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow)
            inputBox.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            inputBox.compoundDrawablePadding = requireContext().resources
                .getDimensionPixelSize(R.dimen.activity_horizontal_margin_half_half)
        } else {
            // The resource-id overload with zeros clears any end drawable.
            inputBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (field.isRuleAvailable) {
            // Any field that has a rule gets the password rule text as its label.
            ruleText.text = this.resources.getString(R.string.password_rule)
        }
        ruleTextMap!![field.name] = ruleText
        ruleText.visibility = View.GONE
        if (field.isClickable) {
            inputBox.setOnClickListener(onClickListener)
        } else {
            inputBox.setOnClickListener(null)
        }
        if (lastEntry) {
            inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            inputBox.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        inputBox.inputType = field.fieldInputType
        // The visibility toggle appears only when the input type is exactly text plus password;
        // any extra flag gives no end icon.
        if (field.fieldInputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // password visibility toggle
            inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        } else {
            inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
        // A kept state value is an id and is turned back into a name. While the state list is not
        // loaded, that name is "", and putInput sets the box again afterwards in any case.
        if (inputMap != null) {
            if (inputMap!!.containsKey(field.name)) {
                if (inputMap!![field.name] != null) {
                    if (field.name.equals("state", true)) {
                        inputBox.setText(getStateName(inputMap!![field.name]))
                    } else {
                        inputBox.setText(inputMap!![field.name])
                    }
                }
            }
        }
        if (field.name.equals("birthdate", true)
            || field.name.equals("gender", true)
            || field.name.equals("state", true)
        ) {
            // These three are filled through pickers, so the keyboard and cursor are kept out of
            // them.
            inputBox.isFocusable = false
            inputBox.isCursorVisible = false
        }
        inputBox.setOnFocusChangeListener(onFocusChangeListener)
        // putInput calls setText after this registration, and initialTextChange being false keeps
        // those calls from marking the form as changed.
        inputBox.addTextChangedListener(this)
        // Limits each box to field.maxLength characters, together with the filter from Utility.
        inputBox.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(field.maxLength),
            Utility.getFilter(requireActivity())
        )
    }

    /**
     * To get the input box text file with appropriate value and set it back to inputbox
     */
    private fun putInput(
        inputEditText: TextInputEditText, fieldName: String, customer: Customer?,
        inputMap: HashMap<String, CharSequence>?
    ) {
        // inputValue is the kept value as a string, or null when there is none. For each known
        // field, a non-empty kept value wins and otherwise the customer's value is used; the
        // customer!! calls throw if no customer is stored. For example, a kept zip of "" with a
        // customer zip of "12345" shows "12345".
        val inputValue = inputMap?.let {
            if (it.containsKey(fieldName)) {
                if (it[fieldName] != null) {
                    it[fieldName].toString()
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (fieldName.equals("firstName", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                inputEditText.setText(customer!!.firstName)
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("lastName", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                inputEditText.setText(customer!!.lastName.toString())
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("email", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                inputEditText.setText(customer!!.email.toString())
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("phone", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.phone != null) {
                    inputEditText.setText(customer.phone)
                }
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("address", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.address1 != null && !TextUtils.isEmpty(customer.address1)) {
                    inputEditText.setText(customer.address1)
                }
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("city", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.city != null && !TextUtils.isEmpty(customer.city)) {
                    inputEditText.setText(customer.city)
                }
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("zip", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.zip != null && customer.zip!!.isNotEmpty()) {
                    inputEditText.setText(customer.zip)
                }
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("state", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.stateName != null && customer.stateName!!.isNotEmpty()) {
                    inputEditText.setText(customer.stateName)
                }
            } else {
                // The kept value here is a state id; getStateName gives "" until the state list
                // has loaded.
                inputEditText.setText(getStateName(inputValue))
            }
        }
        if (fieldName.equals("password", ignoreCase = true)) {
            if (TextUtils.isEmpty(inputValue)) {
                // The box never shows a stored password, only staticPassword or a kept value.
                inputEditText.setText(staticPassword)
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("birthdate", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.birthDate != null && !TextUtils.isEmpty(customer.birthDate)) {
                    inputEditText.setText(customer.birthDate)
                }
            } else {
                inputEditText.setText(inputValue)
            }
        }
        if (fieldName.equals("gender", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.gender != null && !TextUtils.isEmpty(customer.gender)) {
                    // The stored code is shown as its localized label, for example "M" as the male
                    // string.
                    inputEditText.setText(setGender(customer.gender))
                }
            } else {
                inputEditText.setText(setGender(inputValue))
            }
        }
        if (fieldName.equals("loyaltyno", true)) {
            if (TextUtils.isEmpty(inputValue)) {
                if (customer!!.loyaltyNo != null && !TextUtils.isEmpty(customer.loyaltyNo)) {
                    inputEditText.setText(customer.loyaltyNo)
                }
            } else {
                inputEditText.setText(inputValue)
            }
        }
    }

    /**
     * To validate the inputs against the field specific requirements
     */
    private fun fieldValidation(inputValues: LinkedHashMap<String, CharSequence?>): Boolean {
        // Walks the values in form order and returns false at the first field that fails, after
        // showing its error on the box and in a snack. A required password with rules is checked
        // only when it differs from staticPassword. A required password without rules gets only a
        // length check, and only when its input type is password. An empty optional field passes,
        // and keys without a registered box are skipped.
        var isValid = true
        loop@ for ((key, value) in inputValues) {
            val inputEditText = inputBoxMap!![key]
            if (inputEditText != null) {
                val field = inputEditText.tag as Field
                if (field.isRequired) {
                    if (field.name.equals("password", true)) {
                        if (field.isRuleAvailable) {
                            if (!TextUtils.isEmpty(value)
                                && !value.toString().equals(staticPassword, true)
                            ) {
                                isValid = Validator.check(
                                    key, value.toString(), field,
                                    requireContext()
                                )
                                if (!isValid) {
                                    Validator.showFieldError(
                                        inputEditText,
                                        Validator.getError(field.name, requireContext())
                                    )
                                    SnackResponse.errorSnack(
                                        Validator.getError(field.name, requireContext()),
                                        requireActivity()
                                    )
                                    break@loop
                                }
                            }
                        } else {
                            if (field.inputType.equals("password", true)
                                && !TextUtils.isEmpty(value)
                                && !value.toString().equals(staticPassword, true)
                            ) {
                                // With minLength 6 and maxLength 20, the message reads "Password
                                // length should be 6 to 20".
                                isValid = Validator.checkPwdLength(
                                    key, value.toString(), field
                                )
                                if (!isValid) {
                                    Validator.showFieldError(
                                        inputEditText,
                                        "Password length should be " + field.minLength +
                                                " to " + field.maxLength
                                    )
                                    SnackResponse.errorSnack(
                                        "Password length should be " + field.minLength +
                                                " to " + field.maxLength, requireActivity()
                                    )
                                    break@loop
                                }
                            }
                        }
                    } else {
                        isValid = Validator.check(
                            key, value.toString(), field,
                            requireContext()
                        )
                        if (!isValid) {
                            Validator.showFieldError(
                                inputEditText,
                                Validator.getError(field.name, requireContext())
                            )
                            SnackResponse.errorSnack(
                                Validator.getError(field.name, requireContext()),
                                requireActivity()
                            )
                            break
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(value)) {
                        // An empty optional field is not checked; showFieldError receives a null
                        // message for its box.
                        Validator.showFieldError(inputEditText, null)
                    } else {
                        isValid = Validator.check(
                            key, value.toString(), field,
                            requireContext()
                        )
                        if (!isValid) {
                            Validator.showFieldError(
                                inputEditText,
                                Validator.getError(field.name, requireContext())
                            )
                            SnackResponse.errorSnack(
                                Validator.getError(field.name, requireContext()),
                                requireActivity()
                            )
                            break
                        }
                    }
                }
            }
        }
        return isValid
    }

    /**
     * Set the gender from multilanguage
     */
    private fun setGender(genderChar: String?): String {
        // Maps a stored code to a localized label, ignoring case: "m" gives the male string, "F"
        // the female string, and "S" or a single space the skip label. Null or empty input returns
        // "" early, and any other code also gives "".
        var gender = ""
        if (genderChar == null || TextUtils.isEmpty(genderChar)) {
            return gender
        }
        if (genderChar.equals("M", true)) {
            gender = requireContext().resources.getString(R.string.male)
        } else if (genderChar.equals("F", true)) {
            gender = requireContext().resources.getString(R.string.female)
        } else if (genderChar.equals("S", true) || genderChar.equals(" ", true) || genderChar.equals(
                "",
                true
            )
        ) {
            gender = requireContext().resources.getString(R.string.gender_skip)
        }
        return gender
    }

    /**
     * To fetch the state list
     */
    private fun fetchStoreList() {
        // Loads the states asynchronously into stateList without opening the popup, so the user
        // taps the box again once they have arrived. A failed HTTP or API response leaves
        // stateList unchanged with no message. A network failure shows a generic snack only while
        // the fragment is still attached.
        val apiRequest =
            RetrofitClient.getBasicClient().create(APIRequest::class.java)
        val call = apiRequest.getStateListList()
        call.request().tag(FragmentHcAccountDetail::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    val baseApiResponse = response.body()
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                        stateList =
                            baseApiResponse.getResponseArray("states", State::class.java)
                    }
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                activity?.let { SnackResponse.somethingWentWrongSnack(it) }
            }
        })
    }

    /**
     * To open date picker
     */
    private fun openBirthDaySelector(editText: AppCompatEditText) {
        // The picker starts at the stored birth date, parsed with DEFAULT_DATE, or else at today;
        // the box text is not used, so a date picked earlier is not preselected. The result is
        // written as month/day/year, with the 0-based picker month raised by one, so March (index
        // 2) becomes 3 before numberFormatter runs.
        val customer = AppPreferences.customer
        var date = ""
        if (customer != null) {
            customer.birthDate?.let {
                date = it
            }
        }
        val calendar = Calendar.getInstance()
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]
        var year = calendar[Calendar.YEAR]
        if (date.isNotEmpty()) {
            val stringToDate = DateOperations.getDateFromString(
                date,
                DateStyle.DEFAULT_DATE
            )
            val dateHandler = Calendar.getInstance(Locale.ROOT)
            dateHandler.time = stringToDate
            month = dateHandler[Calendar.MONTH]
            day = dateHandler[Calendar.DAY_OF_MONTH]
            year = dateHandler[Calendar.YEAR]
        }
        val datePickerDialog: DatePickerDialog = DatePickerDialog(requireActivity(), R.style.BoardingDateDialogTheme, { _, year, month, day ->
            val monthOfTheYear = numberFormatter(month + 1)
            val dayOfTheMonth = numberFormatter(day)
            val selection = "$monthOfTheYear/$dayOfTheMonth/$year"
            editText.setText(selection)
            editText.setSelection(selection.length)
        }, year, month, day)
        // With no stored date, the latest selectable day is twenty years before today; otherwise
        // it is today.
        if (date.isEmpty()) {
            calendar.add(Calendar.YEAR, -20)
        }
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.show()
    }

    /**
     * To open state selector
     */
    private fun openStateSelector(editText: AppCompatEditText) {
        // When the list is null or empty, the states are fetched and no popup opens on this tap.
        // Otherwise every state name becomes a menu item, and the pick is written title-cased.
        if (stateList != null) {
            if (stateList!!.size > 0) {
                val popupMenu = PopupMenu(requireContext(), editText)
                for (state in stateList!!) {
                    popupMenu.menu.add(state.name)
                }
                popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                    val title = item.title.toString()
                    editText.setText(ChangeCase.toTitleCase(title))
                    editText.setSelection(title.length)
                    stateSelectorOpen = false
                    true
                }
                popupMenu.setOnDismissListener {
                    stateSelectorOpen = false
                }
                if (!stateSelectorOpen) {
                    popupMenu.show()
                }
            } else {
                fetchStoreList()
            }
        } else {
            fetchStoreList()
        }
    }

    /**
     * To open gender selector
     */
    private fun openGenderSelector(editText: AppCompatEditText) {
        // Writing the picked title into the box goes through onTextChanged, so a new gender counts
        // as an edit.
        val activity = requireActivity()
        val menu = createGenderPopUp(activity, editText)
        menu.setOnMenuItemClickListener { menuItem ->
            editText.setText(menuItem.title)
            true
        }
        menu.setOnDismissListener {
            genderSelectorOpen = false
        }
        if (!genderSelectorOpen) {
            menu.show()
        }
    }

    /**
     * To get the state id of selected state
     */
    private fun getStateId(stateName: String): String {
        // Matches names without regard to case. When the list is loaded and nothing matches, the
        // result is "".
        var stateId = ""
        if (stateList != null) {
            for (state in stateList!!) {
                if (state.name.toString().equals(stateName, true)) {
                    stateId = state.stateProvinceId.toString()
                    break
                }
            }
        } else {
            // The list loads on the first tap of the state box; until then the box shows the
            // customer's saved state, so its saved id is sent.
            val customer = AppPreferences.customer
            if (customer?.stateName.equals(stateName, true))
                stateId = customer?.stateId?.toString() ?: ""
        }
        return stateId
    }

    /**
     * to get the state name of selected state
     */
    private fun getStateName(stateId: CharSequence?): String {
        // Compares ids as strings and returns "" when the list is null or nothing matches.
        var stateName = ""
        if (stateList != null) {
            for (state in stateList!!) {
                if (state.stateProvinceId.toString().equals(stateId.toString(), true)) {
                    stateName = state.name.toString()
                    break
                }
            }
        }
        return stateName
    }

    /**
     * To get the gender code of selected gender
     */
    private fun getGender(editText: AppCompatEditText): String {
        // Turns a label back into a code. Both the skip label and unmatched text give "", and null
        // text returns "" early.
        var genderCode = ""
        val gender = editText.text ?: return genderCode
        if (requireContext().resources.getString(R.string.male)
                .equals(gender.toString(), true)
        ) {
            genderCode = "M"
        } else if (requireContext().resources.getString(R.string.female)
                .equals(gender.toString(), true)
        ) {
            genderCode = "F"
        } else if (requireContext().resources.getString(R.string.gender_skip)
                .equals(gender.toString(), true)
        ) {
            genderCode = ""
        }
        return genderCode
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {}
    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /**
     * Called by FragmentStore with the chosen Store; any other object makes the cast throw. It
     * shows both store titles and marks the form as changed.
     */
    override fun returnData(obj: Any) {
        isFieldChanged = true
        val store = obj as Store
        val storeDetails = String.format("%s\n%s", store.appTitle1, store.appTitle2)
        userAccountDetailBinding.tvUserAccountStore.text = storeDetails
        //Enable for update button
        userAccountDetailBinding.btnUserProfileUpdate.isEnabled = true
    }

    /**
     * updated true means save and then close, so checkZipCode gets isClosable true; false discards
     * the edits and goes back.
     */
    override fun onDismiss(updated: Boolean) {
        if (updated) {
            try {
                val inputs = inputs
                if (networkCheck() && fieldValidation(inputs)) {
                    checkZipCode(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                userAccountDetailBinding.isLoading = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Reads inputs again rather than reusing the validated map. A save goes ahead only when a
     * "zip" field exists and passes FieldValidator; otherwise the zip error is shown and nothing
     * is sent.
     */
    private fun checkZipCode(isClosable: Boolean) {
        val inputs = inputs
        if (inputs.containsKey("zip")) {
            val zip = inputs["zip"]
            if (zip != null && FieldValidator.isZipCodeValid(
                    zip.toString()
                )
            ) {
                userAccountDetailBinding.isLoading = true
                val activity = requireActivity()
                val application = activity.application
                val factory = ZipCodeSearchVM.Factory(
                    application
                )
                // Scoped to this fragment, so repeated saves reuse the same ZipCodeSearchVM.
                val zipCodeSearchVM = ViewModelProvider(
                    this, factory
                )[ZipCodeSearchVM::class.java]
                zipCodeSearchVM.getAddressAutoCompleteByZip(zip.toString())
                applyZipCodeObserver(zipCodeSearchVM, inputs, isClosable)
            } else {
                SoftKeyboard.hideKeyboard(requireActivity())
                SnackResponse.errorSnack(
                    Validator.getError("zip", requireContext()), requireActivity()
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
     * To update the profile once the zip code lookup returns an address
     * @param zipCodeSearchVM
     * @param inputs
     */
    private fun applyZipCodeObserver(
        zipCodeSearchVM: ZipCodeSearchVM, inputs: LinkedHashMap<String,
                CharSequence?>, isClosable: Boolean
    ) {
        // A non-empty JSON object means the zip resolved to an address; only then is updateProfile
        // called, with the inputs read before the lookup.
        if (zipCodeSearchVM.addressObserver != null) {
            zipCodeSearchVM.addressObserver!!.observe(this) { jsonObject: JsonObject? ->
                userAccountDetailBinding.isLoading = false
                if (jsonObject != null && jsonObject.size() > 0) {
                    updateProfile(inputs, isClosable)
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
}
