/*
 * Precomputes powers of 3 modulo 929 and their logarithms, so that multiplication and inversion
 * reduce to table lookups plus one addition or subtraction of exponents.
 */
package app.math.field;

import polynomial.GfPoly;

/**
 * Arithmetic over GF(929), using exp/log tables built from the generator 3.
 */
public final class ExpLogTableField {
    public static final ExpLogTableField INSTANCE = new ExpLogTableField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final GfPoly zero;
    public final GfPoly one;

    public ExpLogTableField() {
        int value = 1;
        int i = 0;

        // 929 is prime, so the final entry, 3 to the power 928, wraps back to 1.
        while (i < 929) {
            this.expTable[i] = value;
            value = value * 3 % 929;
            ++i;
        }

        i = 0;

        // Only 928 exponents are recorded, so log[1] keeps 0 instead of being overwritten by the
        // wrapped entry; log[0] is meaningless, and inverse and multiply guard against it.
        while (i < 928) {
            this.logTable[this.expTable[i]] = i;
            ++i;
        }

        this.zero = new GfPoly(this, new int[]{0});
        this.one = new GfPoly(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        } else {
            // For a = 3 the log is 1, giving exp[927], and 3 times that is exp[928] = 1.
            return this.expTable[928 - this.logTable[a]];
        }
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            // Exponents add modulo 928, the group order: logs 900 and 50 give index 22.
            int logSum = (this.logTable[a] + this.logTable[b]) % 928;
            return this.expTable[logSum];
        } else {
            return 0;
        }
    }
}
