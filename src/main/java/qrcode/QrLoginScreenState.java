/*
 * Immutable snapshot of the login screen: an optional error and two flags that QrLoginContent
 * checks in order. equals and hashCode cover all three fields, so a state flow holding it treats
 * an equal new value as no change.
 */
package qrcode;

import kotlin.jvm.internal.Intrinsics;
public final class QrLoginScreenState {
    public final Throwable error;
    public final boolean isLoading;
    public final boolean isLoggedIn;

    public QrLoginScreenState() {
        // Both no-error constructors give null, false, false.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrLoginScreenState)) {
            return false;
        }
        QrLoginScreenState state = (QrLoginScreenState) other;
        return Intrinsics.areEqual(error, state.error) && isLoading == state.isLoading && isLoggedIn == state.isLoggedIn;
    }

    @Override
    public final int hashCode() {
        Throwable th = error;
        // For the default state: (0 × 31 + 1237) × 31 + 1237 = 39584.
        return ((((th == null ? 0 : th.hashCode()) * 31) + (isLoading ? 1231 : 1237)) * 31) + (isLoggedIn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "QrLoginScreenState(error=" + error + ", isLoading=" + isLoading + ", isLoggedIn=" + isLoggedIn + ")";
    }

    /**
     * The int argument is ignored.
     */
    public QrLoginScreenState(int defaults) {
        this(null, false, false);
    }

    public QrLoginScreenState(Throwable error, boolean isLoading, boolean isLoggedIn) {
        this.error = error;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
    }
}
