/*
 * Shows one inbox message, chosen by index from the shared InboxHandler list, in a WebView.
 * onCreateView reads the index from the arguments and resolves the message. loadMessage then fills
 * the toolbar, marks the message read and loads its media path. Delete and read requests go
 * through a lazily created InboxVM. When they succeed, their results are written back into the
 * InboxHandler list. The host activity must implement SelreZaInterface, which is used for the
 * toolbar and bottom navigation.
 */
package com.selreza.core.modules.inbox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.InboxMessage
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.NetworkState
import com.selreza.databinding.FragmentInboxDetailBinding

/**
 * Instances are meant to be built through newInstance, which puts the index into the arguments
 * bundle so it survives fragment recreation.
 */
class FragmentInboxDetail constructor() : BaseFragment(), View.OnClickListener {
    private lateinit var selreZaInterface: SelreZaInterface
    private lateinit var inboxDetailBinding: FragmentInboxDetailBinding
    /**
     * Created on first use by either deleteMessage or readMessage, so both share one ViewModel
     * instance scoped to this fragment.
     */
    private var inboxVM: InboxVM? = null
    private var message: InboxMessage? = null
    /**
     * Index into InboxHandler's message list; stays 0 when the arguments carry no "position" key.
     */
    private var position = 0
    private val simpleName = FragmentInboxDetail::class.java.simpleName

    private fun deleteMessage() {
        if (networkCheck()) {
            inboxDetailBinding.setIsLoading(true)
            val application = requireActivity().application
            val factory = InboxVM.Factory(application)

            // The factory is built on every call but is only used when no ViewModel exists yet.
            if (inboxVM == null) inboxVM = ViewModelProvider(this, factory).get(
                InboxVM::class.java
            )

            // Throws if message was never resolved, which can only happen when onCreateView
            // navigated back.
            inboxVM?.deleteMessage(message?.messageId!!)
            inboxVM?.deleteMessageObservable()
                ?.observe(this) { response: BaseApiResponse? ->
                    inboxDetailBinding.setIsLoading(false)
                    if (response != null) {
                        if (response.isSuccessful()) {
                            // Removing by position from the shared list keeps the inbox list in
                            // step before this screen is popped.
                            InboxHandler.getInstance().deleteMessage(position)
                            SnackResponse.successSnack(response.message, requireActivity())
                            onBackPressed()
                        } else SnackResponse.somethingWentWrongSnack(requireActivity())
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
        }
    }

    private fun readMessage() {
        if (networkCheck()) {
            // Only unread messages trigger a network call, so reopening a read message sends
            // nothing.
            if (!message?.isRead!!) {
                val application = requireActivity().application
                val factory = InboxVM.Factory(application)
                if (inboxVM == null) inboxVM = ViewModelProvider(this, factory).get(
                    InboxVM::class.java
                )
                inboxVM?.readMessage(message?.messageId!!)
                inboxVM?.readMessageObserver()
                    ?.observe(viewLifecycleOwner) { response: BaseApiResponse? ->
                        if (response != null) {
                            // Failures are ignored silently; the local flag stays false and the
                            // next open tries again.
                            if (response.isSuccessful()) {
                                InboxHandler.getInstance().inboxMessages[position].isRead = true
                            }
                        }
                    }
            }
        }
    }

    private fun loadMessage() {
        // Runs before the WebView is set up, so the read request starts while the content is still
        // loading.
        readMessage()
        inboxDetailBinding.toolbarInboxDetails.ivToolbarInboxDetailsSubject.text =
            message?.subject
        inboxDetailBinding.toolbarInboxDetails.ivToolbarInboxDetailsDate.text =
            message?.getReadableDate()

        val wvInboxDetails = inboxDetailBinding.wvInboxDetails
        wvInboxDetails.settings.setBuiltInZoomControls(true)
        wvInboxDetails.settings.setDisplayZoomControls(false)
        wvInboxDetails.settings.setBlockNetworkImage(false)
        wvInboxDetails.settings.setLoadWithOverviewMode(true)
        wvInboxDetails.settings.setUseWideViewPort(true)
        wvInboxDetails.settings.setLoadsImagesAutomatically(true)
        // Serves cached content when present, so a message opened again can render without a new
        // fetch.
        wvInboxDetails.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        wvInboxDetails.settings.javaScriptEnabled = true
        wvInboxDetails.loadUrl(message?.messageMediaPath!!)
        wvInboxDetails.webViewClient = InboxWebViewClient(requireContext())
        { state: NetworkState ->
            inboxDetailBinding.setIsLoading(
                state != NetworkState.STOPPED
            )
        }
    }

    private fun applyListeners() {
        inboxDetailBinding.setOnClick(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement SelreZaInterface.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inboxDetailBinding = FragmentInboxDetailBinding.inflate(inflater, container, false)
        applyListeners()
        if (arguments != null) {
            if (requireArguments().containsKey("position")) {
                position = requireArguments()["position"] as Int
            }
        }

        // A missing list or an index past its end closes the screen; with 3 messages, position 3
        // fails the size check and goes back.
        if (InboxHandler.getInstance().inboxMessages != null) {
            if (InboxHandler.getInstance().inboxMessages.size > position) {
                message = InboxHandler.getInstance().inboxMessages[position]
                loadMessage()
            } else onBackPressed()
        } else onBackPressed()
        return inboxDetailBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Message Details")
        setStatusBarColor(R.color.boardingBackgroundColor)
        setViewMinHeight(-1, inboxDetailBinding.mcvInboxDetails)
        // Hides the activity toolbar, since this screen draws its own toolbar with back and delete
        // buttons.
        selreZaInterface.loadToolbar(View.GONE, "")
    }

    override fun onPause() {
        // Runs before super.onPause so the bottom navigation is restored while this fragment is
        // still attached.
        selreZaInterface.refreshBottomNavigation()
        super.onPause()
    }

    override fun onClick(v: View) {
        // Two independent checks; a click id matches at most one of them.
        if (v.id == R.id.iv_toolbar_inbox_details_back) onBackPressed()
        if (v.id == R.id.iv_toolbar_inbox_details_delete) deleteMessage()
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {}
    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    companion object {
        @JvmStatic
        fun newInstance(position: Int): FragmentInboxDetail {
            val fragment = FragmentInboxDetail()
            val args = Bundle()
            // The key must match the one onCreateView reads, or the index silently falls back to
            // 0.
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
