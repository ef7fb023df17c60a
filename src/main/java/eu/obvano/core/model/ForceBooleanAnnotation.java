/*
 * Supplies a runtime instance of the member-less ForceBoolean annotation. Its hashCode of 0 and
 * its equality with any ForceBoolean follow the Annotation contract for annotations without
 * members.
 */
package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

public final class ForceBooleanAnnotation implements ForceBoolean {
    @Override
    public final Class annotationType() {
        return ForceBoolean.class;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ForceBoolean;
    }

    @Override
    public final String toString() {
        return "@eu.obvano.core.model.moshi.ForceBoolean()";
    }
}
