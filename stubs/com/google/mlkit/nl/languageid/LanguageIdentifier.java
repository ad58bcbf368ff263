// Stand-in for ML Kit's LanguageIdentifier (com.google.mlkit:language-id): a small identifier by Unicode
// script, and by common words for Latin-script languages; "und" when no language reaches the threshold.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LanguageIdentifier {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";
    private static final Map<String, Set<String>> COMMON_WORDS = new LinkedHashMap<>();

    static {
        words("en", "the", "and", "is", "are", "you", "of", "to", "in", "it", "this", "that", "hello", "how", "what", "my", "good", "thank", "i");
        words("es", "el", "la", "los", "las", "y", "es", "de", "que", "en", "un", "una", "hola", "gracias", "por", "como", "yo", "buenos");
        words("fr", "le", "la", "les", "et", "est", "de", "des", "un", "une", "je", "vous", "bonjour", "merci", "pas", "que", "nous", "il");
        words("de", "der", "die", "das", "und", "ist", "ich", "nicht", "ein", "eine", "du", "sie", "hallo", "danke", "mit", "guten", "wie");
        words("it", "il", "lo", "gli", "e", "di", "che", "un", "una", "ciao", "grazie", "sono", "come", "non", "per", "buongiorno");
        words("pt", "o", "os", "as", "e", "de", "que", "um", "uma", "olá", "obrigado", "obrigada", "não", "eu", "você", "bom");
        words("vi", "xin", "chào", "cảm", "ơn", "tôi", "bạn", "không", "là", "và", "của", "có", "một");
    }

    private static void words(String tag, String... list) {
        COMMON_WORDS.put(tag, new HashSet<>(Arrays.asList(list)));
    }

    private final float confidenceThreshold;

    LanguageIdentifier(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    /** Nothing is held between calls, so closing releases nothing. */
    public void close() {
    }

    public Task<String> identifyLanguage(String text) {
        // Returns a task that is already complete, unlike ML Kit, whose identifyLanguage runs an
        // on-device model and completes later.
        return Tasks.forResult(identify(text));
    }

    private String identify(String text) {
        String byScript = byScript(text);
        // A script match is returned without checking confidenceThreshold, unlike ML Kit, which
        // applies the threshold to every result.
        if (byScript != null) return byScript;
        String[] tokens = text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+");
        String best = UNDETERMINED_LANGUAGE_TAG;
        int bestHits = 0;
        int counted = 0;
        for (String token : tokens) if (!token.isEmpty()) counted++;
        for (Map.Entry<String, Set<String>> entry : COMMON_WORDS.entrySet()) {
            int hits = 0;
            for (String token : tokens) if (entry.getValue().contains(token)) hits++;
            if (hits > bestHits) {
                bestHits = hits;
                best = entry.getKey();
            }
        }
        // Confidence is a word-count heuristic here, not a model score: "hello my friend" has 2
        // English hits in 3 words, so 2*2/3 is capped at 1 and the result is "en".
        float confidence = counted == 0 ? 0f : Math.min(1f, 2f * bestHits / counted);
        return confidence >= confidenceThreshold ? best : UNDETERMINED_LANGUAGE_TAG;
    }

    private static String byScript(String text) {
        if (text.codePoints().anyMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HIRAGANA
                || Character.UnicodeScript.of(cp) == Character.UnicodeScript.KATAKANA)) return "ja";
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            switch (script) {
                case HAN: return "zh";
                case HANGUL: return "ko";
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case DEVANAGARI: return "hi";
                case BENGALI: return "bn";
                case THAI: return "th";
                case GREEK: return "el";
                case HEBREW: return "he";
                default: break;
            }
        }
        return null;
    }
}
