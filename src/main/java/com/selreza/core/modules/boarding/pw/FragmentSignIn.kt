/*
 * Runs the sign-in screen of an onboarding flow. It builds the form from a parsed config and
 * enables the sign-in button only while both fields hold text and the email passes validation. A
 * tap on that button starts a login through a view model, and the observed result is persisted to
 * AppPreferences. The host activity must implement OnBoardingInterface, which onAttach captures,
 * and all navigation goes through it using CoreFragmentId targets. Stored flags such as isLogout
 * and isGuest decide back handling, and a stored email is prefilled on resume.
 */
package com.selreza.core.modules.boarding.pw

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnKeyListener
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.models.Customer
import com.selreza.core.models.OnBoarding
import com.selreza.core.models.TimelineInnerCard
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.utils.FieldValidator
import com.selreza.core.storage.AppPreferences
import com.selreza.core.models.AppParameters
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.InputBoxFilters
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentSignInBinding

open class FragmentSignIn : BaseFragment(), OnClickListener,
    TextWatcher {
    internal lateinit var signInBinding: FragmentSignInBinding
    /**
     * Clears every stored preference first, so an earlier customer or email is lost, then stores a
     * guest customer with session key "API" and the isGuest flag set. The shown code does not
     * navigate afterwards.
     */
    open fun guestLogin() {
        AppPreferences.clear()
        generateAdvertisingIdentifier()
        val customer = Customer()
        customer.firstName = resources.getString(R.string.guest)
        customer.isGuest = true
        customer.sessionKey = "API"
        AppPreferences.save(customer)
        AppPreferences.save("isGuest", true)
        AppPreferences.save("walkThrough", false)
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }

    /**
     * Observes the login result published by the view model
     *
     * @param signInViewModel the [SignInViewModel] performing the login
     */
    private fun observeViewModel(signInViewModel: SignInViewModel) {
        // The non-null assertion throws if no observable exists. This method is only called from
        // the try block in onClick, so that case ends in the generic error snack.
        val customerNetworkResponse = signInViewModel.observable!!
        // Any emission, whether success or failure, turns the loader off first.
        customerNetworkResponse.observe(this) { response ->
            signInBinding.loaderOn = false
            if (response != null) {
                var customer: Customer? = null
                when (response.statusCode) {
                    // Only a success status that also carries a "customer" object counts as a
                    // login. A success without one falls to the generic snack.
                    ConstantValues.STATUS_SUCCESS -> {
                        customer = response.getResponseObject("customer", Customer::class.java)
                        if (customer != null) {
                            // Preferences are reinitialised with the application context, and then
                            // login-specific state is reset: the inner card gets empty selected
                            // options, the tick count is zeroed and the onBoarding key is removed.
                            AppPreferences.initialize(requireActivity().applicationContext)
                            AppPreferences.save(customer)
                            AppPreferences.save("loginFirst", true)
                            var timelineInnerCard =
                                TimelineInnerCard()
                            timelineInnerCard.selectedOptions = ""
                            AppPreferences.saveObjectByName(timelineInnerCard, "innerCard")
                            AppPreferences.save("userCardTickCount", 0)
                            AppPreferences.removeKey("onBoarding")
                            // Navigation happens before the boarding input map is replaced with an
                            // empty one.
                            onBoardingInterface.moveNext(response.message, null)
                            BoardingInfo.instance().inputMap = HashMap()
                        } else {
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    }

                    else -> SnackResponse.errorSnack(
                        resources.getString(com.selreza.R.string.login_error),
                        requireActivity()
                    )
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * The binding routes clicks here through setOnClick(this) in onCreateView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.selreza.R.id.iv_on_boarding -> {
                AppPreferences.save("splash_screen", false)
                onBoardingInterface.intraActivityAPI(
                    CoreFragmentId.FragmentWalkThrough,
                    null
                )
            }

            com.selreza.R.id.tv_sign_in_link -> {
                SoftKeyboard.hideKeyboard(activity)
                onBoardingInterface.intraActivityAPI(
                    CoreFragmentId.FragmentParticipationConfirm,
                    null
                )
            }

            com.selreza.R.id.tv_sign_in_forgot_link -> {
                // The typed email is stored under "email", the same key onResume reads to prefill
                // the field.
                AppPreferences.save("email", signInBinding.edtSignInEmail.getText().toString())
                onBoardingInterface.intraActivityAPI(
                    CoreFragmentId.ForgotPasswordCoreFragment,
                    null
                )
            }

            com.selreza.R.id.btn_sign_in -> try {
                // Without a network, nothing happens and the loader stays hidden.
                if (networkCheck()) {
                    signInBinding.loaderOn = true
                    // The provider is scoped to this fragment, so repeated taps reuse the same
                    // SignInViewModel instance.
                    val signInViewModel =
                        ViewModelProvider(this, SignInViewModel.Factory(requireActivity().application)).get(
                            SignInViewModel::class.java
                        )
                    signInViewModel.loginVMProcess(
                        signInBinding.edtSignInEmail.getText().toString(),
                        signInBinding.edtSignInPassword.getText().toString()
                    )
                    observeViewModel(signInViewModel)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                signInBinding.loaderOn = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }

            com.selreza.R.id.btn_guest_login -> guestLogin()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Both fields register this watcher, so an edit in either one recomputes the button state.
     */
    override fun afterTextChanged(editable: Editable) {
        signInBinding.btnSignIn.setEnabled(inputValidity())
    }

    override fun networkConnectionChanged(isConnected: Boolean) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        signInBinding = FragmentSignInBinding.inflate(inflater, container, false)
        // Preferences must be initialised before syncParam reads them a few lines below.
        AppPreferences.initialize(requireActivity())
        signInBinding.setOnClick(this)
        syncParam()
        val boarding: OnBoarding = ConfigParser.signInConfig(requireContext())
        signInBinding.edtSignInEmail.setTypeface(AppFonts.latoSemiBold(requireContext()))
        signInBinding.edtSignInPassword.setTypeface(AppFonts.latoSemiBold(requireContext()))
        signInBinding.tvSignInTitle.setText(boarding.getTitle())
        signInBinding.tlSignInEmail.setHint(boarding.getField("email").getHint())
        signInBinding.tlSignInPassword.setHint(boarding.getField("password").getHint())
        // Replaces any filters the layout defined with the single filter from InputBoxFilters.
        signInBinding.edtSignInPassword.setFilters(arrayOf<InputFilter>(InputBoxFilters.getFilter(requireActivity())))
        signInBinding.edtSignInPassword.addTextChangedListener(this)
        signInBinding.edtSignInEmail.addTextChangedListener(this)
        // The button starts disabled and is only enabled once afterTextChanged finds valid input.
        signInBinding.btnSignIn.setEnabled(false)
        // The white-label config alone decides whether the guest button is shown.
        if (whiteLabelConfig().isGuestLogin()) {
            signInBinding.btnGuestLogin.setVisibility(View.VISIBLE)
        } else {
            signInBinding.btnGuestLogin.setVisibility(View.GONE)
        }
        return signInBinding.getRoot()
    }

    /**
     * Method of Update color
     */
    open fun updateColor() {}

    override fun onResume() {
        super.onResume()
        syncAttributes(false)
        trackScreenView("Login")
        AppPreferences.save("isCommingFromConfirmPass", false)
        onBoardingInterface.setProgress(0, 0, false)
        // A nonempty stored email overwrites the field. After that, any text in the field, stored
        // or typed, moves focus to the password.
        val storedEmail = AppPreferences.get("email") as String?
        if (!storedEmail.isNullOrEmpty()) {
            signInBinding.edtSignInEmail.setText(storedEmail)
        }
        val email = signInBinding.edtSignInEmail.getText()
        if (!email.isNullOrEmpty()) {
            signInBinding.edtSignInPassword.requestFocus()
        }
        updateColor()
        // After a logout or a guest session the back button is hidden. Otherwise it is shown with
        // this fragment passed along.
        if (AppPreferences.getBoolean("isLogout") || AppPreferences.getBoolean("isGuest")) {
            onBoardingInterface.toggleBackButton(false, null)
        } else {
            onBoardingInterface.toggleBackButton(true, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are the same flags onResume checks. In that state the walk-through key handler
        // below is skipped and applyBackKeyListener is called with false.
        if (AppPreferences.getBoolean("isLogout") || AppPreferences.getBoolean("isGuest")) {
            applyBackKeyListener(requireView(), false)
            return
        }
        // The root view has to be focusable and focused to receive the key events passed to the
        // OnKeyListener.
        requireView().setFocusableInTouchMode(true)
        requireView().requestFocus()
        requireView().setOnKeyListener(OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                AppPreferences.save("splash_screen", false)
                onBoardingInterface.intraActivityAPI(
                    CoreFragmentId.FragmentWalkThrough,
                    null
                )
                return@OnKeyListener true
            }
            false
        })
    }

    /**
     * Method of check Input validity
     *
     * @return [Boolean]
     */
    private fun inputValidity(): Boolean {
        val email = signInBinding.edtSignInEmail.getText()
        val password = signInBinding.edtSignInPassword.getText()
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            return false
        }
        // Only the email is trimmed and validated. The password only has to be nonempty.
        return FieldValidator.emailValid(email.toString().trim())
    }

    /**
     * Method of Sync param
     */
    private fun syncParam() {
        // App parameters are fetched only when nothing is stored under "appParameters", so later
        // creations skip the request.
        if (null == AppPreferences.getObjectByName(
                AppParameters::class.java,
                "appParameters"
            )
        ) {
            SyncAppParams.getAppParameters(requireActivity())
        }
    }

    /**
     * This is set in onAttach, which runs before onCreateView and onResume use it.
     */
    internal lateinit var onBoardingInterface: OnBoardingInterface
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnBoardingInterface makes this cast throw a
        // ClassCastException.
        onBoardingInterface = context as OnBoardingInterface
    }
}
