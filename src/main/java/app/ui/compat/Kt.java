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
}
