/*
 * Shows a web page full screen inside a dialog fragment, with a title, a loading indicator, a back
 * button and a menu that opens the page in an outside browser. newInstance stores the title and
 * address in the fragment arguments. onCreateView reads them; it dismisses at once when the
 * address is empty, and otherwise turns on the loader and loads the page. The page's progress
 * callback turns the loader off, and clicks on the back and menu icons arrive through onClick.
 */
package com.selreza.core.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.selreza.core.BaseDialogFragment
import com.selreza.core.R
import com.selreza.core.databinding.DialogFragmentWebViewBinding

class DialogFragmentWebView : BaseDialogFragment(), View.OnClickListener {
    private lateinit var webViewBinding: DialogFragmentWebViewBinding
    /**
     * Kept after onCreateView so the menu's open-in-browser action uses the same address that was
     * loaded.
     */
    private var url = ""

    private fun openMenu() {
        val popup = PopupMenu(requireContext(), webViewBinding.ivDialogWebViewMenu)
        popup.menu.add(resources.getString(R.string.open_in_browser))
        // Only one item is added, so any click opens the address with an ACTION_VIEW intent,
        // handled by whichever app can view it.
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        }
        popup.show()
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun loadUrl(url: String) {
        webViewBinding.wvDialogWebView.webChromeClient =
            object: WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Keeps the loader on until progress reaches 100; for example, 40 leaves it on
                    // and 100 hides it.
                    webViewBinding.loaderOn = newProgress != 100
                }
            }

        //Enable the Caching of the Web Data
        webViewBinding.wvDialogWebView.settings.setAppCacheEnabled(true)
        webViewBinding.wvDialogWebView.settings.builtInZoomControls = true
        webViewBinding.wvDialogWebView.settings.blockNetworkImage = false
        webViewBinding.wvDialogWebView.settings.useWideViewPort = true
        webViewBinding.wvDialogWebView.settings.loadsImagesAutomatically = true
        webViewBinding.wvDialogWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewBinding.wvDialogWebView.settings.javaScriptEnabled = true
        webViewBinding.wvDialogWebView.settings.domStorageEnabled = true

        // Clearing before the load means the view's back history starts at this page.
        webViewBinding.wvDialogWebView.clearFormData()
        webViewBinding.wvDialogWebView.clearHistory()

        //Web View Data Load
        webViewBinding.wvDialogWebView.loadUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        webViewBinding = DialogFragmentWebViewBinding.inflate(inflater, container, false)
        // Arguments must exist, which newInstance ensures; a fragment created another way fails
        // here.
        val bundle = arguments!!
        if (bundle.containsKey("url")) {
            val title = bundle.getString("title", "")
            webViewBinding.title = title
            // getString with a default returns the empty string both when the key is missing and
            // when its value is null, so newInstance(title, null) leads to the dismiss below.
            url = bundle.getString("url", "")
        }

        //check web url length
        if(url.isEmpty()){
            this.dismiss()
        } else {
            webViewBinding.loaderOn = true
            loadUrl(url)
        }

        webViewBinding.onClick = this
        return webViewBinding.root
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = LinearLayout(activity)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The dialog gets an empty full-size container and a transparent, full-screen window; the
        // view built in onCreateView supplies the visible content.
        val dialog = Dialog(requireActivity(), R.style.BoardingDialog)
        dialog.setContentView(container)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_dialog_web_view_back) {
            dismiss()
        }

        if (v.id == R.id.iv_dialog_web_view_menu) {
            openMenu()
        }
    }

    companion object {
        fun newInstance(title: String?, url: String?): DialogFragmentWebView {
            val args = Bundle()
            args.putString("title", title)
            args.putString("url", url)

            val fragment = DialogFragmentWebView()
            fragment.arguments = args
            return fragment
        }
    }
}
