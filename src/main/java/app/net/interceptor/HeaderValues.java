package app.net.interceptor;

/**
 * Makes a text fit for an HTTP header value: OkHttp refuses characters outside printable ASCII,
 * so those are dropped.
 */
public final class HeaderValues {
    private HeaderValues() {
    }

    public static String H(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\t' || (c >= 0x20 && c < 0x7f)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
