/*
 * Lets the user enter a new password at the end of a reset flow and submit it with the email,
 * mobile and token passed in as arguments. onCreateView reads the password field's rules from
 * config, then sets up views, arguments, the view model and listeners in that order. Submit stays
 * disabled until the text reaches the minimum length. A tap then checks the network and the full
 * password rules before the view model request. A LiveData observer ends loading and shows a
 * snack. On success it clears the reset screens from the back stack and opens sign-in.
 */
package com.selreza.core.modules.boarding.pw

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.models.Field
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.modules.utils.FieldValidator
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.InputBoxFilters
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentSetNewPasswordBinding

open class FragmentSetNewPassword : BaseFragment(), TextWatcher, View.OnClickListener {


    protected var onBoardingInterface: OnBoardingInterface? = null
    private var viewModel: NewPasswordVM? = null
    private var token: String? = null
    private var email: String? = null
    private var mobile: String? = null
    private lateinit var binding: FragmentSetNewPasswordBinding
    private var fieldObject: Field? = null
    private var ruleAvailable = false
    /**
     * Minimum length read from the password field config; when null, afterTextChanged falls back
     * to 4.
     */
    private var minLength: Int? = null
    private var maxLength: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentSetNewPassword {
            return FragmentSetNewPassword()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentSetNewPasswordBinding.inflate(inflater, container, false)
        val fields = ConfigParser.getFields(requireContext())
        val field: Field = ConfigParser.getField("password", fields)
        ruleAvailable = field.isRuleAvailable
        minLength = field.minLength
        maxLength = field.maxLength
        // Must run after ruleAvailable is set above, because initViews uses it to show or hide the
        // rule text.
        initViews()
        initGetIntentData()
        initVM()
        onClickListener()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        onBoardingInterface?.toggleBackButton(true, this)
        binding.etNewPassword.isFocusable = true
    }

    private fun initViews() {
        binding.isLoading = false
        // Stays disabled until afterTextChanged sees at least the minimum number of characters.
        binding.btnNewPwdSubmitted.isEnabled = false
        binding.etNewPassword.addTextChangedListener(this)
        // Assigning a new array replaces any filters already on the field, so only this filter
        // applies.
        binding.etNewPassword.filters = arrayOf(InputBoxFilters.getFilter(requireActivity()))
        binding.btnNewPwdSubmitted.typeface = AppFonts.latoSemiBold(requireContext())
        binding.txtConfirmAcctInfo.typeface = AppFonts.latoMedium(requireContext())
        if (ruleAvailable) binding.txtConfirmAcctInfo.visibility = View.VISIBLE else binding.txtConfirmAcctInfo.visibility =
            View.GONE
    }

    /**
     * Each key is read only when present; a missing key leaves its field null, and that null is
     * passed to the view model and to sign-in.
     */
    private fun initGetIntentData() {
        if (arguments != null) {
            if (requireArguments().get("email") != null) {
                email = requireArguments().getString("email")
            }
            if (requireArguments().get("mobile") != null) {
                mobile = requireArguments().getString("mobile")
            }
            if (requireArguments().get("token") != null) {
                token = requireArguments().getString("token")
            }
        }
    }

    private fun initVM() {
        val factory = NewPasswordVM.Factory(requireActivity().application)
        viewModel = ViewModelProvider(this, factory).get(NewPasswordVM::class.java)
    }

    private fun onClickListener() {
        binding.btnNewPwdSubmitted.setOnClickListener {
            // Length alone enables the button; checkPassword applies the full configured rules
            // before any request is sent.
            if (networkCheck() && checkPassword()) {
                binding.isLoading = true
                viewModel?.liveNewPwdDataProcess(email, mobile, token, binding.etNewPassword.text.toString())
                // The observer is attached after the request is started, and it resets the loading
                // flag whatever the outcome.
                observable(viewModel)
            }
        }
        // Returning true consumes the touch, so focus and the keyboard are requested by hand and
        // any shown error is cleared first.
        binding.etNewPassword.setOnTouchListener { _: View?, _: MotionEvent? ->
            binding.tlNewPwdLayout.isErrorEnabled = false
            binding.etNewPassword.requestFocus()
            SoftKeyboard.showKeyboard(binding.etNewPassword, requireContext())
            true
        }
    }

    private fun observable(viewModel: NewPasswordVM?) {
        viewModel?.liveSNewPwdDataObservable()?.observe(
            viewLifecycleOwner) { networkResponse_: NetworkResponse_? ->
            binding.isLoading = false
            if (networkResponse_ != null) {
                // Success needs both successResponse() and the STATUS_SUCCESS code. Any other
                // response shows the server's message.
                if (networkResponse_.successResponse() && networkResponse_.statusCode == ConstantValues.STATUS_SUCCESS) {
                    SnackResponse.successSnack(
                        resources.getString(R.string.password_updated_success),
                        requireActivity()
                    )
                    resetSuccess()
                } else {
                    SnackResponse.errorSnack(networkResponse_.message, requireActivity())
                }
            } else {
                // A null response carries no message, so a generic error snack is shown.
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Pops the set-new-password, confirm-account and forgot-password entries, each inclusively by
     * tag, so back from sign-in does not reopen the reset flow. The email and mobile are then
     * handed to sign-in, and the token is not passed on.
     */
    private fun resetSuccess() {
        requireActivity().supportFragmentManager.popBackStack(
            CoreFragmentId.FragmentSetNewPassword.tag,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        requireActivity().supportFragmentManager.popBackStack(
            CoreFragmentId.FragmentConfirmAccount.tag,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        requireActivity().supportFragmentManager.popBackStack(
            CoreFragmentId.ForgotPasswordAppFragment.tag,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        val bundle = Bundle()
        bundle.putString("email", email)
        bundle.putString("mobile", mobile)
        onBoardingInterface?.intraActivityAPI(CoreFragmentId.FragmentSignIn, bundle)
    }

    private fun checkPassword(): Boolean {
        // Null text is treated as an empty password.
        val password = (binding.etNewPassword.text ?: "").toString()
        // The password-rule switch comes from the white-label config and is passed separately from
        // the field's own rules.
        val passwordRuleEnabled = ConfigParser.getWhiteLabelConfig(context).isPasswordRuleEnabled
        val field = ConfigParser.getField("password", ConfigParser.getFields(requireContext()))
        return FieldValidator.validPassword(password, field, passwordRuleEnabled)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Uses the app-level R id of the image view and hands the tap to the activity's back
            // handling.
            com.selreza.R.id.iv_on_boarding -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun permissionGranted(isPermitted: Boolean, requestCode: Int) {}

    override fun networkConnectionChanged(networkStatus: Boolean) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Hides any shown error as soon as the user starts editing.
        binding.tlNewPwdLayout.isErrorEnabled = false
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // For example, with minLength 8, seven characters keep the button disabled and eight
        // enable it. With no minLength, four characters are enough.
        binding.btnNewPwdSubmitted.isEnabled = s?.toString()?.length!! >= (minLength ?: 4)
    }

}
