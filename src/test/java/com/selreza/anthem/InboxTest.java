/*
 * Signs in, goes from the dashboard through the profile tab to the inbox, and checks listing,
 * opening and deleting messages. Each step is checked against the app's InboxHandler singleton and
 * the stub server's per-customer inbox map. setUp clears the handler's messages because the
 * singleton outlives each test's driver, so one test's list could otherwise show in the next. The
 * helpers wait for the list to reach a given size and lay it out so rows have view holders to
 * click.
 */
package com.selreza.anthem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.account.FragmentMyAccountAth;
import com.selreza.core.models.Customer;
import com.selreza.core.models.MessageCount;
import com.selreza.core.modules.inbox.FragmentInbox;
import com.selreza.core.modules.inbox.FragmentInboxDetail;
import com.selreza.core.modules.inbox.InboxHandler;
import com.selreza.core.storage.AppPreferences;
import com.selreza.hcdashboard.FragmentBiometricDashboard;
import com.selreza.stubserver.MessagesArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The inbox: list, open (read, badge count drops) and delete. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        InboxHandler.getInstance().setInboxMessages(null);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Returns -1 when no count is cached yet, so a wait for a real count never passes while the
     * value is missing.
     */
    private static int unread() {
        MessageCount count = AppPreferences.INSTANCE.getObjectByName(MessageCount.class, "messageCount");
        return count == null ? -1 : count.getUnReadCount();
    }

    /**
     * Polls, advancing 100 each round, until the adapter reports exactly size items, failing after
     * 8000. It then measures and lays out the list at 1080 by 1920 so the rows get view holders
     * that tapRow can find by position.
     */
    private static RecyclerView list(FragmentInbox inbox, int size) {
        RecyclerView rv = inbox.requireView().findViewById(R.id.rv_inbox);
        assertTrue("inbox shows " + size, AppDriver.waitFor(() -> {
            AppDriver.advance(100);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == size;
        }, 8000));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static void tapRow(RecyclerView rv, int position, int viewId) {
        // The row must be laid out by list first; otherwise findViewHolderForAdapterPosition
        // returns null and this line throws.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        AppDriver.advance(300);
    }

    @Test
    public void messagesAreListedReadAndDeleted() {
        Customer customer = driver.signIn();
        AnthemMainActivity main = MainShell.open();
        MainShell.waitShown(main, FragmentBiometricDashboard.class);
        // The unread count of 3 is awaited before changing tabs so the later drop to 2 is measured
        // from a known start.
        assertTrue(AppDriver.waitFor(() -> unread() == 3, 8000));
        MainShell.tapMenu(main, R.id.nav_menu_biometric_fifth);
        FragmentMyAccountAth account = MainShell.waitShown(main, FragmentMyAccountAth.class);
        MainShell.tap(account, R.id.ll_hc_account_messages);
        FragmentInbox inbox = MainShell.waitShown(main, FragmentInbox.class);
        RecyclerView rv = list(inbox, 3);
        List<String> texts = AppDriver.texts(rv);
        assertTrue(texts.toString(), texts.contains("Welcome to your health app"));
        // Message ids map to the server's JSON for this customer; the later waits read the read
        // flag and the keys from this map.
        Map<Long, JsonObject> onServer = MessagesArea.state(driver.server).inboxes.get(customer.getCustomerId());

        // Open the newest: its page is shown, the server marks it read, the unread count drops.
        tapRow(rv, 0, R.id.ll_inbox_item);
        FragmentInboxDetail detail = MainShell.waitShown(main, FragmentInboxDetail.class);
        // The handler's message at index 0 is taken as the one row 0 showed; its media path is the
        // URL the detail page should load.
        long first = InboxHandler.getInstance().getInboxMessages().get(0).getMessageId();
        WebView page = detail.requireView().findViewById(R.id.wv_inbox_details);
        assertEquals(InboxHandler.getInstance().getInboxMessages().get(0).getMessageMediaPath(), shadowOf(page).getLastLoadedUrl());
        // Opening a message must set the server's read flag to true for that id.
        assertTrue(AppDriver.waitFor(() -> onServer.get(first).get("read").getAsBoolean(), 5000));
        main.onBackPressed();
        inbox = MainShell.waitShown(main, FragmentInbox.class);
        // Going back from the detail must leave the cached unread count one lower, from 3 to 2.
        assertTrue("badge count drops", AppDriver.waitFor(() -> unread() == 2, 5000));

        // Delete the second from the list.
        rv = list(inbox, 3);
        // The id is taken before the delete because afterwards index 1 holds a different message.
        long second = InboxHandler.getInstance().getInboxMessages().get(1).getMessageId();
        tapRow(rv, 1, R.id.iv_message_delete);
        assertTrue(AppDriver.waitFor(() -> !onServer.containsKey(second), 5000));
        // Waits for the list itself to shrink to 2, after the server map has lost the key.
        list(inbox, 2);
        assertFalse(new ArrayList<>(onServer.keySet()).contains(second));
    }

    /**
     * After deleting row 0, the message formerly at index 1 moves to row 0. Tapping that row must
     * load that message's media path; a row still bound to old position data would open another
     * page.
     */
    @Test
    public void aRowThatMovedUpAfterADeleteOpensItsOwnMessage() {
        driver.signIn();
        AnthemMainActivity main = MainShell.open();
        MainShell.waitShown(main, FragmentBiometricDashboard.class);
        MainShell.tapMenu(main, R.id.nav_menu_biometric_fifth);
        FragmentMyAccountAth account = MainShell.waitShown(main, FragmentMyAccountAth.class);
        MainShell.tap(account, R.id.ll_hc_account_messages);
        FragmentInbox inbox = MainShell.waitShown(main, FragmentInbox.class);
        RecyclerView rv = list(inbox, 3);
        String second = InboxHandler.getInstance().getInboxMessages().get(1).getMessageMediaPath();
        tapRow(rv, 0, R.id.iv_message_delete);
        tapRow(list(inbox, 2), 0, R.id.ll_inbox_item);
        FragmentInboxDetail detail = MainShell.waitShown(main, FragmentInboxDetail.class);
        WebView page = detail.requireView().findViewById(R.id.wv_inbox_details);
        assertEquals("the row that moved up opens its own message", second, shadowOf(page).getLastLoadedUrl());
    }
}
