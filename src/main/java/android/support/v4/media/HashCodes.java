package android.support.v4.media;

/**
 * The step of a data class's hashCode that the compiled code calls out of line: adds the hash of
 * a field (0 for null) to the running hash and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixStringHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
