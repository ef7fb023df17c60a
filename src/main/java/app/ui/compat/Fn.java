package app.ui.compat;

import kotlin.jvm.functions.Function3;

/**
 * Calls a composable lambda held as a plain object. A Kotlin cast to a function type checks the
 * arity of a ComposableLambda as 2 and fails for its three-argument form; a Java cast does not.
 */
public final class Fn {
    private Fn() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke2(Object fn, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke3(Object fn, Object first, Object composer, int changed) {
        return ((Function3) fn).invoke(first, composer, changed);
    }

    /**
     * Any composable lambda as the function type the caller expects: a plain cast, without the
     * arity check of a Kotlin cast to a function type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T typed(Object fn) {
        return (T) fn;
    }
}
