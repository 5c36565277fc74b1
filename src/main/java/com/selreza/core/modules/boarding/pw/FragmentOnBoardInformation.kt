/*
 * Shows an onboarding intro screen whose image and texts come from a subclass, and sends the user
 * to sign-in, sign-up or a splash screen. The host activity must implement OnBoardingInterface,
 * which is captured in onAttach and used for every navigation and toolbar call. onCreateView fills
 * the texts from the parsed onboarding config, and onResume then replaces the image and texts with
 * the subclass's resource ids. The image and the back key both start the intent from openSplash()
 * and finish the hosting activity.
 */
package com.selreza.core.modules.boarding.pw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.models.OnBoarding
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ConfigParser
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentOnBoardInfoBinding

abstract class FragmentOnBoardInformation : BaseFragment(), View.OnClickListener {

    /**
     * Always the base class's name, not the subclass's, so every subclass sends the same "tags"
     * extra to its splash intent.
     */
    private val simpleName: String = FragmentOnBoardInformation::class.java.simpleName
    protected lateinit var onBoardInfoBinding: FragmentOnBoardInfoBinding
    protected lateinit var onBoardingInterface: OnBoardingInterface
    private lateinit var onBoarding: OnBoarding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement OnBoardingInterface,
        // so every host of a subclass must implement it.
        onBoardingInterface = context as OnBoardingInterface
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        onBoardInfoBinding = FragmentOnBoardInfoBinding.inflate(inflater, container, false)
        onBoardInfoBinding.onClick = this
        // These config texts are only shown until onResume, which overwrites the title and
        // subtitle with the ids from title() and subTitle().
        onBoarding = ConfigParser.onBoardInfoConfig(requireContext())
        onBoardInfoBinding.tvOnBoardInfoSubTitle.typeface = AppFonts.latoSemiBold(requireContext())
        onBoardInfoBinding.tvOnBoardInfoTitle.text = onBoarding.title
        onBoardInfoBinding.tvOnBoardInfoSubTitle.text = onBoarding.subTitle
        applyBackKeyListener(onBoardInfoBinding.root, false)
        return onBoardInfoBinding.root

    }

    override fun onResume() {
        super.onResume()
        onBoardingInterface.toggleBackButton(true, this)
        onBoardingInterface.setProgress(0, 0, false)
        // Logged-out and guest users are sent straight to sign-in
        if (AppPreferences.getBoolean("isLogout") || AppPreferences.getBoolean(
                "isGuest")) {
            onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentSignIn, null)
        }
        // Runs even right after the sign-in request above, so this view is still bound when the
        // route is triggered.
        onBoardInfoBinding.ivOnBoardInfo.setImageResource(icon())
        onBoardInfoBinding.tvOnBoardInfoTitle.setText(title())
        onBoardInfoBinding.tvOnBoardInfoSubTitle.setText(subTitle())

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_on_board_yes -> onBoardingInterface.intraActivityAPI(
                CoreFragmentId.FragmentSignIn, null
            )

            R.id.btn_on_board_no -> onBoardingInterface.intraActivityAPI(
                CoreFragmentId.FragmentSignUp, null
            )

            // Same path as onBackPressed: the subclass picks the splash intent and the activity is
            // finished so the user cannot return to it.
            R.id.iv_on_boarding  -> {
                    val intent = openSplash()
                    intent.putExtra("tags", simpleName)
                    startActivity(intent)
                    activity?.finish()
                }
        }

    }

    override fun onBackPressed() {
        val intent = openSplash()
        intent.putExtra("tags", simpleName)
        startActivity(intent)
        activity?.finish()
    }

    override fun permissionGranted(isPermitted: Boolean, requestCode: Int) {
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {
    }

    /**
     * @return specified page title id from called fragment file
     */
    @StringRes
    protected abstract fun title(): Int

    /**
     * @return specified page subTitle id from called fragment file
     */
    @StringRes
    protected abstract fun subTitle(): Int

    /**
     * @return specified page icon id from called fragment file
     */
    @DrawableRes
    protected abstract fun icon(): Int

    /**
     * @return associate splash route to current fragment
     */
    protected abstract fun openSplash(): Intent

}
