/*
 * Pairs an optional name with an int year; with no @Json names, its JSON keys are the field names
 * themselves.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RatingOption {

    public final String name;

    public final int year;

    public RatingOption(String name, int year) {
        this.name = name;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RatingOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((RatingOption)other).name)) {
            return false;
        }
        return this.year == ((RatingOption)other).year;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name counts as 0, e.g. name null and year 2020 give 0 * 31 + 2020 = 2020,
        // matching equals, which also treats two null names as equal.
        return ((name == null ? 0 : name.hashCode())) * 31 + this.year;
    }

    @Override
    public final String toString() {
        return "RatingOption(name=" + this.name + ", year=" + this.year + ")";
    }
}
