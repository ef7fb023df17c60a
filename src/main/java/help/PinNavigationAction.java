package help;

import eu.obvano.core.model.Profile;

import fl.o_2;

import rl.q_2;

import sl.m_2;

/**
 * Runs when delete account is tapped. state.profile must be non-null. With a PIN it opens the PIN
 * screen with pin, name and image. Without one it calls onMissingProfile straight away.
 */
public final class PinNavigationAction extends m_2 implements rl.a_2 {
    public final HelpState state;
    public final q_2<String, String, String, o_2> navigateToPin;
    public final rl.a_2<o_2> onMissingProfile;

    public PinNavigationAction(HelpState helpState, q_2<? super String, ? super String, ? super String, o_2> navigateToPin, rl.a_2<o_2> onMissingProfile) {
        super(0);
        this.state = helpState;
        this.navigateToPin = (q_2<String, String, String, o_2>) navigateToPin;
        this.onMissingProfile = onMissingProfile;
    }

    @Override
    public final Object z() {
        Profile profile = this.state.profile;
        String pin = profile.pin;
        // Only profiles with a PIN go through the PIN screen first.
        if (pin != null) {
            String name = profile.name;
            String image = profile.image;
            this.navigateToPin.K(pin, name, image);
        } else {
            this.onMissingProfile.z();
        }
        return o_2.a;
    }
}
