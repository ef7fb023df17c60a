/*
 * Models the outcome of an authentication attempt as one of three immutable variants:
 * Authenticated and FinishSocialRegistration each carry a non-null token, and Failure carries the
 * exception. Each variant compares and hashes by its single field and only equals instances of its
 * own class, so an Authenticated and a FinishSocialRegistration holding the same token are not
 * equal.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public interface AuthResult {
    final class Authenticated implements AuthResult {
        public final String token;

        public Authenticated(String token) {
            // A null token is rejected here with an exception, so hashCode can call
            // token.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Authenticated)) {
                return false;
            }
            Authenticated authenticated = (Authenticated) other;
            return Intrinsics.areEqual(this.token, authenticated.token);
        }

        public final int hashCode() {
            return this.token.hashCode();
        }

        public final String toString() {
            return Outlines.finish(new StringBuilder("Authenticated(token="), this.token, ")");
        }
    }

    final class Failure implements AuthResult {
        public final Exception error;

        public Failure(Exception error) {
            this.error = error;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Failure) other).error);
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            // The text starts with Error(error= rather than the class name, followed by the
            // exception's own toString.
            StringBuilder builder = new StringBuilder("Error(error=");
            builder.append(this.error);
            builder.append(")");
            return builder.toString();
        }
    }

    final class FinishSocialRegistration implements AuthResult {
        public final String token;

        public FinishSocialRegistration(String token) {
            // Same non-null rule as Authenticated, so the two token variants differ only in their
            // class.
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishSocialRegistration)) {
                return false;
            }
            FinishSocialRegistration finishSocialRegistration = (FinishSocialRegistration) other;
            return Intrinsics.areEqual(this.token, finishSocialRegistration.token);
        }

        public final int hashCode() {
            return this.token.hashCode();
        }

        public final String toString() {
            return Outlines.finish(new StringBuilder("FinishSocialRegistration(token="), this.token, ")");
        }
    }
}
