/*
 * Immutable state for QR-code login, holding a non-null code resource of Long and a token that may
 * be null. copy$default replaces only the token and keeps the code.
 */
package app.login;

import app.state.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoginScreenState {
    public final Resource<Long> code;
    public final String token;

    public QrCodeLoginScreenState() {
        this(3, null);
    }

    public static QrCodeLoginScreenState copy$default(QrCodeLoginScreenState state, String token) {
        Resource<Long> code = state.code;
        state.getClass();
        // Re-checks the carried-over code, because the constructor requires it to be non-null.
        Intrinsics.checkNotNullParameter(code, "code");
        return new QrCodeLoginScreenState(code, token);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeLoginScreenState)) {
            return false;
        }
        QrCodeLoginScreenState qrCodeLoginScreenState = (QrCodeLoginScreenState) other;
        return Intrinsics.areEqual(this.code, qrCodeLoginScreenState.code) && Intrinsics.areEqual(this.token, qrCodeLoginScreenState.token);
    }

    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        String token = this.token;
        return result + (token == null ? 0 : token.hashCode());
    }

    public final String toString() {
        return "QrCodeLoginScreenState(code=" + this.code + ", token=" + this.token + ")";
    }

    public QrCodeLoginScreenState(Resource<Long> code, String token) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.token = token;
    }

    public QrCodeLoginScreenState(int defaults, Resource resource) {
        // With bit 1 of defaults set, the code starts as Resource.Uninitialized.INSTANCE;
        // otherwise the given resource is used. The token is null either way, so the no-arg call
        // with 3 yields an uninitialized code and no token.
        this((defaults & 1) != 0 ? Resource.Uninitialized.INSTANCE : resource, null);
    }
}
