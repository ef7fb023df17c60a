/*
 * Models the outcome of an account deletion as one of two cases. AccountDeleted is a stateless
 * singleton for success, and DeleteError wraps the exception that stopped the deletion. Both cases
 * define value-style equals, hashCode and toString, so two results can be compared directly and
 * print readably.
 */
package account.delete;

import kotlin.jvm.internal.Intrinsics;

public interface DeleteAccountResult {

    /**
     * Success case with no fields. Any two AccountDeleted objects compare equal, and the fixed
     * hash code keeps hashing consistent with that.
     */
    final class AccountDeleted implements DeleteAccountResult {
        public static final DeleteAccountResult.AccountDeleted Instance = new DeleteAccountResult.AccountDeleted();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountResult.AccountDeleted)) {
                return false;
            }
            DeleteAccountResult.AccountDeleted other = (DeleteAccountResult.AccountDeleted) obj;
            return true;
        }

        public final int hashCode() {
            return -823672998;
        }

        public final String toString() {
            return "AccountDeleted";
        }
    }

    final class DeleteError implements DeleteAccountResult {
        public final Exception error;

        public DeleteError(Exception exc) {
            this.error = exc;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountResult.DeleteError)) {
                return false;
            }
            DeleteAccountResult.DeleteError other = (DeleteAccountResult.DeleteError) obj;
            // Intrinsics.areEqual treats two null errors as equal and otherwise delegates to the
            // exception's own equals.
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Calls error.hashCode() directly, so hashing a DeleteError that holds null throws
            // NullPointerException.
            return this.error.hashCode();
        }

        public final String toString() {
            return "DeleteError(error=" + this.error + ")";
        }
    }
}
