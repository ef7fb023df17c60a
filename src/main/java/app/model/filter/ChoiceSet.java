/*
 * Holds its own copy of the given item list together with a version number and a locked flag that
 * the constructor always sets to false.
 */
package app.model.filter;

import java.util.ArrayList;

public final class ChoiceSet {

    public final ArrayList items;
    public final int version;
    public final boolean locked;

    public ChoiceSet(int version, ArrayList items) {
        // Copying means later changes to the caller's list do not show here; a null list makes the
        // ArrayList constructor throw NullPointerException.
        this.items = new ArrayList(items);
        this.version = version;
        this.locked = false;
    }

    @Override
    public final boolean equals(Object o) {

        if (!(o instanceof ChoiceSet)) return false;
        ChoiceSet rhs = (ChoiceSet) o;

        // Version takes no part in equality, so sets with equal items and locked state match even
        // with different versions; hashCode leaves it out as well.
        return this.items.equals(rhs.items) && this.locked == rhs.locked;
    }

    @Override
    public final int hashCode() {

        return items.hashCode() ^ Boolean.valueOf(locked).hashCode();
    }

    @Override
    public final String toString() {

        // Prints the list inside braces, e.g. "{ [a, b] }".
        return new StringBuilder().append("{ ").append(items).append(" }").toString();
    }
}
