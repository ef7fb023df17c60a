/*
 * Delete-account click handler built from a HelpState. A profile with a PIN sends its pin, name
 * and image to navigateToPin; a profile without one calls onMissingProfile, which HelpContent
 * fills with navigateToDeleteAccount, so deletion starts at once.
 */
package help;

import kotlin.jvm.functions.Function0;

import eu.obvano.core.model.Profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PinNavigationAction extends Lambda implements Function0 {
    public final HelpState state;
    public final Function3<String, String, String, Unit> navigateToPin;
    public final Function0<Unit> onMissingProfile;

    public PinNavigationAction(HelpState helpState, Function3<? super String, ? super String, ? super String, Unit> navigateToPin, Function0<Unit> onMissingProfile) {
        super(0);
        this.state = helpState;
        this.navigateToPin = (Function3<String, String, String, Unit>) navigateToPin;
        this.onMissingProfile = onMissingProfile;
    }

    @Override
    public final Object invoke() {
        // The profile is dereferenced without a check, so any HelpState used here needs a profile.
        Profile profile = this.state.profile;
        String pin = profile.pin;
        // Only profiles with a PIN go through the PIN screen first.
        if (pin != null) {
            String name = profile.name;
            String image = profile.image;
            this.navigateToPin.invoke(pin, name, image);
        } else {
            this.onMissingProfile.invoke();
        }
        return Unit.INSTANCE;
    }
}
