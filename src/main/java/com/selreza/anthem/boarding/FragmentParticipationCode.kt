/*
 * Runs the participation-code step of onboarding, where the user types a code and the server
 * verifies it. The host activity comes from onAttach, the binding and text listener from
 * onCreateView, and the view model from onResume, so verification only works after all three have
 * run. Typing enables the submit button. A tap sends the code to SignUpViewModel and observes the
 * result. On success the code is stored and the sign-up screen opens. On failure the message is
 * shown under the field and in a snackbar.
 */
package com.selreza.anthem.boarding

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.modules.boarding.pw.SignUpViewModel
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentParticipationCodeBinding

class FragmentParticipationCode : BaseFragment(),
    View.OnClickListener,
    TextWatcher {

    private lateinit var onBoardingInterface: OnBoardingInterface
    private lateinit var codeBinding: FragmentParticipationCodeBinding
    private lateinit var signUpViewModel: SignUpViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity does not implement
        // OnBoardingInterface.
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        codeBinding = FragmentParticipationCodeBinding.inflate(inflater, container, false)
        // Starts the field with no error showing.
        codeBinding.tlParticipationCode.error = null
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).setMargins(0, resources.getDimensionPixelOffset(R.dimen.vertical_margin_half), 0, 0)
        // The layout's data binding sends button clicks to onClick below.
        codeBinding.setOnClick(this)
        codeBinding.edtParticipationCode.addTextChangedListener(this)
        return codeBinding.root
    }

    override fun onResume() {
        super.onResume()
        onBoardingInterface.setProgress(0, 0, false)
        onBoardingInterface.toggleBackButton(true, this)
        // The provider is scoped to this fragment, so later resumes get back the same view model
        // instance rather than a new one.
        signUpViewModel =
            ViewModelProvider(this, SignUpViewModel.Factory(requireActivity().application)).get(
                SignUpViewModel::class.java
            )

    }

    override fun onClick(v: View) {
        when (v.id) {
            // A null Editable becomes an empty string before verification.
            R.id.btn_participation_code -> verifyCode((codeBinding.edtParticipationCode.text ?: "").toString())
            R.id.iv_on_boarding -> onBackPressed()
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    override fun networkConnectionChanged(internetOn: Boolean) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Needs at least two characters, so "A" leaves the button disabled and "AB" enables it;
        // every edit also clears a shown error.
        val enable: Boolean = s != null && s.length > 1
        codeBinding.tlParticipationCode.error = null
        codeBinding.btnParticipationCode.isEnabled = enable
    }

    override fun afterTextChanged(s: Editable?) {}

    private fun verifyCode(text: String) {
        // With no network nothing is sent and the loader stays off.
        if (networkCheck()) {
            codeBinding.setLoaderOn(true)
            signUpViewModel.verifyRegistrationCode(text)
            // The observer is tied to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            signUpViewModel.getVerifyCodeObserver().observe(
                viewLifecycleOwner
            ) { //on success take to signUP Fragment
                codeBinding.setLoaderOn(false)
                it?.let {
                    if (it.isSuccessful()) {
                        // The code is kept both in the in-memory BoardingInfo and in preferences
                        // under "registrationCode" before moving on.
                        BoardingInfo.instance().setCode(text)
                        AppPreferences.save("registrationCode", text)
                        onBoardingInterface.intraActivityAPI(
                            CoreFragmentId.FragmentSignUp,
                            null
                        )
                    } else {
                        codeBinding.tlParticipationCode.error = it.message
                        // Finds the layout's error TextView by id, with !! throwing if it is
                        // absent, and pads its top by half the vertical margin.
                        codeBinding.tlParticipationCode.rootView.findViewById<TextView>(R.id.textinput_error)!!
                            .setPadding(0, resources.getDimensionPixelOffset(R.dimen.vertical_margin_half), 0, 0)
                        SnackResponse.errorSnack(it.message, requireActivity())
                    }
                } ?: SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }
}
