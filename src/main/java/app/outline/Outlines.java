package app.outline;

/**
 * The shared steps that the compiler outlined out of the generated data-class methods (hashCode,
 * toString, messages): each caller passes its own values.
 */
public final class Outlines {
    private Outlines() {
    }

    /** One hashCode step: the field's hash added to the running result, then times the factor. */
    public static int hashStep(Object field, int result, int factor) {
        return (result + field.hashCode()) * factor;
    }

    /** The value and the closing text appended to the builder, as one string. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** A message of a text, a number and a text. */
    public static String message(String head, float value, String tail) {
        return head + value + tail;
    }
}
