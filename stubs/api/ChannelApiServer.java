/*
 * Stand-in for the channel API: GET <base>?cate_id=&page=&limit=&lang= answers
 * {"data":[{id,name,image,url}],"count":N,"page":P} from a tab-separated data file, and
 * /images/<id>.png serves a plain placeholder image. Start: main [data file]; stop: Ctrl-C.
 */
package api;

import app.config.Settings;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import org.json.JSONObject;

public final class ChannelApiServer {
    private final HttpServer server;
    private final List<String[]> rows = new ArrayList<>();
    /** Channel page requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();

    private ChannelApiServer(URI base, Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile)) {
            if (!line.startsWith("#") && !line.isBlank()) rows.add(line.split("\t"));
        }
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(base.getPath(), this::page);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** Serves the API at Settings.apiBaseUrl() from the given data file. */
    public static ChannelApiServer start(Path dataFile) throws IOException {
        return new ChannelApiServer(URI.create(Settings.apiBaseUrl()), dataFile);
    }

    public void stop() {
        server.stop(0);
    }

    private void page(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String category = query.getOrDefault("cate_id", "");
        int page, limit;
        try {
            page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            limit = Math.max(1, Integer.parseInt(query.getOrDefault("limit", "20")));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain; charset=utf-8", ("page and limit must be numbers: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String[]> matches = select(category, query.getOrDefault("lang", "en"));
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = (page - 1) * limit; i < Math.min(matches.size(), page * limit); i++) {
            String[] row = matches.get(i);
            if (json.charAt(json.length() - 1) == '}') json.append(',');
            json.append("{\"id\":").append(row[1]).append(",\"name\":").append(JSONObject.quote(row[3]))
                    .append(",\"image\":").append(JSONObject.quote(host + "/images/" + row[1] + ".png"))
                    .append(",\"url\":").append(JSONObject.quote(row[4])).append('}');
        }
        json.append("],\"count\":").append(matches.size()).append(",\"page\":").append(page).append('}');
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The category's channels, each named in lang where the file has it, else in "en". */
    private List<String[]> select(String category, String lang) {
        Map<String, String[]> byId = new LinkedHashMap<>();
        for (String[] row : rows) {
            if (row[0].equals(category) && (row[2].equals(lang) || row[2].equals("en") && !byId.containsKey(row[1]))) {
                byId.put(row[1], row);
            }
        }
        return new ArrayList<>(byId.values());
    }

    /** A plain square whose color follows the channel id. */
    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Path.of(args.length > 0 ? args[0] : "stubs/api/channels.tsv"));
        System.out.println("Channel API stand-in at " + Settings.apiBaseUrl() + " (Ctrl-C stops it)");
    }
}
