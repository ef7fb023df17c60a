package profiles

import eu.obvano.core.model.Profile

/**
 * The profile choice screen's state: one card per profile, the load error and the loading flag,
 * and the profiles themselves (a card's click picks the profile at its index).
 */
data class ProfilesUiState(
    @JvmField val items: List<ProfileCardModel> = emptyList(),
    @JvmField val error: Throwable? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val profiles: List<Profile> = emptyList(),
)
