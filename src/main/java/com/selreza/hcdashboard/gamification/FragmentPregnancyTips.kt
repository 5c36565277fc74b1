/*
 * Shows a web page inside a WebView, taking its URL from the fragment arguments that newInstance
 * sets. The host activity must implement BiometricInterface: onAttach stores it, and onResume uses
 * it to set up the toolbar. onCreateView inflates the binding and then loads the page. A tap on
 * the toolbar's back icon comes to onClick and leaves the screen.
 */
package com.selreza.hcdashboard.gamification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentPregnancyTipsBinding

class FragmentPregnancyTips : BaseFragment(), View.OnClickListener {

    private lateinit var pregnancyTipsBinding: FragmentPregnancyTipsBinding

    private lateinit var biometricInterface: BiometricInterface

    companion object {
        /**
         * Use this to create the fragment, so the url is passed in the arguments under the "url"
         * key.
         */
        fun newInstance(url: String): FragmentPregnancyTips {
            val bundle = Bundle()
            bundle.putString("url", url)

            val fragment = FragmentPregnancyTips()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun loadUrl(){
        // Missing arguments and a missing "url" key both give an empty string, so either case
        // falls to the error branch.
        val url = arguments?.getString("url", "") ?: ""
        if(url.isNotEmpty()) {
            pregnancyTipsBinding.wvPregnancyTip.webChromeClient = object: WebChromeClient(){
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // The loader stays on while the page loads and turns off once progress reaches
                    // 100.
                    pregnancyTipsBinding.loaderOn = progress != 100
                }
            }
            pregnancyTipsBinding.wvPregnancyTip.settings.setAppCacheEnabled(true)
            pregnancyTipsBinding.wvPregnancyTip.settings.builtInZoomControls = true
            pregnancyTipsBinding.wvPregnancyTip.settings.blockNetworkImage = false
            pregnancyTipsBinding.wvPregnancyTip.settings.useWideViewPort = true
            pregnancyTipsBinding.wvPregnancyTip.settings.loadsImagesAutomatically = true
            // LOAD_NO_CACHE makes every load fetch the page from the network instead of the cache.
            pregnancyTipsBinding.wvPregnancyTip.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            pregnancyTipsBinding.wvPregnancyTip.settings.javaScriptEnabled = true
            pregnancyTipsBinding.wvPregnancyTip.clearFormData()
            pregnancyTipsBinding.wvPregnancyTip.clearHistory()
            pregnancyTipsBinding.wvPregnancyTip.loadUrl(url)
        } else {
            // With no URL there is nothing to show, so the user gets an error snackbar and the
            // screen closes.
            SnackResponse.somethingWentWrongSnack(requireActivity())
            onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // BiometricInterface.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before loadUrl runs, because loadUrl configures the WebView
        // through it.
        pregnancyTipsBinding = FragmentPregnancyTipsBinding.inflate(inflater, container, false)
        loadUrl()
        return pregnancyTipsBinding.root
    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.solid_blue_base)
        biometricInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.pregnancy))
        // Passing this as the listener sends toolbar icon taps to onClick.
        biometricInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)

        val cardMargins = (requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_full))
        val totalVerticalMargin = ((requireContext().resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)) * 3)
        // For example, a 56px top margin plus three 16px vertical margins gives 56 + 48 = 104px
        // for the card.
        val cardHeight = (cardMargins + totalVerticalMargin)
        setViewMinHeight(cardHeight, pregnancyTipsBinding.mcvPregnancyTip)
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    override fun onClick(v: View) {
        when(v.id) {
            // Only the toolbar's start icon is handled; any other view id is ignored.
            R.id.iv_toolbar_app_start -> onBackPressed()
        }
    }
}
