/*
 * Immutable value holder for the edit-profiles screen: the profile card models, the current
 * profile and whether adding a new profile is allowed. Two states are equal when all three fields
 * are equal, so an unchanged state compares equal to the one before it.
 */
package app.welvinia;

import eu.obvano.core.model.Profile;

import profiles.ProfileCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfilesScreenState {
    public final List<ProfileCardModel> cardModels;
    public final Profile currentProfile;
    public final boolean isNewProfileEnabled;

    /**
     * The raw ArrayList is stored as the List field as it is, without a copy.
     */
    public EditProfilesScreenState(Profile currentProfile, ArrayList arrayList, boolean z) {
        this.cardModels = arrayList;
        this.currentProfile = currentProfile;
        this.isNewProfileEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfilesScreenState)) {
            return false;
        }
        EditProfilesScreenState other = (EditProfilesScreenState) obj;
        return Intrinsics.areEqual(this.cardModels, other.cardModels) && Intrinsics.areEqual(this.currentProfile, other.currentProfile) && this.isNewProfileEnabled == other.isNewProfileEnabled;
    }

    @Override
    public final int hashCode() {
        // Hash values combine with a factor of 31, and the Boolean adds 1231 or 1237. Example: if
        // the cards hash is 1 and the profile hash is 2, the result is (2 + 31) * 31 + 1231 = 2254
        // when enabled.
        return (((this.currentProfile.hashCode() + (this.cardModels.hashCode() * 31)) * 31) + (this.isNewProfileEnabled ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "EditProfilesScreenState(cardModels=" + this.cardModels + ", currentProfile=" + this.currentProfile + ", isNewProfileEnabled=" + this.isNewProfileEnabled + ")";
    }
}
