/*
 * Immutable snapshot that the help screen renders: whether account deletion is offered, the portal
 * pages to list, and the profile whose PIN fields steer the delete flow. Equality and hashing
 * cover all three fields.
 */
package help;

import app.outline.Outlines;

import eu.obvano.core.model.PortalPage;
import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HelpState {
    public final boolean isDeleteAccountEnabled;
    public final List<PortalPage> portalPages;
    public final Profile profile;

    public HelpState(Profile profile, List portalPages, boolean isDeleteAccountEnabled) {
        this.isDeleteAccountEnabled = isDeleteAccountEnabled;
        this.portalPages = portalPages;
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpState)) {
            return false;
        }
        HelpState helpState = (HelpState) obj;
        if (this.isDeleteAccountEnabled != helpState.isDeleteAccountEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.portalPages, helpState.portalPages) && Intrinsics.areEqual(this.profile, helpState.profile);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false; the page list
        // and then the profile are folded in after.
        int hash = Outlines.hashStep(this.portalPages, (this.isDeleteAccountEnabled ? 1231 : 1237) * 31, 31);
        // profile.hashCode() is called directly, so hashing needs a non-null profile, while equals
        // tolerates null through areEqual.
        return this.profile.hashCode() + hash;
    }

    public final String toString() {
        return "HelpState(isDeleteAccountEnabled=" + this.isDeleteAccountEnabled + ", portalPages=" + this.portalPages + ", profile=" + this.profile + ")";
    }
}
