/*
 * Immutable value describing one profile card: enabled and locked flags, an id, an image source
 * and a name. equals and hashCode compare all five fields, so two models with equal fields count
 * as unchanged in ProfileCard's changed check.
 */
package profiles;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public final class ProfileCardModel {
    public final boolean isEnabled;
    public final boolean isProfileLocked;
    public final long profileId;
    public final String profileImage;
    public final String profileName;

    public ProfileCardModel(boolean isEnabled, boolean isProfileLocked, long profileId, String profileImage, String profileName) {
        // A null image or name is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.isEnabled = isEnabled;
        this.isProfileLocked = isProfileLocked;
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCardModel)) {
            return false;
        }
        ProfileCardModel profileCardModel = (ProfileCardModel) obj;
        if (this.isEnabled != profileCardModel.isEnabled) {
            return false;
        }
        if (this.isProfileLocked != profileCardModel.isProfileLocked) {
            return false;
        }
        if (this.profileId != profileCardModel.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, profileCardModel.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, profileCardModel.profileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values. With both flags false this gives (1237 * 31 +
        // 1237) * 31 = 1227104. A profileId of 5 folds to 5, so (1227104 + 5) * 31 = 38040379 is
        // passed to the image step, and the name's hash is added last.
        int code = ((this.isEnabled ? 1231 : 1237) * 31 + (this.isProfileLocked ? 1231 : 1237)) * 31;
        long profileId = this.profileId;
        int partial = Outlines.hashStep(this.profileImage, (code + (int) (profileId >>> 32 ^ profileId)) * 31, 31);
        return this.profileName.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("ProfileCardModel(isEnabled=").append(this.isEnabled).append(", isProfileLocked=")
                .append(this.isProfileLocked).append(", profileId=").append(this.profileId).append(", profileImage=")
                .append(this.profileImage).append(", profileName="), this.profileName, ")");
    }
}
