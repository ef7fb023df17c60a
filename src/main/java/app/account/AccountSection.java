/*
 * Value type for one titled or untitled group of account actions. The list order is the order
 * AccountSectionItemContent hands to Section. A null titleResId makes that item pass a null title.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountSection {
    public final List<AccountAction> actions;
    public final Integer titleResId;

    /**
     * Shorthand for a section with no title.
     */
    public AccountSection(List actions) {
        this(actions, null);
    }

    public AccountSection(List<? extends AccountAction> actions, Integer num) {
        super();
        this.actions = (List<AccountAction>) actions;
        this.titleResId = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSection)) {
            return false;
        }
        AccountSection accountSection = (AccountSection) other;
        if (!Intrinsics.areEqual(actions, accountSection.actions)) {
            return false;
        }
        return Intrinsics.areEqual(titleResId, accountSection.titleResId);
    }

    @Override
    public final int hashCode() {
        Integer titleResId = this.titleResId;
        int i = 0;
        // Example: an empty action list hashes to 1, giving 31. A title id of 5 then adds 5 for a
        // total of 36, while a null title adds 0.
        int hashCode = actions.hashCode() * 31;
        if (titleResId == null) {
            return hashCode + i;
        }
        return hashCode + titleResId.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountSection(actions=" + actions + ", titleResId=" + titleResId + ')';
    }
}
