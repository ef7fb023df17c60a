package util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * String helpers that the compiled code calls out of line (the bodies of Kotlin's buildString,
 * StringBuilder.toString and String.format as the compiler emits them).
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Returns str, built in a builder of the given capacity; name is the checked expression. */
    public static String build(int capacity, String str, String name) {
        String result = new StringBuilder(capacity).append(str).toString();
        Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }

    /** Appends value and end to sb and returns its text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value and end to sb and returns its text. */
    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** String.format(format, the first count args); name is the checked expression. */
    public static String format(Object[] args, int count, String format, String name) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }
}
