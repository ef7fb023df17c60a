package app.welvinia;

import app.profiles.ProfileForm;
import app.state.Loadable;

import eu.obvano.core.model.Profile;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Finishes the profile form: either reports the selection or stores the form values and completes
 * with the loaded profile.
 */
public final class SaveProfileAction extends Lambda implements Function0 {
    public final Loadable<EditProfilesScreenState> profileState;
    public final Function2<Long, String, Unit> onProfileSelected;
    public final ProfileForm profileForm;
    public final SavedStateHandle savedStateHandle;
    public final Function3<String, String, String, Unit> onCompleted;

    public SaveProfileAction(Loadable<EditProfilesScreenState> profileState,
            Function2<? super Long, ? super String, Unit> onProfileSelected, ProfileForm profileForm,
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
        EditProfilesScreenState data = this.profileState.getData();
        Profile profile = data != null ? data.profile : null;
        final String profileUuid = profile != null ? profile.uuid : null;
        // Missing data, a null profile, a null uuid and an empty uuid all take this branch. Here
        // nothing is written to savedStateHandle.
        if (profileUuid == null || profileUuid.length() == 0) {
            final Long profileId = this.profileForm.profileId;
            this.onProfileSelected.invoke(profileId, this.profileForm.profileName);
        } else {
            final Long profileId = this.profileForm.profileId;
            final SavedStateHandle handle = this.savedStateHandle;
            // The handle takes the value first and the key second. Both writes happen before
            // onCompleted, so the callback already sees them.
            handle.set(profileId, "profile_id");
            handle.set(this.profileForm.profileName, "profile_name");
            final String name = profile.name;
            // The loaded profile's name and image are passed here, not the form's profileName.
            this.onCompleted.invoke(profileUuid, name, profile.image);
        }
        return Unit.INSTANCE;
    }
}
