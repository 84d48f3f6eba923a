/* Stand-in for the app's own backend, which can't be reached from here: a small JDK-only HTTP server
   that answers the app's calls from the data files in stubs/backend-data and keeps each guid's
   course count. "{base}" in a data file stands for this server's own address. */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    private final Path data;
    private final Map<String, Integer> courses = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;

    public Backend(Path data) {
        this.data = data.toAbsolutePath().normalize();
    }

    /** Starts on a free loopback port and returns the base address, e.g. http://127.0.0.1:41234. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String guid = query(exchange, "guid");
        try {
            if (path.equals("/api/user")) {
                if (guid == null || guid.isEmpty()) guid = UUID.randomUUID().toString();
                int count = courses.computeIfAbsent(guid, g -> 0);
                send(exchange, 200, "application/json", ("{\"user\":{\"guid\":\"" + guid + "\",\"courses\":" + count + "},"
                        + "\"courses\":" + read("courses.json") + ",\"settings\":" + read("settings.json") + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/finish")) {
                if (guid == null || !courses.containsKey(guid)) {
                    send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                int count = courses.merge(guid, 1, Integer::sum);
                send(exchange, 200, "application/json", ("{\"guid\":\"" + guid + "\",\"courses\":" + count + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/books")) {
                send(exchange, 200, "application/json", read("books.json").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/films/all/")) {
                send(exchange, 200, "application/json", read("films.json").getBytes(StandardCharsets.UTF_8));
            } else {
                Path file = data.resolve(path.substring(1)).normalize();
                if (!file.startsWith(data) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, path.endsWith(".pdf") ? "application/pdf" : "image/png", Files.readAllBytes(file));
            }
        } catch (IOException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String read(String name) throws IOException {
        return Files.readString(data.resolve(name)).replace("{base}", base);
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(key)) return kv.length > 1 ? kv[1] : "";
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
