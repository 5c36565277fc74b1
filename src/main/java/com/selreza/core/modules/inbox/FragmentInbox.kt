package com.selreza.core.modules.inbox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.InboxMessage
import com.selreza.core.utils.somethingWentWrongSnack
import com.selreza.core.utils.successSnack
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentInboxBinding

import java.util.ArrayList

class FragmentInbox : BaseFragment(),
    OnItemClickedListener,
    View.OnClickListener {

    private lateinit var inboxBinding: FragmentInboxBinding
    private lateinit var selreZaInterface: SelreZaInterface
    private val simpleName = FragmentInbox::class.java.simpleName
    private var inboxVM: InboxVM? = null

    private var inboxAdapter: InboxAdapter? = null

    /**
     * Populate messages in message list.
     */
    private fun populateMessages() {
        inboxBinding.isLoading = true
        inboxVM = ViewModelProvider(
            this,
            InboxVM.Factory(requireActivity().application)
        )[InboxVM::class.java]
        inboxVM?.getMessageList()
        inboxVM?.messageListObserver()?.observe(this) {
            inboxBinding.isLoading = false
            // Cache the fetched list so later resumes of this screen reuse it instead of fetching
            // again.
            InboxHandler.getInstance().inboxMessages = it
            loadMessageList(it)
        }
    }

    /**
     * Load message list into adapter.
     */
    private fun loadMessageList(inboxMessages: ArrayList<InboxMessage>? = null) {
        if (null != inboxMessages) {
            inboxBinding.apply {
                // The empty-inbox title is set before the size check, so it is the text shown when
                // errorOn is set for an empty list.
                errorTitle = resources.getString(R.string.empty_inbox_error)
                executePendingBindings()
            }
            if (inboxMessages.size > 0) {
                inboxBinding.errorOn = false
                inboxAdapter =
                    InboxAdapter(requireContext(), inboxMessages, this@FragmentInbox)
                inboxBinding.rvInbox.apply {
                    layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    // If the divider drawable cannot be loaded, the list is shown without a
                    // decoration.
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider)
                        ?.let {
                            DividerItemDecoration(
                                requireContext(),
                                DividerItemDecoration.VERTICAL
                            ).apply { setDrawable(it) }
                        }
                        ?.let { if (itemDecorationCount == 0) addItemDecoration(it) }
                }.also {
                    it.adapter = inboxAdapter
                }
            } else
                inboxBinding.errorOn = true
        } else {
            inboxBinding.errorOn = true
            inboxBinding.apply {
                errorTitle = resources.getString(com.selreza.R.string.something_went_wrong)
                executePendingBindings()
            }
        }
    }

    /**
     * Delete message
     */
    private fun deleteMessage(messageId: Long, position: Int) {
        // Without a connection nothing happens, and the loading state is not set.
        if (networkCheck()) {
            inboxBinding.isLoading = true
            // The view model is not created when initView took the cached path, so a delete can
            // arrive before populateMessages ever ran.
            if (inboxVM == null) {
                inboxVM = ViewModelProvider(
                    this,
                    InboxVM.Factory(requireActivity().application)
                )[InboxVM::class.java]
            }
            inboxVM?.deleteMessage(messageId)
            inboxVM?.deleteMessageObservable()?.observe(this) {
                inboxBinding.isLoading = false
                if (null != it) {
                    if (it.isSuccessful()) {
                        it.message.successSnack(requireActivity())
                        inboxAdapter?.let { adapter ->
                            inboxBinding.errorOn =
                                adapter.deleteMessage(position) <= 0
                        }
                    } else requireActivity().somethingWentWrongSnack()
                } else requireActivity().somethingWentWrongSnack()
            }
        }
    }

    /**
     * Init view
     */
    private fun initView() {
        // A cached list that is non-empty is shown without a network call. A null or empty cache
        // falls through to a fresh fetch.
        InboxHandler.getInstance().inboxMessages?.let {
            if (it.isNotEmpty()) {
                loadMessageList(InboxHandler.getInstance().inboxMessages)
                return
            }
        }

        if (networkCheck())
            populateMessages()
        else {
            inboxBinding.errorOn = true
            inboxBinding.apply {
                errorTitle = resources.getString(com.selreza.R.string.internet_unavailable)
                executePendingBindings()
            }
        }
    }

    // Calls when fragment is attached to the host activity.
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity implements SelreZaInterface.
        selreZaInterface = context as SelreZaInterface
    }

    // onCreateView is being used to return root view for the fragment.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inboxBinding = FragmentInboxBinding.inflate(inflater, container, false)
        return inboxBinding.root
    }

    // onResume() is being used to add listeners and perform tasks with views.
    override fun onResume() {
        super.onResume()

        // Track this screen's view.
        trackScreenView("Inbox")

        // Set status bar color.
        setStatusBarColor(com.selreza.R.color.boardingBackgroundColor)

        // Set minimum height of the inbox card.
        setViewMinHeight(
            resources.getDimensionPixelOffset(com.selreza.R.dimen.vertical_margin) +
                    resources.getDimensionPixelOffset(com.selreza.R.dimen.bottom_navigation_margin),
            inboxBinding.mcvInbox
        )

        selreZaInterface.loadToolbar(
            View.VISIBLE,
            resources.getString(R.string.inbox_messages)
        )

        selreZaInterface.toolbarActions(
            R.drawable.ic_back_arrow,
            0,
            this
        )

        // Running initView on every resume lets the screen recover after returning from another
        // fragment or after connectivity changes.
        initView()
    }

    /**
     * On Click listener
     * */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_toolbar_app_start)
            onBackPressed()
    }

    // onItemClickedListener is being used for handling clicks on items in a RecyclerView.
    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        // Clicks that carry any other object type are ignored.
        if (`object` is InboxMessage) {
            // Delete message on clicking delete[ImageView/LinearLayout].
            if (view.id == com.selreza.R.id.iv_message_delete ||
                view.id == com.selreza.R.id.ll_message_delete
            )
                deleteMessage(`object`.messageId, position)

            // Open detailed view of message.
            if (view.id == com.selreza.R.id.ll_inbox_item)
                // Only the position is passed, so it must index the same list the adapter is
                // showing.
                selreZaInterface.loadFragment(
                    CoreFragmentId.FragmentInboxDetail,
                    FragmentInboxDetail.newInstance(position)
                )
        }
    }

    /**
     * Implemented to listen and react to the network changes when the screen is in foreground.
     * @param internetOn helps to check whether internet is on or off at any moment.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
        // If internet is on then inflate the screen views and fetch the data from server.
        if (internetOn)
            // This callback is not assumed to run on the main thread, and initView touches views.
            requireActivity().runOnUiThread { initView() }
    }

    /**
     * Implemented to listen and react to permissions.
     * @param granted helps to check whether the permission is granted or denied.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
