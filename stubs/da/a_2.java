/*
 * Stand-in for ML Kit's Text (not served here), under the names the app's copy reads: b is the whole text,
 * a its blocks (paragraphs), each block's c its lines, each line's c its elements (words).
 */
package da;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String b;
    public final List<e_2> a = new ArrayList<>();

    public a_2(String text) {
        this.b = text;
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.isBlank()) {
                a.add(new e_2(block));
            }
        }
    }

    public static final class e_2 {
        public final List<b_2> c = new ArrayList<>();

        e_2(String block) {
            for (String line : block.split("\\n")) {
                if (!line.isBlank()) {
                    c.add(new b_2(line));
                }
            }
        }
    }

    public static final class b_2 {
        public final List<a_3> c = new ArrayList<>();

        b_2(String line) {
            for (String word : line.trim().split("\\s+")) {
                c.add(new a_3(word));
            }
        }
    }

    public static final class a_3 {
        private final String text;

        a_3(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }
}
