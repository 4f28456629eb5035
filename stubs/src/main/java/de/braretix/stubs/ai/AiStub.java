// Plain stand-in for the maker's AI service: no model is rebuilt; the answer is the prompt's own text, transformed
// visibly and deterministically, streamed back word by word as the news service's AiConnector reads it.
// Listens on 127.0.0.1 (default port 18083, first argument overrides).
//   GET  /internal/llm/available?tenantId=        -> true, or false for a tenant listed (one id a line, with or without
//                                                    "TENANT,") in $NEWS_LOCAL_STATE/ai-disabled-tenants.txt
//   POST /internal/llm/generate/stream?tenantId=   {"systemPrompt","prompt"} -> text/event-stream of events
//        thinking {"blockId","text"}   once: how many words the instruction and the context have
//        text     {"text"}             one per word: the context (or, without one, the instruction) in upper case
//        done     {"finishReason":"stop"}
//        error    {"type","message"}   instead of text/done when the prompt contains "FAIL"; "FAIL:<TYPE>" picks the type
//                                      (RATE_LIMIT_EXCEPTION, BAD_LLM_CREDENTIALS, BAD_GATEWAY_EXCEPTION = the default, ...)
//   The prompt is read as the service builds it: "Instruction:\n<instruction>[\n\nContext:\n<context>]".
//   A tenant without AI gets 403 on the stream route, a missing tenantId 400, other routes 404.
package de.braretix.stubs.ai;

import de.braretix.stubs.StubHttp;
import static de.braretix.stubs.StubHttp.message;
import static de.braretix.stubs.StubHttp.query;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiStub {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern FAIL = Pattern.compile("FAIL(?::([A-Z_]+))?");
    private static final Pattern WORD = Pattern.compile("\\s*\\S+");

    private final Path disabledTenantsFile;

    private AiStub(Path disabledTenantsFile) {
        this.disabledTenantsFile = disabledTenantsFile;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18083;
        String state = System.getenv().getOrDefault("NEWS_LOCAL_STATE", "/tmp/news-local");
        AiStub stub = new AiStub(Path.of(state, "ai-disabled-tenants.txt"));
        StubHttp.serve(port, "/", stub::handle);
        System.out.println("AI stand-in listening on http://127.0.0.1:" + port + ", tenants without AI listed in "
                + stub.disabledTenantsFile);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String tenantId = query(ex.getRequestURI().getRawQuery()).get("tenantId");
            System.out.println(method + " " + ex.getRequestURI());
            boolean known = path.equals("/internal/llm/available") && method.equals("GET")
                    || path.equals("/internal/llm/generate/stream") && method.equals("POST");
            if (!known) {
                send(ex, 404, "application/json", JSON.writeValueAsBytes(message("No route " + method + " " + path)));
            } else if (tenantId == null || tenantId.isBlank()) {
                send(ex, 400, "application/json", JSON.writeValueAsBytes(message("tenantId is required")));
            } else if (path.equals("/internal/llm/available")) {
                send(ex, 200, "application/json", String.valueOf(aiEnabled(tenantId)).getBytes(StandardCharsets.UTF_8));
            } else if (!aiEnabled(tenantId)) {
                send(ex, 403, "application/json", JSON.writeValueAsBytes(message("No AI for tenant " + tenantId)));
            } else {
                stream(ex, JSON.readTree(ex.getRequestBody()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stream(HttpExchange ex, JsonNode request) throws IOException, InterruptedException {
        String prompt = request.path("prompt").asText("");
        String instruction = prompt;
        String context = "";
        int contextStart = prompt.indexOf("\n\nContext:\n");
        if (contextStart >= 0) {
            instruction = prompt.substring(0, contextStart);
            context = prompt.substring(contextStart + "\n\nContext:\n".length());
        }
        instruction = instruction.replaceFirst("^Instruction:\n", "");

        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();

        event(out, "thinking", JSON.createObjectNode()
                .put("blockId", "thinking-1")
                .put("text", "Instruction: " + countWords(instruction) + " words; context: " + countWords(context)
                        + " words."));
        Matcher fail = FAIL.matcher(prompt);
        if (fail.find()) {
            String type = fail.group(1) != null ? fail.group(1) : "BAD_GATEWAY_EXCEPTION";
            event(out, "error", JSON.createObjectNode()
                    .put("type", type)
                    .put("message", "Stand-in failure requested by the prompt (" + type + ")"));
            return;
        }
        String source = context.isBlank() ? instruction : context;
        Matcher word = WORD.matcher(source.toUpperCase(Locale.ROOT));
        while (word.find()) {
            event(out, "text", JSON.createObjectNode().put("text", word.group()));
            Thread.sleep(20);
        }
        event(out, "done", JSON.createObjectNode().put("finishReason", "stop"));
    }

    private static void event(OutputStream out, String name, ObjectNode data) throws IOException {
        out.write(("event: " + name + "\ndata: " + JSON.writeValueAsString(data) + "\n\n")
                .getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static int countWords(String text) {
        return text.isBlank() ? 0 : text.trim().split("\\s+").length;
    }

    private boolean aiEnabled(String tenantId) throws IOException {
        if (!Files.exists(disabledTenantsFile)) {
            return true;
        }
        String wanted = tenantId.trim().replaceFirst("^TENANT,", "");
        return Files.readAllLines(disabledTenantsFile).stream()
                .map(line -> line.trim().replaceFirst("^TENANT,", ""))
                .noneMatch(wanted::equalsIgnoreCase);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
