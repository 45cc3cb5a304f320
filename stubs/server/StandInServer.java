// Stands in for the app's backend: a small HTTP server on the loopback address answering the app's API paths.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * POST /<api path> with a form body answers {"code","msg","data"}; the form field "token" names the user.
 * GET /img/<name> (a generated picture), /upload/<n> (an uploaded image) and /page/<name> (a plain page)
 * serve the URLs the answers carry; answers write those paths as absolute URLs on the host the app asked.
 */
public final class StandInServer {
    private final HttpServer http;
    private final Backend backend;

    private StandInServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1:port (0 = any free port), seeded from seed.json. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http, new Backend(seed()));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone for this type (1 register, 2 login/forgot, 3 bind/shop/password), or null. */
    public String smsCode(String mobile, String type) {
        synchronized (backend) {
            return backend.code(mobile, type);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("[stand-in] listening on port " + server.port());
    }

    /** The seed: system property standin.seed, else the class-path resource server/seed.json, else stubs/server/seed.json. */
    private static JsonObject seed() throws IOException {
        String file = System.getProperty("standin.seed");
        InputStream in = file != null ? new FileInputStream(file) : StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/server/seed.json");
        try (InputStreamReader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            byte[] body;
            String type = "application/json; charset=utf-8";
            int status = 200;
            if (ex.getRequestMethod().equals("GET") && path.matches("(img|upload|page)/.*")) {
                synchronized (backend) {
                    body = path.startsWith("upload/") ? backend.uploads.get("/" + path)
                            : path.startsWith("img/") ? picture(path) : page(backend.page(path.substring(5)));
                }
                type = path.startsWith("page/") ? "text/html; charset=utf-8" : "image/png";
                if (body == null) {
                    body = new byte[0];
                    status = 404;
                }
            } else {
                Map<String, String> form = form(ex.getRequestURI().getRawQuery());
                form.putAll(form(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
                synchronized (backend) {
                    Backend.Reply reply = backend.call(path, form);
                    System.out.println("[stand-in] " + path + " -> " + reply.code() + " " + reply.msg());
                    body = json(reply, base).getBytes(UTF_8);
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) return form;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return form;
    }

    private static String json(Backend.Reply reply, String base) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter w = new JsonWriter(out);
        w.setSerializeNulls(true);
        write(w, Backend.o("code", reply.code(), "msg", reply.msg(), "data", reply.data()), base);
        return out.toString();
    }

    /** Writes the tree; a string that is a path served here ("/img/…", "/upload/…", "/page/…") becomes an absolute URL. */
    private static void write(JsonWriter w, JsonElement e, String base) throws IOException {
        if (e.isJsonNull()) {
            w.nullValue();
        } else if (e.isJsonArray()) {
            w.beginArray();
            for (JsonElement x : e.getAsJsonArray()) write(w, x, base);
            w.endArray();
        } else if (e.isJsonObject()) {
            w.beginObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                w.name(en.getKey());
                write(w, en.getValue(), base);
            }
            w.endObject();
        } else {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) w.value(p.getAsNumber());
            else if (p.isBoolean()) w.value(p.getAsBoolean());
            else w.value(p.getAsString().matches("/(img|upload|page)/.*") ? base + p.getAsString().substring(1) : p.getAsString());
        }
    }

    /** A 96 px square in a colour taken from the name. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] page(String title) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1></body></html>").getBytes(UTF_8);
    }
}
