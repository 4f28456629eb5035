// Shared by the HTTP stand-ins of stubs/ (drive, AI service, DeepL): serving on loopback and reading requests.
package de.braretix.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubHttp {
    private static final ObjectMapper JSON = new ObjectMapper();

    private StubHttp() {
    }

    /** Serves [handler] under [context] on 127.0.0.1:[port]. */
    public static void serve(int port, String context, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(context, handler);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The decoded parameters of a raw query string. */
    public static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
            }
        }
        return params;
    }

    /** An error body {"message": text}. */
    public static ObjectNode message(String text) {
        return JSON.createObjectNode().put("message", text);
    }
}
