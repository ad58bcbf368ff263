/*
 * Stand-in for the mobile translation page that SettingsRepository.translate reads (not reachable here): a
 * local HTTP server on 127.0.0.1 that answers <base>/m?hl=..&sl=..&tl=..&q=.. with a page whose
 * .result-container holds the text translated word by word from a small word list (unknown words pass
 * through). A language pair it has no words for gets a page without a result.
 */
package translatepage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslationPageServer {
    private static final Map<String, Map<String, String>> WORDS = new HashMap<>();

    static {
        pair("en", "es", "hello", "hola", "world", "mundo", "good", "buenos", "morning", "días", "thank", "gracias",
                "you", "tú", "how", "cómo", "are", "estás", "the", "el", "cat", "gato", "dog", "perro", "water", "agua",
                "i", "yo", "love", "amo", "friend", "amigo", "house", "casa", "is", "es", "big", "grande");
        pair("en", "fr", "hello", "bonjour", "world", "monde", "good", "bon", "thank", "merci", "you", "vous",
                "the", "le", "cat", "chat", "dog", "chien", "water", "eau", "house", "maison");
        pair("en", "de", "hello", "hallo", "world", "welt", "good", "gut", "thank", "danke", "the", "der",
                "cat", "katze", "dog", "hund", "water", "wasser", "house", "haus");
        pair("en", "vi", "hello", "xin chào", "world", "thế giới", "thank", "cảm ơn", "you", "bạn", "water", "nước");
    }

    private static void pair(String from, String to, String... words) {
        Map<String, String> forward = WORDS.computeIfAbsent(from + ">" + to, k -> new HashMap<>());
        Map<String, String> back = WORDS.computeIfAbsent(to + ">" + from, k -> new HashMap<>());
        for (int i = 0; i + 1 < words.length; i += 2) {
            forward.put(words[i], words[i + 1]);
            back.put(words[i + 1], words[i]);
        }
    }

    private final HttpServer server;

    public TranslationPageServer() throws IOException {
        // Listens on a loopback port that the system picks, so the base address changes each run,
        // unlike the real page's fixed remote address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/m", this::answer);
        server.start();
    }

    /** The base address to give the translate.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        Map<String, String> words = WORDS.get(query.get("sl") + ">" + query.get("tl"));
        String body = "<html><body><div class=\"header\">Translate</div>"
                + (words == null ? "" : "<div class=\"result-container\">" + escape(translate(query.getOrDefault("q", ""), words)) + "</div>")
                + "</body></html>";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String translate(String text, Map<String, String> words) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            String key = word.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}]", "");
            String tail = word.substring(word.replaceAll("[^\\p{L}]+$", "").length());
            // Each word is looked up on its own and its trailing punctuation is kept, so "Hello,
            // world!" from en to es gives "hola, mundo!". The capital is lost, and this is a word
            // list rather than the real service's translation.
            out.append(out.length() == 0 ? "" : " ").append(words.containsKey(key) ? words.get(key) + tail : word);
        }
        return out.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
