/*
 * Implements ForceBoolean as a plain object so TrackJsonAdapter can pass it as a qualifier when it
 * asks Moshi for the Boolean adapter.
 */
package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ForceBoolean;

import java.lang.annotation.Annotation;

public final class TrackJsonAdapter$ForceBooleanAnnotation implements ForceBoolean {
	@Override
	public final Class<? extends Annotation> annotationType() {
		return ForceBoolean.class;
	}

	@Override
	public final boolean equals(Object other) {
		// Equal to any ForceBoolean, with hash 0 to match, since the annotation declares no
		// members.
		return other instanceof ForceBoolean;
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
