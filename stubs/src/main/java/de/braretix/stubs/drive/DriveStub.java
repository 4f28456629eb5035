// Stand-in for the maker's drive service (not published): the internal routes the news service's DriveApiConnector
// calls, under /internal on 127.0.0.1 (default port 18082, first argument overrides). Files are kept under
// $NEWS_LOCAL_STATE/drive (default /tmp/news-local/drive) as <id>.bin (content) and <id>.json (id, name, mimeType,
// size, temp, creatingUser, itemId); a file is "temp" until moved to an item, and keeps its id when moved.
//   POST   /internal/tmp?name=&mimeType=&creatingUser=   body = file content -> {"id","name","mimeType","size"}
//   POST   /internal/tmp/move       {"targetItemId","tempFileIds":[...]} -> {"<tempId>":{"id","mimeType","name","size"},...};
//                                   an unknown temp id -> 204 No Content, nothing moved (the connector's DriveApiAddException)
//   POST   /internal/tmp/from-url   {"urls":[...],"creatingUser"} -> ["<tempId>",...] in url order; each url (loopback
//                                   only, no redirects) is fetched and stored as a temp file; a url that is not loopback
//                                   or does not answer 2xx -> 204, nothing stored (the connector's DriveAddFilesByUrlException)
//   DELETE /internal/file/{id}/delete?deletingUser=       -> 200; unknown id -> 404, no deletingUser -> 400
package de.braretix.stubs.drive;

import de.braretix.stubs.StubHttp;
import static de.braretix.stubs.StubHttp.message;
import static de.braretix.stubs.StubHttp.query;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DriveStub {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient FETCHER = HttpClient.newBuilder()
            .followRedirects(HttpClient.Redirect.NEVER)
            .connectTimeout(Duration.ofSeconds(10))
            .build();

    private final Path dir;

    private DriveStub(Path dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18082;
        String state = System.getenv().getOrDefault("NEWS_LOCAL_STATE", "/tmp/news-local");
        Path dir = Path.of(state, "drive");
        Files.createDirectories(dir);
        DriveStub stub = new DriveStub(dir);
        StubHttp.serve(port, "/internal/", stub::handle);
        System.out.println("drive stand-in listening on http://127.0.0.1:" + port + "/internal, files in " + dir);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                String method = ex.getRequestMethod();
                String path = ex.getRequestURI().getPath();
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                System.out.println(method + " " + ex.getRequestURI() + (auth == null ? "" : " (" + auth.split(" ")[0] + " token)"));
                if (method.equals("POST") && path.equals("/internal/tmp")) {
                    upload(ex, query);
                } else if (method.equals("POST") && path.equals("/internal/tmp/move")) {
                    move(ex);
                } else if (method.equals("POST") && path.equals("/internal/tmp/from-url")) {
                    fromUrl(ex);
                } else if (method.equals("DELETE") && path.matches("/internal/file/[^/]+/delete")) {
                    delete(ex, path.split("/")[3], query.get("deletingUser"));
                } else {
                    send(ex, 404, message("No route " + method + " " + path));
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, message(String.valueOf(e.getMessage())));
            }
        }
    }

    private void upload(HttpExchange ex, Map<String, String> query) throws IOException {
        String name = query.getOrDefault("name", "file");
        String mimeType = query.getOrDefault("mimeType", guessMimeType(name));
        ObjectNode meta = store(ex.getRequestBody().readAllBytes(), name, mimeType, query.get("creatingUser"));
        send(ex, 200, publicMeta(meta));
    }

    private synchronized void move(HttpExchange ex) throws IOException {
        JsonNode body = JSON.readTree(ex.getRequestBody());
        String itemId = body.path("targetItemId").asText(null);
        List<ObjectNode> temps = new ArrayList<>();
        for (JsonNode id : body.path("tempFileIds")) {
            ObjectNode meta = readMeta(id.asText());
            if (meta == null || !meta.path("temp").asBoolean()) {
                System.out.println("  unknown temp file " + id.asText() + ": nothing moved");
                send(ex, 204, null);
                return;
            }
            temps.add(meta);
        }
        if (itemId == null || temps.isEmpty()) {
            send(ex, 400, message("targetItemId and tempFileIds are required"));
            return;
        }
        ObjectNode answer = JSON.createObjectNode();
        for (ObjectNode meta : temps) {
            meta.put("temp", false).put("itemId", itemId);
            writeMeta(meta);
            answer.set(meta.get("id").asText(), publicMeta(meta));
        }
        send(ex, 200, answer);
    }

    private void fromUrl(HttpExchange ex) throws IOException, InterruptedException {
        JsonNode body = JSON.readTree(ex.getRequestBody());
        String creatingUser = body.path("creatingUser").asText(null);
        List<Object[]> fetched = new ArrayList<>();
        for (JsonNode urlNode : body.path("urls")) {
            String url = urlNode.asText();
            URI uri;
            try {
                uri = URI.create(url);
            } catch (IllegalArgumentException e) {
                uri = null;
            }
            if (uri == null || uri.getHost() == null || !uri.getScheme().matches("https?")
                    || !isLoopback(uri.getHost())) {
                System.out.println("  refused (not a loopback http url): " + url);
                send(ex, 204, null);
                return;
            }
            HttpResponse<byte[]> response;
            try {
                response = FETCHER.send(HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(30)).GET().build(),
                        HttpResponse.BodyHandlers.ofByteArray());
            } catch (IOException e) {
                System.out.println("  fetch failed: " + url + ": " + e);
                send(ex, 204, null);
                return;
            }
            if (response.statusCode() / 100 != 2) {
                System.out.println("  fetch answered " + response.statusCode() + ": " + url);
                send(ex, 204, null);
                return;
            }
            String path = uri.getPath() == null ? "" : uri.getPath();
            String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
            if (name.isBlank()) {
                name = "file";
            }
            String mimeType = response.headers().firstValue("Content-Type")
                    .map(value -> value.split(";")[0].trim())
                    .orElse(guessMimeType(name));
            fetched.add(new Object[] {response.body(), name, mimeType});
        }
        List<String> ids = new ArrayList<>();
        for (Object[] file : fetched) {
            ids.add(store((byte[]) file[0], (String) file[1], (String) file[2], creatingUser).get("id").asText());
        }
        send(ex, 200, JSON.valueToTree(ids));
    }

    private synchronized void delete(HttpExchange ex, String id, String deletingUser) throws IOException {
        if (deletingUser == null || deletingUser.isBlank()) {
            send(ex, 400, message("deletingUser is required"));
        } else if (readMeta(id) == null) {
            send(ex, 404, message("No file " + id));
        } else {
            Files.deleteIfExists(dir.resolve(id + ".bin"));
            Files.deleteIfExists(dir.resolve(id + ".json"));
            System.out.println("  deleted " + id + " by " + deletingUser);
            send(ex, 200, null);
        }
    }

    private synchronized ObjectNode store(byte[] content, String name, String mimeType, String creatingUser)
            throws IOException {
        String id = UUID.randomUUID().toString();
        Files.write(dir.resolve(id + ".bin"), content);
        ObjectNode meta = JSON.createObjectNode()
                .put("id", id)
                .put("name", name)
                .put("mimeType", mimeType)
                .put("size", content.length)
                .put("temp", true)
                .put("creatingUser", creatingUser);
        writeMeta(meta);
        System.out.println("  stored temp file " + id + " (" + name + ", " + mimeType + ", " + content.length + " bytes)");
        return meta;
    }

    private ObjectNode readMeta(String id) throws IOException {
        if (!id.matches("[0-9a-fA-F-]{36}")) {
            return null;
        }
        Path file = dir.resolve(id + ".json");
        return Files.exists(file) ? (ObjectNode) JSON.readTree(file.toFile()) : null;
    }

    private void writeMeta(ObjectNode meta) throws IOException {
        JSON.writeValue(dir.resolve(meta.get("id").asText() + ".json").toFile(), meta);
    }

    private static ObjectNode publicMeta(ObjectNode meta) {
        return JSON.createObjectNode()
                .put("id", meta.get("id").asText())
                .put("mimeType", meta.get("mimeType").asText())
                .put("name", meta.get("name").asText())
                .put("size", meta.get("size").asInt());
    }

    private static boolean isLoopback(String host) {
        try {
            return InetAddress.getByName(host).isLoopbackAddress();
        } catch (UnknownHostException e) {
            return false;
        }
    }

    private static String guessMimeType(String name) {
        String guessed = URLConnection.guessContentTypeFromName(name);
        return guessed != null ? guessed : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, JsonNode body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
