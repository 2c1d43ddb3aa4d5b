// A stand-in for the data server that the reading and wallpaper lists come from
// (http://resource.example/), written from ReadListPresenter's calls; it also serves the album
// covers and streams and the agreement pages, and takes the feedback page's texts. Runs and tests
// reach it through the JVM's proxy setting, so the app keeps its addresses.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataServer {
    private static final String HOST = "http://resource.example";

    /** dataId -> list path; a dataId not in here gets code 20001. Tests may change it. */
    public final Map<String, String> lists = new HashMap<>();

    /** The feedback texts received, oldest first. */
    public final List<String> feedback = new CopyOnWriteArrayList<>();

    /** While false, feedback is answered 503 and not kept. Tests may change it. */
    public volatile boolean acceptFeedback = true;

    private final HttpServer server;
    private final Path dataDir;

    private DataServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        lists.put("RTQLNNOI1110287562834194432", "/list/articles.json");
        lists.put("OHNLFDNB1045768889751056384", "/list/images.json");
        lists.put("RCKXDFAW1090333155862523904", "/list/wallpapers.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port, serving files from stubs/server/data under the working directory. */
    public static DataServer start() throws IOException {
        return start(Paths.get("stubs/server/data"));
    }

    public static DataServer start(Path dataDir) throws IOException {
        return new DataServer(dataDir.toAbsolutePath());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Sends every plain http request of this JVM through this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
    }

    /** Stops the server and removes the proxy setting. */
    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Through a proxy the request line holds the whole URL; only its path and query count.
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (path.equals("/data/getOssUrlByDataId")) {
            String dataId = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String list = lists.get(dataId);
            String json = list != null
                    ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + HOST + list + "\"}"
                    : "{\"code\":20001,\"msg\":\"数据不存在\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.equals("/feedback") && exchange.getRequestMethod().equals("POST")) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean accepted = acceptFeedback;
            if (accepted) {
                feedback.add(text);
            }
            send(exchange, accepted ? 200 : 503, "text/plain", (accepted ? "ok" : "refused").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = dataDir.resolve(path.substring(1));
        if (path.length() > 1 && Files.isRegularFile(file)) {
            String type = path.endsWith(".png") ? "image/png"
                    : path.endsWith(".wav") ? "audio/wav"
                    : path.endsWith(".html") ? "text/html; charset=utf-8"
                    : "application/json; charset=utf-8";
            send(exchange, 200, type, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
