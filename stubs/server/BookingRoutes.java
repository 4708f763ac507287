// Stand-in REST server (see StandInServer): booking requests (event_bookings) with the artists'
// applications, steps, payment sessions and cancellation; orders to an artist (from a package or
// custom) and the artist's requests; gigs; the calendars that follow all of them.
package server;

import static server.Store.arr;
import static server.Store.blank;
import static server.Store.i;
import static server.Store.obj;
import static server.Store.page;
import static server.Store.s;
import static server.Store.strs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import server.StandInServer.ApiError;
import server.StandInServer.Req;

final class BookingRoutes {
    static final List<String> STEPS = List.of("artist_applying", "shortlisted", "summary", "payment");
    static final List<String> LIVE = List.of("applied", "approved", "paid");

    static void register(StandInServer srv, Store st) {
        // ---- the booking request wizard (client) ----
        srv.on("POST event_bookings", r -> {
            JsonObject me = r.me();
            for (JsonObject b : st.bookings) if (i(b, "client_id") == i(me, "id") && "pending".equals(s(b, "booking_state")))
                throw new ApiError(422, "You already have a booking in progress");
            int id = st.id();
            JsonObject b = obj("id", id, "client_id", i(me, "id"), "booking_state", "pending", "booking_type", "gig", "art_types", new JsonArray(),
                    "dates", new JsonArray(), "requested", new JsonArray(), "currency", blank(s(me, "currency")) ? "usd" : s(me, "currency"), "created_at", Store.now());
            apply(st, b, body(r));
            if (b.getAsJsonArray("art_types").size() == 0) throw new ApiError(422, "Booking art types can't be blank", "booking_art_types");
            st.bookings.add(b);
            return view(st, b, me);
        });
        srv.on("GET event_bookings/new", r -> {
            JsonObject me = r.me();
            return view(st, st.find(st.bookings, b -> i(b, "client_id") == i(me, "id") && "pending".equals(s(b, "booking_state")), "Booking in progress"), me);
        });
        srv.on("PUT event_bookings/{id}", r -> {
            JsonObject me = r.me(), b = own(st, r);
            if (!"pending".equals(s(b, "booking_state"))) throw new ApiError(422, "Booking can no longer be changed");
            apply(st, b, body(r));
            return view(st, b, me);
        });
        srv.on("PUT event_bookings/{id}/complete", r -> {
            JsonObject me = r.me(), b = own(st, r);
            if (!"pending".equals(s(b, "booking_state"))) throw new ApiError(422, "Booking was already sent");
            if (blank(s(b, "event_type"))) throw new ApiError(422, "Event type can't be blank", "event_type");
            if (b.getAsJsonArray("dates").size() == 0) throw new ApiError(422, "Booking dates can't be blank", "booking_dates");
            if (blank(s(b, "address")) && blank(s(b, "location"))) throw new ApiError(422, "Address can't be blank", "address");
            b.addProperty("booking_state", "waiting_for_artists_to_apply");
            for (JsonObject a : st.users.values())
                if (offered(st, b, a)) st.notify(a, me, "booking_opportunity", "New booking request: " + eventName(st, b), "Booking", i(b, "id"));
            return view(st, b, me);
        });
        srv.on("GET event_bookings/{id}", r -> {
            JsonObject me = r.me(), b = visible(st, r, me), o = view(st, b, me);
            o.add("booking", view(st, b, me));
            JsonObject app = appOf(st, b, me);
            o.add("booking_application", app == null ? null : application(st, app, b));
            return o;
        });
        srv.on("PUT event_bookings/{id}/next_step", r -> step(st, r, 1));
        srv.on("PUT event_bookings/{id}/back_step", r -> step(st, r, -1));
        srv.on("PUT event_bookings/{id}/cancel", r -> {
            JsonObject me = r.me(), b = own(st, r), reason = body(r);
            if (List.of("cancelled", "completed").contains(s(b, "booking_state"))) throw new ApiError(422, "Booking is already " + s(b, "booking_state"));
            String why = s(reason, "cancellation_reason");
            if (blank(why)) throw new ApiError(422, "Cancellation reason can't be blank", "cancellation_reason");
            b.addProperty("booking_state", "cancelled");
            b.addProperty("cancellation_reason", why);
            for (JsonObject a : apps(st, b)) if (LIVE.contains(s(a, "status")))
                st.notify(st.users.get(i(a, "artist_id")), me, "booking_cancelled", "The client cancelled " + eventName(st, b) + ": " + why, "Booking", i(b, "id"));
            return view(st, b, me);
        });
        // The billing stand-in opens a session that stays unpaid.
        srv.on("POST event_bookings/{id}/payment_session", r -> {
            JsonObject me = r.me(), b = own(st, r);
            if (!"payment".equals(s(b, "booking_state"))) throw new ApiError(422, "Booking is not ready for payment");
            long cents = 0;
            // The app's prices are whole units: the session charges them in cents.
            for (JsonObject a : apps(st, b)) if ("approved".equals(s(a, "status"))) cents += 100 * finalCents(st, a);
            return InboxRoutes.session(st, me, obj("kind", "booking", "booking_id", i(b, "id"), "cents", cents, "currency", s(b, "currency")));
        });

        // ---- applications (artist) and their answers (client) ----
        srv.on("POST booking_applications", r -> {
            JsonObject me = artist(r), in = body(r), b = bookingFor(st, in, me);
            if (!List.of("waiting_for_artists_to_apply", "artist_applying").contains(s(b, "booking_state")) && appOf(st, b, me) == null)
                throw new ApiError(422, "Booking is not open for applications");
            JsonObject a = appOf(st, b, me);
            if (a != null && LIVE.contains(s(a, "status"))) throw new ApiError(422, "You already applied to this booking");
            int cents = i(in, "artist_price_cents");
            if (cents <= 0) throw new ApiError(422, "Artist price can't be blank", "artist_price_cents");
            if (a == null) { a = obj("id", st.id(), "booking_id", i(b, "id"), "artist_id", i(me, "id")); st.applications.add(a); }
            a.addProperty("status", "applied");
            a.addProperty("artist_price_cents", cents);
            a.addProperty("price_updated_at", System.currentTimeMillis());
            if ("waiting_for_artists_to_apply".equals(s(b, "booking_state"))) b.addProperty("booking_state", "artist_applying");
            JsonObject client = st.users.get(i(b, "client_id"));
            InboxRoutes.say(st, InboxRoutes.channel(st, b, me), me, "Quotation sent: " + money(st, cents, b), "new_quotation", (long) cents);
            st.notify(client, me, "artist_applied", displayName(me) + " applied to " + eventName(st, b), "Booking", i(b, "id"));
            return obj("booking", view(st, b, me), "booking_application", application(st, a, b));
        });
        srv.on("POST booking_applications/decline", r -> {
            JsonObject me = artist(r), in = body(r), b = bookingFor(st, in, me), a = appOf(st, b, me);
            if (a == null) { a = obj("id", st.id(), "booking_id", i(b, "id"), "artist_id", i(me, "id"), "artist_price_cents", 0, "status", "pending"); st.applications.add(a); }
            boolean wasLive = LIVE.contains(s(a, "status"));
            a.addProperty("status", "declined");
            a.addProperty("reason", s(in, "reason"));
            if (wasLive) {
                InboxRoutes.say(st, InboxRoutes.channel(st, b, me), me, "The artist declined this booking", "booking_declined", null);
                st.notify(st.users.get(i(b, "client_id")), me, "booking_decline_to_client", displayName(me) + " declined " + eventName(st, b), "Booking", i(b, "id"));
                settle(st, b);
            }
            return obj("booking", view(st, b, me), "booking_application", application(st, a, b));
        });
        srv.on("PUT booking_applications/{id}", r -> {
            JsonObject me = artist(r), a = st.find(st.applications, x -> i(x, "id") == Integer.parseInt(r.p("id")) && i(x, "artist_id") == i(me, "id"), "Application");
            JsonObject b = booking(st, i(a, "booking_id"));
            if (!LIVE.contains(s(a, "status")) || List.of("approved", "paid").contains(s(a, "status"))) throw new ApiError(422, "Quotation can no longer be changed");
            int cents = i(body(r), "artist_price_cents");
            if (cents <= 0) throw new ApiError(422, "Artist price can't be blank", "artist_price_cents");
            a.addProperty("artist_price_cents", cents);
            a.addProperty("price_updated_at", System.currentTimeMillis());
            InboxRoutes.say(st, InboxRoutes.channel(st, b, me), me, "Quotation updated: " + money(st, cents, b), "update_quotation", (long) cents);
            st.notify(st.users.get(i(b, "client_id")), me, "artist_changed_quote", displayName(me) + " changed the quotation for " + eventName(st, b), "Booking", i(b, "id"));
            return obj("booking", view(st, b, me), "booking_application", application(st, a, b));
        });
        srv.on("PUT booking_applications/{id}/approve", r -> answer(st, r, true));
        srv.on("PUT booking_applications/{id}/reject", r -> answer(st, r, false));

        // ---- lists of booking requests ----
        for (String list : new String[]{"pending", "quoted", "confirmed", "past", "client_current", "client_past"})
            srv.on("GET event_bookings/" + list, r -> {
                JsonObject me = r.me();
                List<JsonObject> out = st.bookings.stream().filter(b -> list.equals(section(st, b, me)) || list.equals(clientSection(b, me)))
                        .map(b -> view(st, b, me)).collect(Collectors.toList());
                JsonObject total = obj("quoted", 0, "past", 0, "pending", 0, "confirmed", 0);
                for (JsonObject b : st.bookings) { String sec = section(st, b, me); if (sec != null) total.addProperty(sec, i(total, sec) + 1); }
                return obj("booking", page(out, r), "booking_total", total);
            });

        // ---- orders to an artist and the artist's requests ----
        srv.on("GET users/{artist_slug}/orders/new", r -> { order(st, r, false); return obj("success", true); });
        srv.on("POST users/{artist_slug}/orders", r -> orderJson(st, order(st, r, true), true));
        srv.on("GET users/bookings", r -> {
            int me = i(r.me(), "id");
            return arr(page(st.orders.stream().filter(o -> i(o, "client_id") == me).map(o -> orderJson(st, o, true)).collect(Collectors.toList()), r));
        });
        srv.on("GET users/bookings/{booking_slug}", r -> orderJson(st, myOrder(st, r, r.p("booking_slug")), true));
        srv.on("GET users/screen/requests", r -> {
            JsonObject me = r.member(), out = obj("new", new JsonArray(), "approved", new JsonArray(), "archived", new JsonArray());
            for (JsonObject o : st.orders) if (i(o, "artist_id") == i(me, "id")) out.getAsJsonArray(requestSection(o)).add(orderJson(st, o, false));
            return out;
        });
        srv.on("GET users/requests/{section}", r -> {
            JsonObject me = r.member();
            String sec = r.p("section");
            if (!List.of("new", "approved", "archived").contains(sec)) return orderJson(st, myOrder(st, r, sec), false);
            return arr(page(st.orders.stream().filter(o -> i(o, "artist_id") == i(me, "id") && sec.equals(requestSection(o)))
                    .map(o -> orderJson(st, o, false)).collect(Collectors.toList()), r));
        });
        srv.on("PUT users/orders/{order_slug}/actions/{section}", r -> {
            JsonObject me = r.me(), o = myOrder(st, r, r.p("order_slug"));
            String action = r.p("section"), state = s(o, "state");
            boolean artist = i(o, "artist_id") == i(me, "id");
            JsonObject other = st.users.get(artist ? i(o, "client_id") : i(o, "artist_id"));
            if (action.equals("approve") && artist && state.equals("new")) o.addProperty("state", "approved");
            else if (action.equals("cancel") && List.of("new", "approved", "payment_on_hold").contains(state)) o.addProperty("state", "canceled");
            else if (action.equals("pay") && !artist && state.equals("approved"))
                InboxRoutes.session(st, me, obj("kind", "order", "order_id", i(o, "id"), "cents", Math.round(o.get("price").getAsDouble() * 100), "currency", s(o, "currency")));
            else throw new ApiError(422, "Cannot " + action + " an order that is " + state);
            if (!action.equals("pay")) st.notify(other, me, "order_" + s(o, "state"), "Order " + s(o, "slug") + " is " + s(o, "state"), "Order", i(o, "id"));
            return obj("slug", s(o, "slug"), "state", s(o, "state"));
        });

        // ---- gigs ----
        srv.on("POST users/gigs", r -> {
            JsonObject me = r.member();
            String summary = r.need("gig[summary]", "Summary"), date = r.need("gig[date]", "Date");
            int price = r.num("gig[price]", 0);
            if (price <= 0) throw new ApiError(422, "Price must be greater than 0", "price");
            List<String> arts = r.all("gig[art_type_ids][]");
            if (arts.isEmpty()) throw new ApiError(422, "Art types can't be blank", "art_type_ids");
            for (String a : arts) if (st.catItem("art_types", a) == null) throw new ApiError(422, "Art type is invalid", "art_type_ids");
            for (String k : new String[]{"speciality", "genre"})
                for (String x : r.all("gig[" + k + "_ids][]")) if (st.relation(k.equals("genre") ? "genres" : "specialities", x) == null) throw new ApiError(422, k + " is invalid", k + "_ids");
            int id = st.id();
            JsonObject g = obj("id", id, "slug", Store.slug(summary, id), "client_id", i(me, "id"), "summary", summary, "details", r.q("gig[details]"),
                    "guests", r.num("gig[guests]", 0), "price", price, "address", r.q("gig[address]"), "date", date, "art_types", arts,
                    "specialities", r.all("gig[speciality_ids][]"), "genres", r.all("gig[genre_ids][]"), "state", "open", "artists", new JsonArray(),
                    "currency", blank(s(me, "currency")) ? "usd" : s(me, "currency"));
            st.gigs.add(g);
            for (JsonObject a : st.users.values()) if (suits(st, g, a)) st.notify(a, me, "gig_created", "New gig: " + summary, "Gig", id);
            return gig(st, g, me);
        });
        srv.on("GET users/gigs", r -> {
            JsonObject me = r.member();
            return arr(page(st.gigs.stream().filter(g -> i(g, "client_id") == i(me, "id")).map(g -> gig(st, g, me)).collect(Collectors.toList()), r));
        });
        srv.on("GET users/gigs/{gig_slug}", r -> { JsonObject me = r.member(); return gig(st, gigSeen(st, r, me), me); });
        srv.on("GET artists/gigs/{gig_slug}", r -> { JsonObject me = r.member(); return gig(st, gigSeen(st, r, me), me); });
        srv.on("GET artists/gigs", r -> {
            JsonObject me = r.member();
            return arr(st.gigs.stream().filter(g -> suits(st, g, me) && !"declined".equals(gigState(g, me))).map(g -> gig(st, g, me)).collect(Collectors.toList()));
        });
        srv.on("POST users/gigs/{gig_slug}/gig_artists", r -> {
            JsonObject me = artist(r), g = gigSeen(st, r, me);
            if (!"open".equals(s(g, "state"))) throw new ApiError(422, "Gig is closed");
            if (gigState(g, me) != null && !"declined".equals(gigState(g, me))) throw new ApiError(422, "You already applied to this gig");
            setGigState(g, me, "applied");
            st.notify(st.users.get(i(g, "client_id")), me, "gig_applied", displayName(me) + " applied to " + s(g, "summary"), "Gig", i(g, "id"));
            return gig(st, g, me);
        });
        srv.on("DELETE users/gigs/{gig_slug}/gig_artists", r -> {
            JsonObject me = artist(r), g = gigSeen(st, r, me);
            setGigState(g, me, "declined");
            return obj("success", true);
        });
        srv.on("PUT users/gigs/{gig_slug}/gig_artists/{artist_id}", r -> {
            JsonObject me = r.member(), g = ownGig(st, r, me), a = st.users.get(Integer.parseInt(r.p("artist_id")));
            String state = a == null ? null : gigState(g, a);
            if (state == null || "declined".equals(state)) throw new ApiError(404, "Artist did not apply to this gig");
            setGigState(g, a, "applied".equals(state) ? "approved" : "applied");
            if ("approved".equals(gigState(g, a))) st.notify(a, me, "gig_approved", "You were selected for " + s(g, "summary"), "Gig", i(g, "id"));
            JsonObject o = st.small(a);
            o.addProperty("state", gigState(g, a));
            return o;
        });
        srv.on("POST users/gigs/{gig_slug}/orders", r -> {
            JsonObject me = r.member(), g = ownGig(st, r, me), first = null;
            if (!"open".equals(s(g, "state"))) throw new ApiError(422, "Gig is closed");
            for (JsonElement e : g.getAsJsonArray("artists")) {
                if (!"approved".equals(s(e.getAsJsonObject(), "state"))) continue;
                JsonObject a = st.users.get(i(e.getAsJsonObject(), "artist_id"));
                int id = st.id();
                JsonObject o = obj("id", id, "slug", "order-" + id, "client_id", i(me, "id"), "artist_id", i(a, "id"), "gig_id", i(g, "id"),
                        "full_name", s(me, "full_name"), "phone", s(me, "phone"), "email", s(me, "email"), "start_date", s(g, "date"),
                        "country", s(me, "country"), "address", s(g, "address"), "guests", i(g, "guests"), "price", g.get("price").getAsDouble(),
                        "currency", s(g, "currency"), "state", "approved", "message", s(g, "details"), "created_at", Store.now());
                st.orders.add(o);
                st.notify(a, me, "order_created", "New order from " + displayName(me), "Order", id);
                if (first == null) first = o;
            }
            if (first == null) throw new ApiError(422, "Select at least one artist", "gig_artists");
            g.addProperty("state", "closed");
            return orderJson(st, first, false);
        });

        // ---- calendars ----
        srv.on("GET calendars", r -> {
            JsonObject me = r.me();
            JsonObject artistN = obj("pending_bookings_number", 0, "confirmed_bookings_number", 0, "past_bookings_number", 0, "current_bookings_number", 0);
            JsonObject clientN = artistN.deepCopy();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject b : st.bookings) {
                String a = section(st, b, me), c = clientSection(b, me);
                if (a != null) { count(artistN, a.equals("quoted") ? "current" : a); if (!a.equals("pending")) mine.add(view(st, b, me)); }
                if (c != null) { count(clientN, c.equals("client_past") ? "past" : "confirmed".equals(s(b, "booking_state")) ? "confirmed" : "current"); mine.add(view(st, b, me)); }
                else if (i(b, "client_id") == i(me, "id") && "pending".equals(s(b, "booking_state"))) count(clientN, "pending");
            }
            return obj("artist_booking_number", artistN, "bookings", mine, "client_booking_number", clientN);
        });
        srv.on("GET calendars/client_events", r -> {
            JsonObject me = r.me();
            return arr(st.bookings.stream().filter(b -> i(b, "client_id") == i(me, "id") && !List.of("pending", "cancelled").contains(s(b, "booking_state")))
                    .flatMap(b -> calendarEvents(st, b).stream()).collect(Collectors.toList()));
        });
        srv.on("GET calendars/artist_events", r -> {
            JsonObject me = r.me();
            return arr(st.bookings.stream().filter(b -> !"cancelled".equals(s(b, "booking_state")) && appOf(st, b, me) != null && LIVE.contains(s(appOf(st, b, me), "status")))
                    .flatMap(b -> calendarEvents(st, b).stream()).collect(Collectors.toList()));
        });
        srv.on("GET users/calendar/days", r -> {
            JsonObject me = r.me();
            String from = String.valueOf(r.q("start_date")), to = String.valueOf(r.q("end_date"));
            Map<String, List<String>> days = new java.util.TreeMap<>();
            for (JsonObject o : st.orders)
                if ((i(o, "artist_id") == i(me, "id") || i(o, "client_id") == i(me, "id")) && !"canceled".equals(s(o, "state")))
                    days.computeIfAbsent(day(s(o, "start_date")), k -> new ArrayList<>()).add("order");
            for (JsonObject b : st.bookings) {
                JsonObject a = appOf(st, b, me);
                boolean mineB = i(b, "client_id") == i(me, "id") || (a != null && LIVE.contains(s(a, "status")));
                if (mineB && !List.of("pending", "cancelled").contains(s(b, "booking_state")))
                    for (JsonElement d : b.getAsJsonArray("dates")) days.computeIfAbsent(s(d.getAsJsonObject(), "date"), k -> new ArrayList<>()).add("booking");
            }
            List<JsonObject> out = new ArrayList<>();
            days.forEach((d, kinds) -> { if ((from.equals("null") || d.compareTo(from) >= 0) && (to.equals("null") || d.compareTo(to) <= 0))
                out.add(obj("date", DiscoverRoutes.date(d), "performance_type", kinds)); });
            return arr(out);
        });
        srv.on("GET users/calendar/performances", r -> {
            JsonObject me = r.me();
            String from = blank(r.q("by_date")) ? Store.today() : r.q("by_date");
            return arr(page(st.orders.stream().filter(o -> i(o, "artist_id") == i(me, "id") && List.of("approved", "payment_on_hold", "paid").contains(s(o, "state"))
                    && day(s(o, "start_date")).compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    .map(o -> orderJson(st, o, false)).collect(Collectors.toList()), r));
        });
    }

    // ---- booking requests ----

    static JsonObject body(Req r) {
        if (r.json == null) throw new ApiError(422, "Request body can't be blank");
        return r.json.has("booking") && r.json.get("booking").isJsonObject() ? r.json.getAsJsonObject("booking") : r.json;
    }

    /** Copies the wizard's fields (BookingRequest.booking) into the stored booking. */
    private static void apply(Store st, JsonObject b, JsonObject in) {
        for (String k : new String[]{"location", "address", "longitude", "latitude", "booking_type"}) if (in.has(k) && !in.get(k).isJsonNull()) b.addProperty(k, in.get(k).getAsString());
        for (String k : new String[]{"country_id", "guests", "budget"}) if (in.has(k) && !in.get(k).isJsonNull()) b.addProperty(k, in.get(k).getAsInt());
        String cur = s(in, "currency_slug"), et = s(in, "event_type_slug");
        if (!blank(cur)) { if (st.catItem("currencies", cur) == null) throw new ApiError(422, "Currency is invalid", "currency_slug"); b.addProperty("currency", cur.toLowerCase()); }
        if (!blank(et)) { if (st.catItem("event_types", et) == null) throw new ApiError(422, "Event type is invalid", "event_type_slug"); b.addProperty("event_type", et); }
        if (in.has("booking_art_types_attributes") && in.getAsJsonArray("booking_art_types_attributes").size() > 0) {
            JsonArray arts = new JsonArray();
            for (JsonElement e : in.getAsJsonArray("booking_art_types_attributes")) {
                JsonObject a = e.getAsJsonObject();
                String slug = s(a, "art_type_slug");
                if (st.catItem("art_types", slug) == null) throw new ApiError(422, "Art type is invalid", "art_type_slug");
                arts.add(obj("id", st.id(), "art_type_slug", slug, "duration", s(a, "duration"), "description", s(a, "description"),
                        "genre_slugs", strs(a, "genre_slugs"), "speciality_slugs", strs(a, "speciality_slugs")));
            }
            b.add("art_types", arts);
        }
        if (in.has("booking_dates_attributes") && in.getAsJsonArray("booking_dates_attributes").size() > 0) {
            JsonArray dates = new JsonArray();
            for (JsonElement e : in.getAsJsonArray("booking_dates_attributes")) {
                JsonObject d = e.getAsJsonObject();
                if (blank(s(d, "date"))) throw new ApiError(422, "Date can't be blank", "date");
                JsonArray times = new JsonArray();
                int dateId = st.id();
                if (d.has("booking_art_type_dates_attributes"))
                    for (JsonElement t : d.getAsJsonArray("booking_art_type_dates_attributes")) {
                        JsonObject tt = t.getAsJsonObject();
                        int art = i(tt, "booking_art_type_id");
                        if (art == 0 && b.getAsJsonArray("art_types").size() > 0) art = i(b.getAsJsonArray("art_types").get(0).getAsJsonObject(), "id");
                        times.add(obj("id", st.id(), "booking_date_id", dateId, "booking_art_type_id", art, "start_time", s(tt, "start_time"),
                                "non_performance", !tt.has("non_performance") || Store.b(tt, "non_performance")));
                    }
                dates.add(obj("id", dateId, "date", s(d, "date").substring(0, Math.min(10, s(d, "date").length())), "times", times));
            }
            b.add("dates", dates);
        }
        if (in.has("booking_applications_attributes") && in.getAsJsonArray("booking_applications_attributes").size() > 0) {
            JsonArray req = new JsonArray();
            for (JsonElement e : in.getAsJsonArray("booking_applications_attributes")) {
                JsonObject a = e.getAsJsonObject(), u = s(a, "artist_slug") != null ? DiscoverRoutes.listedArtist(st, s(a, "artist_slug")) : st.users.get(i(a, "artist_id"));
                if (u == null) throw new ApiError(404, "Artist not found");
                req.add(i(u, "id"));
            }
            b.add("requested", req);
            b.addProperty("booking_type", "direct");
        }
    }

    static JsonObject booking(Store st, int id) { return st.find(st.bookings, b -> i(b, "id") == id, "Booking"); }

    private static JsonObject own(Store st, Req r) {
        JsonObject me = r.me(), b = booking(st, Integer.parseInt(r.p("id")));
        if (i(b, "client_id") != i(me, "id")) throw new ApiError(404, "Booking not found");
        return b;
    }

    private static JsonObject visible(Store st, Req r, JsonObject me) {
        JsonObject b = booking(st, Integer.parseInt(r.p("id")));
        if (i(b, "client_id") != i(me, "id") && appOf(st, b, me) == null && !offered(st, b, me)) throw new ApiError(404, "Booking not found");
        return b;
    }

    private static JsonObject artist(Req r) {
        JsonObject me = r.member();
        if (!Store.b(me, "artist")) throw new ApiError(403, "Only artists can do this");
        return me;
    }

    /** The booking named by booking_id that the artist may answer. */
    private static JsonObject bookingFor(Store st, JsonObject in, JsonObject me) {
        if (!in.has("booking_id")) throw new ApiError(422, "Booking can't be blank", "booking_id");
        JsonObject b = booking(st, i(in, "booking_id"));
        if (!offered(st, b, me) && appOf(st, b, me) == null) throw new ApiError(404, "Booking not found");
        return b;
    }

    /** Whether an artist is offered the booking: asked by name, or of a wanted art type for an open gig. */
    static boolean offered(Store st, JsonObject b, JsonObject a) {
        if (!st.listed(a) || i(a, "id") == i(b, "client_id") || List.of("pending", "cancelled").contains(s(b, "booking_state"))) return false;
        if (strs(b, "requested").contains(String.valueOf(i(a, "id")))) return true;
        if (!"gig".equals(s(b, "booking_type"))) return false;
        JsonObject g = ArtistRoutes.gigSetting(a);
        if (!Store.b(g, "visible")) return false;
        if (Store.b(g, "filter_offers") && g.has("min_price_cents") && !g.get("min_price_cents").isJsonNull() && i(b, "budget") * 100L < g.get("min_price_cents").getAsLong()) return false;
        for (JsonElement t : b.getAsJsonArray("art_types")) if (s(t.getAsJsonObject(), "art_type_slug").equals(s(a, "art_type"))) return true;
        return false;
    }

    static List<JsonObject> apps(Store st, JsonObject b) { return st.applications.stream().filter(a -> i(a, "booking_id") == i(b, "id")).collect(Collectors.toList()); }

    static JsonObject appOf(Store st, JsonObject b, JsonObject artist) {
        for (JsonObject a : apps(st, b)) if (i(a, "artist_id") == i(artist, "id")) return a;
        return null;
    }

    private static boolean past(JsonObject b) {
        String last = "";
        for (JsonElement d : b.getAsJsonArray("dates")) last = s(d.getAsJsonObject(), "date").compareTo(last) > 0 ? s(d.getAsJsonObject(), "date") : last;
        return !last.isEmpty() && last.compareTo(Store.today()) < 0;
    }

    /** Where a booking request sits for an artist: pending, quoted, confirmed or past (null: not theirs). */
    static String section(Store st, JsonObject b, JsonObject me) {
        JsonObject a = appOf(st, b, me);
        if (a == null && !offered(st, b, me)) return null;
        String state = s(b, "booking_state"), status = a == null ? null : s(a, "status");
        if (past(b) || List.of("cancelled", "completed").contains(state) || "declined".equals(status)) return "past";
        if (status == null || "pending".equals(status)) return "pending";
        return "paid".equals(status) ? "confirmed" : "quoted";
    }

    static String clientSection(JsonObject b, JsonObject me) {
        if (i(b, "client_id") != i(me, "id") || "pending".equals(s(b, "booking_state"))) return null;
        return past(b) || List.of("cancelled", "completed").contains(s(b, "booking_state")) ? "client_past" : "client_current";
    }

    private static void count(JsonObject n, String k) { n.addProperty(k + "_bookings_number", i(n, k + "_bookings_number") + 1); }

    /** Puts the booking back to the step its live applications allow after one leaves. */
    private static void settle(Store st, JsonObject b) {
        if (!STEPS.contains(s(b, "booking_state"))) return;
        boolean any = false, shortlisted = false;
        for (JsonObject a : apps(st, b)) { any |= LIVE.contains(s(a, "status")); shortlisted |= "approved".equals(s(a, "status")); }
        if (!shortlisted) b.addProperty("booking_state", any ? "artist_applying" : "waiting_for_artists_to_apply");
    }

    private static JsonObject answer(Store st, Req r, boolean approve) {
        JsonObject me = r.me(), a = st.find(st.applications, x -> i(x, "id") == Integer.parseInt(r.p("id")), "Application"), b = booking(st, i(a, "booking_id"));
        if (i(b, "client_id") != i(me, "id")) throw new ApiError(404, "Application not found");
        if (!"applied".equals(s(a, "status")) && approve) throw new ApiError(422, "Application is " + s(a, "status"));
        if ("declined".equals(s(a, "status"))) throw new ApiError(422, "Application is declined");
        JsonObject artist = st.users.get(i(a, "artist_id"));
        a.addProperty("status", approve ? "approved" : "declined");
        if (approve) b.addProperty("booking_state", "shortlisted"); else settle(st, b);
        InboxRoutes.say(st, InboxRoutes.channel(st, b, artist), me, approve ? "Quotation accepted" : "Quotation declined", approve ? "approve_quotation" : "reject_quotation", null);
        st.notify(artist, me, approve ? "artist_approved" : "booking_decline_to_atrist",
                (approve ? "You were shortlisted for " : "The client declined your quotation for ") + eventName(st, b), "Booking", i(b, "id"));
        return view(st, b, me);
    }

    /** Moves a booking one step (shortlisted, summary, payment) forward or back; the artists the client added stay added. */
    private static JsonObject step(Store st, Req r, int dir) {
        JsonObject me = r.me(), b = own(st, r);
        int at = STEPS.indexOf(s(b, "booking_state")), to = at + dir;
        if (at < 1 || to < 0 || to >= STEPS.size()) throw new ApiError(422, "Booking cannot move " + (dir > 0 ? "forward" : "back") + " from " + s(b, "booking_state"));
        b.addProperty("booking_state", STEPS.get(to));
        return view(st, b, me);
    }

    static String eventName(Store st, JsonObject b) {
        JsonObject et = st.catItem("event_types", s(b, "event_type"));
        return (et == null ? "Event" : s(et, "name")) + " #" + i(b, "id");
    }

    static String displayName(JsonObject u) { return blank(s(u, "stage_name")) ? String.valueOf(s(u, "full_name")) : s(u, "stage_name"); }

    /** The price plus the app's fee, the fee cut to whole units as the app shows it to the artist. */
    private static long finalCents(Store st, JsonObject a) { return i(a, "artist_price_cents") + (long) (i(a, "artist_price_cents") * (st.catalog.get("tax_percent").getAsInt() / 100.0)); }

    /** A quoted artist_price_cents, which the app reads as whole units. */
    private static String money(Store st, int units, JsonObject b) { return String.format("%.2f %s", (double) units, String.valueOf(st.currencyCode(s(b, "currency")))); }

    /** BookingResponse as the viewer sees it (a client sees every application, an artist only their own). */
    static JsonObject view(Store st, JsonObject b, JsonObject viewer) {
        JsonObject client = st.users.get(i(b, "client_id"));
        boolean isClient = i(b, "client_id") == i(viewer, "id");
        List<JsonObject> arts = new ArrayList<>(), artTypes = new ArrayList<>(), dates = new ArrayList<>(), flat = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("art_types")) {
            JsonObject a = e.getAsJsonObject(), t = st.catItem("art_types", s(a, "art_type_slug"));
            artTypes.add(st.artType(s(a, "art_type_slug")));
            List<JsonObject> times = new ArrayList<>();
            for (JsonElement d : b.getAsJsonArray("dates")) for (JsonElement x : d.getAsJsonObject().getAsJsonArray("times"))
                if (i(x.getAsJsonObject(), "booking_art_type_id") == i(a, "id")) times.add(artDate(x.getAsJsonObject()));
            arts.add(obj("id", i(a, "id"), "slug", s(a, "art_type_slug"), "name", s(t, "name"), "duration", s(a, "duration"), "description", s(a, "description"),
                    "genres", st.relations("genres", strs(a, "genre_slugs")), "specialities", st.relations("specialities", strs(a, "speciality_slugs")),
                    "booking_art_type_dates", times));
        }
        for (JsonElement e : b.getAsJsonArray("dates")) {
            JsonObject d = e.getAsJsonObject();
            List<JsonObject> times = new ArrayList<>();
            for (JsonElement x : d.getAsJsonArray("times")) times.add(artDate(x.getAsJsonObject()));
            dates.add(obj("id", i(d, "id"), "date", s(d, "date"), "display_date", s(d, "date"), "booking_art_type_dates", times));
        }
        flat.addAll(timing(b));
        List<JsonObject> applications = new ArrayList<>();
        for (JsonObject a : apps(st, b)) if (isClient ? !"pending".equals(s(a, "status")) : i(a, "artist_id") == i(viewer, "id")) applications.add(application(st, a, b));
        JsonObject channel = null;
        for (JsonObject c : st.channels) if (i(c, "booking_id") == i(b, "id") && strs(c, "member_ids").contains(String.valueOf(i(viewer, "id")))) { channel = c; break; }
        JsonObject et = st.catItem("event_types", s(b, "event_type"));
        JsonObject first = flat.isEmpty() ? null : flat.get(0);
        return obj("id", i(b, "id"), "booking_state", s(b, "booking_state"), "status", isClient ? s(b, "booking_state") : artistStatus(st, b, viewer), "booking_type", s(b, "booking_type"),
                "location", s(b, "location"), "address", s(b, "address"), "latitude", s(b, "latitude"), "longitude", s(b, "longitude"),
                "country_id", b.has("country_id") ? i(b, "country_id") : null, "guests", b.has("guests") ? i(b, "guests") : null,
                "budget", b.has("budget") ? i(b, "budget") : null, "currency", st.currency(s(b, "currency")), "event_type", st.named(et),
                "event_name", eventName(st, b), "description", arts.isEmpty() ? null : s(arts.get(0), "description"),
                "duration", arts.isEmpty() ? null : s(arts.get(0), "duration"), "start_time", first == null ? null : s(first, "start_time"), "end_time", null,
                "art_types", artTypes, "booking_art_types", arts, "booking_dates", dates, "dates", flat,
                "requested_artist", strs(b, "requested").stream().map(id -> s(st.users.get(Integer.parseInt(id)), "slug")).collect(Collectors.toList()),
                "client", obj("full_name", s(client, "full_name"), "phone", s(client, "phone")), "booking_applications", applications,
                "chat_channel_id", channel == null ? null : i(channel, "id"));
    }

    /** The status an artist's screens read: where their own application stands ("approved": offered, open to apply). */
    private static String artistStatus(Store st, JsonObject b, JsonObject me) {
        JsonObject a = appOf(st, b, me);
        String status = a == null ? "pending" : s(a, "status");
        switch (status) {
            case "pending": return "approved";
            case "applied": return "quotation_sent";
            case "paid": return "booking_confirmed";
            case "declined": return "declined";
            default: return "booking_shortlisted";
        }
    }

    /** DatesItem list: one per performance time, or per day without one. */
    private static List<JsonObject> timing(JsonObject b) {
        List<JsonObject> flat = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("dates")) {
            JsonObject d = e.getAsJsonObject();
            for (JsonElement x : d.getAsJsonArray("times")) flat.add(obj("date", s(d, "date"), "start_time", hhmm(s(x.getAsJsonObject(), "start_time")), "end_time", null));
            if (d.getAsJsonArray("times").size() == 0) flat.add(obj("date", s(d, "date"), "start_time", null, "end_time", null));
        }
        return flat;
    }

    private static JsonObject artDate(JsonObject x) {
        return obj("id", i(x, "id"), "booking_date_id", i(x, "booking_date_id"), "booking_art_type_id", i(x, "booking_art_type_id"),
                "start_time", s(x, "start_time"), "end_time", null, "non_performance", Store.b(x, "non_performance"), "created_at", null, "updated_at", null);
    }

    private static String hhmm(String iso) { return iso != null && iso.length() >= 16 && iso.charAt(10) == 'T' ? iso.substring(11, 16) : iso; }

    /** BookingApplication. */
    static JsonObject application(Store st, JsonObject a, JsonObject b) {
        JsonObject u = st.users.get(i(a, "artist_id")), c = st.catItem("countries", s(u, "country"));
        JsonObject[] city = u.has("city_id") ? st.cityById(i(u, "city_id")) : null;
        return obj("id", i(a, "id"), "artist_id", i(u, "id"), "artist_slug", s(u, "slug"), "stage_name", displayName(u), "avatar", Store.image(s(u, "avatar")),
                "artist_price_cents", i(a, "artist_price_cents"), "final_price_cents", (double) finalCents(st, a), "status", s(a, "status"),
                "country", c == null ? null : obj("country_code", s(c, "country_code"), "flag", s(c, "flag"), "name", s(c, "name"), "slug", s(c, "slug")),
                "city", city == null ? null : Store.city(city[0]), "timing", timing(b), "specialities", st.relations("specialities", strs(u, "specialities")),
                "art_type_slug", s(u, "art_type"), "vaccinated", st.vaccinated(u), "price_updated_at", a.has("price_updated_at") ? a.get("price_updated_at").getAsLong() : null,
                "currency", st.currency(s(b, "currency")));
    }

    private static List<JsonObject> calendarEvents(Store st, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject et = st.catItem("event_types", s(b, "event_type"));
        for (JsonElement e : b.getAsJsonArray("dates")) {
            JsonObject d = e.getAsJsonObject();
            String start = d.getAsJsonArray("times").size() == 0 ? null : hhmm(s(d.getAsJsonArray("times").get(0).getAsJsonObject(), "start_time"));
            out.add(obj("id", i(b, "id"), "start_date", s(d, "date"), "end_date", s(d, "date"), "start_day", s(d, "date"), "end_day", s(d, "date"),
                    "start_time", start, "end_time", null, "note", eventName(st, b), "event_type", st.named(et), "address", s(b, "address"),
                    "location", s(b, "location"), "budget", b.has("budget") ? String.valueOf(i(b, "budget")) : null, "budget_currency", st.currencyCode(s(b, "currency")),
                    "latitude", num(s(b, "latitude")), "longitude", num(s(b, "longitude"))));
        }
        return out;
    }

    private static Double num(String v) { try { return v == null ? null : Double.valueOf(v); } catch (NumberFormatException e) { return null; } }

    // ---- orders ----

    /** Checks an order to an artist (from a package when order[package_slug] is given, else custom) and, when save is set, records it. */
    private static JsonObject order(Store st, Req r, boolean save) {
        JsonObject me = r.me(), a = DiscoverRoutes.listedArtist(st, r.p("artist_slug"));
        if (i(a, "id") == i(me, "id")) throw new ApiError(422, "You cannot order from yourself");
        String name = r.need("order[full_name]", "Full name"), email = r.need("order[email]", "Email"), phone = r.need("order[phone]", "Phone");
        AccountRoutes.checkEmail(email);
        String date = r.need("order[start_date]", "Start date"), country = r.need("order[country_slug]", "Country");
        if (st.catItem("countries", country) == null) throw new ApiError(422, "Country is invalid", "country_slug");
        String pkgSlug = r.q("order[package_slug]");
        JsonObject pkg = null;
        if (!blank(pkgSlug)) {
            for (JsonObject p : st.itemsOf("packages", a)) if (pkgSlug.equals(s(p, "slug"))) pkg = p;
            if (pkg == null) throw new ApiError(422, "Package is invalid", "package_slug");
        } else if (r.num("order[price]", 0) <= 0) throw new ApiError(422, "Price must be greater than 0", "price");
        if (!save) return null;
        int id = st.id();
        JsonObject o = obj("id", id, "slug", "order-" + id, "client_id", i(me, "id"), "artist_id", i(a, "id"), "package_slug", pkgSlug,
                "full_name", name, "phone", phone, "email", email, "start_date", date, "country", country, "address", r.q("order[address]"),
                "guests", r.num("order[guests]", 0), "company", r.q("order[company]"), "message", r.q("order[message]"), "state", "new",
                "currency", pkg == null ? (blank(s(a, "currency")) ? "usd" : s(a, "currency")) : s(pkg, "currency"), "created_at", Store.now());
        if (pkg == null) {
            for (String k : new String[]{"duration", "includes", "excludes"}) o.addProperty(k, r.q("order[" + k + "]"));
            o.addProperty("sets", r.num("order[sets]", 0));
            o.addProperty("price", r.num("order[price]", 0));
        } else {
            for (String k : new String[]{"duration", "includes", "excludes"}) o.addProperty(k, s(pkg, k));
            o.addProperty("sets", i(pkg, "sets"));
            o.addProperty("price", pkg.get("price").getAsDouble());
        }
        st.orders.add(o);
        st.notify(a, me, "order_created", "New order from " + name, "Order", id);
        return o;
    }

    private static JsonObject myOrder(Store st, Req r, String slug) {
        int me = i(r.me(), "id");
        return st.find(st.orders, o -> slug.equals(s(o, "slug")) && (i(o, "client_id") == me || i(o, "artist_id") == me), "Order");
    }

    private static String requestSection(JsonObject o) {
        String state = s(o, "state");
        return "new".equals(state) ? "new" : List.of("approved", "payment_on_hold").contains(state) && !past(s(o, "start_date")) ? "approved" : "archived";
    }

    private static boolean past(String date) { return date != null && date.substring(0, Math.min(10, date.length())).compareTo(Store.today()) < 0; }

    private static String day(String date) { return date == null ? "" : date.substring(0, Math.min(10, date.length())); }

    /** Booking (withArtist) or Request shape of an order. */
    private static JsonObject orderJson(Store st, JsonObject o, boolean withArtist) {
        JsonObject pkg = null, g = null;
        JsonObject artist = st.users.get(i(o, "artist_id"));
        if (!blank(s(o, "package_slug"))) for (JsonObject p : st.itemsOf("packages", artist)) if (s(o, "package_slug").equals(s(p, "slug"))) pkg = ArtistRoutes.render(st, "packages", p);
        if (o.has("gig_id")) for (JsonObject x : st.gigs) if (i(x, "id") == i(o, "gig_id")) g = x;
        JsonObject out = obj("id", i(o, "id"), "slug", s(o, "slug"), "start_date", DiscoverRoutes.date(day(s(o, "start_date"))),
                "client", obj("full_name", s(o, "full_name"), "phone", s(o, "phone")), "address", s(o, "address"),
                "price", st.price(o.get("price").getAsDouble(), s(o, "currency")), "sets", i(o, "sets"), "guests", i(o, "guests"),
                "includes", s(o, "includes"), "duration", s(o, "duration"), "excludes", s(o, "excludes"), "message", s(o, "message"),
                "state", s(o, "state"), "package", pkg, "location", st.country(s(o, "country")));
        if (withArtist) { out.add("artist", st.small(artist)); out.add("gig", g == null ? null : gig(st, g, st.users.get(i(o, "client_id")))); }
        return out;
    }

    // ---- gigs ----

    private static boolean suits(Store st, JsonObject g, JsonObject a) {
        if (!st.listed(a) || i(a, "id") == i(g, "client_id") || !"open".equals(s(g, "state")) || !strs(g, "art_types").contains(s(a, "art_type"))) return false;
        JsonObject set = ArtistRoutes.gigSetting(a);
        return Store.b(set, "visible") && !(Store.b(set, "filter_offers") && set.has("min_price_cents") && !set.get("min_price_cents").isJsonNull()
                && i(g, "price") * 100L < set.get("min_price_cents").getAsLong());
    }

    static String gigState(JsonObject g, JsonObject a) {
        for (JsonElement e : g.getAsJsonArray("artists")) if (i(e.getAsJsonObject(), "artist_id") == i(a, "id")) return s(e.getAsJsonObject(), "state");
        return null;
    }

    private static void setGigState(JsonObject g, JsonObject a, String state) {
        for (JsonElement e : g.getAsJsonArray("artists")) if (i(e.getAsJsonObject(), "artist_id") == i(a, "id")) { e.getAsJsonObject().addProperty("state", state); return; }
        g.getAsJsonArray("artists").add(obj("artist_id", i(a, "id"), "state", state));
    }

    private static JsonObject gigSeen(Store st, Req r, JsonObject me) {
        JsonObject g = st.find(st.gigs, x -> r.p("gig_slug").equals(s(x, "slug")), "Gig");
        if (i(g, "client_id") != i(me, "id") && gigState(g, me) == null && !suits(st, g, me)) throw new ApiError(404, "Gig not found");
        return g;
    }

    private static JsonObject ownGig(Store st, Req r, JsonObject me) {
        JsonObject g = st.find(st.gigs, x -> r.p("gig_slug").equals(s(x, "slug")), "Gig");
        if (i(g, "client_id") != i(me, "id")) throw new ApiError(404, "Gig not found");
        return g;
    }

    static JsonObject gig(Store st, JsonObject g, JsonObject viewer) {
        List<JsonObject> artists = new ArrayList<>();
        int applied = 0;
        for (JsonElement e : g.getAsJsonArray("artists")) {
            String state = s(e.getAsJsonObject(), "state");
            if ("declined".equals(state)) continue;
            applied++;
            JsonObject a = st.small(st.users.get(i(e.getAsJsonObject(), "artist_id")));
            a.addProperty("state", state);
            artists.add(a);
        }
        int tax = st.catalog.get("tax_percent").getAsInt();
        String vs = gigState(g, viewer);
        return obj("slug", s(g, "slug"), "summary", s(g, "summary"), "details", s(g, "details"), "date", s(g, "date"), "address", s(g, "address"),
                "guests", i(g, "guests"), "client_id", s(st.users.get(i(g, "client_id")), "slug"), "total_price", st.price(Math.round(i(g, "price") * (100 + tax)) / 100.0, s(g, "currency")),
                "price", st.price(i(g, "price"), s(g, "currency")), "tax_percent", tax, "is_applied", vs != null && !"declined".equals(vs),
                "applied_artists_count", applied, "state", s(g, "state"),
                "art_types", strs(g, "art_types").stream().map(st::artType).collect(Collectors.toList()),
                "specialities", st.relations("specialities", strs(g, "specialities")), "gig_artists", artists);
    }
}
