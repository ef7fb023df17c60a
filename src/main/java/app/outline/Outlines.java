package app.outline;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /** launch with the defaults that the mask leaves out (as BuildersKt.launch$default). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
