/*
 * Shows the About screen: a version label, a toolbar with a back action, and buttons that open the
 * terms or the privacy policy in a web-view dialog. onAttach captures the host interface,
 * onCreateView inflates the binding and hides the wipe button, and onResume sets up the status
 * bar, the toolbar and the layout height. onResume also calls getUrl("") so that missing app
 * parameters start syncing before any link is tapped. onClick sends each tap to back navigation,
 * wipeData or the dialog, and the dialog's URL comes from the stored AppParameters.
 */
package com.selreza.core.modules.aboutus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.AppParameters
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.ui.DialogFragmentWebView
import com.selreza.databinding.FragmentAboutBinding

/**
 * Subclasses supply wipeData(). The host activity must implement SelreZaInterface, because
 * onAttach casts the context to it.
 */
abstract class FragmentAbout : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and read by onResume and onClick, so neither may run before the
     * view has been created.
     */
    lateinit var fragmentAboutBinding: FragmentAboutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host activity does not implement SelreZaInterface.
        selreZaInterface = context as SelreZaInterface
    }

    private lateinit var selreZaInterface: SelreZaInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        fragmentAboutBinding = FragmentAboutBinding.inflate(inflater, container, false)

        // The version is fixed text in the code, so the label reads "<app_version>: 3.0.2 (143)"
        // whatever build is installed.
        fragmentAboutBinding.tvAboutVersion.text = String.format(
                "%s: %s",
                requireContext().resources.getString(R.string.app_version),
                "3.0.2 (143)"
        )

        // The layout sends its button clicks to onClick through this binding variable.
        fragmentAboutBinding.onClick = this

        fragmentAboutBinding.btnAboutUsWipePhoneData.visibility = View.GONE

        return fragmentAboutBinding.root
    }

    /**
     * If no AppParameters are stored under "appParameters", this starts a sync and returns "", so
     * the caller gets an empty URL until a later call. Otherwise a key equal to the
     * terms_and_conditions string, ignoring case, returns retailTerms. Any other key, including
     * "", returns retailPrivacy, and a null field becomes "".
     */
    open fun getUrl(key: String): String {

        var url = ""

        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")

        if (appParameters == null) {

            SyncAppParams.syncAppParameters(requireActivity())

            return url
        }

        url = when {

            // The key is compared with the localized resource string, so callers must pass that
            // same string and not a constant.
            key.equals(resources.getString(R.string.terms_and_conditions), ignoreCase = true) -> appParameters.retailTerms ?: ""

            else -> appParameters.retailPrivacy ?: ""
        }

        return url
    }

    override fun onResume() {
        super.onResume()

        trackScreenView("About")

        setStatusBarColor(R.color.boardingBackgroundColor)

        // Gives the card a minimum height based on the vertical margin plus the bottom navigation
        // margin, both in pixels.
        setViewMinHeight(
                resources.getDimensionPixelOffset(R.dimen.vertical_margin) + resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin),
                fragmentAboutBinding.mcvAbout
        )

        selreZaInterface.loadToolbar(
                View.VISIBLE,
                resources.getString(com.selreza.core.R.string.about)
        )

        // Toolbar clicks come back to onClick, where iv_toolbar_app_start is handled as back
        // navigation.
        selreZaInterface.toolbarActions(
                com.selreza.core.R.drawable.ic_back_arrow,
                0,
                this
        )

        // Triggers a sync of the app parameters when they are not stored yet
        getUrl("")

    }

    override fun onClick(v: View) {

        when (v.id) {

            com.selreza.core.R.id.iv_toolbar_app_start -> {
                onBackPressed()
            }

            R.id.btn_about_us_wipe_phone_data -> {

                wipeData()

            }

            else -> {

                val title: String

                val url: String

                // Every other id reaching this branch opens the privacy policy, and url is "" when
                // parameters have not been synced yet.
                if (v.id == R.id.btn_about_us_terms_condition) {

                    title = resources.getString(R.string.terms_and_conditions)

                    url = getUrl(resources.getString(R.string.terms_and_conditions))

                } else {

                    title = resources.getString(com.selreza.core.R.string.privacy_policy)

                    url = getUrl(resources.getString(com.selreza.core.R.string.privacy_policy))

                }

                // showNow adds the dialog to the child fragment manager at once, so it is tied to
                // this fragment's lifecycle.
                DialogFragmentWebView
                        .newInstance(title, url)
                        .showNow(childFragmentManager, null)

            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {}

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    protected abstract fun wipeData()

}
