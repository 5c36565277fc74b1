// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * messages/...: each customer's inbox (main API; ApiCalls via core.modules.inbox.InboxRepo, on the
 * user client, customer from the sessionkey header).
 * <ul>
 *   <li>GET messages/getcount: {@code data.messageCount} = core.models.MessageCount
 *       {count, readCount, unReadCount}.</li>
 *   <li>GET messages/getlist: {@code data.messageList} = core.models.InboxMessage[] (messageId,
 *       date "yyyy-MM-dd HH:mm:ss", sender, subject, text, mediaPath, messageMediaPath, read), newest
 *       first.</li>
 *   <li>PUT messages/read, headers messageid and read: marks the message read (or unread).</li>
 *   <li>DELETE messages/delete, header messageid: removes it; the answer's message is the text the
 *       app shows.</li>
 *   <li>GET /static/messages/{messageId}.html (host root): the message as the web page the detail
 *       screen opens (messageMediaPath).</li>
 * </ul>
 * A customer's inbox is filled on first use from data/messages.json (sender, subject, text, daysAgo).
 * Requests without a known session, and unknown message ids, are refused.
 */
public final class MessagesArea implements Area {

    /** The inboxes, by customer id; each message by its id in arrival order. */
    public static final class MessagesState {
        public final Map<Integer, Map<Long, JsonObject>> inboxes = new LinkedHashMap<>();
        /** Every message by id, for the page that shows it. */
        final Map<Long, JsonObject> all = new LinkedHashMap<>();

        /** The customer's inbox, seeded on first use. */
        public synchronized Map<Long, JsonObject> inbox(StandInServer server, int customerId) {
            Map<Long, JsonObject> inbox = inboxes.get(customerId);
            if (inbox == null) {
                inbox = new LinkedHashMap<>();
                inboxes.put(customerId, inbox);
                for (JsonElement e : server.store().seed().array("messages")) {
                    JsonObject s = e.getAsJsonObject();
                    long daysAgo = s.has("daysAgo") ? s.get("daysAgo").getAsLong() : 0;
                    add(server, customerId, s.get("sender").getAsString(), s.get("subject").getAsString(),
                            s.get("text").getAsString(), new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)));
                }
            }
            return inbox;
        }

        /** Delivers a new unread message to the customer's inbox and returns it. */
        public synchronized JsonObject add(StandInServer server, int customerId, String sender, String subject,
                                           String text, Date date) {
            long id = server.store().nextId();
            JsonObject m = new JsonObject();
            m.addProperty("messageId", id);
            m.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date));
            m.addProperty("sender", sender);
            m.addProperty("subject", subject);
            m.addProperty("text", text);
            m.addProperty("read", false);
            inboxes.computeIfAbsent(customerId, k -> new LinkedHashMap<>()).put(id, m);
            all.put(id, m);
            return m;
        }

        synchronized JsonObject remove(int customerId, long id) {
            Map<Long, JsonObject> inbox = inboxes.get(customerId);
            JsonObject m = inbox == null ? null : inbox.remove(id);
            if (m != null) all.remove(id);
            return m;
        }
    }

    public static MessagesState state(StandInServer server) {
        return server.store().state(MessagesState.class, MessagesState::new);
    }

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("messages/getcount", req -> {
            int customer = Customers.of(server).id(req);
            if (customer < 0) return Response.fail("Invalid session");
            int count = 0, read = 0;
            synchronized (state(server)) {
                for (JsonObject m : state(server).inbox(server, customer).values()) {
                    count++;
                    if (m.get("read").getAsBoolean()) read++;
                }
            }
            JsonObject messageCount = new JsonObject();
            messageCount.addProperty("count", count);
            messageCount.addProperty("readCount", read);
            messageCount.addProperty("unReadCount", count - read);
            return Response.ok("messageCount", messageCount);
        });
        router.main().get("messages/getlist", req -> {
            int customer = Customers.of(server).id(req);
            if (customer < 0) return Response.fail("Invalid session");
            List<JsonObject> messages;
            synchronized (state(server)) {
                messages = new ArrayList<>(state(server).inbox(server, customer).values());
            }
            messages.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject m : messages) {
                JsonObject shown = m.deepCopy();
                String page = req.baseUrl() + StandInServer.STATIC_PREFIX + "messages/" + m.get("messageId").getAsLong() + ".html";
                shown.addProperty("mediaPath", page);
                shown.addProperty("messageMediaPath", page);
                list.add(shown);
            }
            return Response.ok("messageList", list);
        });
        router.main().put("messages/read", req -> {
            int customer = Customers.of(server).id(req);
            if (customer < 0) return Response.fail("Invalid session");
            long id = req.headerLong("messageid", -1);
            synchronized (state(server)) {
                JsonObject m = state(server).inbox(server, customer).get(id);
                if (m == null) return Response.fail("Message not found");
                m.addProperty("read", req.headerBool("read", true));
            }
            return Response.json(200, Envelope.success(new JsonObject(), "Message updated"));
        });
        router.main().delete("messages/delete", req -> {
            int customer = Customers.of(server).id(req);
            if (customer < 0) return Response.fail("Invalid session");
            long id = req.headerLong("messageid", -1);
            synchronized (state(server)) {
                state(server).inbox(server, customer);
                if (state(server).remove(customer, id) == null) return Response.fail("Message not found");
            }
            return Response.json(200, Envelope.success(new JsonObject(), "Message deleted"));
        });
        router.root().get(StandInServer.STATIC_PREFIX + "messages/{page}", req -> {
            String page = req.pathParam("page");
            if (page.endsWith(".html")) page = page.substring(0, page.length() - 5);
            JsonObject m;
            try {
                synchronized (state(server)) {
                    m = state(server).all.get(Long.parseLong(page));
                }
            } catch (NumberFormatException e) {
                m = null;
            }
            if (m == null) return Response.notFound();
            return Response.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(m.get("subject").getAsString())
                    + "</title></head><body><h1>" + escape(m.get("subject").getAsString()) + "</h1><p><em>"
                    + escape(m.get("sender").getAsString()) + "</em></p><p>" + escape(m.get("text").getAsString())
                    + "</p></body></html>");
        });
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
