/*
 * Splits strings on every literal colon with a precompiled regex, keeping empty pieces, trailing
 * ones included, unlike String.split.
 */
package text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DocIdSplitter
        implements Serializable
{
    public final Pattern pattern;

    public DocIdSplitter() {
        Pattern compile = Pattern.compile(":");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.pattern = compile;
    }

    public final List split(String input) {
        StringSearchKt.requireNonNegativeLimit(0);

        Matcher matcher = this.pattern.matcher(input);
        // With no colon the whole input comes back as a one-element list.
        if (!matcher.find()) {
            return CollectionsKt.listOf(input.toString());
        }

        ArrayList arrayList = new ArrayList(10);
        int start = 0;
        // Each match closes the piece before it, and the text after the last colon is added after
        // the loop; for example "a::" gives "a", "", "".
        do {
            arrayList.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(start, input.length()).toString());

        return arrayList;
    }

    @Override
    public final String toString() {
        // Returns the pattern source, ":".
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
