/*
 * Abstract result state with a nested Error case that holds a Throwable; two Error values are
 * equal when their throwables are equal by equals.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState {
    public static final class Error extends ResultState {
        public final Throwable error;

        public Error(Throwable errorArg) {
            error = errorArg;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultState.Error)) {
                return false;
            }
            ResultState.Error other = (ResultState.Error) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the throwable's own hash, matching equals, which compares only that field.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }
    }
}
