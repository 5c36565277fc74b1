/*
 * Shows the participation agreement as a web page during onboarding and routes the user's answer
 * through the host activity's OnBoardingInterface. On each resume the page URL is read from stored
 * AppParameters and loaded into the WebView; if no parameters are stored, a parameter sync is
 * started instead. Agreeing moves to the participation code step, disagreeing asks for
 * confirmation before ending the process, and the back key or the onboarding icon clears the
 * "splash_screen" preference and navigates to the stored fragmentId.
 */
package com.selreza.anthem.boarding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.ConfirmationDialog
import com.selreza.core.callbacks.DialogDismissCallbacks
import com.selreza.core.models.AppParameters
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentParticipationConfirmBinding
import kotlin.system.exitProcess

/**
 * Instances should come from newInstance, which also sets fragmentId; the public no-arg
 * constructor lets the framework recreate the fragment.
 */
class FragmentParticipationConfirm : BaseFragment(),
    View.OnClickListener {
    private lateinit var participationConfirmBinding: FragmentParticipationConfirmBinding
    private lateinit var onBoardingInterface: OnBoardingInterface


    companion object {

        /**
         * Lives in the companion object, so all instances share one value; each newInstance call
         * overwrites it, and reading it before any call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var fragmentId: CoreFragmentId

        fun newInstance(fragmentId: CoreFragmentId): FragmentParticipationConfirm {
            this.fragmentId = fragmentId
            return FragmentParticipationConfirm()
        }
    }

    private fun confirmationCheck() {
        // showNow adds the dialog synchronously on the child manager; the positive button ends the
        // process with status 0, while the negative button does nothing and leaves the user on
        // this page.
        ConfirmationDialog.getInstance(
            resources.getString(R.string.exit), resources.getString(R.string.no_results_found),
            resources.getString(R.string.participation_agreement), resources.getString(
                R.string.participation_agreement_message
            ),
            object : DialogDismissCallbacks {
                override fun onPositiveClicked(dialog: Dialog) {
                    exitProcess(0)
                }

                override fun onNegativeClicked(dialog: Dialog) {

                }
            }).showNow(childFragmentManager, null)
    }

    private fun loadUrl(url: String) {
        // An empty URL, as when participationAgreement is null, skips all WebView setup, so the
        // view stays blank.
        if (url.isNotEmpty()) {
            participationConfirmBinding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The loader shows while loading is incomplete, e.g. progress 40 gives true
                    // and 100 gives false.
                    participationConfirmBinding.loaderOn = newProgress != 100
                }
            }
            participationConfirmBinding.webView.settings.builtInZoomControls = true
            participationConfirmBinding.webView.settings.blockNetworkImage = false
            participationConfirmBinding.webView.settings.useWideViewPort = true
            participationConfirmBinding.webView.settings.loadsImagesAutomatically = true
            // LOAD_NO_CACHE fetches the page from the network instead of the cache.
            participationConfirmBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            participationConfirmBinding.webView.settings.javaScriptEnabled = true
            // Form data and history are cleared before each load so earlier page state does not
            // carry over between resumes.
            participationConfirmBinding.webView.clearFormData()
            participationConfirmBinding.webView.clearHistory()
            participationConfirmBinding.webView.loadUrl(url)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement OnBoardingInterface.
        this.onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        participationConfirmBinding =
            FragmentParticipationConfirmBinding.inflate(inflater, container, false)
        // Keeps the soft keyboard hidden while this page is shown.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            participationConfirmBinding.onClick = this
            return participationConfirmBinding.root
    }

    override fun onResume() {
        super.onResume()
        onBoardingInterface.setProgress(0, 0, false)
        onBoardingInterface.toggleBackButton(true, this)
        // The view must be focusable and focused, or the key listener below receives no back key
        // events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Releasing the back key leaves this step the same way as the back button does
        requireView().setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                AppPreferences.save("splash_screen", false)
                onBoardingInterface.intraActivityAPI(fragmentId, null)
                return@setOnKeyListener true
            }
            // Other keys, and the back key's ACTION_DOWN, return false and pass on to normal
            // handling.
            false
        }
        // Runs on every resume, so the page is reloaded each time the fragment returns to the
        // foreground.
        getUrl()
    }

    private fun getUrl() {
        // With no stored parameters, nothing is loaded in this call; the page appears only on a
        // later call that finds them stored.
        AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")?.let {
            val participationAgreement = it.participationAgreement
            loadUrl(participationAgreement ?: "")
        } ?: SyncAppParams.syncAppParameters(requireActivity())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_participation_confirm_agree -> {
                // The agree button always moves to FragmentParticipationCode, whatever fragmentId
                // holds.
                onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentParticipationCode, null)
            }
            R.id.btn_participation_confirm_disagree -> confirmationCheck()
            // The onboarding icon does the same as releasing the back key.
            R.id.iv_on_boarding -> {
                AppPreferences.save("splash_screen", false)
                onBoardingInterface.intraActivityAPI(fragmentId, null)
            }
        }
    }

    /**
     * Network changes are ignored on this page.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    /**
     * Permission results are ignored on this page.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
