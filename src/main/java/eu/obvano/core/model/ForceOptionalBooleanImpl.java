/*
 * Supplies a runtime instance of the ForceOptionalBoolean annotation, which the Checkbox adapter
 * passes to Moshi as a qualifier when it asks for a Boolean adapter.
 */
package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceOptionalBoolean;

import java.lang.annotation.Annotation;

public final class ForceOptionalBooleanImpl implements ForceOptionalBoolean {

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ForceOptionalBoolean.class;
    }

    @Override
    public final boolean equals(Object o) {
        // Every instance of the annotation type counts as equal, since the annotation carries no
        // members to compare.
        if (!(o instanceof ForceOptionalBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero follows the Annotation contract for an annotation with no members.
        return 0;
    }

    @Override
    public final String toString() {
        return "@eu.obvano.core.model.moshi.ForceOptionalBoolean()";
    }

}
