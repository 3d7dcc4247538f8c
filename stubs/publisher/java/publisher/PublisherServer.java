/*
 * Stand-in for the publisher's app-list server, which can't be had here. It reads a catalogue
 * (one app a line: list, name, package, icon file; tab-separated) and answers a POST to each list's
 * path with that list's apps as {"data":[{"AppName":…,"PkgName":…,"AppIcon":…}]}, each AppIcon a
 * URL on this server under /icons/, where it serves the icon files that sit beside the catalogue.
 * Run by hand: java stubs/publisher/java/publisher/PublisherServer.java stubs/publisher/catalogue.tsv [port]
 */
package publisher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherServer {

    static final Map<String, String> LIST_PATHS = Map.of(
            "front", "/BlackOrangeCorner/OrangeAppfront/orangeappfront.php",
            "top", "/BlackOrangeCorner/OrangeApptop/orangeapptop.php",
            "exit", "/BlackOrangeCorner/OrangeAppexit/orangeappexit.php");

    public static HttpServer start(Path catalogue, int port) throws IOException {
        Map<String, List<String[]>> lists = new LinkedHashMap<>();
        for (String line : Files.readAllLines(catalogue, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] app = line.split("\t");
            lists.computeIfAbsent(app[0], k -> new ArrayList<>()).add(app);
        }
        Path icons = catalogue.toAbsolutePath().getParent().resolve("icons");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (Map.Entry<String, String> list : LIST_PATHS.entrySet()) {
            List<String[]> apps = lists.getOrDefault(list.getKey(), List.of());
            server.createContext(list.getValue(), exchange -> answerList(exchange, apps));
        }
        server.createContext("/icons/", exchange -> {
            Path icon = icons.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(icon)) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, Files.readAllBytes(icon));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    static void answerList(HttpExchange exchange, List<String[]> apps) throws IOException {
        exchange.getRequestBody().readAllBytes();
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, new byte[0]);
            return;
        }
        String iconBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (String[] app : apps) {
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append("{\"AppName\":").append(quote(app[1]))
                    .append(",\"PkgName\":").append(quote(app[2]))
                    .append(",\"AppIcon\":").append(quote(iconBase + app[3])).append('}');
        }
        json.append("]}");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 80;
        start(Paths.get(args[0]), port);
        System.out.println("Publisher stand-in listening on 127.0.0.1:" + port);
    }
}
