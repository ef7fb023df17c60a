package mapper

import eu.obvano.core.model.Profile
import profiles.ProfileCardModel

/** Maps a profile to the card that the profile choice screen shows for it. */
object QualifierFactory {
    /** A profile with its PIN enabled shows as locked. */
    @JvmStatic
    fun toItem(profile: Profile, isEnabled: Boolean): ProfileCardModel =
        ProfileCardModel(isEnabled, profile.isPinEnabled, profile.id, profile.image, profile.name)
}
