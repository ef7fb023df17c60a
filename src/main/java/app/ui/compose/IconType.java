/*
 * Two icon kinds share this interface: the Chevron singleton and Value, which wraps a string. Both
 * give value-style equality, hashing and toString.
 */
package app.ui.compose;

import app.outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

public interface IconType {

    final class Chevron implements IconType {
        public static final Chevron INSTANCE = new Chevron();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chevron)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any Chevron equals any other, so one fixed hash keeps equals and hashCode
            // consistent.
            return 1909025014;
        }

        @Override
        public final String toString() {
            return "Chevron";
        }
    }

    final class Value implements IconType {
        public final String value;

        public Value(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Value)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Value) obj).value);
        }

        @Override
        public final int hashCode() {
            // A null value makes hashCode throw NullPointerException, while equals still compares
            // nulls through Intrinsics.areEqual.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return Outlines.finish(new StringBuilder("Value(value="), this.value, ")");
        }
    }
}
