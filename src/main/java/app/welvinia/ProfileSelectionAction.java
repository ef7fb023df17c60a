/*
 * Action that checks the current profile's PIN. If the screen-state resource holds a profile with
 * a non-empty PIN, it stores -1 under profile_id and drops profile_name from the saved state. It
 * then passes the PIN, name and image to onProfileReady. Otherwise it calls onNoProfile.
 */
package app.welvinia;

import androidx.lifecycle.SavedStateHandle;
import app.state.Resource;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProfileSelectionAction extends Lambda implements kotlin.jvm.functions.Function0 {
	public final Resource<EditProfilesScreenState> profileProvider;
	public final Function0<Unit> onNoProfile;
	public final SavedStateHandle savedState;
	public final Function3<String, String, String, Unit> onProfileReady;
	
	public ProfileSelectionAction(Resource<EditProfilesScreenState> resource, Function0<Unit> function0, SavedStateHandle savedStateHandle, Function3<? super String, ? super String, ? super String, Unit> function3) {
		super(0);
		profileProvider = resource;
		onNoProfile = function0;
		savedState = savedStateHandle;
		onProfileReady = (Function3<String, String, String, Unit>) function3;
	}
	
	@Override
	public final Object invoke() {
		EditProfilesScreenState screenState = profileProvider.getValue();
		// A missing state, profile or PIN leads to the onNoProfile branch, and so does an empty
		// PIN.
		Profile profile = screenState != null ? screenState.currentProfile : null;
		String pin = profile != null ? profile.pin : null;
		if (pin != null && pin.length() != 0) {
			Long id = -1L;
			// The saved state is changed before onProfileReady runs, so the callback already sees
			// the new entries.
			savedState.set("profile_id", id);
			savedState.remove("profile_name");
			String name = profile.name;
			onProfileReady.invoke(pin, name, profile.image);
		} else {
			onNoProfile.invoke();
		}
		return Unit.INSTANCE;
	}
}
