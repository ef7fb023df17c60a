/*
 * An IntPair tagged with its Group plus a mutable count, whose equality and hash still use only
 * the two ints.
 */
package app.quantize;

public final class GroupedPoint extends IntPair {

    public final Group group;

    public int count;

    public GroupedPoint(int first, int second, Group group) {
        super(first, second);
        this.group = group;
    }
}
