/*
 * Exposes the inbox repository to screens as a ViewModel using a trigger-then-observe pattern:
 * each action method starts a request and stores the LiveData it returns, and the matching
 * accessor hands that LiveData out. An accessor must be called after its action, because the
 * fields are lateinit and reading one first throws UninitializedPropertyAccessException. Each new
 * action replaces the stored LiveData, so observers attached to an earlier one receive no further
 * results and must read the accessor again.
 */
package com.selreza.core.modules.inbox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.InboxMessage
import com.selreza.core.models.MessageCount

class InboxVM(application: Application) : AndroidViewModel(application) {
    private lateinit var messageListObserver: LiveData<ArrayList<InboxMessage>?>
    private lateinit var messageCountObserver: LiveData<MessageCount?>
    private lateinit var deleteMessageObserver: LiveData<BaseApiResponse?>
    private lateinit var readMessageObserver: LiveData<BaseApiResponse?>

    fun getMessageList() {
        messageListObserver = InboxRepo.instance.getMessageList()
    }

    fun messageListObserver(): LiveData<ArrayList<InboxMessage>?> {
        return messageListObserver
    }

    fun getMessageCount() {
        messageCountObserver = InboxRepo.instance.getMessageCount()
    }

    fun messageCountObserver(): LiveData<MessageCount?> {
        return messageCountObserver
    }

    fun deleteMessage(messageId: Long) {
        deleteMessageObserver = InboxRepo.instance.deleteMessage(messageId)
    }

    fun deleteMessageObservable(): LiveData<BaseApiResponse?> {
        return deleteMessageObserver
    }

    fun readMessage(messageId: Long) {
        readMessageObserver = InboxRepo.instance.readMessage(messageId)
    }

    fun readMessageObserver(): LiveData<BaseApiResponse?> {
        return readMessageObserver
    }

    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Always constructs an InboxVM whatever class is requested; the cast throws
         * ClassCastException if modelClass is a type InboxVM cannot be cast to.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(InboxVM(application))
        }
    }
}
