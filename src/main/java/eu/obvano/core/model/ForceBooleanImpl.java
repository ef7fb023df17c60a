/*
 * Supplies a runtime instance of the member-less ForceBoolean qualifier so it can be handed to
 * Moshi; equals, hashCode and toString follow the annotation contract, so it matches any
 * ForceBoolean.
 */
package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

import java.lang.annotation.Annotation;

public final class ForceBooleanImpl implements ForceBoolean {
    @Override
    public Class<? extends Annotation> annotationType() {
        return ForceBoolean.class;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof ForceBoolean;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public String toString() {
        return "@" + ForceBoolean.class.getName() + "()";
    }
}
