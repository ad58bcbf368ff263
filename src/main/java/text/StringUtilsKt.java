/*
 * Static string helpers: null-aware, case-optional equality and region matching, a blank test, a
 * literal replace-all and a prefix test.
 */
package text;

import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class StringUtilsKt extends TextBase
{
    public static final boolean equalsOptionalCase(String str, String other, boolean ignoreCase) {
        if (str == null) {
            // Two nulls are equal; a null never equals a non-null.
            return other == null;
        }
        return !ignoreCase ? str.equals(other) : str.equalsIgnoreCase(other);
    }

    public static final boolean isBlank(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        int length = charSequence.length();
        boolean blank = true;
        if (length != 0) {
            IntProgression range = new IntRange(0, charSequence.length() - 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    char charAt = charSequence.charAt(((IntIterator) iterator).nextInt());
                    // Both tests are used, so a no-break space, which isSpaceChar accepts and
                    // isWhitespace rejects, also counts as blank; an empty sequence is blank.
                    if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                        blank = false;
                        break;
                    }
                }
            }
            return blank;
        }

        return blank;
    }

    public static final boolean regionMatchesOptionalCase(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(true, thisOffset, other, otherOffset, length);
    }

    /**
     * Replaces every non-overlapping occurrence of oldValue, scanning left to right; with no match
     * the input comes back unchanged.
     */
    public static String replaceAll(String originalValue, String oldValue, String newValue) {
        int i = StringsKt.indexOf(originalValue, oldValue, 0, false);
        if (i >= 0) {
            int length = oldValue.length();
            // A step of at least 1 keeps an empty oldValue advancing: replaceAll("ab", "", "-")
            // gives "-a-b-".
            int step = length >= 1 ? length : 1;
            int newLength = newValue.length();
            // The capacity is only a hint sized for one replacement; it goes negative only on int
            // overflow, which is reported as OutOfMemoryError.
            int capacity = (originalValue.length() - length) + newLength;
            if (capacity >= 0) {
                StringBuilder sb = new StringBuilder(capacity);
                int start = 0;
                // For "a-b-c", "-", "+": matches at 1 and 3 copy "a" and "b" with "+" after each,
                // then the tail "c" is appended, giving "a+b+c".
                do {
                    sb.append((CharSequence) originalValue, start, i);
                    sb.append(newValue);
                    start = i + length;
                    // A match at the very end, possible only for an empty oldValue, stops the scan
                    // there.
                    if (i >= originalValue.length()) {
                        break;
                    }
                    i = StringsKt.indexOf(originalValue, oldValue, i + step, false);
                } while (i > 0);
                sb.append((CharSequence) originalValue, start, originalValue.length());
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.append(this, i, length).toString()");

                return result;
            }
            throw new OutOfMemoryError();
        }

        return originalValue.toString();
    }

    public static boolean startsWithPrefix(String str, String prefix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.startsWith(prefix);
    }
}
