// Stand-in for the app's API server (the real one can't be had): a small HTTP server on the JDK's
// com.sun.net.httpserver. It answers the request classes' POSTed forms (urlencoded or multipart) on
// their @HttpInlet paths with {code, msg, data} replies, from an in-memory Store seeded by
// stubs/server/data.json. GET /media/<name> serves stand-in media (a placeholder picture, a PDF
// for an e-book, bytes for a video or APK, or an uploaded file). The SMS gateway only writes the
// code to this server's log; payments never succeed.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** A 2x2 light-blue PNG: the placeholder for every picture the data names. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGOYf/QFEDFAKAA/OgkxlZArKwAAAABJRU5ErkJggg==");

    interface Route {
        Object handle(Req r) throws Exception;
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private volatile String lastSms = "";

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(url());
        Account.register(this);
        Bank.register(this);
        Shop.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Usage: ApiServer [port]; the port may also come from -Dyikuaikaos.port (default 8080). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("yikuaikaos.port", "8080"));
        ApiServer server = start(port);
        System.out.println("stand-in API server at " + server.url() + " (app: -Dyikuaikaos.api=" + server.url() + ")");
    }

    /** The API root to give the app as -Dyikuaikaos.api. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code the SMS stand-in "sent" last (also written to the log). */
    public String lastSmsCode() {
        return lastSms;
    }

    void sms(String phone, String code) {
        lastSms = code;
        System.out.println("[sms] to " + phone + ": code " + code);
    }

    void on(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            if (path.startsWith("media/")) {
                media(ex, path.substring(6));
                return;
            }
            Route route = routes.get(path.toLowerCase(Locale.ROOT));
            if (route == null) {
                send(ex, 404, "application/json", json(m("code", "404", "msg", "no such path: " + path)));
                return;
            }
            Req req = new Req(store, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("token"),
                    read(ex.getRequestBody()), ex.getRequestURI().getRawQuery());
            Object reply;
            synchronized (store) {
                try {
                    reply = route.handle(req);
                } catch (Fail f) {
                    reply = m("code", f.code, "msg", f.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", json(reply));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", json(m("code", "500", "msg", String.valueOf(e))));
        }
    }

    private void media(HttpExchange ex, String name) throws IOException {
        byte[] body;
        String type;
        synchronized (store) {
            body = store.uploads.get(name);
        }
        if (body != null || name.endsWith(".png") || name.endsWith(".jpg")) {
            body = body != null ? body : PNG;
            type = "image/png";
        } else if (name.endsWith(".pdf")) {
            synchronized (store) {
                body = store.pdf(name);
            }
            type = "application/pdf";
        } else if (name.endsWith(".mp4")) {
            video(ex, name);
            return;
        } else {
            body = ("stand-in media " + name).getBytes(StandardCharsets.UTF_8);
            type = "application/octet-stream";
        }
        if (body == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    /**
     * A stand-in video: 64 KB of numbered lines, sent at 32 KB/s as over a slow network, from the offset a
     * "Range: bytes=N-" header asks for (206) or whole (200).
     */
    private static void video(HttpExchange ex, String name) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; text.length() < 65536; i++) {
            text.append("stand-in video ").append(name).append(" frame ").append(i).append('\n');
        }
        byte[] body = text.toString().getBytes(StandardCharsets.UTF_8);
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Math.min(body.length, Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1")));
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            for (int at = from; at < body.length; at += 4096) {
                out.write(body, at, Math.min(4096, body.length - at));
                out.flush();
                Thread.sleep(125);
            }
        } catch (IOException e) {
            // the client stopped reading (a paused download)
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers shared by the route tables ----

    /** A failed request: its code and message become the reply. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return m("code", "200", "msg", "成功", "data", data);
    }

    static Map<String, Object> done(String msg) {
        return m("code", "200", "msg", msg);
    }

    static void need(boolean cond, String msg) {
        if (!cond) {
            throw new Fail("400", msg);
        }
    }

    /** One request: its form fields (and files), and the token header. */
    static final class Req {
        final Store store;
        final String token;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(Store store, String contentType, String token, byte[] body, String query) {
            this.store = store;
            this.token = token;
            if (query != null) {
                urlencoded(query);
            }
            String type = contentType == null ? "" : contentType;
            if (type.startsWith("multipart/")) {
                multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else {
                urlencoded(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void urlencoded(String s) {
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Integer> at = new ArrayList<>();
            for (int i = 0; i + sep.length <= body.length; i++) {
                if (Arrays.equals(body, i, i + sep.length, sep, 0, sep.length)) {
                    at.add(i);
                    i += sep.length - 1;
                }
            }
            for (int k = 0; k + 1 < at.size(); k++) {
                int from = at.get(k) + sep.length + 2;
                int to = at.get(k + 1) - 2;
                String head = "";
                int start = from;
                for (int i = from; i + 3 < to + 2; i++) {
                    if (body[i] == '\r' && body[i + 1] == '\n' && body[i + 2] == '\r' && body[i + 3] == '\n') {
                        head = new String(body, from, i - from, StandardCharsets.UTF_8);
                        start = i + 4;
                        break;
                    }
                }
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                byte[] value = Arrays.copyOfRange(body, start, Math.max(start, to));
                if (head.contains("filename=")) {
                    files.put(name, value);
                } else {
                    p.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
        }

        String p(String name) {
            return p.getOrDefault(name, "").trim();
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user the token belongs to; a request without a valid token fails. */
        Store.User user() {
            Store.User u = token == null ? null : store.tokens.get(token);
            if (u == null) {
                throw new Fail("401", "请先登录");
            }
            return u;
        }
    }
}
