/*
 * Gives the ForceBoolean annotation as a runtime object so it can serve as a Moshi qualifier; it
 * equals any ForceBoolean instance and always hashes to zero.
 */
package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

public final class ForceBooleanLiteral implements ForceBoolean {
    @Override
    public final Class annotationType() {
        return ForceBoolean.class;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ForceBoolean;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "@eu.obvano.core.model.moshi.ForceBoolean()";
    }
}
