/*
 * Turns a text segment into a Regex, first removing one surrounding pair of the same separator
 * when one of /, # or | both opens and closes it.
 */
package app.util.path;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PathSplitter {

    public static final List<String> SEPARATORS = ArraysKt.toList(new String[]{"/", "#", "|"});

    public static final Regex parseSegment(String segment) {
        Intrinsics.checkNotNullParameter(segment, "<this>");

        // Find the first separator that both opens and closes the text
        String separator = null;
        Iterator<String> it2 = SEPARATORS.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            String it = (String) next;
            // The length check stops a lone "/" from counting as both ends; e.g. "/" stays "/",
            // "//" becomes empty and "#a+#" becomes "a+". Separators are tried in list order.
            if (segment.length() >= 2 * it.length()
                    && StringsKt.startsWith(segment, it, false) && StringsKt.endsWith(segment, it, false)) {
                separator = it;
                break;
            }
        }
        String separator1 = separator;

        if (separator1 != null) {
            String substring = segment.substring(separator1.length(), segment.length() - separator1.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            segment = substring;
        }

        // An invalid pattern makes the Regex constructor throw.
        return new Regex(segment);
    }


}
