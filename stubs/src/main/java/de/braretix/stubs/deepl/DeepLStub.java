// Plain stand-in for the DeepL API: machine translation is not rebuilt; the "translation" is the text itself with
// "[<TARGET_LANG>] " put before each non-blank text node (or before the whole text without tag_handling=xml), so it is
// visible and deterministic. Listens on 127.0.0.1 (default port 18084, first argument overrides); the service's
// deepl-java client reaches it through just.deepl.serverUrl.
//   POST /v2/translate  form fields as deepl-java sends them: text (repeated), target_lang, source_lang,
//                       tag_handling, ignore_tags, ... ; header "Authorization: DeepL-Auth-Key <key>"
//     -> {"translations":[{"detected_source_language":"DE","text":"...","billed_characters":n},...]}
//   With tag_handling=xml the markup is copied unchanged and only text nodes outside ignore_tags elements get the prefix.
//   detected_source_language: source_lang if given (its base language, upper case), else a guess from common words.
//   billed_characters: characters of the text without its markup.
//   Known keys: "local-deepl-key" and the lines of $NEWS_LOCAL_STATE/deepl-keys.txt (read on every request);
//   another or no key -> 403, a missing text or target_lang -> 400, other routes -> 404.
package de.braretix.stubs.deepl;

import de.braretix.stubs.StubHttp;
import static de.braretix.stubs.StubHttp.message;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DeepLStub {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String DEFAULT_KEY = "local-deepl-key";
    private static final Map<String, Set<String>> COMMON_WORDS = new LinkedHashMap<>();

    static {
        COMMON_WORDS.put("EN", words("the and is are of to in for with we you it this that be on not a an"));
        COMMON_WORDS.put("DE", words("der die das und ist sind nicht ein eine mit für ich wir sie zu den von auf es im dem"));
        COMMON_WORDS.put("FR", words("le la les et est sont un une des pour avec nous vous dans du pas ce"));
        COMMON_WORDS.put("ES", words("el los las y es son un una para con que por del no se lo"));
    }

    private final Path keysFile;

    private DeepLStub(Path keysFile) {
        this.keysFile = keysFile;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18084;
        String state = System.getenv().getOrDefault("NEWS_LOCAL_STATE", "/tmp/news-local");
        DeepLStub stub = new DeepLStub(Path.of(state, "deepl-keys.txt"));
        StubHttp.serve(port, "/", stub::handle);
        System.out.println("DeepL stand-in listening on http://127.0.0.1:" + port + ", keys: " + DEFAULT_KEY
                + " and the lines of " + stub.keysFile);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                String path = ex.getRequestURI().getPath();
                System.out.println(ex.getRequestMethod() + " " + path);
                if (!path.equals("/v2/translate")) {
                    send(ex, 404, message("Not found"));
                } else if (!ex.getRequestMethod().equals("POST")) {
                    send(ex, 405, message("Method not allowed"));
                } else if (!knownKeys().contains(authKey(ex))) {
                    send(ex, 403, message("Wrong auth key"));
                } else {
                    translate(ex);
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, message(String.valueOf(e.getMessage())));
            }
        }
    }

    private void translate(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = form(ex.getRequestURI().getRawQuery());
        // The body is always parsed as form fields, whatever its Content-Type; the DeepL API also
        // accepts JSON request bodies, which this stub does not read.
        form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .forEach((key, values) -> form.computeIfAbsent(key, k -> new ArrayList<>()).addAll(values));
        List<String> texts = form.getOrDefault("text", List.of());
        String targetLang = first(form, "target_lang");
        if (texts.isEmpty()) {
            send(ex, 400, message("Parameter 'text' not specified."));
            return;
        }
        // Any non-blank target_lang is accepted and only echoed in the prefix; the DeepL API
        // answers 400 to language codes it does not support.
        if (targetLang == null || targetLang.isBlank()) {
            send(ex, 400, message("Value for 'target_lang' not supported."));
            return;
        }
        String prefix = "[" + targetLang.toUpperCase(Locale.ROOT) + "] ";
        String sourceLang = first(form, "source_lang");
        // Only tag_handling=xml gets markup-aware handling here; the DeepL API also supports html,
        // which this stub treats as plain text, so the prefix goes before the whole string and the
        // tags count as billed characters.
        boolean xml = "xml".equalsIgnoreCase(first(form, "tag_handling"));
        Set<String> ignoreTags = new HashSet<>();
        for (String tags : form.getOrDefault("ignore_tags", List.of())) {
            Arrays.stream(tags.split(",")).map(String::trim).filter(t -> !t.isEmpty()).forEach(ignoreTags::add);
        }
        ArrayNode translations = JSON.createArrayNode();
        for (String text : texts) {
            String plain = xml ? text.replaceAll("<[^>]*>", "") : text;
            String detected = sourceLang != null && !sourceLang.isBlank()
                    ? sourceLang.split("-")[0].toUpperCase(Locale.ROOT)
                    : guessLanguage(plain);
            String translated = xml ? prefixTextNodes(text, prefix, ignoreTags) : text.isBlank() ? text : prefix + text;
            // billed_characters is always included here; the DeepL API returns it only when
            // show_billed_characters is requested.
            translations.addObject()
                    .put("detected_source_language", detected)
                    .put("text", translated)
                    .put("billed_characters", plain.codePointCount(0, plain.length()));
        }
        ObjectNode answer = JSON.createObjectNode();
        answer.set("translations", translations);
        send(ex, 200, answer);
    }

    /** Copies the markup unchanged and puts the prefix before each non-blank text node outside ignored elements. */
    static String prefixTextNodes(String xml, String prefix, Set<String> ignoreTags) {
        StringBuilder out = new StringBuilder(xml.length() + 64);
        List<String> open = new ArrayList<>();
        int i = 0;
        while (i < xml.length()) {
            if (xml.charAt(i) != '<') {
                int end = xml.indexOf('<', i);
                end = end < 0 ? xml.length() : end;
                String text = xml.substring(i, end);
                if (!text.isBlank() && open.stream().noneMatch(ignoreTags::contains)) {
                    out.append(prefix);
                }
                out.append(text);
                i = end;
            } else if (xml.startsWith("<!--", i)) {
                i = copyUntil(xml, i, "-->", out);
            } else if (xml.startsWith("<![CDATA[", i)) {
                i = copyUntil(xml, i, "]]>", out);
            } else if (xml.startsWith("<?", i)) {
                i = copyUntil(xml, i, "?>", out);
            } else if (xml.startsWith("<!", i)) {
                i = copyUntil(xml, i, ">", out);
            } else {
                int end = tagEnd(xml, i);
                String tag = xml.substring(i, end);
                String name = tag.replaceAll("^</?\\s*([^\\s/>]+).*$", "$1");
                if (tag.startsWith("</")) {
                    int last = open.lastIndexOf(name);
                    if (last >= 0) {
                        open.subList(last, open.size()).clear();
                    }
                } else if (!tag.endsWith("/>")) {
                    open.add(name);
                }
                out.append(tag);
                i = end;
            }
        }
        return out.toString();
    }

    private static int copyUntil(String xml, int from, String terminator, StringBuilder out) {
        int end = xml.indexOf(terminator, from);
        end = end < 0 ? xml.length() : end + terminator.length();
        out.append(xml, from, end);
        return end;
    }

    /** Index just after the '>' closing the tag that starts at from ('>' inside quoted attribute values skipped). */
    private static int tagEnd(String xml, int from) {
        char quote = 0;
        for (int i = from + 1; i < xml.length(); i++) {
            char c = xml.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == '>') {
                return i + 1;
            }
        }
        return xml.length();
    }

    /** The language whose common words occur most often in the text (umlauts and ß count for German); EN by default. */
    static String guessLanguage(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        Map<String, Integer> hits = new HashMap<>();
        for (String word : lower.split("[^\\p{L}]+")) {
            COMMON_WORDS.forEach((lang, words) -> {
                if (words.contains(word)) {
                    hits.merge(lang, 1, Integer::sum);
                }
            });
        }
        hits.merge("DE", 2 * (int) lower.chars().filter(c -> "äöüß".indexOf(c) >= 0).count(), Integer::sum);
        String best = "EN";
        // The guess chooses only among these four languages, while the DeepL API detects many more
        // source languages.
        for (String lang : COMMON_WORDS.keySet()) {
            if (hits.getOrDefault(lang, 0) > hits.getOrDefault(best, 0)) {
                best = lang;
            }
        }
        return best;
    }

    private Set<String> knownKeys() throws IOException {
        Set<String> keys = new HashSet<>(Set.of(DEFAULT_KEY));
        if (Files.exists(keysFile)) {
            for (String line : Files.readAllLines(keysFile)) {
                if (!line.isBlank() && !line.trim().startsWith("#")) {
                    keys.add(line.trim());
                }
            }
        }
        return keys;
    }

    private static String authKey(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("DeepL-Auth-Key ") ? header.substring(15).trim() : null;
    }

    private static Set<String> words(String list) {
        return new HashSet<>(Arrays.asList(list.split(" ")));
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> form(String encoded) {
        Map<String, List<String>> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return params;
    }

    private static void send(HttpExchange ex, int status, ObjectNode body) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
