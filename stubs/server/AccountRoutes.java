// Stand-in REST server (see StandInServer): guest tokens, sign-up, log-in (email and social network
// tokens), the current profile and its updates, passwords, feedback.
package server;

import static server.Store.blank;
import static server.Store.obj;
import static server.Store.s;
import static server.Store.strs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import server.StandInServer.ApiError;
import server.StandInServer.Req;

final class AccountRoutes {
    static void register(StandInServer srv, Store st) {
        srv.on("POST users/tokens/guest", r -> st.registration(st.newUser("guest")));

        srv.on("GET users/registrations", r -> { checkSignUp(st, r, null); return obj("id", 0, "jwt", null); });
        srv.on("POST users/registrations", r -> {
            JsonObject caller = r.meOrNull();
            JsonObject u = caller != null && "guest".equals(s(caller, "role")) ? caller : null;
            checkSignUp(st, r, u);
            if (u == null) u = st.newUser("regular");
            upgrade(u);
            u.addProperty("email", r.q("sign_up[email]").trim());
            st.setPassword(u, r.q("sign_up[password]"));
            return st.registration(u);
        });

        srv.on("POST users/tokens", r -> {
            String email = r.need("auth[email]", "Email");
            JsonObject u = regularByEmail(st, email);
            if (u == null || !st.checkPassword(u, r.q("auth[password]"))) throw new ApiError(422, "Invalid email or password", "email", "password");
            return st.registration(u);
        });
        srv.on("PUT users/tokens", r -> st.registration(r.me()));

        // Exchanges a social network token (from the sign-in stand-ins) for a token of this server.
        srv.on("POST /auth/mobile", r -> {
            String provider = r.need("provider", "Provider"), token = r.need("access_token", "Access token");
            if (!provider.equals("google") && !provider.equals("facebook")) throw new ApiError(422, "Provider is not supported", "provider");
            String key = provider + ":" + token;
            for (JsonObject u : st.users.values()) if (strs(u, "providers").contains(key)) return obj("action", "sign_in", "jwt", st.jwt(u));
            JsonObject caller = r.meOrNull(), u;
            String action;
            if (caller != null && "regular".equals(s(caller, "role"))) { u = caller; action = "connect"; }
            else { u = caller != null ? caller : st.newUser("regular"); upgrade(u); action = "sign_up"; }
            u.getAsJsonArray("providers").add(key);
            return obj("action", action, "jwt", st.jwt(u));
        });
        srv.on("DELETE users/providers/{provider}", r -> {
            JsonArray ps = r.member().getAsJsonArray("providers");
            boolean removed = false;
            for (int i = ps.size() - 1; i >= 0; i--) if (ps.get(i).getAsString().startsWith(r.p("provider") + ":")) { ps.remove(i); removed = true; }
            if (!removed) throw new ApiError(404, "Provider not connected");
            return obj("success", true);
        });

        srv.on("GET users/profile", r -> st.current(r.me()));
        srv.on("GET users/profile/completeness", r -> st.completeness(r.member()));
        srv.on("PUT users/profile", r -> {
            JsonObject u = r.me();
            if (!r.files.isEmpty()) u.addProperty("avatar", st.upload(r, true));
            else if (r.json != null) mainInfo(st, u, r.json);
            else form(st, u, r);
            return st.current(u);
        });

        srv.on("POST users/passwords", r -> {
            String email = r.need("user[email]", "Email");
            JsonObject u = regularByEmail(st, email);
            if (u == null) throw new ApiError(404, "Email not found", "email");
            String token = Long.toHexString(Double.doubleToLongBits(Math.random()));
            u.addProperty("reset_password_token", token);
            st.mails.add(obj("to", email, "subject", "Reset password instructions", "token", token, "sent_at", Store.now()));
            return obj("success", true);
        });

        srv.on("POST feedback", r -> {
            String email = r.need("email", "Email"), message = r.need("message", "Message");
            checkEmail(email);
            st.feedback.add(obj("full_name", r.q("full_name"), "email", email, "subject", r.q("subject"), "message", message,
                    "phone", r.q("phone"), "user_id", r.meOrNull() == null ? null : Store.i(r.meOrNull(), "id"), "created_at", Store.now()));
            return obj("success", true);
        });
    }

    static JsonObject regularByEmail(Store st, String email) {
        for (JsonObject u : st.users.values()) if ("regular".equals(s(u, "role")) && email.trim().equalsIgnoreCase(s(u, "email"))) return u;
        return null;
    }

    static void checkEmail(String email) {
        if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Email is invalid", "email");
    }

    /** Email free for the account u (taken only by another signed-up account). */
    static void checkEmailFree(Store st, String email, JsonObject u) {
        checkEmail(email);
        JsonObject other = regularByEmail(st, email);
        if (other != null && other != u) throw new ApiError(422, "Email has already been taken", "email");
    }

    private static void checkSignUp(Store st, Req r, JsonObject u) {
        checkEmailFree(st, r.need("sign_up[email]", "Email"), u);
        String p = r.need("sign_up[password]", "Password");
        if (p.length() < 6) throw new ApiError(422, "Password is too short (minimum is 6 characters)", "password");
    }

    /** A guest account becomes a signed-up one, keeping what it did as a guest. */
    private static void upgrade(JsonObject u) {
        if (!"guest".equals(s(u, "role"))) return;
        u.addProperty("role", "regular");
        u.addProperty("slug", "user-" + Store.i(u, "id"));
    }

    private static void form(Store st, JsonObject u, Req r) {
        String email = r.q("user[email]"), password = r.q("user[password]"), current = r.q("user[current_password]");
        if (email != null) {
            if (blank(email)) throw new ApiError(422, "Email can't be blank", "email");
            checkEmailFree(st, email, "guest".equals(s(u, "role")) ? null : u);
        }
        if (password != null) {
            if (current != null && !st.checkPassword(u, current)) throw new ApiError(422, "Current password is invalid", "current_password");
            if (current == null && u.has("password_hash") && !"guest".equals(s(u, "role")))
                throw new ApiError(422, "Current password can't be blank", "current_password");
            String confirm = r.q("user[password_confirmation]");
            if (confirm != null && !confirm.equals(password)) throw new ApiError(422, "Password confirmation doesn't match Password", "password_confirmation");
            st.setPassword(u, password);
            if ("guest".equals(s(u, "role"))) {
                if (blank(email) && blank(s(u, "email"))) throw new ApiError(422, "Email can't be blank", "email");
                upgrade(u);
            }
        }
        if (email != null) u.addProperty("email", email.trim());
        String country = r.q("user[country_slug]"), currency = r.q("user[currency_slug]"), city = r.q("user[city_id]");
        if (!blank(country) && st.catItem("countries", country) == null) throw new ApiError(422, "Country is invalid", "country_slug");
        if (!blank(currency) && st.catItem("currencies", currency) == null) throw new ApiError(422, "Currency is invalid", "currency_slug");
        if (!blank(city) && (!city.matches("\\d+") || st.cityById(Integer.parseInt(city)) == null)) throw new ApiError(422, "City is invalid", "city_id");
        if (!blank(country)) u.addProperty("country", st.catItem("countries", country).get("slug").getAsString());
        if (!blank(currency)) u.addProperty("currency", currency.toLowerCase());
        if (!blank(city)) {
            u.addProperty("city_id", Integer.parseInt(city));
            if (blank(country)) u.addProperty("country", s(st.cityById(Integer.parseInt(city))[1], "slug"));
        }
        if (!blank(country) && blank(s(u, "currency"))) u.addProperty("currency", s(st.catItem("countries", country), "currency"));
        for (String k : new String[]{"full_name", "phone", "birthday", "company", "website_url"}) {
            String v = r.q("user[" + k + "]");
            if (v != null) u.addProperty(k, v.trim());
        }
        List<String> langs = r.all("user[language_slugs][]");
        if (!langs.isEmpty()) {
            for (String l : langs) if (st.catItem("languages", l) == null) throw new ApiError(422, "Language is invalid", "language_slugs");
            u.add("language_slugs", Store.el(langs));
        }
        String artist = r.q("user[artist]");
        if (artist != null) {
            if (Boolean.parseBoolean(artist) && "guest".equals(s(u, "role"))) throw new ApiError(403, "Please sign in to continue");
            u.addProperty("artist", Boolean.parseBoolean(artist));
        }
    }

    /** The artist's main info (UserUpdateMainInfoWrapper), sent as JSON: {"user": {...}}. */
    private static void mainInfo(Store st, JsonObject u, JsonObject body) {
        JsonObject in = body;
        if (body.size() == 1 && body.entrySet().iterator().next().getValue().isJsonObject()) in = body.entrySet().iterator().next().getValue().getAsJsonObject();
        String artType = text(in, "art_type_slug", "art_type");
        if (artType != null) {
            if (st.catItem("art_types", artType) == null) throw new ApiError(422, "Art type is invalid", "art_type");
            u.addProperty("art_type", artType);
        }
        String[][] lists = {{"specialities", "speciality_slugs", "specialities"}, {"genres", "genre_slugs", "genres"},
                {"performance_types", "performance_type_slugs", "performance_types"}, {"event_types", "event_type_slugs", "event_types"}};
        for (String[] l : lists) {
            JsonElement v = in.has(l[1]) ? in.get(l[1]) : in.get(l[2]);
            if (v == null || !v.isJsonArray()) continue;
            JsonArray keep = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                String slug = e.isJsonNull() ? "" : e.getAsString();
                if (slug.isEmpty()) continue;
                boolean known = "event_types".equals(l[0]) ? st.catItem("event_types", slug) != null : st.relation(l[0], slug) != null;
                if (!known) throw new ApiError(422, l[0].replace('_', ' ') + " contains an unknown item: " + slug, l[0]);
                keep.add(slug);
            }
            u.add(l[0], keep);
        }
        for (String[] k : new String[][]{{"stage_name", "stage_name"}, {"kind", "kind"}, {"phone", "phone"}, {"website_url", "website_url"}, {"biography", "biography"}}) {
            String v = text(in, k[1]);
            if (v != null) u.addProperty(k[0], v.trim());
        }
    }

    private static String text(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return null;
    }
}
