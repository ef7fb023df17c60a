/*
 * Immutable UI state for the delete-account screen that holds a single isDeleting flag. The
 * no-argument constructor starts that flag at false, and equals and hashCode depend on the flag
 * alone.
 */
package account.delete;

public final class DeleteAccountState {
    public final boolean isDeleting;

    public DeleteAccountState() {
        this(false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountState)) {
            return false;
        }
        DeleteAccountState other = (DeleteAccountState) obj;
        if (this.isDeleting != other.isDeleting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.isDeleting ? 1231 : 1237;
    }

    public final String toString() {
        return "DeleteAccountState(isDeleting=" + this.isDeleting + ")";
    }

    public DeleteAccountState(boolean isDeleting) {
        this.isDeleting = isDeleting;
    }
}
