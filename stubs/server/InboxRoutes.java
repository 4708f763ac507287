// Stand-in REST server (see StandInServer): messenger channels and messages, notifications with their
// unread counts, push token registration, Pro membership and billing. Payments go through a billing
// stand-in that opens sessions and records them as unpaid; nothing is ever charged.
package server;

import static server.Store.arr;
import static server.Store.blank;
import static server.Store.i;
import static server.Store.obj;
import static server.Store.s;
import static server.Store.strs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import server.StandInServer.ApiError;
import server.StandInServer.Raw;

final class InboxRoutes {
    static final String CHAT_PREFIX = "chat_messages";
    static final Map<String, String> DOTS = Map.ofEntries(
            Map.entry("order_created", "unread_requests_count"), Map.entry("booking_opportunity", "unread_requests_count"),
            Map.entry("booking_cancelled", "unread_requests_count"), Map.entry("artist_approved", "unread_requests_count"),
            Map.entry("booking_decline_to_atrist", "unread_requests_count"), Map.entry("artist_applied", "unread_bookings_count"),
            Map.entry("artist_changed_quote", "unread_bookings_count"), Map.entry("booking_decline_to_client", "unread_bookings_count"),
            Map.entry("order_approved", "unread_bookings_count"), Map.entry("order_canceled", "unread_bookings_count"),
            Map.entry("gig_applied", "unread_gig_client_count"), Map.entry("gig_created", "unread_gig_artist_count"),
            Map.entry("gig_approved", "unread_gig_artist_count"));

    static void register(StandInServer srv, Store st) {
        // ---- messenger ----
        srv.on("GET chat_channels", r -> {
            JsonObject me = r.me();
            List<JsonObject> mine = st.channels.stream().filter(c -> member(c, me)).collect(Collectors.toList());
            mine.sort((a, b) -> String.valueOf(s(b, "last_message_at")).compareTo(String.valueOf(s(a, "last_message_at"))));
            return arr(mine.stream().map(c -> channelJson(st, c, me)).collect(Collectors.toList()));
        });
        srv.on("GET chat_channels/chat_token", r -> obj("token", st.jwt(r.me()), "prefix_channel", CHAT_PREFIX));
        srv.on("GET chat_channels/{id}", r -> {
            JsonObject me = r.me(), c = myChannel(st, r.p("id"), me), b = BookingRoutes.booking(st, i(c, "booking_id"));
            JsonObject a = BookingRoutes.appOf(st, b, st.users.get(i(c, "artist_id")));
            return obj("booking_application", a == null ? null : BookingRoutes.application(st, a, b), "channel", channelJson(st, c, me));
        });
        srv.on("PATCH chat_channels/{id}/reset_unread_count", r -> {
            JsonObject me = r.me();
            myChannel(st, r.p("id"), me).getAsJsonObject("unread").addProperty(String.valueOf(i(me, "id")), 0);
            return obj("success", true);
        });
        srv.on("POST chat_messages", r -> {
            JsonObject me = r.me(), c = myChannel(st, String.valueOf(r.q("chat_message[chat_channel_id]")), me);
            String body = r.q("chat_message[body]"), url = st.upload(r, false);
            if (blank(body) && url == null) throw new ApiError(422, "Message can't be blank", "body");
            JsonObject m = say(st, c, me, body == null ? "" : body, null, null);
            if (url != null) { m.addProperty("document_url", url); m.addProperty("document_name", r.fileMeta.get(0)[1]); publish(st, m); }
            for (String id : strs(c, "member_ids"))
                if (Integer.parseInt(id) != i(me, "id")) st.notify(st.users.get(Integer.parseInt(id)), me, "message_created",
                        BookingRoutes.displayName(me) + ": " + (blank(body) ? "sent a document" : body), "ChatChannel", i(c, "id"));
            return obj("update_time", s(m, "updated_at"));
        });
        srv.on("DELETE chat_messages/{id}", r -> {
            JsonObject m = myMessage(st, r.p("id"), r.me());
            m.addProperty("content", "Message was deleted");
            m.addProperty("updated_at", Store.now());
            publish(st, m);
            return obj("success", true);
        });
        srv.on("PATCH chat_messages/{id}/report", r -> {
            JsonObject me = r.me(), m = st.find(st.messages, x -> r.p("id").equals(s(x, "sid")), "Message");
            myChannel(st, String.valueOf(i(m, "channel_id")), me);
            if (blank(r.q("data[reason]"))) throw new ApiError(422, "Reason can't be blank", "reason");
            m.addProperty("reason", r.q("data[reason]"));
            m.addProperty("reported_by", i(me, "id"));
            m.addProperty("report_detail", r.q("data[additional_detail]"));
            publish(st, m);
            return obj("success", true);
        });

        // ---- notifications and push ----
        srv.on("GET notifications", r -> {
            // The app counts these pages from 0, 20 a page.
            List<JsonObject> all = mine(st, r.me());
            int from = Math.min(all.size(), Math.max(0, r.num("page", 0)) * 20);
            return arr(all.subList(from, Math.min(all.size(), from + 20)).stream().map(n -> notification(st, n)).collect(Collectors.toList()));
        });
        srv.on("GET notifications/unread_count", r -> obj("unread_count", (int) mine(st, r.me()).stream().filter(n -> s(n, "read_at") == null).count()));
        srv.on("POST notifications/read", r -> {
            JsonObject me = r.me();
            boolean all = List.of("true", "1").contains(String.valueOf(r.q("read_all")));
            List<String> ids = r.all("ids");
            for (JsonObject n : mine(st, me)) if ((all || ids.contains(String.valueOf(i(n, "id")))) && s(n, "read_at") == null) n.addProperty("read_at", Store.now());
            return arr(Store.page(mine(st, me), r).stream().map(n -> notification(st, n)).collect(Collectors.toList()));
        });
        srv.on("GET users/notifications", r -> {
            JsonObject me = r.me(), dots = obj("id", i(me, "id"), "unread_requests_count", 0, "unread_bookings_count", 0, "unread_gig_client_count", 0, "unread_gig_artist_count", 0);
            for (JsonObject n : mine(st, me)) {
                String k = DOTS.get(s(n, "notify_type"));
                if (k != null && s(n, "read_at") == null) dots.addProperty(k, i(dots, k) + 1);
            }
            return dots;
        });
        srv.on("POST users/mobile_devices", r -> {
            JsonObject me = r.me();
            String token = r.need("mobile_device[device_token]", "Device token");
            r.need("mobile_device[kind]", "Kind");
            if (!strs(me, "devices").contains(token)) me.getAsJsonArray("devices").add(token);
            return obj("success", true);
        });

        // ---- Pro membership and billing ----
        srv.on("GET pro_subscriptions", r -> {
            JsonObject pro = st.catalog.getAsJsonObject("pro_subscription");
            List<JsonObject> qs = new ArrayList<>();
            for (JsonElement q : pro.getAsJsonArray("questions")) qs.add(q.getAsJsonObject().deepCopy());
            return obj("monthly_price", plan(pro.getAsJsonObject("monthly")), "yearly_price", plan(pro.getAsJsonObject("yearly")), "questions", qs, "video", null);
        });
        srv.on("POST pro_subscriptions/checkout_session", r -> {
            JsonObject me = r.member();
            String plan = r.json == null ? null : s(r.json, "plan");
            JsonObject p = plan == null || !List.of("monthly", "yearly").contains(plan) ? null : st.catalog.getAsJsonObject("pro_subscription").getAsJsonObject(plan);
            if (p == null) throw new ApiError(422, "Plan is invalid", "plan");
            return session(st, me, obj("kind", "pro_subscription", "plan", plan, "cents", i(p, "unit_amount"), "currency", s(p, "currency")));
        });
        srv.on("GET billing_portals", r -> {
            JsonObject me = r.member();
            String status = r.q("status"), month = r.q("month"), booking = r.q("booking_id");
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject p : st.payments) {
                if (i(p, "user_id") != i(me, "id")) continue;
                JsonObject b = p.has("booking_id") ? BookingRoutes.booking(st, i(p, "booking_id")) : null;
                if (!blank(booking) && (b == null || !booking.equals(String.valueOf(i(b, "id"))))) continue;
                if (!blank(status) && (b == null || !(status.equals("6") ? "booking_confirmed" : status.equals("9") ? "completed" : status).equals(s(b, "booking_state")))) continue;
                if (!blank(month) && month.matches("\\d+/\\d+")) {
                    String[] my = month.split("/");
                    if (!s(p, "created_at").startsWith(String.format("%s-%02d", my[1], Integer.parseInt(my[0]) + 1))) continue;
                }
                subs.add(obj("id", i(p, "id"), "session_id", s(p, "session_id"), "session_date", s(p, "created_at").substring(0, 16).replace('T', ' '),
                        "status", s(p, "status"), "currency", st.currencyCode(s(p, "currency")), "amount", obj("currency_iso", st.currencyCode(s(p, "currency")), "cents", i(p, "cents")),
                        "booking", b == null ? null : BookingRoutes.view(st, b, me), "client", obj("full_name", s(me, "full_name"), "phone", s(me, "phone"))));
            }
            long completed = st.bookings.stream().filter(b -> "completed".equals(s(b, "booking_state")) && (i(b, "client_id") == i(me, "id")
                    || BookingRoutes.appOf(st, b, me) != null)).count();
            return obj("total_earned", 0.0, "booking_completed", (int) completed, "subscriptions", Store.page(subs, r),
                    "is_pro_member", Store.b(me, "pro"), "payment_method", null, "membership", membership(st, me));
        });
        // The portal answers with a redirect page naming its address (the app reads the href from the body).
        srv.on("POST billing_portals", r -> {
            String url = st.server.root() + "billing/portal/cus_" + i(r.member(), "id");
            return new Raw(302, "text/html; charset=utf-8", ("<html><body>You are being <a href=\"" + url + "\">redirected</a>.</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        srv.on("GET /billing/portal/{customer}", r -> new Raw(200, "text/html; charset=utf-8",
                ("<html><body><h1>Billing</h1><p>" + r.p("customer") + ": no payment method on file; open invoices are unpaid.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        srv.on("GET /uploads/{id}/{name}", r -> {
            Object[] f = st.uploads.get(Integer.parseInt(r.p("id")));
            if (f == null) throw new ApiError(404, "File not found");
            return new Raw(200, (String) f[1], (byte[]) f[2]);
        });
    }

    /** Billing stand-in: opens a checkout session for what is bought and records it as unpaid. */
    static JsonObject session(Store st, JsonObject me, JsonObject what) {
        int id = st.id();
        JsonObject p = what.deepCopy();
        p.addProperty("id", id);
        p.addProperty("user_id", i(me, "id"));
        p.addProperty("status", "unpaid");
        p.addProperty("session_id", "cs_standin_" + id);
        p.addProperty("created_at", Store.now());
        st.payments.add(p);
        return obj("session_id", s(p, "session_id"), "payment_intent", "pi_standin_" + id, "ephemeral_key", "ek_standin_" + id, "customer", "cus_" + i(me, "id"));
    }

    /** The customer paid a checkout session (the billing provider's report); a paid Pro plan makes a Pro member. */
    static void pay(Store st, String sessionId) {
        for (JsonObject p : st.payments) if (sessionId.equals(s(p, "session_id"))) {
            p.addProperty("status", "paid");
            if ("pro_subscription".equals(s(p, "kind"))) st.users.get(i(p, "user_id")).addProperty("pro", true);
        }
    }

    /** The membership of the customer's last paid Pro plan (it runs one interval from payment), or null. */
    private static JsonObject membership(Store st, JsonObject me) {
        JsonObject m = null;
        for (JsonObject p : st.payments) if (i(p, "user_id") == i(me, "id") && "paid".equals(s(p, "status")) && "pro_subscription".equals(s(p, "kind"))) m = p;
        if (m == null) return null;
        String interval = s(st.catalog.getAsJsonObject("pro_subscription").getAsJsonObject(s(m, "plan")), "interval");
        java.util.Calendar end = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        end.add("year".equals(interval) ? java.util.Calendar.YEAR : java.util.Calendar.MONTH, 1);
        return obj("id", i(m, "id"), "plan", interval, "price", String.format("%s %.2f", st.currencyCode(s(m, "currency")), i(m, "cents") / 100.0),
                "ended_at", Store.iso(end.getTime()), "user_id", i(me, "id"));
    }

    private static JsonObject plan(JsonObject p) {
        return obj("id", s(p, "id"), "object", "price", "active", true, "currency", s(p, "currency"), "unit_amount", i(p, "unit_amount"),
                "unit_amount_decimal", String.valueOf(i(p, "unit_amount")), "type", "recurring", "billing_scheme", "per_unit", "livemode", false,
                "created", 0, "product", "prod_pro", "tax_behavior", "unspecified", "nickname", null, "lookup_key", null, "tiers_mode", null,
                "transform_quantity", null, "recurring", obj("interval", s(p, "interval"), "interval_count", 1, "usage_type", "licensed"));
    }

    private static List<JsonObject> mine(Store st, JsonObject me) {
        List<JsonObject> out = st.notifications.stream().filter(n -> i(n, "user_id") == i(me, "id")).collect(Collectors.toList());
        java.util.Collections.reverse(out);
        return out;
    }

    private static JsonObject notification(Store st, JsonObject n) {
        JsonObject actor = n.get("actor_id").isJsonNull() ? null : st.users.get(i(n, "actor_id"));
        return obj("id", i(n, "id"), "notify_type", s(n, "notify_type"), "content", s(n, "content"), "target_type", s(n, "target_type"),
                "target_id", i(n, "target_id"), "second_target_type", null, "second_target_id", null, "actor", actor == null ? null : st.person(actor),
                "user", st.person(st.users.get(i(n, "user_id"))), "read_at", s(n, "read_at"), "created_at", s(n, "created_at"), "updated_at", s(n, "created_at"));
    }

    // ---- channels and messages ----

    private static boolean member(JsonObject c, JsonObject u) { return strs(c, "member_ids").contains(String.valueOf(i(u, "id"))); }

    private static JsonObject myChannel(Store st, String id, JsonObject me) {
        JsonObject c = st.find(st.channels, x -> String.valueOf(i(x, "id")).equals(id), "Channel");
        if (!member(c, me)) throw new ApiError(404, "Channel not found");
        return c;
    }

    private static JsonObject myMessage(Store st, String sid, JsonObject me) {
        JsonObject m = st.find(st.messages, x -> sid.equals(s(x, "sid")), "Message");
        if (i(m, "from_id") != i(me, "id")) throw new ApiError(403, "You can only delete your own messages");
        return m;
    }

    /** The channel of a booking between its client and one artist, opened on first use. */
    static JsonObject channel(Store st, JsonObject b, JsonObject artist) {
        for (JsonObject c : st.channels) if (i(c, "booking_id") == i(b, "id") && i(c, "artist_id") == i(artist, "id")) return c;
        JsonObject c = obj("id", st.id(), "booking_id", i(b, "id"), "artist_id", i(artist, "id"), "member_ids", List.of(i(b, "client_id"), i(artist, "id")),
                "unread", new JsonObject(), "created_at", Store.now(), "last_message_at", Store.now());
        st.channels.add(c);
        return c;
    }

    /** Records a message in a channel, counts it unread for the others and hands it to the chat listener. */
    static JsonObject say(Store st, JsonObject c, JsonObject from, String content, String action, Long price) {
        int id = st.id();
        JsonObject m = obj("id", id, "sid", "IM" + id, "channel_id", i(c, "id"), "from_id", i(from, "id"), "content", content, "action", action,
                "price", price, "document_url", null, "document_name", null, "date_created", System.currentTimeMillis(), "updated_at", Store.now());
        st.messages.add(m);
        c.addProperty("last_message_at", s(m, "updated_at"));
        for (String u : strs(c, "member_ids")) if (Integer.parseInt(u) != i(from, "id")) c.getAsJsonObject("unread").addProperty(u, i(c.getAsJsonObject("unread"), u) + 1);
        publish(st, m);
        return m;
    }

    private static void publish(Store st, JsonObject m) {
        if (st.chatListener == null) return;
        JsonObject c = st.find(st.channels, x -> i(x, "id") == i(m, "channel_id"), "Channel");
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("sid", s(m, "sid"));
        doc.put("channel_id", String.valueOf(i(c, "id")));
        doc.put("from", s(st.users.get(i(m, "from_id")), "slug"));
        doc.put("to", strs(c, "member_ids").stream().filter(u -> Integer.parseInt(u) != i(m, "from_id")).map(u -> s(st.users.get(Integer.parseInt(u)), "slug")).collect(Collectors.toList()));
        doc.put("content", s(m, "content"));
        doc.put("action", s(m, "action"));
        doc.put("price", m.get("price").isJsonNull() ? null : m.get("price").getAsLong());
        doc.put("document_url", s(m, "document_url"));
        doc.put("document_name", s(m, "document_name"));
        doc.put("reason", s(m, "reason"));
        doc.put("date_created", m.get("date_created").getAsLong());
        doc.put("updated_at", System.currentTimeMillis());
        st.chatListener.accept(CHAT_PREFIX, doc);
    }

    private static JsonObject channelJson(Store st, JsonObject c, JsonObject me) {
        JsonObject b = BookingRoutes.booking(st, i(c, "booking_id")), last = null;
        for (JsonObject m : st.messages) if (i(m, "channel_id") == i(c, "id")) last = m;
        List<JsonObject> members = new ArrayList<>();
        List<String> avatars = new ArrayList<>();
        String other = null;
        for (String id : strs(c, "member_ids")) {
            JsonObject u = st.users.get(Integer.parseInt(id)), p = st.person(u);
            p.addProperty("role", Integer.parseInt(id) == i(c, "artist_id") ? "artist" : "owner");
            p.addProperty("unread_count", i(c.getAsJsonObject("unread"), id));
            members.add(p);
            if (Integer.parseInt(id) != i(me, "id")) { other = BookingRoutes.displayName(u); if (s(u, "avatar") != null) avatars.add(s(u, "avatar")); }
        }
        return obj("id", i(c, "id"), "channel_name", other + " · " + BookingRoutes.eventName(st, b), "unread_count", i(c.getAsJsonObject("unread"), String.valueOf(i(me, "id"))),
                "booking", BookingRoutes.view(st, b, me), "chat_members", members,
                "last_message", last == null ? null : obj("from", s(st.users.get(i(last, "from_id")), "slug"), "content", s(last, "content")),
                "last_message_created_at", s(c, "last_message_at"), "avatar", avatars, "channel_type", "booking", "channel_sid", "CH" + i(c, "id"),
                "status", "cancelled".equals(s(b, "booking_state")) ? "closed" : "active", "can_show", true);
    }
}
