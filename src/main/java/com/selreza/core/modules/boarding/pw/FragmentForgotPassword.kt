/*
 * Lets the user ask for a password reset code by email address or by mobile number, entered in one
 * shared field. onCreateView runs initViews, which restores the last choice from AppPreferences by
 * calling onClick on a card, then initVM, then applyListeners. Tapping a card flips emailSelected,
 * changes the field's length filter and restyles both cards through emailSelector and
 * textSelector, which then set up the field through setEmailInput or setTextInput. The send button
 * checks the input with isValid, passes it to ForgotPwdVM and waits in observeViewModel. On
 * success it opens FragmentConfirmAccount through the host's OnBoardingInterface.
 */
package com.selreza.core.modules.boarding.pw

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.InputBoxFilters
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentForgotPasswordBinding
import java.util.Locale

/**
 * Handles its own clicks and text changes, so a single onClick switches on the view id for the
 * back icon, both option cards and the send button.
 */
class FragmentForgotPassword : BaseFragment(), TextWatcher, View.OnClickListener {

    /**
     * Set in onAttach from the host context. It is used to toggle the back button and to load the
     * confirm screen.
     */
    private var onBoardingInterface: OnBoardingInterface? = null
    private lateinit var binding: FragmentForgotPasswordBinding
    private var viewModel: ForgotPwdVM? = null
    /**
     * True means the field holds an email address and false means a mobile number. isValid, the
     * focus listener, the send branch and the response observer all read it to decide what the
     * text means. It starts as true, even before any card is styled as selected.
     */
    private var emailSelected = true

    companion object {
        @JvmStatic
        fun newInstance(): FragmentForgotPassword {
            return FragmentForgotPassword()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBoardingInterface, or this cast throws
        // ClassCastException.
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater)
        // initViews can call onClick before applyListeners adds the TextWatcher, so the text it
        // restores does not trigger afterTextChanged. viewModel is still null at that point, but
        // the card branches of onClick do not use it.
        this.initViews()
        this.initVM()
        this.applyListeners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (onBoardingInterface != null) {
            onBoardingInterface!!.toggleBackButton(true, this)
        }
        // Clears any loading state left from an earlier send, for example after coming back from
        // the confirm screen.
        binding.setIsLoading(false)
        /**
         * Using external font
         */
        binding.tvForgotPwdSubTitle.setTypeface(AppFonts.latoSemiBold(requireContext()))
        binding.edtForgotPassword.setTypeface(AppFonts.latoSemiBold(requireContext()))
    }

    override fun onClick(v: View?) {
        if (v?.getId() == R.id.iv_on_boarding) {
            // Clearing the flag makes initViews start with the email option the next time this
            // screen opens.
            AppPreferences.save("isCommingFromConfirmPass", false)
            requireActivity().onBackPressed()
        }
        if (v?.getId() == R.id.cv_reset_password_selection_email) {
            binding.btnForgotPwdSendCode.visibility = View.VISIBLE
            // setFilters replaces every filter on the field with this 50-character limit. That
            // includes the filter appended at the end of initViews.
            binding.edtForgotPassword.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(50)))
            emailSelected = true
            AppPreferences.save("isCommingFromConfirmPass", false)
            // The email card is styled first, and setEmailInput may refill the field from the
            // saved email. Then the text card is reset to its unselected look.
            emailSelector(emailSelected)
            textSelector(!emailSelected)
            // This runs after the selector's clearFocus, so the focus listener ends on the focused
            // hint.
            binding.edtForgotPassword.requestFocus()
            if (!binding.edtForgotPassword.text.isNullOrEmpty()) {
                if (this.isValid(false)) {
                    binding.btnForgotPwdSendCode.isEnabled = true
                }
                binding.edtForgotPassword.setSelection(binding.edtForgotPassword.text!!.trim().length)
            }
        }
        if (v?.getId() == R.id.cv_reset_password_selection_text) {
            binding.btnForgotPwdSendCode.visibility = View.VISIBLE
            // Mobile input is capped at 10 characters. This again replaces any filters already on
            // the field.
            binding.edtForgotPassword.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
            emailSelected = false
            // Saving true makes initViews reopen on the text option next time.
            AppPreferences.save("isCommingFromConfirmPass", true)
            // textSelector(true) runs setTextInput, which clears the field and disables the
            // button. emailSelector(false) then greys out the email card.
            textSelector(!emailSelected)
            emailSelector(emailSelected)
            binding.edtForgotPassword.requestFocus()
        }
        if (v?.getId() == R.id.btn_forgot_pwd_send_code) {
            try {
                // A send happens only when networkCheck() returns true and isValid(true) passes.
                // Passing true shows the error text under the field when the input is invalid.
                if (networkCheck() && this.isValid(true)) {
                    var email: String? = null
                    var mobile: String? = null
                    val s = binding.edtForgotPassword.text.toString()

                    if (emailSelected) {
                        email = s
                        // Only the email is saved, so setEmailInput and initViews can prefill it
                        // later. A mobile number is never stored here.
                        AppPreferences.save("email", s)
                        // Exactly one of email or mobile is non-null in each call.
                        viewModel?.liveSendResetTokeDataProcess(email, mobile)
                    } else {
                        mobile = s
                        viewModel?.liveSendResetTokeDataProcess(email, mobile)
                    }
                    // The loading state stays on until the observer in observeViewModel receives a
                    // response.
                    binding.setIsLoading(true)
                    observeViewModel(viewModel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {
    }

    /**
     * Implementation part of TextWatcher
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Clears the EditText's own error. isValid sets or clears the separate error on the
        // surrounding layout.
        binding.edtForgotPassword.error = null
        // A non-empty field first enables the button, then isValid(false) may turn it off again.
        // For example, "abc" in email mode leaves it disabled and shows no error text.
        if (s?.toString()?.length!! > 0) {
            binding.btnForgotPwdSendCode.isEnabled = true
            this.isValid(false)

        } else
            binding.btnForgotPwdSendCode.isEnabled = false
    }

    private fun initVM() {
        // Initialize view model
        val factory = ForgotPwdVM.Factory(requireActivity().application)
        // The factory needs the Application, and the ViewModel is scoped to this fragment.
        viewModel = ViewModelProvider(this, factory)
            .get(ForgotPwdVM::class.java)

    }

    private fun initViews() {
        // Both cards start grey and unselected. The onClick calls below then style whichever
        // option is restored.
        binding.setIsLoading(false)
        binding.btnForgotPwdSendCode.isEnabled = false
        binding.cvResetPasswordSelectionEmail.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        binding.tvPlaceholderEmail.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textSecondary
            )
        )
        binding.ivPlaceholderEmail.setImageResource(com.selreza.core.R.drawable.ic_email_n)
        binding.llResetPasswordSelectionEmail.setBackgroundResource(com.selreza.core.R.drawable.rounded_holo_border_button_gray_base)
        binding.cvResetPasswordSelectionText.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        binding.tvPlaceholderTextMessage.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textSecondary
            )
        )
        binding.ivPlaceholderTextMessage.setImageResource(com.selreza.core.R.drawable.ic_text_n)
        binding.llResetPasswordSelectionText.setBackgroundResource(com.selreza.core.R.drawable.rounded_holo_border_button_gray_base)

        // Holds the email saved by an earlier send, if there is one.
        val set = AppPreferences.get("email")

        val isFromConfirmPass =
            AppPreferences.getBoolean("isCommingFromConfirmPass")

        // A set flag wins and opens the text option, with the field cleared by setTextInput.
        // Otherwise a saved email is filled in and the email card is selected. With neither, the
        // field is emptied and no card looks selected, although emailSelected stays true.
        if (isFromConfirmPass) {
            onClick(binding.cvResetPasswordSelectionText)
        } else {
            if (!set.isNullOrEmpty()) {
                binding.edtForgotPassword.setText(set)
                onClick(binding.cvResetPasswordSelectionEmail)
            } else {
                binding.edtForgotPassword.setText("")
            }
        }

        // Assigning filters replaces the whole array, so the InputBoxFilters filter is appended to
        // the length filter that the onClick calls above just set. Until a card is tapped, only the
        // InputBoxFilters filter limits input.
        binding.edtForgotPassword.filters = binding.edtForgotPassword.filters + InputBoxFilters.getFilter(requireActivity())
    }

    private fun applyListeners() {
        // Changes the hint on focus changes. A focused field shows the config hint from
        // ConfigParser, or a fallback string. An unfocused field shows a lowercase placeholder.
        // The field list is read again on every focus change.
        binding.edtForgotPassword.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                val fields = ConfigParser.getFields(requireContext())
                if (emailSelected) {
                    if (hasFocus) {
                        binding.tlForgotPassword.hint =
                            ConfigParser.getField("email", fields)?.hint ?: resources.getString(
                                com.selreza.core.R.string.email_label
                            )
                    } else {
                        val s = resources.getString(com.selreza.core.R.string.email_place_holder).lowercase(Locale.ROOT)
                        binding.tlForgotPassword.hint = s
                    }
                } else {
                    if (hasFocus) {
                        binding.tlForgotPassword.hint =
                            ConfigParser.getField("phone", fields)?.hint ?: resources.getString(
                                com.selreza.core.R.string.mobile_number
                            )
                    } else {
                        binding.tlForgotPassword.hint = resources.getString(com.selreza.core.R.string.mobile_number).lowercase(Locale.ROOT)
                    }

                }
            }

        // Added only after initViews, so text restored there does not pass through
        // afterTextChanged.
        binding.edtForgotPassword.addTextChangedListener(this)
        binding.cvResetPasswordSelectionEmail.setOnClickListener(this)
        binding.cvResetPasswordSelectionText.setOnClickListener(this)
        binding.btnForgotPwdSendCode.setOnClickListener(this)
    }


    /**
     * Toggles the email selection view
     */
    private fun emailSelector(selection: Boolean) {
        // The selected look is a white card, a green border tinted with buttonColor, an elevation
        // of 8 and the pressed icon, followed by setEmailInput. The unselected look is a
        // transparent card, grey text, a grey border and no elevation.
        if (selection) {
            binding.cvResetPasswordSelectionEmail.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvPlaceholderEmail.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    com.selreza.core.R.color.buttonColor
                )
            )
            binding.llResetPasswordSelectionEmail.setBackgroundResource(
                com.selreza.core.R.drawable.rounded_holo_border_button_green_base
            )
            // SRC_IN repaints the border drawable in buttonColor and keeps the drawable's own
            // alpha.
            binding.llResetPasswordSelectionEmail.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), com.selreza.core.R.color.buttonColor),
                    PorterDuff.Mode.SRC_IN
                )
            )
            binding.ivPlaceholderEmail.setImageResource(com.selreza.core.R.drawable.ic_email_p)
            binding.cvResetPasswordSelectionEmail.setCardElevation(8f)

            // The cursor moves to the end of the current text before setEmailInput may replace
            // that text.
            binding.edtForgotPassword.setSelection(binding.edtForgotPassword.text?.length ?: 0)
            setEmailInput()
        } else {
            binding.cvResetPasswordSelectionEmail.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
            binding.tvPlaceholderEmail.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textSecondary
                )
            )
            binding.ivPlaceholderEmail.setImageResource(com.selreza.core.R.drawable.ic_email_n)
            binding.llResetPasswordSelectionEmail.setBackgroundResource(com.selreza.core.R.drawable.rounded_holo_border_button_gray_base)
            binding.cvResetPasswordSelectionEmail.setCardElevation(0f)
        }
    }



    /**
     * Toggles the text message selection view
     */
    private fun textSelector(selection: Boolean) {
        // Mirrors emailSelector for the text-message card. The selected branch ends by calling
        // setTextInput.
        if (selection) {
            binding.cvResetPasswordSelectionText.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvPlaceholderTextMessage.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    com.selreza.core.R.color.buttonColor
                )
            )
            binding.llResetPasswordSelectionText.setBackgroundResource(
                com.selreza.core.R.drawable.rounded_holo_border_button_green_base
            )
            binding.llResetPasswordSelectionText.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), com.selreza.core.R.color.buttonColor),
                    PorterDuff.Mode.SRC_IN
                )
            )
            binding.ivPlaceholderTextMessage.setImageResource(com.selreza.core.R.drawable.ic_text_p)
            binding.cvResetPasswordSelectionText.setCardElevation(8f)

            setTextInput()
        } else {
            binding.cvResetPasswordSelectionText.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
            binding.tvPlaceholderTextMessage.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textSecondary
                )
            )
            binding.ivPlaceholderTextMessage.setImageResource(com.selreza.core.R.drawable.ic_text_n)
            binding.llResetPasswordSelectionText.setBackgroundResource(com.selreza.core.R.drawable.rounded_holo_border_button_gray_base)
            binding.cvResetPasswordSelectionText.setCardElevation(0f)
        }

    }

    /**
     * Sets input type to email
     */
    private fun setEmailInput() {
        emailSelected = true
        // The chosen input type is also recorded on the shared BoardingInfo instance.
        BoardingInfo.instance().inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val fields = ConfigParser.getFields(requireContext())
        val placeHolderEmail = ConfigParser.getField("email", fields)?.hint ?: resources.getString(
            com.selreza.core.R.string.email_label
        )
        // With no saved email, the field is cleared, the placeholder hint is shown and the button
        // is disabled. A saved email is filled in and the button is enabled without running
        // isValid.
        var email = AppPreferences.get("email")
        if (email.isNullOrEmpty()) {
            binding.tlForgotPassword.hint =
                resources.getString(com.selreza.core.R.string.email_place_holder)
            binding.edtForgotPassword.setText("")
            binding.btnForgotPwdSendCode.isEnabled = false
        } else {
            binding.edtForgotPassword.setText(email)
            binding.tlForgotPassword.hint = placeHolderEmail
            binding.btnForgotPwdSendCode.isEnabled = true
        }
        // Dropping focus and hiding the keyboard fires the focus listener with hasFocus false.
        // onClick requests focus again afterwards.
        binding.edtForgotPassword.clearFocus()
        hideSoftKeyboard()
        binding.edtForgotPassword.error = null
        binding.tlForgotPassword.visibility = View.VISIBLE
        // The text class is set with the email variation. The text option sets TYPE_CLASS_NUMBER instead.
        binding.edtForgotPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    }


    /**
     * Sets input type to mobile
     */
    private fun setTextInput() {
        emailSelected = false
        BoardingInfo.instance().inputType = InputType.TYPE_CLASS_NUMBER
        // The mobile field always starts empty because no number is kept between visits.
        binding.edtForgotPassword.setText("")
        binding.btnForgotPwdSendCode.isEnabled = false
        binding.edtForgotPassword.clearFocus()
        hideSoftKeyboard()
        binding.edtForgotPassword.error = null
        binding.tlForgotPassword.visibility = View.VISIBLE
        binding.tlForgotPassword.hint = resources.getString(com.selreza.core.R.string.mobile_number)
        binding.edtForgotPassword.inputType = InputType.TYPE_CLASS_NUMBER

    }


    /**
     * Handles the reset-code response. Success requires both successResponse() and statusCode
     * equal to STATUS_SUCCESS.
     */
    private fun observeViewModel(viewModel: ForgotPwdVM?) {
        viewModel?.liveSendResetTokeDataObservable()?.observe(viewLifecycleOwner) { response_ ->
            binding.setIsLoading(false)
            // A null response shows the generic error snack.
            if (response_ != null) {
                if (response_.successResponse() && response_.statusCode == ConstantValues.STATUS_SUCCESS) {
                    var email: String? = null
                    var mobile: String? = null
                    // The field is read again when the response arrives, so the confirm screen
                    // gets the current text. The key for the unused option is stored with a null
                    // value.
                    if (emailSelected) {
                        email = binding.edtForgotPassword.text.toString()
                    } else {
                        mobile = binding.edtForgotPassword.text.toString()
                    }

                    val confirmAccount = FragmentConfirmAccount.newInstance()
                    val bundle = Bundle()
                    bundle.putString("email", email)
                    bundle.putString("mobile", mobile)
                    confirmAccount.arguments = bundle
                    if (onBoardingInterface != null) {
                        onBoardingInterface!!.loadFragmentOnBoarding(
                            CoreFragmentId.FragmentConfirmAccount,
                            confirmAccount
                        )
                    }
                } else {
                    // Shows the server message, or an empty message when it is null.
                    SnackResponse.errorSnack(response_.message ?: "", requireActivity())
                }
            } else SnackResponse.somethingWentWrongSnack(requireActivity())
        }

    }


    /**
     * This function will check field validations and display the error messages
     *
     * @param showError will premit the error display
     *
     * @return true for the valid form,other case will result false
     * */
    private fun isValid(showError: Boolean): Boolean {
        var status = true
        val s = binding.edtForgotPassword.text.toString().trim()
        if (emailSelected) {
            val email = s.trim()
            status = FieldValidator.emailValid(email)
            binding.tlForgotPassword.isErrorEnabled = !status
            if (!status && showError) binding.tlForgotPassword.error =
                resources.getString(com.selreza.core.R.string.email_valid) else binding.tlForgotPassword.error = null
        } else {
            val number = s.trim()
            status =
                FieldValidator.isPhoneNumber(number)
            binding.tlForgotPassword.isErrorEnabled = !status
            if (!status && showError) binding.tlForgotPassword.error =
                resources.getString(com.selreza.core.R.string.mobile_length) else binding.tlForgotPassword.error =
                null
        }

        binding.btnForgotPwdSendCode.isEnabled = status
        return status
    }

}
