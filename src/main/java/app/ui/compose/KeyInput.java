/*
 * Closed set of keypad inputs. Backspace and Empty are stateless singletons, and Number carries
 * one integer key value. Each subclass defines value equality, so callers can compare inputs with
 * equals or use them as map keys.
 */
package app.ui.compose;

import util.StringHelper;

/**
 * The three nested classes are the only subclasses defined here.
 */
public abstract class KeyInput {

    public static final class Backspace extends KeyInput {
        public static final Backspace INSTANCE = new Backspace();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Backspace)) {
                return false;
            } else {
                Backspace backspace = (Backspace) other;
                // Any two Backspace instances are equal, even ones other than INSTANCE, because
                // the class has no state.
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The fixed hash keeps hashCode consistent with the type-only equals.
            return -2034601253;
        }

        @Override
        public final String toString() {
            return "Backspace";
        }
    }

    public static final class Empty extends KeyInput {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Empty)) {
                return false;
            } else {
                Empty empty = (Empty) other;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1716674135;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class Number extends KeyInput {
        /**
         * The value is stored as given, and no digit range is enforced, so negative or multi-digit
         * values are accepted.
         */
        public final int number;

        public Number(int number) {
            super();
            this.number = number;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Number)) {
                return false;
            } else {
                Number that = (Number) other;
                // Two Numbers are equal only when their values match: Number(5) equals Number(5),
                // but not Number(6).
                return this.number == that.number;
            }
        }

        @Override
        public final int hashCode() {
            // The value doubles as the hash, so Number(7) hashes to 7, which matches equals.
            return this.number;
        }

        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder("Number(number=");
            return StringHelper.finish(result, this.number, ")");
        }
    }
}
