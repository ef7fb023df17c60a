package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

/**
 * Runtime instance of the ForceBoolean qualifier, used to look up its adapter from a Moshi
 * qualifier set.
 */
public final class ForceBooleanAnnotation implements ForceBoolean {
    @Override // eu.obvano.core.model.moshi.ForceBoolean, java.lang.annotation.Annotation
    public final Class annotationType() {
        return ForceBoolean.class;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "@eu.obvano.core.model.moshi.ForceBoolean()";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // This equals any ForceBoolean, including reflected instances; hashCode 0 matches the
        // Annotation contract for member-less annotations.
        return other instanceof ForceBoolean;
    }
}
