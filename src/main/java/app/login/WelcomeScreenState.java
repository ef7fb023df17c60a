/*
 * Immutable value for the welcome screen that holds an optional error, a loading flag and the list
 * of page models. Equality, hash code and text form cover all three fields.
 */
package app.login;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class WelcomeScreenState {
    public final Throwable error;
    public final boolean isLoading;
    public final List<WelcomePageModel> pageModels;

    /**
     * Default state. It delegates to the int constructor, giving no error, no loading and an empty
     * page list.
     */
    public WelcomeScreenState() {
        this(0);
    }

    /**
     * The argument is ignored; the result has no error, is not loading and holds EmptyList.INSTANCE as its
     * page list.
     */
    public WelcomeScreenState(int i) {
        this(null, EmptyList.INSTANCE, false);
    }

    public WelcomeScreenState(Throwable error, List pageModels, boolean isLoading) {
        // pageModels must be non-null, while error may be null and is compared with areEqual in
        // equals.
        Intrinsics.checkNotNullParameter(pageModels, "pageModels");
        this.error = error;
        this.isLoading = isLoading;
        this.pageModels = pageModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenState)) {
            return false;
        }
        WelcomeScreenState welcomeScreenState = (WelcomeScreenState) obj;
        Throwable error = welcomeScreenState.error;
        if (!Intrinsics.areEqual(this.error, error)) {
            return false;
        }
        if (this.isLoading != welcomeScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageModels, welcomeScreenState.pageModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // The hash combines the fields with multiplier 31, using 1231 and 1237 as the boolean
        // hashes. For a null error, not loading and an empty list it is (0*31 + 1237)*31 + 1 =
        // 38348.
        return this.pageModels.hashCode() + ((((th == null ? 0 : th.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "WelcomeScreenState(error=" + this.error + ", isLoading=" + this.isLoading + ", pageModels=" + this.pageModels + ")";
    }
}
