/*
 * Turns web view page events into NetworkState updates for a callback. A page reports STARTED when
 * it begins and ON_GOING once its content is visible. It reports STOPPED when it finishes or its
 * main frame fails.
 */
package com.selreza.core.modules.inbox

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selreza.core.variables.NetworkState

/**
 * Reports the loading state of an inbox message page. Web links stay in the web view; other links
 * (mail, phone) are handed to the app that handles them.
 */
class InboxWebViewClient(
    private val context: Context,
    private val onStateChanged: (NetworkState) -> Unit
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onStateChanged(NetworkState.STARTED)
    }

    override fun onPageCommitVisible(view: WebView, url: String?) {
        super.onPageCommitVisible(view, url)
        onStateChanged(NetworkState.ON_GOING)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onStateChanged(NetworkState.STOPPED)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Failures of subresources such as images are ignored; only a main frame failure ends the
        // loading state.
        if (request.isForMainFrame) onStateChanged(NetworkState.STOPPED)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        // Returning false lets the web view load the page itself.
        if (scheme == "http" || scheme == "https") return false
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        // Returns true even when no app took the link, so the web view never tries to load a
        // non-web scheme itself.
        return true
    }
}
