/*
 * Drives the reset-code confirmation screen: the email or mobile taken from the arguments is
 * masked for display, the user types a code, and submitting it sends the code for verification
 * through OTPViewModel. On success, the email, mobile and entered code go in a Bundle to the
 * host's OnBoardingInterface, which opens FragmentSetNewPassword. The resend link instead asks
 * ForgotPwdVM to send a new token. For each request, the binding's isLoading flag is set before
 * the call, the view model's LiveData is then observed on the view lifecycle, and the flag is
 * cleared when a response arrives.
 */
package com.selreza.core.modules.boarding.pw

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentConfirmAccountBinding

class FragmentConfirmAccount : BaseFragment(), View.OnClickListener, TextWatcher {


    private var viewModel: OTPViewModel? = null
    private var forgotPwdViewModel: ForgotPwdVM? = null

    /**
     * Filled from the fragment arguments in initData; it is shown masked and sent back with
     * verify, resend and the next-screen Bundle.
     */
    private var email: String? = null
    private var mobile: String? = null

    private lateinit var confirmAccountBinding: FragmentConfirmAccountBinding
    /**
     * Set in onAttach by casting the host; used to change screens and to toggle the back button.
     */
    private var onBoardingInterface: OnBoardingInterface? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentConfirmAccount = FragmentConfirmAccount()
    }

    private fun applyListeners() {
        confirmAccountBinding.btnCodeSubmitted.setOnClickListener {

            try {
                hideSoftKeyboard()

                // validation runs only once the network check passes, so with no network no error
                // is shown on the field.
                if (networkCheck() && validation()) {

                    confirmAccountBinding.isLoading = true

                    // The request is started before its LiveData is observed, and a new observer
                    // is added on every tap.
                    viewModel?.liveVerifyOTPTokeDataProcess(
                        email,
                        mobile,
                        confirmAccountBinding.etConfirmAcctCode.text.toString()
                    )


                    // The response handler clears isLoading and decides between showing an error
                    // and going to the next screen.
                    observableVerifyCode(viewModel)
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }

        confirmAccountBinding.tvSendCodeAgain.setOnClickListener {

            try {
                if (networkCheck()) {

                    // Both halves amount to "not null and not empty", so a resend is sent for each
                    // of email and mobile that is present, which can mean two requests.
                    if (!email.isNullOrEmpty() || !email.isNullOrBlank()) {

                        forgotPwdViewModel?.liveSendResetTokeDataProcess(email, null)
                    }
                    if (!mobile.isNullOrEmpty() || !mobile.isNullOrBlank()) {

                        forgotPwdViewModel?.liveSendResetTokeDataProcess(null, mobile)
                    }

                    confirmAccountBinding.isLoading = true

                    observeViewModel(forgotPwdViewModel)
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }

        // Fires when onResume requests focus, so the keyboard opens as the screen appears.
        confirmAccountBinding.etConfirmAcctCode.setOnFocusChangeListener { view, b ->
            if (b) {
                SoftKeyboard.showKeyboard(view, requireActivity())
            }
        }
    }


    private fun observeViewModel(viewModel: ForgotPwdVM?) {
        // Observed with viewLifecycleOwner, so no callbacks reach this handler after the view is
        // destroyed.
        viewModel?.liveSendResetTokeDataObservable()?.observe(viewLifecycleOwner,
            Observer { responseData ->

                confirmAccountBinding.isLoading = false

                // A null response is treated as a generic failure, separate from a server-reported
                // error, which shows the server's own message.
                if (responseData != null) {
                    if (responseData.successResponse() && responseData.statusCode == ConstantValues.STATUS_SUCCESS) {

                        SnackResponse.successSnack(
                            resources.getString(R.string.otp_resend_success),
                            requireActivity()
                        )

                    } else {
                        SnackResponse.errorSnack(responseData.message, requireActivity())
                    }

                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }


            })
    }

    private fun observableVerifyCode(viewModel: OTPViewModel?) {
        viewModel?.liveVerifyOTPTokeDataObservable()?.observe(viewLifecycleOwner,
            Observer { responseData ->

                confirmAccountBinding.isLoading = false

                if (responseData != null) {

                    // Success needs both successResponse() and the STATUS_SUCCESS status code;
                    // anything else shows the invalid-code message instead of the server's text.
                    if (responseData.successResponse() && responseData.statusCode == ConstantValues.STATUS_SUCCESS) {

                        SnackResponse.successSnack(responseData.message, requireActivity())

                        val bundle = Bundle()
                        bundle.putString("email", email)
                        bundle.putString("mobile", mobile)
                        // The code is read again from the field when the response arrives, so it
                        // is the field's current text that is passed on as the token.
                        bundle.putString(
                            "token",
                            confirmAccountBinding.etConfirmAcctCode.text.toString()
                        )
                        onBoardingInterface?.intraActivityAPI(
                            CoreFragmentId.FragmentSetNewPassword,
                            bundle
                        )

                    } else {
                        SnackResponse.errorSnack(
                            getString(R.string.otp_invalid_error),
                            requireActivity()
                        )
                    }
                } else {
                    // Here a null response is shown as the "enter code" error rather than as a
                    // generic failure.
                    SnackResponse.errorSnack(
                        getString(R.string.otp_enter_error),
                        requireActivity()
                    )
                }
            })
    }

    private fun initVM() {
        // Both view models are scoped to this fragment, so they keep their state across
        // configuration changes for as long as it lives.
        viewModel = ViewModelProvider(this,
            OTPViewModel.Factory(requireActivity().application)
        ).get(OTPViewModel::class.java)

        forgotPwdViewModel = ViewModelProvider(this,
            ForgotPwdVM.Factory(requireActivity().application)
        ).get(ForgotPwdVM::class.java)
    }

    private fun initData() {


        if (arguments != null) {
            // Each key is read only if present, so missing keys leave the field null and that
            // contact is neither shown nor sent.
            if (arguments?.get("email") != null) {
                email = arguments?.getString("email")
            }

            if (arguments?.get("mobile") != null) {

                mobile = arguments?.getString("mobile")
            }
        }

        // If both values are set, the mobile text is written second and replaces the masked email.
        setOTPEmailOrMobileText(email, mobile)
    }

    private fun setOTPEmailOrMobileText(emailTmp: String?, mobileTmp: String?) {

        // mask the email's local part from the fourth character up to '@'
        if (emailTmp != null && emailTmp.isNotEmpty()) {
            val temp = StringBuilder(emailTmp)
            var i = 3
            while (i < temp.length && temp[i] != '@') {
                temp.setCharAt(i, 'x')
                i++
            }
            confirmAccountBinding.tvConfirmAcctContact.text = temp
        }


        if (mobileTmp != null && mobileTmp.isNotEmpty()) {


            val temp = StringBuilder(mobileTmp)

            // mask all but the last four digits and insert dashes
            for (i in temp.indices) {

                // temp.indices is fixed at the original length while dashes grow the builder.
                // Tracing "5551234567": index 3 becomes x and a dash goes in before it, giving
                // "xxx-x234567"; indices 5 and 6 mask two more digits, and at 7 a second dash
                // gives "xxx-xxx-4567".
                if (i < temp.length - 4) {
                    temp.setCharAt(i, 'x')
                }

                if (i == 3 || i == 7) {
                    temp.insert(i, "-")
                }
            }
            confirmAccountBinding.tvConfirmAcctContact.text = temp
        }

    }

    private fun initViews() {

        confirmAccountBinding.isLoading = false
        // The button stays disabled until afterTextChanged sees exactly six characters.
        confirmAccountBinding.btnCodeSubmitted.isEnabled = false
        confirmAccountBinding.etConfirmAcctCode.addTextChangedListener(this)

        setSendCodeText()
    }

    private fun validation(): Boolean {

        var validateFlag = false

        // Only emptiness is checked here; the length rule is enforced by enabling the button.
        if (confirmAccountBinding.etConfirmAcctCode.text.toString().isEmpty()) {
            val tmpString = resources.getString(R.string.otp_blank)

            confirmAccountBinding.tlConfirmAcctLayoutCode.isErrorEnabled = true
            confirmAccountBinding.tlConfirmAcctLayoutCode.setErrorTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireActivity(),
                        android.R.color.holo_red_dark
                    )
                )
            )
            confirmAccountBinding.tlConfirmAcctLayoutCode.error = tmpString
        } else {
            confirmAccountBinding.tlConfirmAcctLayoutCode.isErrorEnabled = false
            // The earlier error is cleared only when a later submit passes this check.
            validateFlag = true

        }

        return validateFlag
    }

    // set the "send again" text, with the leading part in gray
    private fun setSendCodeText() {
        val first = getString(R.string.receive_code)
        val next = getString(R.string.send_again)
        val finalString = first + " " + next
        val finalSpannable: Spannable = SpannableString(finalString)
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                com.selreza.R.color.solid_gray_base
            )
        )
        // The span runs from 0 up to first.length + 1, exclusive, which covers the first string
        // and the joining space. With a 10-character first part it colors indices 0–10, and the
        // send-again text from index 11 on keeps the default color.
        finalSpannable.setSpan(foregroundColorSpan, 0, first.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        confirmAccountBinding.tvSendCodeAgain.text = finalSpannable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement OnBoardingInterface.
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initViews and initData, because both write to its views.
        confirmAccountBinding = FragmentConfirmAccountBinding.inflate(inflater)

        initViews()
        initData()
        initVM()
        applyListeners()

        return confirmAccountBinding.root
    }

    override fun onResume() {
        super.onResume()

        onBoardingInterface?.toggleBackButton(true, this)
        // Cleared on each resume, so a spinner left from a request that is still pending is hidden
        // when the user returns.
        confirmAccountBinding.isLoading = false
        confirmAccountBinding.etConfirmAcctCode.typeface = AppFonts.latoSemiBold(requireContext())
        confirmAccountBinding.etConfirmAcctCode.requestFocus()
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {

    }

    override fun onClick(v: View?) {

        // Only the onboarding back icon is handled; it defers to the activity's back handling.
        if (v?.id == com.selreza.R.id.iv_on_boarding) {
            requireActivity().onBackPressed()
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Enables submit only at a length of exactly 6; five or seven characters keep it disabled.
        confirmAccountBinding.btnCodeSubmitted.isEnabled = s?.toString()?.length!! == 6
    }
}
