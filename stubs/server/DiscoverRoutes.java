// Stand-in REST server (see StandInServer): catalogues, the discover feed, artists (list, search,
// filter, likes, profile), events with their packages and tickets, and the place search host.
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import server.StandInServer.ApiError;
import server.StandInServer.Req;

final class DiscoverRoutes {
    static void register(StandInServer srv, Store st) {
        // ---- catalogues ----
        srv.on("GET art_types", r -> arr(st.list("art_types").stream().map(a -> st.artType(s(a.getAsJsonObject(), "slug"))).collect(Collectors.toList())));
        srv.on("GET art_types/relations", r -> {
            JsonObject out = obj("genres", new JsonArray(), "specialities", new JsonArray(), "performance_types", new JsonArray());
            for (String slug : String.join(",", r.all("art_type_ids[]")).split(",")) {
                if (slug.isEmpty()) continue;
                JsonObject a = artTypeOr404(st, slug);
                for (String k : out.keySet())
                    for (JsonElement e : a.getAsJsonArray(k))
                        out.getAsJsonArray(k).add("specialities".equals(k) ? st.speciality(s(e.getAsJsonObject(), "slug")) : st.named(e.getAsJsonObject()));
            }
            return out;
        });
        srv.on("GET event_types", r -> arr(st.list("event_types").stream().map(e -> st.named(e.getAsJsonObject())).collect(Collectors.toList())));
        srv.on("GET art_types/{art_type_slug}/specialities", r -> arr(Store.objs(artTypeOr404(st, r.p("art_type_slug")).getAsJsonArray("specialities")).stream().map(e -> st.speciality(s(e.getAsJsonObject(), "slug"))).collect(Collectors.toList())));
        for (String k : new String[]{"genres", "performance_types"})
            srv.on("GET art_types/{art_type_slug}/" + k, r -> arr(Store.objs(artTypeOr404(st, r.p("art_type_slug")).getAsJsonArray(k)).stream().map(e -> st.named(e.getAsJsonObject())).collect(Collectors.toList())));
        srv.on("GET location", r -> {
            JsonObject me = r.meOrNull();
            String c = me != null && s(me, "country") != null ? s(me, "country") : s(st.cat("countries").get(0).getAsJsonObject(), "slug");
            return st.country(c);
        });
        srv.on("GET locations", r -> arr(page(st.list("countries").stream()
                .filter(c -> matches(r.q("query"), s(c, "name"), s(c, "country_code"))).map(c -> st.country(s(c, "slug"))).collect(Collectors.toList()), r)));
        srv.on("GET currencies", r -> arr(page(st.list("currencies").stream()
                .filter(c -> matches(r.q("query"), s(c, "name"), s(c, "code"))).map(c -> st.currency(s(c, "slug"))).collect(Collectors.toList()), r)));
        srv.on("GET cities", r -> cities(st, r, r.q("country_code")));
        srv.on("GET search/cities", r -> cities(st, r, null));
        srv.on("GET languages", r -> arr(st.list("languages").stream().map(l -> l.getAsJsonObject().deepCopy()).collect(Collectors.toList())));
        srv.on("GET payment_types", r -> arr(st.list("payment_types").stream().map(p -> paymentType(st, s(p.getAsJsonObject(), "slug"), null)).collect(Collectors.toList())));

        // ---- artists ----
        srv.on("GET artists", r -> {
            String loc = location(st, r.q("location")), budget = r.q("by_max_budget");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : artists(st)) {
                if (loc != null && !loc.equals(s(u, "country"))) continue;
                if (!any(r.all("by_art_type[]"), List.of(String.valueOf(s(u, "art_type"))))) continue;
                if (!any(r.all("by_event_type[]"), strs(u, "event_types")) || !any(r.all("by_genre[]"), strs(u, "genres"))
                        || !any(r.all("by_speciality[]"), strs(u, "specialities")) || !any(r.all("by_performance_type[]"), strs(u, "performance_types"))) continue;
                if (!blank(budget)) {
                    JsonObject from = st.priceFrom(u);
                    if (from == null || from.get("amount").getAsDouble() > Double.parseDouble(budget)) continue;
                }
                out.add(st.small(u));
            }
            return arr(page(out, r));
        });
        srv.on("GET users/likes", r -> {
            List<String> liked = strs(r.me(), "liked");
            return arr(page(artists(st).stream().filter(u -> liked.contains(s(u, "slug"))).map(st::small).collect(Collectors.toList()), r));
        });
        srv.on("POST users/{user_slug}/likes", r -> {
            JsonObject me = r.me(), u = listedArtist(st, r.p("user_slug"));
            if (!strs(me, "liked").contains(s(u, "slug"))) me.getAsJsonArray("liked").add(s(u, "slug"));
            return obj("success", true);
        });
        srv.on("DELETE users/{user_slug}/likes", r -> {
            JsonObject me = r.me(), u = listedArtist(st, r.p("user_slug"));
            me.getAsJsonArray("liked").remove(Store.el(s(u, "slug")));
            return obj("success", true);
        });
        srv.on("GET users/{user_slug}", r -> st.full(st.userBySlug(r.p("user_slug")), r.meOrNull()));
        srv.on("GET users/{user_slug}/reviews", r -> { st.userBySlug(r.p("user_slug")); return new JsonArray(); });

        srv.on("GET discover", r -> {
            String loc = location(st, r.q("location"));
            List<JsonObject> here = artists(st).stream().filter(u -> loc == null || loc.equals(s(u, "country"))).collect(Collectors.toList());
            List<JsonObject> newest = new ArrayList<>(here);
            newest.sort(Comparator.comparing((JsonObject u) -> i(u, "id")).reversed());
            return obj("featured_artists", here.stream().limit(10).map(st::small).collect(Collectors.toList()),
                    "new_artists", newest.stream().limit(10).map(st::small).collect(Collectors.toList()),
                    "art_types", st.list("art_types").stream().map(a -> st.artType(s(a.getAsJsonObject(), "slug"))).collect(Collectors.toList()),
                    "event_types", st.list("event_types").stream().map(e -> st.named(e.getAsJsonObject())).collect(Collectors.toList()),
                    "photos", photos(st, loc).stream().limit(10).collect(Collectors.toList()));
        });
        srv.on("GET photos", r -> arr(page(photos(st, location(st, r.q("location"))), r)));
        srv.on("GET search/suggestions", r -> {
            String q = r.q("query"), loc = location(st, r.q("location"));
            List<JsonObject> found = artists(st).stream().filter(u -> matches(q, text(st, u))).collect(Collectors.toList());
            List<JsonObject> specs = new ArrayList<>(), genres = new ArrayList<>();
            Map<String, JsonObject> specGroups = new LinkedHashMap<>(), genreGroups = new LinkedHashMap<>();
            for (JsonElement a : st.cat("art_types")) {
                JsonObject art = st.artType(s(a.getAsJsonObject(), "slug"));
                for (JsonElement e : a.getAsJsonObject().getAsJsonArray("specialities"))
                    if (matches(q, s(e.getAsJsonObject(), "name"))) { specs.add(st.speciality(s(e.getAsJsonObject(), "slug"))); group(specGroups, e.getAsJsonObject(), art); }
                for (JsonElement e : a.getAsJsonObject().getAsJsonArray("genres"))
                    if (matches(q, s(e.getAsJsonObject(), "name"))) { genres.add(st.named(e.getAsJsonObject())); group(genreGroups, e.getAsJsonObject(), art); }
            }
            return obj("artists_in_location", found.stream().filter(u -> loc == null || loc.equals(s(u, "country"))).map(st::small).collect(Collectors.toList()),
                    "other_artists", found.stream().filter(u -> loc != null && !loc.equals(s(u, "country"))).map(st::small).collect(Collectors.toList()),
                    "art_types", st.list("art_types").stream().filter(a -> matches(q, s(a.getAsJsonObject(), "name")))
                            .map(a -> st.artType(s(a.getAsJsonObject(), "slug"))).collect(Collectors.toList()),
                    "specialities", specs, "genres", genres,
                    "specialities_group", new ArrayList<>(specGroups.values()), "genres_group", new ArrayList<>(genreGroups.values()));
        });

        // ---- events (added with StandInServer.addEvent) and their tickets ----
        srv.on("GET events", r -> {
            String loc = location(st, r.q("location"));
            return arr(page(st.events.stream().filter(e -> loc == null || loc.equals(s(e, "location")))
                    .sorted(Comparator.comparing(e -> date(s(e, "start_date")))).map(e -> eventSmall(st, e)).collect(Collectors.toList()), r));
        });
        srv.on("GET events/{event_slug}", r -> {
            JsonObject e = event(st, r.p("event_slug")), o = eventSmall(st, e);
            o.add("photos", arr(media(st, e, "photos")));
            o.add("videos", arr(media(st, e, "videos")));
            return o;
        });
        srv.on("GET events/{event_slug}/photos", r -> arr(page(media(st, event(st, r.p("event_slug")), "photos"), r)));
        srv.on("GET events/{event_slug}/videos", r -> arr(page(media(st, event(st, r.p("event_slug")), "videos"), r)));
        srv.on("GET events/{event_slug}/packages", r -> {
            JsonObject e = event(st, r.p("event_slug"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement p : e.getAsJsonArray("packages")) out.add(ticket(st, p.getAsJsonObject()));
            return arr(page(out, r));
        });
        srv.on("GET events/{event_slug}/orders/new", r -> { ticketOrder(st, r, false); return obj("success", true); });
        srv.on("POST events/{event_slug}/orders", r -> {
            JsonObject o = ticketOrder(st, r, true), e = st.find(st.events, x -> i(x, "id") == i(o, "event_id"), "Event");
            JsonObject b = eventBooking(st, o);
            return obj("slug", s(o, "slug"), "id", i(o, "id"), "start_date", s(b.getAsJsonObject("event"), "start_date"),
                    "client", b.get("client"), "address", s(e, "address"), "price", b.get("price"), "guests", i(o, "quantity"),
                    "state", s(o, "state"), "package", b.get("package"), "location", st.country(s(e, "location")));
        });
        srv.on("GET users/events", r -> {
            int me = i(r.me(), "id");
            return arr(page(st.eventOrders.stream().filter(o -> i(o, "user_id") == me).map(o -> eventBooking(st, o)).collect(Collectors.toList()), r));
        });
        srv.on("GET users/events/{event_slug}", r -> {
            int me = i(r.me(), "id");
            return eventBooking(st, st.find(st.eventOrders, o -> i(o, "user_id") == me && r.p("event_slug").equals(s(o, "slug")), "Ticket"));
        });
        srv.on("GET users/calendar/events", r -> {
            int me = i(r.me(), "id");
            String from = blank(r.q("by_date")) ? Store.today() : r.q("by_date");
            return arr(page(st.eventOrders.stream().filter(o -> i(o, "user_id") == me)
                    .map(o -> st.find(st.events, e -> i(e, "id") == i(o, "event_id"), "Event")).distinct()
                    .filter(e -> date(s(e, "start_date")).compareTo(date(from)) >= 0).map(e -> eventSmall(st, e)).collect(Collectors.toList()), r));
        });

        // ---- the place search host (maps.googleapis.com), from the catalogue's cities ----
        srv.on("GET /maps/api/place/autocomplete/json", r -> {
            // This handler never reads an API key parameter, while the real Place Autocomplete
            // service answers REQUEST_DENIED when no valid key is given.
            String in = String.valueOf(r.q("input")).toLowerCase().trim();
            JsonArray preds = new JsonArray();
            for (JsonElement c : st.cat("countries"))
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("cities")) {
                    String name = s(t.getAsJsonObject(), "name"), full = placeName(t.getAsJsonObject(), c.getAsJsonObject());
                    // Results come only from this catalogue's own cities, using a case-insensitive
                    // substring test in both directions, whereas the real service searches
                    // Google's place data and can return places of many kinds.
                    if (!in.isEmpty() && (full.toLowerCase().contains(in) || in.contains(name.toLowerCase())))
                        preds.add(obj("description", full, "place_id", "city-" + i(t.getAsJsonObject(), "id")));
                }
            // Each prediction carries only description and place_id, while the real service also
            // returns fields such as structured_formatting, terms, types and matched_substrings.
            return obj("predictions", preds, "status", preds.size() == 0 ? "ZERO_RESULTS" : "OK");
        });
        srv.on("GET /maps/api/place/details/json", r -> {
            String id = String.valueOf(r.q("place_id"));
            // Place ids here are "city-" followed by a catalogue id, so only ids made by this
            // stub's autocomplete resolve and any real Google place id gives NOT_FOUND; real place
            // ids are opaque strings.
            JsonObject[] c = id.matches("city-\\d+") ? st.cityById(Integer.parseInt(id.substring(5))) : null;
            if (c == null) return obj("status", "NOT_FOUND", "result", null);
            JsonObject city = c[0], country = c[1];
            // The result holds only name, formatted_address, geometry.location and three address
            // components, while real Place Details also returns geometry.viewport and many other
            // fields. Its formatted_address is always built as city, region, country here, which
            // real addresses do not always follow.
            return obj("status", "OK", "result", obj("place_id", id, "name", s(city, "name"), "formatted_address", placeName(city, country),
                    "geometry", obj("location", obj("lat", city.get("lat"), "lng", city.get("lng"))),
                    "address_components", List.of(
                            obj("long_name", s(city, "name"), "short_name", s(city, "name"), "types", List.of("locality", "political")),
                            obj("long_name", s(city, "region"), "short_name", s(city, "region"), "types", List.of("administrative_area_level_1", "political")),
                            obj("long_name", s(country, "name"), "short_name", s(country, "country_code"), "types", List.of("country", "political")))));
        });
    }

    static JsonObject artTypeOr404(Store st, String slug) {
        JsonObject a = st.catItem("art_types", slug);
        if (a == null) throw new ApiError(404, "Art type not found");
        return a;
    }

    /** A country slug from a location parameter; null for none, 404 for one not in the catalogue. */
    static String location(Store st, String slug) {
        if (blank(slug)) return null;
        JsonObject c = st.catItem("countries", slug);
        if (c == null) throw new ApiError(404, "Location not found");
        return s(c, "slug");
    }

    static boolean matches(String q, String... texts) {
        if (blank(q)) return true;
        for (String t : texts) if (t != null && t.toLowerCase().contains(q.trim().toLowerCase())) return true;
        return false;
    }

    private static boolean any(List<String> wanted, List<String> has) {
        if (wanted.isEmpty()) return true;
        for (String w : wanted) if (has.contains(w)) return true;
        return false;
    }

    /** Listed artists, Pro first, then most liked, then oldest. */
    static List<JsonObject> artists(Store st) {
        return st.users.values().stream().filter(st::listed)
                .sorted(Comparator.comparing((JsonObject u) -> !Store.b(u, "pro")).thenComparing(u -> -st.likes(u)).thenComparing(u -> i(u, "id")))
                .collect(Collectors.toList());
    }

    static JsonObject listedArtist(Store st, String slug) {
        JsonObject u = st.userBySlug(slug);
        if (!st.listed(u)) throw new ApiError(404, "Artist not found");
        return u;
    }

    private static String[] text(Store st, JsonObject u) {
        List<String> t = new ArrayList<>(List.of(String.valueOf(s(u, "stage_name")), String.valueOf(s(u, "full_name"))));
        for (String k : new String[]{"specialities", "genres"})
            for (JsonElement e : st.relations(k, strs(u, k))) t.add(s(e.getAsJsonObject(), "name"));
        JsonObject a = st.catItem("art_types", s(u, "art_type"));
        if (a != null) t.add(s(a, "name"));
        return t.toArray(new String[0]);
    }

    private static void group(Map<String, JsonObject> groups, JsonObject item, JsonObject artType) {
        groups.computeIfAbsent(s(item, "name"), k -> obj("name", k, "slug", s(item, "slug"), "art_types", new JsonArray()))
                .getAsJsonArray("art_types").add(artType);
    }

    private static JsonArray cities(Store st, Req r, String countryCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : st.cat("countries"))
            // The app sends the country's slug under country_code.
            if (blank(countryCode) || countryCode.equalsIgnoreCase(s(c.getAsJsonObject(), "slug")) || countryCode.equalsIgnoreCase(s(c.getAsJsonObject(), "country_code")))
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("cities"))
                    if (matches(r.q("query"), s(t.getAsJsonObject(), "name"))) out.add(Store.city(t.getAsJsonObject()));
        return arr(page(out, r));
    }

    static JsonObject paymentType(Store st, String slug, JsonObject values) {
        JsonObject p = st.catItem("payment_types", slug);
        List<JsonObject> fields = new ArrayList<>();
        for (JsonElement f : p.getAsJsonArray("fields"))
            fields.add(obj("name", s(f.getAsJsonObject(), "name"), "slug", s(f.getAsJsonObject(), "slug"), "value", values == null ? null : s(values, s(f.getAsJsonObject(), "slug"))));
        return obj("name", s(p, "name"), "icon", null, "slug", slug, "fields", fields);
    }

    static List<JsonObject> photos(Store st, String loc) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(st.items.getOrDefault("photos", List.of()));
        for (int k = all.size() - 1; k >= 0; k--) {
            JsonObject owner = st.users.get(i(all.get(k), "user_id"));
            if (owner != null && st.listed(owner) && (loc == null || loc.equals(s(owner, "country")))) out.add(ArtistRoutes.render(st, "photos", all.get(k)));
        }
        return out;
    }

    private static String placeName(JsonObject city, JsonObject country) { return s(city, "name") + ", " + s(city, "region") + ", " + s(country, "name"); }

    // ---- events ----

    static String date(String d) { return d == null ? "" : d.length() == 10 ? d + "T00:00:00.000Z" : d; }

    static JsonObject event(Store st, String slug) { return st.find(st.events, e -> slug.equals(s(e, "slug")), "Event"); }

    static JsonObject eventSmall(Store st, JsonObject e) {
        JsonObject artist = null;
        if (s(e, "artist") != null) for (JsonObject u : st.users.values()) if (s(e, "artist").equals(s(u, "slug"))) artist = st.small(u);
        return obj("name", s(e, "name"), "slug", s(e, "slug"), "image", Store.image(s(e, "image")), "description", s(e, "description"),
                "start_date", date(s(e, "start_date")), "level", s(e, "level"), "duration", s(e, "duration"), "address", s(e, "address"),
                "location", st.country(s(e, "location")), "artist", artist);
    }

    private static List<JsonObject> media(Store st, JsonObject e, String kind) {
        List<JsonObject> out = new ArrayList<>();
        if (s(e, "artist") != null)
            for (JsonObject u : st.users.values())
                if (s(e, "artist").equals(s(u, "slug"))) for (JsonObject x : st.itemsOf(kind, u)) out.add(ArtistRoutes.render(st, kind, x));
        return out;
    }

    static JsonObject ticket(Store st, JsonObject p) {
        return obj("slug", s(p, "slug"), "name", s(p, "name"), "duration", s(p, "duration"), "price", st.price(p.get("price").getAsDouble(), s(p, "currency")),
                "start_date", s(p, "start_date") == null ? null : date(s(p, "start_date")), "end_date", s(p, "end_date") == null ? null : date(s(p, "end_date")));
    }

    /** Checks a ticket order (order[...] fields) and, when save is set, records it. */
    private static JsonObject ticketOrder(Store st, Req r, boolean save) {
        JsonObject me = r.me(), e = event(st, r.p("event_slug"));
        String name = r.need("order[full_name]", "Full name"), email = r.need("order[email]", "Email"), phone = r.need("order[phone]", "Phone");
        AccountRoutes.checkEmail(email);
        String pkg = r.need("order[package_slug]", "Package");
        JsonObject p = null;
        for (JsonElement x : e.getAsJsonArray("packages")) if (pkg.equals(s(x.getAsJsonObject(), "slug"))) p = x.getAsJsonObject();
        if (p == null) throw new ApiError(422, "Package is invalid", "package_slug");
        int qty = r.num("order[quantity]", 0);
        if (qty < 1) throw new ApiError(422, "Quantity must be greater than 0", "quantity");
        if (!save) return null;
        int id = st.id();
        JsonObject o = obj("id", id, "slug", "ticket-order-" + id, "user_id", i(me, "id"), "event_id", i(e, "id"), "package_slug", pkg,
                "quantity", qty, "full_name", name, "email", email, "phone", phone, "company", r.q("order[company]"), "state", "new", "created_at", Store.now());
        st.eventOrders.add(o);
        return o;
    }

    static JsonObject eventBooking(Store st, JsonObject o) {
        JsonObject e = st.find(st.events, x -> i(x, "id") == i(o, "event_id"), "Event"), p = null;
        for (JsonElement x : e.getAsJsonArray("packages")) if (s(o, "package_slug").equals(s(x.getAsJsonObject(), "slug"))) p = x.getAsJsonObject();
        JsonObject t = ticket(st, p);
        JsonObject pkg = obj("slug", s(t, "slug"), "name", s(t, "name"), "duration", s(t, "duration"), "price", t.get("price"), "kind", "ticket");
        return obj("id", i(o, "id"), "slug", s(o, "slug"), "client", obj("full_name", s(o, "full_name"), "phone", s(o, "phone")),
                "price", st.price(p.get("price").getAsDouble() * i(o, "quantity"), s(p, "currency")), "state", s(o, "state"),
                "start_date", date(s(e, "start_date")), "end_date", s(e, "end_date") == null ? null : date(s(e, "end_date")),
                "quantity", i(o, "quantity"), "event", eventSmall(st, e), "package", pkg);
    }
}
