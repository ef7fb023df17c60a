/*
 * Value holder for three criteria parts, two IntPair values and one Group, with null-tolerant
 * equality, hash and text form.
 */
package app.model.filter;

import java.util.Objects;

public final class FilterCriteria {

    public final app.quantize.IntPair first;
    public final app.quantize.IntPair second;
    public final app.quantize.Group third;

    public FilterCriteria(app.quantize.IntPair first, app.quantize.IntPair second, app.quantize.Group third) {

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {

        if (!(o instanceof FilterCriteria)) return false;
        FilterCriteria rhs = (FilterCriteria) o;

        // Objects.equals treats two nulls as equal, so criteria with the same missing parts
        // compare equal.
        return Objects.equals(this.first, rhs.first) && Objects.equals(this.second, rhs.second) && Objects.equals(this.third, rhs.third);
    }

    @Override
    public final int hashCode() {

        // Objects.hashCode maps null to 0, so absent parts leave the XOR unchanged; e.g. all three
        // null gives 0.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {

        // Output looks like "[ a , b : 5 ]" where 5 is third.value, or "null" when third is null;
        // first and second use their own toString.
        return new StringBuilder().append("[ ")
                .append(first)
                .append(" , ")
                .append(second)
                .append(" : ")
                .append(third == null ? "null" : (Object) Integer.valueOf(third.value))
                .append(" ]").toString();
    }
}
