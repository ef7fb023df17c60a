/*
 * Supplies a concrete ForceOptionalBoolean value that adapters pass to Moshi as a qualifier. It
 * follows the annotation contract: every ForceOptionalBoolean instance is equal to it, and an
 * annotation with no members hashes to 0.
 */
package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceOptionalBoolean;

public final class ForceOptionalBooleanAnnotation implements ForceOptionalBoolean {
    @Override // eu.obvano.core.model.moshi.ForceOptionalBoolean, java.lang.annotation.Annotation
    public final Class annotationType() {
        return ForceOptionalBoolean.class;
    }

    @Override
    public final String toString() {
        return "@eu.obvano.core.model.moshi.ForceOptionalBoolean()";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ForceOptionalBoolean;
    }
}
