package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the backend servers the app's Retrofit clients call (the provider directory, the
 * middleware "mw", the SMS customer API "sms" and the Widevine proxy). It is not the real service:
 * a small HTTP server on the JDK's com.sun.net.httpserver that serves every endpoint the app.api
 * interfaces declare, keeps its data in memory, seeded from a JSON file (stubs/data/seed.json),
 * and computes each answer from the request and that data: log-ins are checked, profiles created,
 * edited and deleted, lists filtered by the query, my-list, like and recording changes kept, and
 * stream URLs point at media this server serves (/media/..., a generated DASH presentation, see
 * Dash).
 *
 * Answers are the middleware's envelope {"status": s, "response": ...} with the same status in the
 * "x-motv-api-status" header; status 1 is success, any other is the error code the app's
 * interceptors map to MwException or SmsException.
 *
 * Start: java -cp target/classes:<class path> stubserver.StubServer [port] [seed file]
 */
public final class StubServer {
    static final Moshi MOSHI = new Moshi.Builder().build();
    @SuppressWarnings("rawtypes")
    static final JsonAdapter<Object> JSON = MOSHI.adapter(Object.class).serializeNulls();

    final HttpServer http;
    final Store store;
    final String base;

    @SuppressWarnings("unchecked")
    public StubServer(int port, Map<String, Object> seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store((Map<String, Object>) Json.rebase(seed, base), base);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the given port (0 picks a free one) seeded from the given file. */
    public static StubServer start(int port, String seedFile) throws IOException {
        StubServer server = new StubServer(port, readSeed(seedFile));
        server.http.start();
        return server;
    }

    /** Starts a server on the given port (0 picks a free one) with the given seed data. */
    public static StubServer start(int port, Map<String, Object> seed) throws IOException {
        StubServer server = new StubServer(port, seed);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        String seed = args.length > 1 ? args[1] : "stubs/data/seed.json";
        StubServer server = start(port, seed);
        System.out.println("stub server on " + server.baseUrl());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> readSeed(String file) throws IOException {
        return (Map<String, Object>) Json.normalize(JSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8099/ (the provider directory). */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                byte[] uploaded = store.uploads.get(path.substring("/media/".length()));
                if (uploaded != null) {
                    ex.getResponseHeaders().add("Content-Type", "image/png");
                    ex.sendResponseHeaders(200, uploaded.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(uploaded);
                    }
                    return;
                }
                media(ex, path.substring("/media/".length()));
                return;
            }
            if (path.startsWith("/pages/")) {
                page(ex, path.substring("/pages/".length()));
                return;
            }
            Map<String, Object> body = readBody(ex);
            Answer answer;
            if (path.startsWith("/provider/")) {
                answer = store.provider(path.substring("/provider/".length()));
            } else if (path.startsWith("/sms/")) {
                answer = store.sms(path.substring("/sms/".length()), body);
            } else if (path.startsWith("/mw/")) {
                String token = bearer(ex);
                String profile = ex.getRequestHeaders().getFirst("profilesId");
                answer = store.mw(path.substring("/mw/".length()), body, token, profile);
            } else {
                answer = Answer.error(404, "unknown path " + path);
            }
            send(ex, answer);
        } catch (RuntimeException e) {
            send(ex, Answer.error(26, String.valueOf(e)));
        }
    }

    static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()) : null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> readBody(HttpExchange ex) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        if (bytes.length == 0) {
            return new LinkedHashMap<>();
        }
        Object parsed = Json.normalize(JSON.fromJson(new String(bytes, StandardCharsets.UTF_8)));
        return parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, Answer answer) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", answer.status);
        envelope.put("response", answer.response);
        byte[] bytes = (answer.raw ? JSON.toJson(answer.response) : JSON.toJson(envelope)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().add("x-motv-api-status", String.valueOf(answer.status));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves generated media: a PNG of one solid colour for images (.png, also at a size the app
     * appends, a size "x.png/256" or a locked logo "x.png/96/locked"; the name picks the colour), else the files of
     * a stream's DASH presentation ("vod-101/manifest.mpd", "vod-101/v360-2.webm", see Dash).
     */
    static void media(HttpExchange ex, String name) throws IOException {
        name = name.replaceFirst("\\.png/.*$", ".png");
        byte[] bytes;
        String type;
        int slash = name.indexOf('/');
        if (name.endsWith(".png")) {
            bytes = Media.png(name.hashCode());
            type = "image/png";
        } else if (slash > 0 && Dash.file(name.substring(0, slash), name.substring(slash + 1)) != null) {
            Object[] file = Dash.file(name.substring(0, slash), name.substring(slash + 1));
            bytes = (byte[]) file[0];
            type = (String) file[1];
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves the portal's web pages that the app opens in its web view (the purchase page the
     * portal's motv_portals_custom_purchase_open names): a short HTML page saying which page and
     * which customer it was asked for.
     */
    static void page(HttpExchange ex, String name) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String html = "<html><body><h1>" + name + "</h1><p>" + (query == null ? "" : query.replace("&", "&amp;")) + "</p></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One answer: the middleware status and its response object. */
    static final class Answer {
        final int status;
        final Object response;
        final boolean raw;

        Answer(int status, Object response, boolean raw) {
            this.status = status;
            this.response = response;
            this.raw = raw;
        }

        static Answer ok(Object response) {
            return new Answer(1, response, false);
        }

        static Answer error(int status, String message) {
            return new Answer(status, message, false);
        }
    }

    /** Generic JSON helpers over Maps and Lists. */
    static final class Json {
        /** Whole numbers parsed as Double become Long, so they are written back without ".0". */
        @SuppressWarnings("unchecked")
        static Object normalize(Object value) {
            if (value instanceof Double) {
                double d = (Double) value;
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : value;
            }
            if (value instanceof Map) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                    out.put(e.getKey(), normalize(e.getValue()));
                }
                return out;
            }
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object o : (List<Object>) value) {
                    out.add(normalize(o));
                }
                return out;
            }
            return value;
        }

        /** Points the seed's URLs on this machine ("http://127.0.0.1/...") at this server. */
        @SuppressWarnings("unchecked")
        static Object rebase(Object value, String base) {
            if (value instanceof String && ((String) value).startsWith("http://127.0.0.1/")) {
                return base + ((String) value).substring("http://127.0.0.1/".length());
            }
            if (value instanceof Map) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                    out.put(e.getKey(), rebase(e.getValue(), base));
                }
                return out;
            }
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object o : (List<Object>) value) {
                    out.add(rebase(o, base));
                }
                return out;
            }
            return value;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> copy(Map<String, Object> map) {
            return (Map<String, Object>) normalize(map);
        }

        static Long asLong(Object value) {
            if (value == null) {
                return null;
            }
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            String s = value.toString().trim();
            try {
                return s.isEmpty() ? null : Long.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        static String date(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(new Date(millis));
        }

        static long parseDate(Object value) {
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(value.toString()).getTime();
            } catch (Exception e) {
                return 0;
            }
        }
    }

    /** Generated images: a solid-colour PNG. */
    static final class Media {
        static byte[] png(int seed) throws IOException {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 | (seed & 0x7f7f7f);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        }
    }

    static String newToken() {
        return UUID.randomUUID().toString();
    }

    static String license(Map<String, Object> body) {
        Object raw = body.get("rawLicense");
        byte[] request = raw == null ? new byte[0] : Base64.getUrlDecoder().decode(raw.toString().trim());
        return Base64.getEncoder().encodeToString(("license:" + request.length).getBytes(StandardCharsets.UTF_8));
    }
}
