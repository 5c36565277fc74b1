/*
 * Adapts the shared onboarding information screen for this app by supplying its logo, title and
 * subtitle resources and the splash activity it opens. It also tints the title and both answer
 * buttons with the boarding background color, and sends the "no" answer to the
 * participation-confirmation screen.
 */
package com.selreza.anthem.boarding

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.selreza.R
import com.selreza.anthem.ActivitySplashAth
import com.selreza.core.modules.boarding.pw.FragmentOnBoardInformation
import com.selreza.core.variables.CoreFragmentId

class FragmentOnBoardInfoAth : FragmentOnBoardInformation() {
    override fun icon(): Int = R.drawable.ic_retailer_logo

    override fun title(): Int {
        // title() restyles views through onBoardInfoBinding, so it relies on the binding being set
        // before the base class asks for the title.
        val color = ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
        onBoardInfoBinding.tvOnBoardInfoTitle.setTextColor(color)
        // SRC_IN keeps each button background's shape but replaces its colors with the boarding
        // color.
        onBoardInfoBinding.btnOnBoardYes.background.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        onBoardInfoBinding.btnOnBoardNo.background.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        onBoardInfoBinding.btnOnBoardNo.setTextColor(color)
        return R.string.boarding_title
    }

    override fun subTitle(): Int = R.string.boarding_sub_title

    override fun onClick(v: View) {
        // Every other view id goes to the base handler unchanged.
        if (v.id == R.id.btn_on_board_no) onBoardingInterface.intraActivityAPI(
            CoreFragmentId.FragmentParticipationConfirm, null
        )
        else super.onClick(v)
    }

    override fun openSplash(): Intent = Intent(requireContext(), ActivitySplashAth::class.java)
}
