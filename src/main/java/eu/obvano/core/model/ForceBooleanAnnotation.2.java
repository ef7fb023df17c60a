package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

// Runtime instance of the ForceBoolean qualifier, used to look up the boolean adapter
public final class ForceBooleanAnnotation implements ForceBoolean {
    @Override
    public Class annotationType() {
        return ForceBoolean.class;
    }

    /**
     * Matches any ForceBoolean and hashes to 0, like a member-less annotation, so qualifier
     * lookups find the registered adapter.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ForceBoolean;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@eu.obvano.core.model.moshi.ForceBoolean()";
    }
}
