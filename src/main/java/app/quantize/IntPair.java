/*
 * An immutable int pair with equality on both fields. Subclasses cannot change equals, hashCode or
 * toString because they are final.
 */
package app.quantize;

public class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // XOR makes (a,b) and (b,a) collide, and every (n,n) hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        return util.StringHelper.finish(new StringBuilder().append(this.first).append("("), this.second, ')');
    }
}
