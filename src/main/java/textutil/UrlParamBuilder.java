package textutil;

/**
 * Shared string-building helpers: append the given parts to the builder in order.
 */
public final class UrlParamBuilder {
    private UrlParamBuilder() {
    }

    public static void appendParams(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }

    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
