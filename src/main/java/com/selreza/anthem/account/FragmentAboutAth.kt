/*
 * Adapts the shared about screen: each resume hides the wipe-data button, shows the hyperlink
 * views with clickable links and tints the privacy policy button. getUrl serves the terms or
 * privacy URL from cached app parameters and starts a sync when none are cached. wipeData resets
 * stored state and restarts at the splash screen.
 */
package com.selreza.anthem.account

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat

import com.selreza.R
import com.selreza.anthem.ActivitySplashAth
import com.selreza.core.models.AppParameters
import com.selreza.core.modules.aboutus.FragmentAbout
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams

class FragmentAboutAth : FragmentAbout(), View.OnClickListener {

    override fun onResume() {
        super.onResume()
        fragmentAboutBinding.btnAboutUsWipePhoneData.visibility = View.GONE
        setHyperLink()
        // SRC_IN paints buttonColor over the background's opaque pixels, so the button keeps its
        // shape but takes that color.
        fragmentAboutBinding.btnAboutUsPrivacyPolicy.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.buttonColor
            ), PorterDuff.Mode.SRC_IN
        )
    }

    private fun setHyperLink() {
        fragmentAboutBinding.tvHyperlink.visibility = View.VISIBLE
        fragmentAboutBinding.tvHyperlinkText.visibility = View.VISIBLE
        fragmentAboutBinding.tvHyperlink.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Any key other than the terms-and-conditions string (matched case-insensitively) gets the
     * privacy URL. When parameters are not cached yet, a sync is started and this call returns an
     * empty string, so the caller gets no URL until a later request.
     */
    override fun getUrl(key: String): String {
        var url = ""
        val model: AppParameters? = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
            if (model == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            } else {
                url = (if(key.equals(resources.getString(R.string.terms_and_conditions), true))
                    model.healthTerms else model.healthPrivacy) ?: ""
            }
        return url
    }

    /**
     * Preferences are cleared before the walkThrough and isLogout flags are written, so those two
     * values survive the wipe. The flag combination starts the splash screen in a fresh task, and
     * finish() removes this activity.
     */
    override fun wipeData() {
        AppPreferences.clear()
        AppDatabase.getDatabase(requireActivity()).attributeDAO().clearTable()
        val intent = Intent(requireActivity(), ActivitySplashAth::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TASK).or(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppPreferences.save("walkThrough", true)
        AppPreferences.save("isLogout", false)
        startActivity(intent)
        requireActivity().finish()
    }

}
