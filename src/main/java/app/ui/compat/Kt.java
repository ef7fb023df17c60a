package app.ui.compat;

import kotlin.collections.CollectionsKt;

/** Kotlin standard-library calls in the shortened form the decompiled code writes. */
public final class Kt {
    private Kt() {
    }

    /** collectionSizeOrDefault(iterable, 10), the capacity of a mapped list. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** first + separator + second, the concatenation R8 outlined. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
