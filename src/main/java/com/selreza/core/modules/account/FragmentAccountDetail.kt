/*
 * Shows and edits the signed-in customer's account details on a form built at runtime from
 * ConfigParser's settings form. Each row holds up to two input boxes, and each box carries its
 * Field as its tag, so the shared click, focus and editor listeners can tell which field they
 * serve. inputBoxMap and ruleTextMap hold the boxes in form order and are the state that
 * getInputs, fieldValidation and the focus listener read. Saving runs getInputs, then
 * fieldValidation, then a zip lookup through ZipCodeSearchVM, then ProfileVM.updateProfile, and
 * finally reloads the customer. A back press with unsaved edits opens DialogFragmentUpdateAccount,
 * whose answer comes back through onDismiss.
 */
package com.selreza.core.modules.account

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView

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
import com.selreza.databinding.FragmentUserAccountDetailBinding
import com.selreza.databinding.LayoutCustomerFormItemBinding

import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is itself the TextWatcher for non-password boxes, the click target for the layout
 * and toolbar, and the listener handed to the store screen and to the unsaved-changes dialog, so
 * all of these paths end up in the overrides below.
 */
class FragmentAccountDetail : BaseFragment(), View.OnClickListener, TextWatcher,
    DialogDismissListener, DialogListener {

    /**
     * Assigned in onCreateView, so any method that touches the binding must run after the view is
     * created.
     */
    private lateinit var userAccountDetailBinding: FragmentUserAccountDetailBinding
    /**
     * Created lazily by whichever of initUserInfo or updateProfile runs first, then reused;
     * ViewModelProvider scoped to this fragment returns the same instance on later requests.
     */
    private var profileVM: ProfileVM? = null
    /**
     * Input boxes keyed by the config key from the settings form, in the order renderForm adds
     * them. The map is recreated on every render. fieldValidation looks boxes up by the names
     * getInputs produces and skips any name it cannot find.
     */
    private var inputBoxMap: LinkedHashMap<String, AppCompatEditText>? = null
    /**
     * Rule text view of each box, keyed by field name. The focus listener shows or hides these.
     */
    private var ruleTextMap: LinkedHashMap<String, AppCompatTextView>? = null
    private var selreZaInterface: SelreZaInterface? = null
    /**
     * Becomes true once the user edits a box after onResume, or picks a store. Back navigation
     * reads it to choose between the unsaved-changes dialog and leaving directly; loading or
     * saving the customer resets it.
     */
    private var isFieldChanged = false
    /**
     * Written into the password box when no other value is supplied. fieldValidation skips a
     * password equal to it (ignoring case), so an untouched password box is never validated or
     * rejected.
     */
    private val staticPassword = ""
    /**
     * Gate for the shared text watcher: while false, text changes clear isFieldChanged instead of
     * setting it. onResume sets it true; opening the store screen sets it false again.
     */
    private var initialTextChange = false
    private var dialogListener: DialogListener? = null
    /**
     * Null until fetchStateList succeeds. Until then getStateId and getStateName return empty
     * strings and the state picker triggers a fetch instead of opening.
     */
    private var stateList: ArrayList<State>? = null
    /**
     * Checked before the gender popup is shown and reset when it is dismissed.
     */
    private var genderSelectorOpen = false
    /**
     * Same guard for the state popup; it is reset both on a pick and on dismiss.
     */
    private var stateSelectorOpen = false
    /**
     * Values that take priority over the stored customer when boxes are filled. The state entry is
     * a state id, and it is mapped back to a name before display; while this is null, boxes show
     * the stored customer's values.
     */
    private var inputMap: HashMap<String, CharSequence>? = null

    /**
     * ONCLICK LISTENER FOR ALL THE INPUT EDIT TEXT ON THE SCREEN
     *
     */
    private val onClickListener = View.OnClickListener { view: View ->
        val field: Field = view.tag as Field
        // Only clickable fields get this listener. Because applyProperties makes gender, state and
        // birthdate non-focusable, a tap is the usual way their pickers open. The tag cast needs
        // applyProperties to have set the Field.
        if (view is AppCompatEditText) {
            if (field.name.equals("gender", ignoreCase = true)) {
                openGenderSelector(view)
            } else if (field.name.equals("state", ignoreCase = true)) {
                openStateSelector(view)
            } else if (field.name.equals("birthdate", ignoreCase = true)) {
                openBirthDaySelector(view)
            }
        }
    }

    /**
     * ON FOCUS CHANGE LISTENER FOR ALL THE INPUT EDIT TEXT ON THE SCREEN
     *
     */
    private val onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
        val field = view.tag as Field

        //Show/ Hide Password Rules
        if (ruleTextMap!![field.name] != null) {
            // Rule text is shown only while a field that has rules is focused; on focus,
            // nvUserProfileLayout is also scrolled to the offset given by its own top. A field
            // without rules always keeps its rule view hidden.
            if (field.isRuleAvailable) {
                if (hasFocus) {
                    ruleTextMap!![field.name]?.setVisibility(View.VISIBLE)
                    userAccountDetailBinding.nvUserProfileLayout.scrollTo(
                        0,
                        userAccountDetailBinding.nvUserProfileLayout.getTop()
                    )
                } else {
                    ruleTextMap!![field.name]?.setVisibility(View.GONE)
                }
            } else {
                ruleTextMap!![field.name]?.setVisibility(View.GONE)
            }
        }
        // On focus, the caret moves to the end of the text and the picker matching the field name
        // opens, the same way the click listener does it.
        if (hasFocus) {
            if (view is AppCompatEditText) {
                if (view.text != null) {
                    view.setSelection(view.text!!.length)
                }
                if (field.name.equals("gender", ignoreCase = true)) {
                    openGenderSelector(view)
                } else if (field.name.equals("state", ignoreCase = true)) {
                    openStateSelector(view)
                } else if (field.name.equals("birthdate", ignoreCase = true)) {
                    openBirthDaySelector(view)
                }
            }
        } else {
            // Losing focus ends here; validation below runs only when a box gains focus.
            return@OnFocusChangeListener
        }

        //Validate the fields that come before the focused one.
        //Get all input fields.
        val inputValues = getInputs()
        val fieldTag = view.tag as Field
        if (inputValues.containsKey(fieldTag.name)) {
            // Validates only the fields that come before the focused one in form order. Example:
            // with order firstName, lastName, email and focus on email, index is 2, so firstName
            // and lastName are checked. Focusing the first field (index 0) checks nothing.
            val fields = ArrayList(inputValues.keys)
            val index = fields.indexOf((view.tag as Field).name)
            val fieldsValue = LinkedHashMap<String, CharSequence?>()
            if (index > 0) {
                for (i in 0 until index) {
                    fieldsValue[fields[i]] = inputValues[fields[i]]
                }
                fieldValidation(fieldsValue)
            }
        }
    }

    /**
     * FOR VALIDATING THE INPUT EDIT TEXT ON THE SCREEN
     */
    private fun fieldValidation(inputValues: LinkedHashMap<String, CharSequence?>) : Boolean {
        // Walks the entries in map order and stops at the first failure. status keeps the result
        // of the last check, so true means every entry passed or was skipped. A failing required
        // field hides the keyboard, takes focus and shows both an inline error and a snackbar.
        var status = true
        for (entry in inputValues.entries) {
            val key: String = entry.key
            val value: CharSequence? = entry.value
            // Names without a box, such as the gender fallback added by getInputs, are skipped.
            val fieldView = inputBoxMap!![key] ?: continue
            val field: Field = fieldView.tag as Field
            //Validate user input fields
            if (field.isRequired) {
                if (field.name.equals("password", ignoreCase = true)) {
                    //Password validation
                    if (field.isRuleAvailable) {
                        // A password that is empty or equal to staticPassword counts as unchanged
                        // and is not checked.
                        if (TextUtils.isEmpty(value.toString()) || value.toString().equals(
                                staticPassword,
                                ignoreCase = true
                            )
                        ) {
                            continue
                        }
                        status = Validator.check(key, value.toString(), field, requireContext())
                        if (!status) {
                            SoftKeyboard.hideKeyboard(requireActivity())
                            fieldView.requestFocus()
                            Validator.showFieldError(fieldView, Validator.getError(field.name, requireContext()))
                            SnackResponse.errorSnack(Validator.getError(field.name, requireContext()), requireActivity())
                            break
                        }
                    } else {
                        // A password field without rules is checked only when its configured
                        // inputType is "password", and then only for length. Example: minLength 8
                        // and maxLength 20 give the message "Password length should be 8 to 20".
                        if (!field.inputType.equals("password", ignoreCase = true)) {
                            continue
                        }
                        if (TextUtils.isEmpty(value.toString()) || value.toString().equals(
                                staticPassword,
                                ignoreCase = true
                            )
                        ) {
                            continue
                        }
                        status = Validator.checkPwdLength(key, value.toString(), field)
                        if (!status) {
                            SoftKeyboard.hideKeyboard(requireActivity())
                            fieldView.requestFocus()
                            Validator.showFieldError(
                                fieldView,
                                "Password length should be " + field.minLength + " to " + field.maxLength
                            )
                            SnackResponse.errorSnack(
                                "Password length should be " + field.minLength + " to " + field.maxLength,
                                requireActivity()
                            )
                            break
                        }
                    }
                } else {
                    //Others input validation
                    status = Validator.check(key, value.toString(), field, requireContext())
                    if (!status) {
                        SoftKeyboard.hideKeyboard(requireActivity())
                        fieldView.requestFocus()
                        Validator.showFieldError(fieldView, Validator.getError(field.name, requireContext()))
                        SnackResponse.errorSnack(Validator.getError(field.name, requireContext()), requireActivity())
                        break
                    }
                }
            } else {
                // If the field is not required mandatory check for the value if not empty
                // if the value is not empty then check for the valid value
                if (TextUtils.isEmpty(value)) {
                    Validator.showFieldError(fieldView, null)
                } else {
                    status = Validator.check(key, value.toString(), field, requireContext())
                    if (!status) {
                        Validator.showFieldError(fieldView, Validator.getError(field.name, requireContext()))
                        SnackResponse.errorSnack(Validator.getError(field.name, requireContext()), requireActivity())
                        break
                    }
                }
            }
        }
        return status
    }

    /**
     * FOR RETRIEVING ALL THE INPUT EDITTEXTS FROM SCREEN
     */
    private fun getInputs(): LinkedHashMap<String, CharSequence?> {
        // Builds a map from field name to value in box order. A non-empty state box is turned into
        // its state id and a non-empty gender box into its code letter; everything else keeps the
        // box text. Empty boxes keep their text as it is, so the value may be empty or null.
        // Example: a state box reading "Ohio" with a stateList entry whose id is 36 gives "36".
        val inputValues = LinkedHashMap<String, CharSequence?>()
        if (inputBoxMap != null) {
            for ((_, view) in inputBoxMap!!) {
                val field: Field = view.tag as Field
                if(view.text!=null && view.text!!.isNotEmpty()) {
                    when {
                        field.name.equals("state", true) -> {
                            // An unknown state name, or a list that is not loaded yet, yields an
                            // empty string here.
                            inputValues[field.name] = getStateId(view.text?.toString()?:"")
                        }
                        field.name.equals("gender", true) -> {
                            inputValues[field.name] = getGender(view)
                        }
                        else -> {
                            inputValues[field.name] = view.text!!
                        }
                    }
                }else{
                    inputValues[field.name] = view.text
                }
            }
        }
        // With no gender box on the form, the stored customer's gender code is sent (or an empty
        // string), so an update keeps that value.
        if (!inputValues.containsKey("gender")) {
            inputValues["gender"] = AppPreferences.customer?.gender?:""
        }
        return inputValues
    }



    /**
     * Turns a stored gender code into its localized label, ignoring case; it is the inverse of
     * getGender. Example: "f" gives the female string. A null, empty or unknown code gives an
     * empty string.
     */
    private fun setGender(genderChar: String?): String {
        if (genderChar == null || TextUtils.isEmpty(genderChar)) {
            return ""
        }
        return if (genderChar.equals("M", ignoreCase = true)) {
            requireContext().resources.getString(R.string.male)
        } else if (genderChar.equals("F", ignoreCase = true)) {
            requireContext().resources.getString(R.string.female)
        } else if (genderChar.equals("N", ignoreCase = true) || genderChar.equals(
                " ",
                ignoreCase = true
            ) || genderChar.equals("", ignoreCase = true)
        ) {
            requireContext().resources.getString(R.string.non_binary)
        } else if (genderChar.equals("O", ignoreCase = true) || genderChar.equals(
                " ",
                ignoreCase = true
            ) || genderChar.equals("", ignoreCase = true)
        ) {
            requireContext().resources.getString(R.string.other)
        } else ""
    }

    /**
     * Fetch State list from server
     */
    private fun fetchStateList() {
        // Runs asynchronously. stateList is replaced only when both the HTTP response and the body
        // report success; otherwise it keeps its old value, so a later onResume or state tap
        // fetches again.
        val call =
            RetrofitClient.getBasicClient().create(APIRequest::class.java).getStateListList()
        call.request().tag(FragmentAccountDetail::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    val baseApiResponse: BaseApiResponse? = response.body()
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                        // Reads the "states" array of the response as State objects.
                        stateList = baseApiResponse.getResponseArray("states", State::class.java)
                    }
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                // The failure snackbar is shown only while the fragment is still attached to an
                // activity.
                activity?.let { SnackResponse.somethingWentWrongSnack(it) }
            }
        })
    }

    /**
     * INFLATING USER'S EXISTING VALUE FOR THE INPUT EDITTEXT
     */
    private fun putInput(
        inputEditText: TextInputEditText,
        fieldName: String,
        customer: Customer?,
        existingInput: HashMap<String, CharSequence>?
    ) {
        // A non-empty value from existingInput wins; an empty or missing value falls back to the
        // customer. Field names match ignoring case, and a name none of the branches knows leaves
        // the box untouched. The fallback dereferences customer, so customer must be non-null
        // whenever existingInput lacks the field.
        val existingInputText =
            if (existingInput != null && existingInput.containsKey(fieldName) && existingInput[fieldName] != null) existingInput[fieldName].toString() else null
        if (fieldName.equals("firstName", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                inputEditText.setText(customer!!.firstName)
            } else {
                inputEditText.setText(existingInputText as CharSequence)
            }
        }
        if (fieldName.equals("lastName", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                inputEditText.setText(customer!!.lastName.toString())
            } else {
                inputEditText.setText(existingInputText as CharSequence)
            }
        }
        if (fieldName.equals("email", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                inputEditText.setText(customer!!.email.toString())
            } else {
                inputEditText.setText(existingInputText as CharSequence)
            }
        }
        if (fieldName.equals("phone", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.phone != null) {
                    inputEditText.setText(customer.phone)
                }
            } else {
                inputEditText.setText(existingInputText)
            }
        }
        if (fieldName.equals("address", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.address1 != null && !TextUtils.isEmpty(customer.address1)) {
                    inputEditText.setText(customer.address1)
                }
            } else {
                inputEditText.setText(existingInputText)
            }
        }
        if (fieldName.equals("city", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.city != null && !TextUtils.isEmpty(customer.city)) {
                    inputEditText.setText(customer.city)
                }
            } else {
                inputEditText.setText(existingInputText)
            }
        }
        if (fieldName.equals("zip", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.zip != null && customer.zip!!.isNotEmpty()) {
                    inputEditText.setText(customer.zip)
                }
            } else {
                inputEditText.setText(existingInputText)
            }
        }
        if (fieldName.equals("state", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.stateName != null && customer.stateName!!.isNotEmpty()) {
                    inputEditText.setText(customer.stateName)
                }
            } else {
                // Existing state input is a state id, so it is shown as the matching name, or as
                // empty text if stateList is not loaded.
                inputEditText.setText(getStateName(existingInputText))
            }
        }
        if (fieldName.equals("password", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                // The box gets staticPassword rather than any stored password, which lets
                // fieldValidation recognise an untouched password.
                inputEditText.setText(staticPassword)
            } else {
                inputEditText.setText(existingInputText)
            }
        }
        if (fieldName.equals("birthdate", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.birthDate != null && !TextUtils.isEmpty(customer.birthDate)) {
                    inputEditText.setText(customer.birthDate)
                }
            } else {
                inputEditText.setText(existingInputText)
            }
        }
        if (fieldName.equals("gender", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (!TextUtils.isEmpty(customer!!.gender)) {
                    // Gender is stored as a code letter and shown as its localized label.
                    inputEditText.setText(setGender(customer.gender))
                }
            } else {
                inputEditText.setText(setGender(existingInputText))
            }
        }
        if (fieldName.equals("loyaltyno", ignoreCase = true)) {
            if (TextUtils.isEmpty(existingInputText)) {
                if (customer!!.loyaltyNo != null && !TextUtils.isEmpty(customer.loyaltyNo)) {
                    inputEditText.setText(customer.loyaltyNo.toString())
                }
            } else {
                inputEditText.setText(existingInputText)
            }
        }
    }

    /**
     * Render input form based on XML configuration
     */
    private fun renderForm() {
        // Each settings-form entry is a comma-separated list of field keys making up one row. The
        // first key found in the config fills the row's start box, and every later one fills the
        // end box. Example: "firstName,lastName" puts firstName at the start and lastName at the
        // end.
        userAccountDetailBinding.llUserAccountForm.removeAllViews()
        val formXml: Array<String?> = ConfigParser.getSettingsForm(requireContext())
        val fields: JsonObject = ConfigParser.getFields(requireContext())
        ruleTextMap = LinkedHashMap()
        inputBoxMap = LinkedHashMap()
        // Rendering reads the stored customer, so a render after initUserInfo saves fresh data
        // shows that data.
        val customer : Customer? = AppPreferences.customer
        for (i in 0 until formXml.size) {
            val inputFields: String = formXml.get(i)!!
            val lastEntry = i == formXml.size - 1
            val inputKeys = inputFields.split(",")
            val binding : LayoutCustomerFormItemBinding = LayoutCustomerFormItemBinding.inflate(LayoutInflater.from(requireContext()))
            var index = 0
            for (inputKey in inputKeys) {
                // Keys with no config entry are skipped without advancing index, so the next key
                // that is found still takes the start box.
                val field: Field? = ConfigParser.getField(inputKey, fields)
                if (field != null) {
                    if (index == 0) {
                        inputBoxMap?.put(inputKey, binding.edtCustomerFormItemStart)
                        binding.llCustomerFormItemStart.visibility = View.VISIBLE
                        applyProperties(
                            binding.edtCustomerFormItemStart,
                            binding.tlCustomerFormItemStart,
                            binding.tvCustomerFormItemRuleStart,
                            field,
                            false
                        )
                        putInput(binding.edtCustomerFormItemStart, inputKey, customer, inputMap)
                    } else {
                        inputBoxMap?.put(inputKey, binding.edtCustomerFormItemEnd)
                        binding.llCustomerFormItemEnd.visibility = View.VISIBLE
                        applyProperties(
                            binding.edtCustomerFormItemEnd,
                            binding.tlCustomerFormItemEnd,
                            binding.tvCustomerFormItemRuleEnd,
                            field,
                            lastEntry
                        )
                        putInput(binding.edtCustomerFormItemEnd, inputKey, customer, inputMap)
                    }
                    index++
                }
            }
            // The row is added even when none of its keys matched a field.
            userAccountDetailBinding.llUserAccountForm.addView(binding.root)
        }
    }

    /**
     * Apply properties to input box
     */
    private fun applyProperties(inputBox: TextInputEditText, inputLayout: TextInputLayout, ruleText: AppCompatTextView, field: Field, lastEntry: Boolean) {
        // Both the box and its layout carry the Field. The shared listeners cast the tag to Field,
        // so every box must pass through here before the user can touch it.
        inputBox.tag = field
        inputLayout.hint = field.hint
        inputLayout.tag = field
        inputBox.typeface = AppFonts.latoSemiBold(requireContext())
        inputBox.textSize = 16f
        // Clickable fields get a trailing down arrow and the shared click listener; other fields
        // have their drawables and click listener cleared.
        if (field.isClickable) {
            inputBox.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), com.selreza.core.R.drawable.ic_down_arrow),
                null
            )
            inputBox.compoundDrawablePadding = requireContext().resources.getDimensionPixelSize(
                com.selreza.core.R.dimen.activity_horizontal_margin_half_half)
        } else {
            inputBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (field.isRuleAvailable) {
            ruleText.text = resources.getString(com.selreza.core.R.string.password_rule)
        }
        // Every field registers a rule view, even one without rules, so the focus listener's null
        // check always finds it. The view starts hidden.
        ruleTextMap!![field.name] = ruleText
        ruleText.visibility = View.GONE
        if (field.isClickable) inputBox.setOnClickListener(onClickListener) else inputBox.setOnClickListener(
            null
        )
        // Phone ends input with Done; every other field moves on with Next.
        if (field.name.equals("phone", ignoreCase = true)) {
            inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            inputBox.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        // Done validates the whole form without saving, then hides the keyboard and clears focus.
        // Any other action returns false, so the system's own handling (for Next, moving focus)
        // still runs.
        inputBox.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            inputBox.requestFocus()
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fieldValidation(getInputs())
                SoftKeyboard.hideKeyboard(requireActivity())
                inputBox.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })
        inputBox.inputType = field.fieldInputType
        // An input type of exactly 129 turns on the visibility toggle icon; any other type removes
        // it.
        if (field.fieldInputType == 129) {
            inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        } else {
            inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
        // Same override as putInput: a value from inputMap replaces the text, and a state id is
        // shown as its name.
        if (inputMap != null) {
            if (inputMap!!.containsKey(field.name)) {
                if (inputMap!![field.name] != null) {
                    if (field.name.equals("state", ignoreCase = true)) {
                        inputBox.setText(getStateName(inputMap!![field.name]))
                    } else {
                        inputBox.setText(inputMap!![field.name])
                    }
                }
            }
        }
        //Following fields should be disabled
        if (field.name.equals("birthdate", ignoreCase = true) || field.name.equals(
                "gender",
                ignoreCase = true
            ) || field.name.equals("state", ignoreCase = true)
        ) {
            // These fields take values only from their pickers, so they cannot take focus or show
            // a cursor, and the keyboard never opens for them.
            inputBox.isFocusable = false
            inputBox.isCursorVisible = false
        }
        inputBox.onFocusChangeListener = onFocusChangeListener
        // The exact, case-sensitive name "password" gets its own watcher. Unlike the shared one,
        // it ignores initialTextChange and reacts only when the text is non-empty.
        if (field.name.equals("password")) {
            inputBox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isNotEmpty()) {
                        requireView().isFocusableInTouchMode = true
                        isFieldChanged = true
                        userAccountDetailBinding.btnUserProfileUpdate.isEnabled = true
                        userAccountDetailBinding.btnUserProfileUpdate.visibility = View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        } else {
            inputBox.addTextChangedListener(this@FragmentAccountDetail)
        }
        // Replaces any earlier filters with the field's maximum length plus Utility's filter.
        inputBox.filters = arrayOf(
            InputFilter.LengthFilter(field.maxLength),
            Utility.getFilter(requireActivity())
        )
    }

    /**
     * The picker starts at today, or at the date already in the box parsed with
     * DateStyle.DEFAULT_DATE. The parse result is forced non-null, so text that does not parse
     * throws.
     */
    private fun openBirthDaySelector(textView: AppCompatEditText) {
        val birthDateTv: String =
            (if (textView.text != null) textView.text!!.toString() else "") ?: ""
        val calendar = Calendar.getInstance()
        var defaultMonth = calendar[Calendar.MONTH]
        var defaultDate = calendar[Calendar.DAY_OF_MONTH]
        var defaultYear = calendar[Calendar.YEAR]
        if (birthDateTv.isNotEmpty()) {
            val dayMonthDate: String? = birthDateTv
            val systemFormatDate: Date? =
                DateOperations.getDateFromString(dayMonthDate, DateStyle.DEFAULT_DATE)
            val systemDate = Calendar.getInstance(Locale.ROOT)
            systemDate.setTime(systemFormatDate!!)
            defaultMonth = systemDate.get(Calendar.MONTH)
            defaultDate = systemDate.get(Calendar.DAY_OF_MONTH)
            defaultYear = systemDate.get(Calendar.YEAR)
        }
        val birthDateDialog = DatePickerDialog(
            requireActivity(), com.selreza.core.R.style.BoardingDateDialogTheme,
            { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val monthTxt = numberFormatter(month + 1)
                val dateTxt = numberFormatter(dayOfMonth)
                val date = "$monthTxt/$dateTxt/$year"
                textView.setText(date)
                textView.setSelection(date.length)
            },
            defaultYear,
            defaultMonth,
            defaultDate
        )
        // The ten-year shift happens after the defaults were read, so it moves only maxDate. With
        // an empty box the latest allowed date is ten years before today; otherwise it is today.
        if (birthDateTv.isEmpty()) {
            calendar.add(Calendar.YEAR, -10)
        }
        birthDateDialog.datePicker.maxDate = calendar.time.time
        birthDateDialog.show()
    }

    /**
     * Each tap builds a new popup of state names. A pick writes the name in title case and
     * releases the guard. If no states are loaded yet, this tap only starts a fetch and the user
     * must tap again.
     */
    private fun openStateSelector(editText: AppCompatEditText) {
        if (stateList != null && stateList!!.size > 0) {
            val menu = PopupMenu(requireContext(), editText)
            for (item in stateList!!) {
                menu.menu.add(item.name)
            }
            menu.setOnMenuItemClickListener {
                val state = it.title.toString()
                editText.setText(ChangeCase.toTitleCase(state))
                editText.setSelection(state.length)
                stateSelectorOpen = false
                true
            }
            menu.setOnDismissListener {
                stateSelectorOpen = false
            }
            if (!stateSelectorOpen) {
                menu.show()
            }
        } else {
            //Fetch state list again
            fetchStateList()
        }
    }

    /**
     * A pick writes the menu item's title, which getGender later maps back to a code letter.
     */
    private fun openGenderSelector(editText: AppCompatEditText) {
        val menu = createGenderPopUp(requireActivity(), editText)
        menu.setOnMenuItemClickListener {
            editText.setText(it.title)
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
     * Matches names ignoring case and returns the first match's id as text. It returns an empty
     * string when nothing matches or the list is not loaded.
     */
    private fun getStateId(stateName: String): String {
        if (stateList != null) {
            for (state in stateList!!) {
                if (state.name.toString().equals(stateName, ignoreCase = true)) {
                    return state.stateProvinceId.toString()
                }
            }
        }
        return ""
    }

    /**
     * Inverse of getStateId: compares ids as strings and returns the matching name, or an empty
     * string.
     */
    private fun getStateName(stateId: CharSequence?): String {
        if (stateList != null) {
            for (state in stateList!!) {
                if (state.stateProvinceId.toString().equals(stateId.toString(), ignoreCase = true)) {
                    return state.name.toString()
                }
            }
        }
        return ""
    }

    /**
     * Compares the box text with each localized label, ignoring case. Example: text equal to the
     * female label gives "F". Text matching no label gives an empty string.
     */
    private fun getGender(editText: AppCompatEditText): String {
        if (editText.text == null) {
            return ""
        }
        var gender = ""
        if (requireContext().resources.getString(R.string.male)
                .equals(editText.text.toString(), ignoreCase = true)
        ) {
            gender = "M"
        } else if (requireContext().resources.getString(R.string.female)
                .equals(editText.text.toString(), ignoreCase = true)
        ) {
            gender = "F"
        } else if (requireContext().resources.getString(R.string.non_binary)
                .equals(editText.text.toString(), ignoreCase = true)
        ) {
            gender = "N"
        } else if (requireContext().resources.getString(R.string.other)
                .equals(editText.text.toString(), ignoreCase = true)
        ) {
            gender = "O"
        }
        return gender
    }

    /**
     * Saving needs a zip entry that FieldValidator accepts. The zip is then confirmed through
     * ZipCodeSearchVM before updateProfile runs. dismiss is passed on unchanged, so a save started
     * from the dialog leaves the screen after it succeeds.
     */
    private fun checkZipCode(dismiss: Boolean) {
        val inputValues = getInputs()
        if (inputValues.containsKey("zip")) {
            val zipCode = inputValues.get("zip")
            if(zipCode!=null && FieldValidator.isZipCodeValid(zipCode.toString())) {
                userAccountDetailBinding.setIsLoading(true)
                val application = requireActivity().application
                val factory : ViewModelProvider.Factory = ZipCodeSearchVM.Factory(application)
                // Scoped to this fragment, so repeated saves reuse one ViewModel.
                val vm = ViewModelProvider(this, factory).get(ZipCodeSearchVM::class.java)
                vm.getAddressAutoCompleteByZip(zipCode.toString())
                applyZipCodeObserver(vm, inputValues, dismiss)
            }else{
                SoftKeyboard.hideKeyboard(requireActivity())
                SnackResponse.errorSnack(Validator.getError("zip", requireContext()), requireActivity())
            }
        }else{
            SoftKeyboard.hideKeyboard(requireActivity())
            SnackResponse.errorSnack(Validator.getError("zip", requireContext()), requireActivity())
        }
    }

    private fun applyZipCodeObserver(
        zipCodeSearchVM: ZipCodeSearchVM,
        inputValues: LinkedHashMap<String, CharSequence?>,
        dismiss: Boolean
    ) {
        // Observes with the fragment itself as owner. A non-empty address object means the zip was
        // recognised, and the inputValues captured when the save started are sent. An empty or
        // null result shows the zip error instead.
        zipCodeSearchVM.addressObserver?.observe(this) { addressJObj ->
            userAccountDetailBinding.setIsLoading(false)
            if(addressJObj != null && addressJObj.size() > 0) {
                updateProfile(inputValues, dismiss)
            }else{
                SoftKeyboard.hideKeyboard(requireActivity())
                SnackResponse.errorSnack(Validator.getError("zip", requireContext()), requireActivity())
            }
        }
    }

    /**
     * Runs only when networkCheck passes, and it leaves the loading indicator on until data
     * arrives.
     */
    private fun initUserInfo() {
        if (networkCheck()) {
            userAccountDetailBinding.setIsLoading(true)
            val application = requireActivity().application
            val factory : ProfileVM.Factory = ProfileVM.Factory(application)
            if(profileVM == null){
                profileVM = ViewModelProvider(this, factory)[ProfileVM::class.java]
            }
            profileVM?.getCustomer()

            // Fetched data replaces the stored customer but keeps the stored sessionKey, then the
            // form is rebuilt.
            profileVM?.customerObserver()?.observe(viewLifecycleOwner) { userData: Customer? ->
                userAccountDetailBinding.setIsLoading(false)
                if (userData != null) {
                    setCustomerName(userData)
                    val user: Customer? = AppPreferences.customer
                    userData.sessionKey = user?.sessionKey
                    AppPreferences.save(userData)
                    renderForm()
                    // renderForm's setText calls fire the watchers, and after onResume they would
                    // mark the form as changed, so the flag and the update button are reset
                    // afterwards.
                    isFieldChanged = false
                    userAccountDetailBinding.btnUserProfileUpdate.visibility = View.GONE
                }
            }
        }
    }

    private fun updateProfile(inputValues: LinkedHashMap<String, CharSequence?>, dismiss:Boolean) {
        SoftKeyboard.hideViewKeyboard(requireActivity())
        userAccountDetailBinding.setIsLoading(true)
        val application = requireActivity().application
        val factory : ProfileVM.Factory = ProfileVM.Factory(application)
        if(profileVM==null) {
            profileVM = ViewModelProvider(this, factory)[ProfileVM::class.java]
        }
        // The cast holds because LinkedHashMap extends HashMap; the nullable values pass through
        // as they are.
        profileVM!!.updateProfile(inputValues as HashMap<String, CharSequence>)
        observerProfileModel(factory,dismiss)
    }

    /**
     * On success, the customer is reloaded before the success snackbar, the save under the name
     * "customer", the header refresh and updateIntercom run. The screen is left only when dismiss
     * is true. Every outcome clears isFieldChanged.
     */
    private fun observerProfileModel(factory : ProfileVM.Factory,dismiss:Boolean){
        profileVM!!.updateProfileObserver().observe(this) { responseModel: BaseApiResponse? ->
            if (responseModel != null) {
                if (responseModel.isSuccessful()) {
                    if(profileVM==null) {
                        profileVM = ViewModelProvider(
                            this,
                            factory
                        )[ProfileVM::class.java]
                    }
                    profileVM!!.getCustomer()
                    profileVM!!.customerObserver().observe(this
                    ) { userModel: Customer? ->
                        userAccountDetailBinding.setIsLoading(false)
                        isFieldChanged = false
                        userAccountDetailBinding.btnUserProfileUpdate.visibility = View.GONE
                        SnackResponse.successSnack(
                            resources.getString(com.selreza.core.R.string.profile_update_success),
                            requireActivity()
                        )
                        // userModel is forced non-null, so a null customer emitted here throws.
                        AppPreferences.saveObjectByName(userModel!!, "customer")
                        setCustomerName(userModel)
                        updateIntercom()
                        if(dismiss){
                            onBackPressed()
                        }
                    }
                } else {
                    userAccountDetailBinding.setIsLoading(false)
                    // The error snackbar shows the server's message.
                    SnackResponse.errorSnack(responseModel.message, requireActivity())
                }
            } else {
                userAccountDetailBinding.setIsLoading(false)
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
            isFieldChanged = false
        }
    }

    /**
     * The header shows "first last". The store line gets two title lines only when both home store
     * titles are non-null; otherwise it is cleared.
     */
    private fun setCustomerName(user: Customer){
        val name = String.format("%s %s", user.firstName, user.lastName)
        userAccountDetailBinding.tvUserAccountDetailsName.text = name
        if (user.homeStoreAppTitle1 != null && user.homeStoreAppTitle2 != null) {
            val storeName = String.format("%s\n%s", user.homeStoreAppTitle1, user.homeStoreAppTitle2)
            userAccountDetailBinding.tvUserAccountStore.text = storeName
        } else {
            userAccountDetailBinding.tvUserAccountStore.text = ""
        }
    }

    /**
     * The host activity must implement SelreZaInterface; otherwise this cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        userAccountDetailBinding = FragmentUserAccountDetailBinding.inflate(inflater, container, false)
        // Preferences must be initialized before the stored customer is read below.
        AppPreferences.initialize(requireActivity())
        // The layout's click bindings route to onClick in this fragment.
        userAccountDetailBinding.onClick = this
        userAccountDetailBinding.tvPrefferedStoreLabel.text = resources.getString(com.selreza.core.R.string.preferred_store_label)
        dialogListener = this
        val customer = AppPreferences.customer
        // With no stored customer, the screen asks to go back and setup stops here.
        if (customer == null) {
            requireActivity().onBackPressed()
            return userAccountDetailBinding.root
        } else {
            setCustomerName(customer)
        }
        // The form is first filled from the stored customer; initUserInfo then refreshes it when
        // server data arrives and renders again.
        isFieldChanged = false
        userAccountDetailBinding.btnUserProfileUpdate.visibility = View.GONE
        initUserInfo()
        renderForm()
        return userAccountDetailBinding.root
    }

    /**
     * The root view must be focusable and focused to receive key events. On key-up, BACK is
     * consumed and either opens the unsaved-changes dialog or leaves the screen. Other keys, and
     * any key-down, are not consumed.
     */
    private fun applyKeyListener() {
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isFieldChanged) {
                            DialogFragmentUpdateAccount.getInstance(dialogListener)
                                .show(childFragmentManager, null)
                        } else {
                            onBackPressed()
                        }
                        return true
                    }
                    return false
                }
                return false
            }
        })
    }

    /**
     * Everything runs in one try block, so an exception prints its trace and skips the remaining
     * steps.
     */
    override fun onResume() {
        super.onResume()
        try {
            trackScreenView("User Profile")
            setStatusBarColor(R.color.boardingBackgroundColor)
            selreZaInterface!!.loadToolbar(
                View.VISIBLE,
                resources.getString(com.selreza.core.R.string.my_account_details)
            )
            selreZaInterface!!.toolbarActions(com.selreza.core.R.drawable.ic_back_arrow, 0, this)
            // Minimum card height is the bottom navigation margin plus the vertical activity
            // margin.
            val minHeight = resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) + resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
            setViewMinHeight(minHeight, userAccountDetailBinding.cvUserAccountDetails)
            userAccountDetailBinding.tvPrefferedStoreLabel.typeface = AppFonts.latoMedium(requireContext())
            // From here on, text changes count as user edits.
            initialTextChange = true
            applyKeyListener()

            //Check for store selection
            if (whiteLabelConfig().isStoreSelectionEnabled) {
                userAccountDetailBinding.llUserAccountStore.visibility = View.VISIBLE
            } else {
                userAccountDetailBinding.llUserAccountStore.visibility = View.GONE
            }
            //Check if state list available or not, if not available then attempt to fetch from API
            if (stateList == null || stateList!!.size <= 0) {
                fetchStateList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The update button saves without leaving (dismiss false). Any exception during the save path
     * turns off loading and shows an invalid-input snackbar.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_user_profile_update) {
            try {
                val inputValues = getInputs()
                if (networkCheck() && fieldValidation(inputValues)) {
                   checkZipCode(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                userAccountDetailBinding.setIsLoading(false)
                SoftKeyboard.hideKeyboard(requireActivity())
                SnackResponse.errorSnack(requireActivity().resources.getString(com.selreza.core.R.string.input_invalid), requireActivity())
            }
        }
        if (v.id == R.id.tv_user_account_store) {
            // Cleared before the store screen opens, so text changes before the next onResume do
            // not count as edits.
            initialTextChange = false
            selreZaInterface!!.loadFragment(CoreFragmentId.FragmentStore, FragmentStore.getInstance(this))
        }
        // Toolbar back follows the same rule as the hardware back key, passing this fragment as
        // the dialog listener.
        if (v.id == com.selreza.core.R.id.iv_toolbar_app_start) {
            if (isFieldChanged) {
                DialogFragmentUpdateAccount.getInstance(this).show(childFragmentManager, null)
            } else {
                requireActivity().onBackPressed()
            }
        }
    }
    /**
     * Shared watcher for every non-password box. After onResume, any change marks the form as
     * changed and shows the update button; before that, it clears the flag.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (initialTextChange) {
            requireView().isFocusableInTouchMode = true
            isFieldChanged = true
            userAccountDetailBinding.btnUserProfileUpdate.isEnabled = true
            userAccountDetailBinding.btnUserProfileUpdate.visibility = View.VISIBLE
        } else {
            isFieldChanged = false
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        //NOT REQUIRED
    }

    override fun afterTextChanged(s: Editable) {
        //NOT REQUIRED
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        //NOT REQUIRED
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {
        //NOT REQUIRED
    }

    /**
     * Called by the store screen with the chosen Store. The store name is shown as two lines and
     * the form is marked as changed.
     */
    override fun returnData(obj: Any) {
        //On store update
        isFieldChanged = true
        val store = obj as Store
        val storeName = String.format("%s\n%s", store.appTitle1, store.appTitle2)
        userAccountDetailBinding.tvUserAccountStore.text = storeName
        userAccountDetailBinding.btnUserProfileUpdate.isEnabled = true
        userAccountDetailBinding.btnUserProfileUpdate.visibility = View.VISIBLE
    }

    /**
     * True saves through the same path as the update button, but with dismiss true, so the screen
     * closes after a successful update. False leaves the screen without saving.
     */
    override fun onDismiss(dismissAction: Boolean) {
        if (dismissAction) {
            try {
                val inputValues = getInputs()
                if (networkCheck() && fieldValidation(inputValues)) {
                    checkZipCode(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                userAccountDetailBinding.setIsLoading(false)
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        } else {
            onBackPressed()
        }
    }

}
