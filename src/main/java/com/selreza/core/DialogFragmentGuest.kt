/*
 * Shows a full-screen, slide-animated guest prompt with fixed benefit bullets, the app version, a
 * terms link and login and sign-up buttons. Taps on any bound view other than terms and close go
 * to a callback stored statically by getInstance, along with a Bundle naming the action, and then
 * the dialog closes. The terms link opens a child web-view dialog on a URL taken from cached
 * AppParameters. When no parameters are cached, getUrl requests them and yields an empty URL.
 * onResume calls getUrl only for that side effect, so the parameters can be fetched before the
 * link is tapped.
 */
package com.selreza.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.selreza.core.callbacks.OnClickCallback
import com.selreza.core.databinding.BulletItemLayoutBinding
import com.selreza.core.databinding.DialogFrgamentGuestBinding
import com.selreza.core.models.AppParameters
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.ui.DialogFragmentWebView

class DialogFragmentGuest : DialogFragment(), View.OnClickListener {
    private fun getUrl(): String {
        val appParameters = AppPreferences.getObjectByName(
            AppParameters::class.java, "appParameters"
        )
            ?: run {
                // Parameters are not cached yet; request them and return no URL for now
                SyncAppParams.getAppParameters(requireActivity())
                return ""
            }
        // The when subject is the constant "PWH", so the health-terms branch is taken, and a null
        // healthTerms yields an empty string.
        return when ("PWH") {
            "PWH" -> appParameters.healthTerms ?: ""
            else -> appParameters.retailTerms ?: ""
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFrgamentGuestBinding.inflate(inflater, container, false)

        // Each bullet string becomes one inflated row, added in array order.
        for (bullet in bullets) {
            val bulletBinding = BulletItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            bulletBinding.tvFragmentGuestBullets.text = bullet
            binding.llFragmentGuestBullets.addView(bulletBinding.root)
        }
        // The text is formatted as "<app version label>: <build string>".
        val version =
            String.format("%s: %s", requireContext().resources.getString(R.string.app_version), "3.0.2 (143)")
        binding.tvFragmentGuestVersion.text = version
        binding.setOnClick(this)
        return binding.root
    }

    companion object {

        /**
         * getInstance must set this before any forwarding tap, because reading an unset lateinit
         * property throws UninitializedPropertyAccessException. All instances share it.
         */
        private lateinit var click_callback: OnClickCallback
        private val TAG = DialogFragmentGuest::class.java.simpleName
        private val bullets = arrayOf(
            "Customize your personal health preferences",
            "Add food and recipes to your favorites list",
            "Earn cash by clipping deals and redeeming discounts"
        )

        fun getInstance(onClickCallback: OnClickCallback): DialogFragmentGuest {
            click_callback = onClickCallback
            return DialogFragmentGuest()
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_fragment_guest_terms -> {
                val url: String = this.getUrl()
                val dialog = DialogFragmentWebView.newInstance(
                    resources.getString(R.string.terms_and_conditions), url)
                // The web-view dialog is shown through childFragmentManager, so it belongs to this
                // fragment. An empty url is passed through unchanged.
                dialog.show(childFragmentManager, null)
            }
            R.id.iv_fragment_guest_cancel -> {
                this.dismiss()
            }

            else -> {
                // Views other than login and sign-up get an empty Bundle, so the callback must
                // tell them apart by the view it receives.
                val bundle = Bundle()
                if (v.id == R.id.btn_fragment_log_in) {
                    bundle.putString(
                        "name",
                        resources.getString(R.string.login)
                    )
                }
                if (v.id == R.id.btn_fragment_guest_sign_up) {
                    bundle.putString(
                        "name",
                        resources.getString(R.string.sign_up)
                    )
                }
                // The callback runs before the dialog is dismissed.
                click_callback.onClicked(v, bundle)
                this.dismiss()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogLayout = LinearLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.setContentView(dialogLayout)
        dialog.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes.windowAnimations = R.style.DialogSlideAnimation
            // Reassigning attributes makes the window apply the changed dim amount and dim flag.
            val params = attributes
            params.dimAmount = 0.4f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = params
        }
        // Unlike the confirmation dialogs, this one closes on back or an outside tap.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The result is discarded. The call only triggers the parameter request when nothing is
        // cached.
        this.getUrl()
    }

}
