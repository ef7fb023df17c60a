package composeutil;

/**
 * Shared string helper: the three parts joined in order.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
