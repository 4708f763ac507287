// Stand-in REST server (see StandInServer): the items an artist keeps on the profile (photos, videos,
// audios, awards, experiences, band members, requirements, packages, questions, song lists), payment
// details, gig settings and the vaccination document.
package server;

import static server.Store.blank;
import static server.Store.i;
import static server.Store.obj;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import server.StandInServer.ApiError;
import server.StandInServer.Req;

final class ArtistRoutes {
    /** kind -> form prefix and fields ("*" = required, "#" = number, "[]" = list). */
    static final Map<String, String[]> KINDS = new LinkedHashMap<>();
    static {
        KINDS.put("photos", new String[]{"photo", "description"});
        KINDS.put("videos", new String[]{"media", "name", "link*", "kind"});
        KINDS.put("audios", new String[]{"media", "name", "link*"});
        KINDS.put("awards", new String[]{"award", "description*", "time_range"});
        KINDS.put("experiences", new String[]{"experience", "title*", "time_range"});
        KINDS.put("band_members", new String[]{"band_member", "name*", "speciality"});
        KINDS.put("requirements", new String[]{"requirement", "category*", "description*"});
        KINDS.put("packages", new String[]{"package", "kind", "name*", "sets#", "duration", "price#*", "includes", "excludes"});
        KINDS.put("questions", new String[]{"question", "question*", "answer*"});
        KINDS.put("song_lists", new String[]{"song_list", "genre*", "songs[]"});
    }

    static void register(StandInServer srv, Store st) {
        for (String kind : KINDS.keySet()) {
            srv.on("GET users/{user_slug}/" + kind, r -> Store.arr(Store.page(st.itemsOf(kind, st.userBySlug(r.p("user_slug")))
                    .stream().map(x -> render(st, kind, x)).collect(Collectors.toList()), r)));
            srv.on("POST users/" + kind, r -> {
                JsonObject me = r.member(), x = obj("slug", null, "user_id", i(me, "id"), "created_at", Store.now());
                if (kind.equals("photos")) x.addProperty("image", st.upload(r, true));
                fill(x, kind, r, true);
                int id = st.id();
                x.addProperty("id", id);
                String name = null;
                for (String f : new String[]{"name", "title", "description", "question", "genre", "category"}) if (name == null && !blank(s(x, f))) name = s(x, f);
                x.addProperty("slug", Store.slug(name, id));
                if (kind.equals("packages")) x.addProperty("currency", blank(s(me, "currency")) ? "usd" : s(me, "currency"));
                st.items.computeIfAbsent(kind, k -> new ArrayList<>()).add(x);
                return render(st, kind, x);
            });
            srv.on("PUT users/" + kind + "/{slug}", r -> {
                JsonObject x = mine(st, kind, r);
                fill(x, kind, r, false);
                return render(st, kind, x);
            });
            srv.on("DELETE users/" + kind + "/{slug}", r -> {
                st.items.get(kind).remove(mine(st, kind, r));
                return obj("success", true);
            });
        }
        srv.on("GET users/packages/new", r -> obj("slug", null, "name", null, "duration", null, "sets", null, "price", null, "includes", null,
                "excludes", null, "user", st.small(r.member()), "tax_percent", st.catalog.get("tax_percent").getAsInt(), "kind", null));
        srv.on("GET users/packages/{slug}", r -> render(st, "packages",
                st.find(st.items.getOrDefault("packages", List.of()), x -> r.p("slug").equals(s(x, "slug")), "Package")));
        srv.on("GET users/packages/{slug}/edit", r -> render(st, "packages", mine(st, "packages", r)));

        srv.on("GET users/payment_info", r -> paymentInfo(st, r.member()));
        srv.on("PUT users/payment_info", r -> {
            JsonObject me = r.member();
            String type = r.need("payment_info[payment_type_slug]", "Payment type");
            JsonObject t = st.catItem("payment_types", type);
            if (t == null) throw new ApiError(422, "Payment type is invalid", "payment_type_slug");
            JsonObject values = new JsonObject();
            for (JsonElement f : t.getAsJsonArray("fields"))
                values.addProperty(s(f.getAsJsonObject(), "slug"), r.need("payment_info[fields][" + s(f.getAsJsonObject(), "slug") + "]", s(f.getAsJsonObject(), "name")));
            me.add("payment_info", obj("type", type, "values", values));
            return paymentInfo(st, me);
        });

        srv.on("GET users/gig_setting", r -> gigSetting(r.member()));
        srv.on("PUT users/gig_setting", r -> {
            JsonObject me = r.member(), g = gigSetting(me);
            if (r.q("gig_setting[filter_offers]") != null) g.addProperty("filter_offers", Boolean.parseBoolean(r.q("gig_setting[filter_offers]")));
            if (r.q("gig_setting[visible]") != null) g.addProperty("visible", Boolean.parseBoolean(r.q("gig_setting[visible]")));
            if (r.q("gig_setting[min_price_cents]") != null) g.addProperty("min_price_cents", (long) r.num("gig_setting[min_price_cents]", 0));
            me.add("gig_setting", g);
            return g;
        });

        srv.on("GET covid_vaccinated_document", r -> {
            JsonObject me = r.member();
            return me.has("document") ? me.get("document") : obj("id", null, "status", null, "document", null);
        });
        srv.on("POST covid_vaccinated_document", r -> {
            JsonObject me = r.member();
            String url = st.upload(r, true), type = r.fileMeta.get(0)[2];
            boolean readable = r.files.get(0).length > 0 && (type.startsWith("image/") || type.equals("application/pdf"));
            me.add("document", obj("id", st.id(), "status", readable ? "approved" : "declined", "document", url));
            return me.get("document");
        });
    }

    /** Copies the kind's form fields into x; on create the required ones must be there. */
    private static void fill(JsonObject x, String kind, Req r, boolean create) {
        String[] spec = KINDS.get(kind);
        for (int k = 1; k < spec.length; k++) {
            String f = spec[k].replaceAll("[*#]|\\[\\]", ""), key = spec[0] + "[" + f + "]";
            if (spec[k].endsWith("[]")) {
                List<String> v = r.all(key + "[]");
                if (create || r.form.containsKey(key + "[]")) x.add(f, Store.el(v));
                continue;
            }
            String v = r.q(key);
            if (spec[k].contains("*") && (create || v != null) && blank(v))
                throw new ApiError(422, Character.toUpperCase(f.charAt(0)) + f.substring(1).replace('_', ' ') + " can't be blank", f);
            if (v == null) continue;
            if (spec[k].contains("#")) x.addProperty(f, blank(v) ? 0 : r.num(key, 0));
            else x.addProperty(f, v.trim());
        }
    }

    private static JsonObject mine(Store st, String kind, Req r) {
        int me = i(r.member(), "id");
        return st.find(st.items.getOrDefault(kind, List.of()), x -> i(x, "user_id") == me && r.p("slug").equals(s(x, "slug")),
                Character.toUpperCase(kind.charAt(0)) + kind.substring(1).replace('_', ' ').replaceAll("s$", ""));
    }

    private static final Pattern YOUTUBE = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/)([A-Za-z0-9_-]{6,})"), VIMEO = Pattern.compile("vimeo\\.com/(?:video/)?(\\d+)");

    /** The JSON shape of one item of a kind, as the app's model for it reads it. */
    static JsonObject render(Store st, String kind, JsonObject x) {
        JsonObject owner = st.users.get(i(x, "user_id"));
        switch (kind) {
            case "photos":
                return obj("slug", s(x, "slug"), "description", s(x, "description"), "image", Store.image(s(x, "image")),
                        "user", st.small(owner), "event", null, "hideInfo", false);
            case "videos": {
                String link = s(x, "link"), kindOf = s(x, "kind"), ext = null;
                Matcher y = YOUTUBE.matcher(link), v = VIMEO.matcher(link);
                if (y.find()) { ext = y.group(1); if (blank(kindOf)) kindOf = "youtube"; }
                else if (v.find()) { ext = v.group(1); if (blank(kindOf)) kindOf = "vimeo"; }
                return obj("slug", s(x, "slug"), "name", s(x, "name"), "link", link, "kind", kindOf, "external_id", ext,
                        "preview", "youtube".equals(kindOf) && ext != null ? Store.image("https://img.youtube.com/vi/" + ext + "/hqdefault.jpg") : null,
                        "user", st.small(owner));
            }
            case "audios":
                return obj("slug", s(x, "slug"), "name", s(x, "name"), "link", s(x, "link"), "user", st.small(owner));
            case "packages":
                return obj("slug", s(x, "slug"), "name", s(x, "name"), "duration", s(x, "duration"), "sets", x.has("sets") ? i(x, "sets") : null,
                        "price", st.price(x.get("price").getAsDouble(), s(x, "currency")), "includes", s(x, "includes"), "excludes", s(x, "excludes"),
                        "user", st.small(owner), "tax_percent", st.catalog.get("tax_percent").getAsInt(), "kind", s(x, "kind"));
            default: {
                JsonObject o = obj("slug", s(x, "slug"));
                for (int k = 1; k < KINDS.get(kind).length; k++) {
                    String f = KINDS.get(kind)[k].replaceAll("[*#]|\\[\\]", "");
                    o.add(f, x.has(f) ? x.get(f) : (KINDS.get(kind)[k].endsWith("[]") ? new JsonArray() : null));
                }
                return o;
            }
        }
    }

    private static JsonObject paymentInfo(Store st, JsonObject me) {
        if (!me.has("payment_info")) return obj("payment_type", null, "fields", new JsonArray());
        JsonObject pi = me.getAsJsonObject("payment_info"), values = pi.getAsJsonObject("values");
        JsonObject type = DiscoverRoutes.paymentType(st, s(pi, "type"), values);
        List<JsonObject> fields = new ArrayList<>();
        for (JsonElement f : type.getAsJsonArray("fields")) fields.add(obj("value", s(f.getAsJsonObject(), "value"), "payment_type_field", f));
        return obj("payment_type", type, "fields", fields);
    }

    static JsonObject gigSetting(JsonObject u) {
        return u.has("gig_setting") ? u.getAsJsonObject("gig_setting") : obj("filter_offers", false, "min_price_cents", null, "visible", true);
    }
}
