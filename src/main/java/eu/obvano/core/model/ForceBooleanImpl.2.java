package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

/**
 * Annotation instance for the member-less ForceBoolean qualifier. As that contract sets, it equals
 * any ForceBoolean and hashes to 0.
 */
public final class ForceBooleanImpl implements ForceBoolean {
    @Override
    public final Class<ForceBoolean> annotationType() {
        return ForceBoolean.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ForceBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@eu.obvano.core.model.moshi.ForceBoolean()";
    }
}
