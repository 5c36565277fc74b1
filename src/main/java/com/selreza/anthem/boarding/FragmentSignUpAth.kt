/*
 * Adapts the shared sign-up screen for this app. The sign-up button is re-tinted whenever the base
 * class reports a text change or returned data, and Back leads to sign-in. Gender selection opens
 * FragmentGenderHC, and guest login opens AnthemMainActivity. Terms and privacy links are read
 * from the cached app parameters.
 */
package com.selreza.anthem.boarding

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.anthem.AnthemMainActivity
import com.selreza.core.models.AppParameters
import com.selreza.core.modules.boarding.healthcare.FragmentGenderHC
import com.selreza.core.modules.boarding.pw.FragmentSignUp
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.variables.CoreFragmentId
import com.selreza.hcdashboard.gamification.GamificationVM

class FragmentSignUpAth : FragmentSignUp() {
    override fun returnData(obj: Any) {
        super.returnData(obj)
        updateButtonColor()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        updateButtonColor()
    }

    override fun onResume() {
        super.onResume()
        try {
            // The root view must be focusable and hold focus to receive key events; otherwise the
            // listener below never fires.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentSignIn, null)
                    return@setOnKeyListener true
                }
                false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateButtonColor() {
        val color = ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
        // The tint follows the enabled state set by the base class: the boarding color when
        // enabled and medium gray when not. The title always uses the boarding color.
        if (signUpBinding.btnSignUp.isEnabled) {
            signUpBinding.btnSignUp.background.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            val colorNotEnabled =
                ContextCompat.getColor(requireContext(), R.color.solid_gray_medium)
            signUpBinding.btnSignUp.background.colorFilter =
                PorterDuffColorFilter(colorNotEnabled, PorterDuff.Mode.SRC_IN)
        }
        signUpBinding.tvSignUpTitle.setTextColor(color)
    }

    override fun genderSelection() {
        val gameChallengeVM = ViewModelProvider(
            this,
            GamificationVM.Factory(requireActivity().application)
        )[GamificationVM::class.java]
        // Calls getGameChallengeCount on a view model scoped to this fragment before switching to
        // the gender screen.
        gameChallengeVM.getGameChallengeCount()
        onBoardingInterface.loadFragmentOnBoarding(
            CoreFragmentId.FragmentGender, this.let {
                FragmentGenderHC.newInstance()
            }
        )
    }

    override fun getUrl(key: String): String {
        var url = ""
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        // When no parameters are cached, a sync is started and this call returns an empty URL.
        if (appParameters == null) {
            SyncAppParams.getAppParameters(requireActivity())
            return url
        }
        // Matching ignores case. Any key other than the terms string yields the privacy URL, and a
        // missing field leaves the URL empty.
        if (key.equals(resources.getString(R.string.terms_and_conditions), true)) {
            appParameters.healthTerms?.let { healthTerms -> url = healthTerms }
        } else {
            appParameters.healthPrivacy?.let { healthPrivacy -> url = healthPrivacy }
        }
        return url
    }

    override fun guestLogin() {
        super.guestLogin()
        val options =
            context?.let {
                ActivityOptions.makeCustomAnimation(
                    it, R.anim.enter_from_right, R.anim.exit_to_left
                )
            }?.toBundle()

        startActivity(
            Intent(
                requireContext(),
                AnthemMainActivity::class.java
            ),
            options
        )
        // Finishing the sign-up activity stops Back from returning to it from the main screen.
        requireActivity().finish()
    }
}
