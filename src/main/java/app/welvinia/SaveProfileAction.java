package app.welvinia;

import app.profiles.ProfileForm;
import app.state.Loadable;

import eu.obvano.core.model.Profile;

/**
 * Finishes the profile form: either reports the selection or stores the form values and completes
 * with the loaded profile.
 */
public final class SaveProfileAction extends sl.m_2 implements rl.a_2 {
    public final Loadable<EditProfilesScreenState> profileState;
    public final rl.p_2<Long, String, fl.o_2> onProfileSelected;
    public final ProfileForm profileForm;
    public final androidx.lifecycle.d0_2 savedStateHandle;
    public final rl.q_2<String, String, String, fl.o_2> onCompleted;

    public SaveProfileAction(Loadable<EditProfilesScreenState> profileState,
            rl.p_2<? super Long, ? super String, fl.o_2> onProfileSelected, ProfileForm profileForm,
            androidx.lifecycle.d0_2 savedStateHandle,
            rl.q_2<? super String, ? super String, ? super String, fl.o_2> onCompleted) {
        super(0);
        this.profileState = profileState;
        this.onProfileSelected = (rl.p_2<Long, String, fl.o_2>) onProfileSelected;
        this.profileForm = profileForm;
        this.savedStateHandle = savedStateHandle;
        this.onCompleted = (rl.q_2<String, String, String, fl.o_2>) onCompleted;
    }

    @Override
    public final Object z() {
        EditProfilesScreenState data = this.profileState.getData();
        Profile profile = data != null ? data.profile : null;
        final String profileUuid = profile != null ? profile.uuid : null;
        // Missing data, a null profile, a null uuid and an empty uuid all take this branch. Here
        // nothing is written to savedStateHandle.
        if (profileUuid == null || profileUuid.length() == 0) {
            final Long profileId = this.profileForm.profileId;
            this.onProfileSelected.z0(profileId, this.profileForm.profileName);
        } else {
            final Long profileId = this.profileForm.profileId;
            final androidx.lifecycle.d0_2 handle = this.savedStateHandle;
            // The handle takes the value first and the key second. Both writes happen before
            // onCompleted, so the callback already sees them.
            handle.d(profileId, "profile_id");
            handle.d(this.profileForm.profileName, "profile_name");
            final String name = profile.name;
            // The loaded profile's name and image are passed here, not the form's profileName.
            this.onCompleted.K(profileUuid, name, profile.image);
        }
        return fl.o_2.a;
    }
}
