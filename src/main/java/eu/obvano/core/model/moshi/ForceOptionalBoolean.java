/*
 * Qualifier that sends a nullable Boolean through ForceOptionalBooleanAdapter; runtime retention
 * lets Moshi find it reflectively on fields, methods, parameters.
 */
package eu.obvano.core.model.moshi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.squareup.moshi.JsonQualifier;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@JsonQualifier
public @interface ForceOptionalBoolean {

}
