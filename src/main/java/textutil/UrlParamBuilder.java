package textutil;

/**
 * Shared string-building helper: appends each given part to the builder in order.
 */
public final class UrlParamBuilder {
    private UrlParamBuilder() {
    }

    public static void appendParams(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }
}
