/*
 * Binds a mutable list of inbox messages to swipeable rows, with at most one row open at a time.
 * Deleting or marking a message read changes the list in place and notifies the RecyclerView. The
 * whole list is then pushed back into InboxHandler, so the detail screen reads the same data. Row
 * clicks are passed to the supplied listener with the row's current position and its message.
 */
package com.selreza.core.modules.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.InboxMessage
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.databinding.InboxItemLayoutNewBinding

class InboxAdapter(
    private val context: Context,
    private val inboxMessages: ArrayList<InboxMessage>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<InboxAdapter.MessageView>() {
    /**
     * Tracks each row's swipe state, keyed by the row position as a string.
     */
    private val binderHelper = ViewBinderHelper()
    /**
     * Returns the remaining count; removing one of 3 messages returns 2, so a caller can detect an
     * empty inbox.
     */
    fun deleteMessage(position: Int): Int {
        inboxMessages.removeAt(position)
        notifyItemRemoved(position)
        InboxHandler.getInstance().setInboxMessages(inboxMessages)

        return inboxMessages.size
    }

    fun readMessage(position: Int) {
        inboxMessages[position].isRead = true
        notifyItemChanged(position)
        InboxHandler.getInstance().setInboxMessages(inboxMessages)
    }

    class MessageView(val inboxItemLayoutBinding: InboxItemLayoutNewBinding) :
        RecyclerView.ViewHolder(inboxItemLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageView {
        return MessageView(
            InboxItemLayoutNewBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MessageView, position: Int) {
        val message = inboxMessages[position]
        holder.inboxItemLayoutBinding.message = message
        // Opening one row closes any other open row.
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.inboxItemLayoutBinding.slInboxItem, position.toString())
        holder.inboxItemLayoutBinding.executePendingBindings()
        holder.inboxItemLayoutBinding.setOnClick { v: View? ->
            val currentPosition = holder.adapterPosition
            // Clicks on a holder that is being removed report NO_POSITION and are dropped.
            if (v != null && currentPosition != RecyclerView.NO_POSITION) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(currentPosition, v, message)
            }
        }
    }

    override fun getItemCount(): Int {
        return inboxMessages.size
    }
}
