/*
 * Holds one profile's recording-space figures as an immutable value whose equality covers all five
 * fields. Two models built from the same numbers compare equal, which lets the card skip
 * redrawing.
 */
package app.profiles.storage;

import util.StringHelper;

public final class RecordingSpaceCardModel {
    /**
     * The total used across the account. The card divides by it and shows 0 percent when it is 0
     * or less.
     */
    public final int customerUsedSpace;
    public final long profileId;
    public final String profileImage;
    public final String profileName;
    /**
     * The space used by this profile alone, which is the numerator of the card's fraction.
     */
    public final int profileUsedSpace;

    public RecordingSpaceCardModel(int customerUsedSpace, long profileId, String profileImage, String profileName, int profileUsedSpace) {
        // A null image or name fails here at construction rather than later inside the card.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.customerUsedSpace = customerUsedSpace;
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.profileUsedSpace = profileUsedSpace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSpaceCardModel)) {
            return false;
        }
        RecordingSpaceCardModel recordingSpaceCardModel = (RecordingSpaceCardModel) obj;
        return this.customerUsedSpace == recordingSpaceCardModel.customerUsedSpace && this.profileId == recordingSpaceCardModel.profileId && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, recordingSpaceCardModel.profileImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileName, recordingSpaceCardModel.profileName) && this.profileUsedSpace == recordingSpaceCardModel.profileUsedSpace;
    }

    public final int hashCode() {
        // Combines the fields with factor 31 in the order customerUsedSpace, profileId (its high
        // and low 32 bits folded by XOR), image and name, then adds profileUsedSpace. These are
        // the same fields equals checks.
        return app.outline.Outlines.hashStep(this.profileName, app.outline.Outlines.hashStep(this.profileImage, ((this.customerUsedSpace * 31) + ((int) ((this.profileId >>> 32) ^ this.profileId))) * 31, 31), 31) + this.profileUsedSpace;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingSpaceCardModel(customerUsedSpace=");
        sb.append(this.customerUsedSpace);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", profileUsedSpace=");
        return util.StringHelper.finish(sb, this.profileUsedSpace, ")");
    }
}
