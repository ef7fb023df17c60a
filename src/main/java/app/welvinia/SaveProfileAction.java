/*
 * Zero-argument action that chooses between two outcomes based on the loaded profile state. If the
 * current profile's pin value is non-empty, it writes the form's profile id and name into the
 * SavedStateHandle and then calls onCompleted with that pin value and the profile's name and
 * image. Otherwise it calls onProfileSelected with the form's id and name.
 */
package app.welvinia;

import app.state.Resource;
import profiles.ProfileCardModel;

import eu.obvano.core.model.Profile;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SaveProfileAction extends Lambda implements Function0 {
    public final Resource<EditProfilesScreenState> profileState;
    /**
     * Receives the form's profileId, which may be null, together with the form's profileName.
     */
    public final Function2<Long, String, Unit> onProfileSelected;
    public final ProfileCardModel profileForm;
    public final SavedStateHandle savedStateHandle;
    /**
     * Receives, in order, the current profile's pin value, its name and its image.
     */
    public final Function3<String, String, String, Unit> onCompleted;

    public SaveProfileAction(Resource<EditProfilesScreenState> profileState,
            Function2<? super Long, ? super String, Unit> onProfileSelected, ProfileCardModel profileForm,
            SavedStateHandle savedStateHandle,
            Function3<? super String, ? super String, ? super String, Unit> onCompleted) {
        super(0);
        this.profileState = profileState;
        this.onProfileSelected = (Function2<Long, String, Unit>) onProfileSelected;
        this.profileForm = profileForm;
        this.savedStateHandle = savedStateHandle;
        this.onCompleted = (Function3<String, String, String, Unit>) onCompleted;
    }

    @Override
    public final Object invoke() {
        // A resource holding no value is treated the same as a missing current profile.
        EditProfilesScreenState data = this.profileState.getValue();
        Profile profile = data != null ? data.currentProfile : null;
        final String profileUuid = profile != null ? profile.pin : null;
        // Missing data, a null profile, a null PIN and an empty PIN all take this branch. Here
        // nothing is written to savedStateHandle.
        if (profileUuid == null || profileUuid.length() == 0) {
            final Long profileId = this.profileForm.profileId;
            this.onProfileSelected.invoke(profileId, this.profileForm.profileName);
        } else {
            final Long profileId = this.profileForm.profileId;
            final SavedStateHandle handle = this.savedStateHandle;
            // Both writes happen before onCompleted, so the callback already sees them.
            handle.set("profile_id", profileId);
            // The keys profile_id and profile_name are the only values this action stores;
            // whatever reads them must use these exact strings.
            handle.set("profile_name", this.profileForm.profileName);
            final String name = profile.name;
            // profile is non-null here, because a non-empty pin value could only have come from
            // it.
            this.onCompleted.invoke(profileUuid, name, profile.image);
        }
        return Unit.INSTANCE;
    }
}
