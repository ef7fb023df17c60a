/*
 * Handles a chosen profile: it stores the profile in the shared MutableState, then sends it either
 * to the PIN step or straight to selection.
 */
package profiles;

import androidx.compose.runtime.MutableState;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSelectedHandler extends Lambda implements Function1 {
    public final Function1<Profile, Unit> onPinRequired;
    public final Function1<Profile, Unit> onProfileChosen;
    public final MutableState<Profile> profileState;

    public ProfileSelectedHandler(Function1<? super Profile, Unit> onPinRequired, Function1<? super Profile, Unit> onProfileChosen, MutableState<Profile> profileState) {
        super(1);
        this.onPinRequired = (Function1<Profile, Unit>) onPinRequired;
        this.onProfileChosen = (Function1<Profile, Unit>) onProfileChosen;
        this.profileState = profileState;
    }

    @Override public final Object invoke(Object argument) {
        Profile profile = (Profile) argument;
        Intrinsics.checkNotNullParameter(profile, "profile");
        // The profile is stored first so that the pin result handler in ProfileSelectionScreen can
        // find it after the PIN screen reports back.
        profileState.setValue(profile);
        // A PIN step needs both a non-null pin and isPinEnabled; a set pin that is disabled, or an
        // enabled flag without a pin, selects the profile directly.
        if (profile.pin != null && profile.isPinEnabled) {
            onPinRequired.invoke(profile);
        } else {
            onProfileChosen.invoke(profile);
        }
        return Unit.INSTANCE;
    }
}
