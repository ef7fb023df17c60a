/*
 * Immutable value for the account screen: an optional header, a QR-login flag and the ordered list
 * of sections. equals, hashCode and toString each use all three fields, so two states with equal
 * parts count as the same.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AccountScreenState {
    public final AccountHeaderModel headerModel;
    public final boolean isQrLoginEnabled;
    public final List<AccountSection> sections;

    /**
     * The ArrayList argument is assigned directly to the List field.
     */
    public AccountScreenState(AccountHeaderModel headerModel, boolean isQrLoginEnabled, ArrayList sections) {
        this.headerModel = headerModel;
        this.isQrLoginEnabled = isQrLoginEnabled;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountScreenState)) {
            return false;
        }
        AccountScreenState accountScreenState = (AccountScreenState) other;
        return Intrinsics.areEqual(headerModel, accountScreenState.headerModel) && isQrLoginEnabled == accountScreenState.isQrLoginEnabled && Intrinsics.areEqual(sections, accountScreenState.sections);
    }

    @Override
    public final int hashCode() {
        AccountHeaderModel accountHeaderModel = headerModel;
        // A null header hashes to 0, and the flag hashes to 1231 or 1237. Example: a null header,
        // true and an empty list give (0*31 + 1231)*31 = 38161. Adding the empty list's hash of 1
        // gives 38162.
        int result = ((accountHeaderModel == null ? 0 : accountHeaderModel.hashCode()) * 31 + (isQrLoginEnabled ? 1231 : 1237)) * 31;
        // sections is dereferenced directly, so hashCode requires a non-null list.
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccountScreenState(headerModel=" + headerModel + ", isQrLoginEnabled=" + isQrLoginEnabled + ", sections=" + sections + ')';
    }
}
