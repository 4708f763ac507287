// Stand-in for the app's REST server (RequestApi under API_PATH, plus the two outside hosts it calls:
// the social sign-in exchange and the place search). The JDK's HttpServer on 127.0.0.1 at a free port,
// state in memory, JSON by Gson, the fixed catalogues from /server/catalog.json on the class path.
// Tests and the start command set System property "soulartist.api.url" to baseUrl().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public final class StandInServer {
    /** Path prefix of API_PATH ("https://api.gigplatform.example/v3/"). */
    static final String PREFIX = "/v3/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    final Store store;
    private final List<Object[]> routes = new ArrayList<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store(this);
        AccountRoutes.register(this, store);
        DiscoverRoutes.register(this, store);
        BookingRoutes.register(this, store);
        ArtistRoutes.register(this, store);
        InboxRoutes.register(this, store);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts a server with empty state and returns it running. */
    public static StandInServer start() {
        try { return new StandInServer(); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** Address to use in place of API_PATH, e.g. "http://127.0.0.1:40123/v3/". */
    public String baseUrl() { return root() + PREFIX.substring(1); }

    String root() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** Adds an event as its organiser would on the real back office (the app has no call that creates one). */
    public String addEvent(String json) { synchronized (store) { return store.addEvent(JsonParser.parseString(json).getAsJsonObject()); } }

    /** Receives each chat message document (collection prefix, fields) as it is written, for a chat backend to mirror. */
    public void onChatMessage(BiConsumer<String, Map<String, Object>> listener) { store.chatListener = listener; }

    /** The customer pays this checkout session, as the billing provider would report it (sessions stay unpaid otherwise). */
    public void pay(String sessionId) { synchronized (store) { InboxRoutes.pay(store, sessionId); } }

    /** Who each mail the server sent (password reset instructions) went to, in order. */
    public List<String> mailsTo() { synchronized (store) { List<String> to = new ArrayList<>(); for (JsonObject m : store.mails) to.add(Store.s(m, "to")); return to; } }

    /** Receives (device token, data) for each notification of a user who registered a push token. */
    public void onPush(BiConsumer<String, Map<String, String>> listener) { store.pushListener = listener; }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start();
        System.setProperty("soulartist.api.url", s.baseUrl());
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ----

    interface Handler { Object handle(Req r) throws Exception; }

    /** Maps "VERB path/{param}" (path relative to API_PATH; "/x" for a path from the server root). */
    void on(String spec, Handler h) {
        String[] p = spec.split(" ", 2);
        String path = p[1].startsWith("/") ? p[1].substring(1) : PREFIX.substring(1) + p[1];
        routes.add(new Object[]{p[0], path.split("/"), h});
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String body, type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex, store);
            Object[] best = null; Map<String, String> params = null; int bestLit = -1;
            String[] segs = r.path.split("/");
            for (Object[] rt : routes) {
                String[] pat = (String[]) rt[1];
                if (!rt[0].equals(r.method) || pat.length != segs.length) continue;
                Map<String, String> m = new LinkedHashMap<>(); int lit = 0; boolean ok = true;
                for (int i = 0; i < pat.length && ok; i++) {
                    if (pat[i].startsWith("{")) m.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                    else if (pat[i].equals(segs[i])) lit++;
                    else ok = false;
                }
                if (ok && lit > bestLit) { best = rt; params = m; bestLit = lit; }
            }
            if (best == null) throw new ApiError(404, "Not found");
            r.params = params;
            Object out;
            synchronized (store) { out = ((Handler) best[2]).handle(r); }
            if (out instanceof Raw) { Raw raw = (Raw) out; status = raw.status; type = raw.type; send(ex, status, type, raw.bytes); return; }
            body = GSON.toJson(out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        } catch (ApiError e) {
            status = e.status;
            body = GSON.toJson(Store.obj("errors", Store.obj("message", e.getMessage(), "name", e.names)));
        } catch (Exception | StackOverflowError e) {
            status = 500;
            body = GSON.toJson(Store.obj("errors", Store.obj("message", String.valueOf(e), "name", null)));
        }
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** A response that is not JSON (uploaded files, pages). */
    static final class Raw {
        final int status; final String type; final byte[] bytes;
        Raw(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    /** An error answered as {"errors":{"message":..,"name":[fields]}}, the body errorMsg reads. */
    static final class ApiError extends RuntimeException {
        final int status; final List<String> names;
        ApiError(int status, String message, String... names) { super(message); this.status = status; this.names = names.length == 0 ? null : Arrays.asList(names); }
    }

    /** One parsed request: query, form (url-encoded or multipart text parts), files, JSON body, caller. */
    static final class Req {
        final String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final List<String[]> fileMeta = new ArrayList<>(); // {part name, file name, content type}
        final List<byte[]> files = new ArrayList<>();
        JsonObject json;
        Map<String, String> params;
        final String token;
        private final Store store;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            path = p.startsWith("/") ? p.substring(1) : p;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), form);
            else if (ct.startsWith("multipart/")) parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            else if (ct.contains("json") && body.length > 0) {
                JsonElement e;
                try { e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); } catch (RuntimeException x) { throw new ApiError(400, "Malformed JSON body"); }
                if (e.isJsonObject()) json = e.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null) auth = q("token");
            token = auth == null || auth.isEmpty() ? null : auth.replaceFirst("^(?i)(Bearer|Token)\\s+", "");
        }

        String p(String name) { return params.get(name); }

        /** First value of a query or form field; null when absent. */
        String q(String name) {
            List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** All non-empty values of a repeated field (name[]=a&name[]=b). */
        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            for (Map<String, List<String>> m : Arrays.asList(query, form))
                for (String v : m.getOrDefault(name, List.of())) if (!v.isEmpty()) out.add(v);
            return out;
        }

        /** A field that must be present and not blank, else 422 "<Label> can't be blank". */
        String need(String name, String label) {
            String v = q(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(422, label + " can't be blank", name.replaceAll(".*\\[(\\w+)\\]$", "$1"));
            return v.trim();
        }

        int num(String name, int dflt) {
            String v = q(name);
            try { return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new ApiError(422, name + " is not a number", name); }
        }

        /** The caller's account (guest or signed in); 401 without a valid token. */
        JsonObject me() { return store.userFromToken(token); }

        /** The caller's account when signed in with email or a social network; guests get 403. */
        JsonObject member() {
            JsonObject u = me();
            if ("guest".equals(Store.s(u, "role"))) throw new ApiError(403, "Please sign in to continue");
            return u;
        }

        /** The caller's account if the token is valid, else null (public endpoints). */
        JsonObject meOrNull() { try { return token == null ? null : me(); } catch (ApiError e) { return null; } }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int i = indexOf(body, sep, 0);
            while (i >= 0) {
                int start = i + sep.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, hdrEnd + 4, next - 2);
                String name = attr(headers, "name"), file = attr(headers, "filename");
                if (file != null) {
                    String type = "application/octet-stream";
                    for (String h : headers.split("\r\n")) if (h.toLowerCase().startsWith("content-type:")) type = h.substring(13).trim();
                    fileMeta.add(new String[]{name, file, type});
                    files.add(data);
                } else if (name != null) form.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
                i = next;
            }
        }

        private static String attr(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static void parseForm(String s, Map<String, List<String>> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int e = kv.indexOf('=');
                String k = dec(e < 0 ? kv : kv.substring(0, e)), v = e < 0 ? "" : dec(kv.substring(e + 1));
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            in.transferTo(o);
            return o.toByteArray();
        }
    }
}
