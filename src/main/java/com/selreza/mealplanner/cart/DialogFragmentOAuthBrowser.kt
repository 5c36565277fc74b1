/*
 * Shows a full-screen, non-cancelable dialog whose WebView loads a URL and watches its navigations
 * for an HTTPS callback that carries a token query parameter. newInstance puts the url and title
 * in the arguments and the listener in the companion. onCreateView reads the arguments and either
 * dismisses at once when the url is empty or sets up and loads the WebView. On a matching
 * callback, WebClient hands the token to the shared listener and dismisses the dialog. onDestroy
 * clears that listener, so a token that arrives afterwards goes nowhere.
 */
package com.selreza.mealplanner.cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.selreza.core.BaseDialogFragment
import com.selreza.core.R
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.databinding.DialogFragmentWebViewBinding
import com.selreza.core.utils.Logger_

class DialogFragmentOAuthBrowser : BaseDialogFragment(), View.OnClickListener {
    private lateinit var webViewBinding: DialogFragmentWebViewBinding
    /**
     * Stays empty unless the arguments hold a url key, and an empty value makes onCreateView
     * dismiss instead of loading.
     */
    private var url: String = ""

    companion object {
        /**
         * Held in the companion, not in the arguments, so every newInstance call replaces the
         * listener used by all instances of this dialog. It is cleared when the dialog is
         * destroyed.
         */
        private var dismissListener: DialogDismissListener? = null

        fun newInstance(
            dismissListener: DialogDismissListener,
            url: String,
            title: String
        ): DialogFragmentOAuthBrowser {
            Companion.dismissListener = dismissListener

            val args = Bundle()
            args.putString("url", url)
            args.putString("title", title)

            val fragment = DialogFragmentOAuthBrowser()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        // progress below 100 turns the loader on, including when a later navigation starts, and
        // reaching 100 turns it off.
        webViewBinding.wvDialogWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                webViewBinding.loaderOn = progress != 100
            }
        }
        webViewBinding.wvDialogWebView.webViewClient = WebClient(this)

        webViewBinding.wvDialogWebView.settings.setAppCacheEnabled(true)
        webViewBinding.wvDialogWebView.settings.builtInZoomControls = true
        webViewBinding.wvDialogWebView.settings.blockNetworkImage = false
        webViewBinding.wvDialogWebView.settings.useWideViewPort = true
        webViewBinding.wvDialogWebView.settings.loadsImagesAutomatically = true
        // Each load bypasses the HTTP cache, and this WebView's form data and back history are
        // cleared before the URL is loaded.
        webViewBinding.wvDialogWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewBinding.wvDialogWebView.settings.javaScriptEnabled = true
        webViewBinding.wvDialogWebView.settings.domStorageEnabled = true

        webViewBinding.wvDialogWebView.clearFormData()
        webViewBinding.wvDialogWebView.clearHistory()

        webViewBinding.wvDialogWebView.loadUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        webViewBinding = DialogFragmentWebViewBinding.inflate(inflater, container, false)

        // Hide the menu button for this dialog
        webViewBinding.ivDialogWebViewMenu.visibility = View.INVISIBLE

        // Throws when the fragment has no arguments, so instances must come from newInstance.
        val bundle = arguments!!
        // Read the fragment arguments
        if (bundle.containsKey("url")) {
            webViewBinding.title = bundle.getString("title", "")
            url = bundle.getString("url", "")
        }

        if (url.isEmpty()) {
            dismiss()
        } else {
            webViewBinding.loaderOn = true
            loadUrl(url)
        }

        // Only the back icon is handled in onClick, and it dismisses without calling the listener.
        webViewBinding.onClick = this

        return webViewBinding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_dialog_web_view_back -> dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissListener = null
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
        // Do nothing here
    }

    /**
     * Takes the hosting fragment so a matched callback can dismiss it with state loss allowed,
     * which still works after the host's state has been saved.
     */
    class WebClient(private val dialogFragment: DialogFragment) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestUrl = request?.url ?: ""

            // The query may carry the OAuth token, so it is left out of the log
            Logger_.e(DialogFragmentOAuthBrowser::class.java.simpleName, "request url :: ${requestUrl.toString().substringBefore('?')}")

            // Only the callback's own scheme, host and path with a "token" parameter count,
            // including ones where the value after "token=" is empty.
            val callbackUrl = request?.url
            val token = callbackUrl?.getQueryParameter("token")
            return if (callbackUrl != null && token != null && callbackUrl.scheme.equals("https", true) &&
                callbackUrl.host.equals("app.example", true) &&
                callbackUrl.path == "/oauth/whisk/callback") {
                dismissListener?.returnData(token)

                dialogFragment.dismissAllowingStateLoss()
                // Returning false lets the WebView go on loading the callback URL while the dialog
                // closes.
                false
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LinearLayout(activity)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val dialog = Dialog(requireActivity(), R.style.BoardingDialog)
        dialog.setContentView(layout)
        val window = dialog.window!!
        window.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Both the Dialog and the fragment refuse cancelling, so the ways out are the back icon,
        // an empty url, or a matched callback.
        dialog.setCancelable(false)
        isCancelable = false

        return dialog
    }
}
