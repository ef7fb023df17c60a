/*
 * Qualifier that tells Moshi to use the adapter that reads and writes this value as a hex color
 * string; runtime retention lets Moshi see it by reflection.
 */
package eu.obvano.core.model.moshi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.squareup.moshi.JsonQualifier;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@JsonQualifier
public @interface ColorHex {

}
