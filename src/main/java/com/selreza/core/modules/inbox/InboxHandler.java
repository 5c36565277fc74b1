package com.selreza.core.modules.inbox;

import com.selreza.core.models.InboxMessage;

import java.util.ArrayList;

/**
 * Singleton class
 * used to handle list of {@link InboxMessage}.
 * */
public class InboxHandler {

    private static final InboxHandler ourInstance = new InboxHandler();
    private ArrayList<InboxMessage> inboxMessages;

    /**
     * Returns the single shared instance.
     */
    public static InboxHandler getInstance() {
        return ourInstance;
    }

    private InboxHandler() {
    }

    /**
     * set the message list
     *
     * @param inboxMessages message list
     */
    public void setInboxMessages(ArrayList<InboxMessage> inboxMessages) {

        // The list is kept by reference, so later changes the caller makes to it change the shared
        // inbox.
        this.inboxMessages = inboxMessages;
    }

    /**
     * get the message list
     *
     * @return message list
     */
    public ArrayList<InboxMessage> getInboxMessages() {

        // Never returns null. When nothing was set, a new empty list is returned each time, so
        // items added to it are not kept.
        return inboxMessages == null ? new ArrayList<>() : inboxMessages;
    }

    /**
     * Delete the message at current location
     *
     * @param location Position to be deleted
     */
    public void deleteMessage(int location) {
        // Only a null or empty list is ignored. A location outside 0..size-1 still throws
        // IndexOutOfBoundsException.
        if (inboxMessages != null && inboxMessages.size() > 0)
            inboxMessages.remove(location);
    }
}
