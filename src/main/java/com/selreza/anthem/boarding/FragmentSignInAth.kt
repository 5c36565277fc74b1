/*
 * Adapts the shared sign-in screen for this app. Guest login opens AnthemMainActivity with a slide
 * animation, and the title, link and buttons are tinted with the boarding color. In the overrides
 * that call super, the base class's own handling runs first.
 */
package com.selreza.anthem.boarding

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import androidx.core.content.ContextCompat
import com.selreza.R
import com.selreza.anthem.AnthemMainActivity
import com.selreza.core.modules.boarding.pw.FragmentSignIn

class FragmentSignInAth : FragmentSignIn() {

    override fun guestLogin() {
        super.guestLogin()
        val options = ActivityOptions.makeCustomAnimation(
            context, R.anim.enter_from_right, R.anim.exit_to_left
        ).toBundle()
        startActivity(
            Intent(
                requireContext(),
                AnthemMainActivity::class.java
            ), options
        )
        // Finishing the sign-in activity stops Back from returning to it once the main screen is
        // open.
        requireActivity().finish()
    }

    override fun updateColor() {
        val color = ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
        signInBinding.btnGuestLogin.background.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        signInBinding.tvSignInTitle.setTextColor(color)
        signInBinding.btnGuestLogin.setTextColor(color)
        signInBinding.tvSignInLink.setTextColor(color)
    }

    /**
     * super runs first, so the sign-in button's enabled state is already updated. The tint then
     * follows that state: the boarding color when enabled and medium gray when not.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (signInBinding.btnSignIn.isEnabled) {
            val color = ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
            signInBinding.btnSignIn.background.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            val color = ContextCompat.getColor(requireContext(), R.color.solid_gray_medium)
            signInBinding.btnSignIn.background.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
