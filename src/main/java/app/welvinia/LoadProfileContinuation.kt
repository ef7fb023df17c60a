package app.welvinia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.core.net.toUri
import app.repository.findPredefinedProfileImages
import app.state.Resource
import eu.obvano.core.model.FormOption
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun ParentalPinViewModel.load() {
        // The Loading state is published before any repository call.
        pinState.value = Resource.Loading()
        delay(100)

        try {
            val customer = channelRepository.getCustomer()
            val isMainProfile = navigator.profile?.id == customer.mainProfileId

            // A rating with a null or empty name is labelled by its year, so a year of 12 with no
            // name shows "12".
            val ratingOptions = parentalRepository.getRatingOptions()
                .map { FormOption(it.year.toString(), it.name?.ifEmpty { null } ?: it.year.toString()) }

            val form = profileId?.let {
                val profile = sessionManager.findWithId(it)
                // Only the main profile may delete other profiles, and it can never delete itself.
                // Full editing is likewise offered only to the main profile.
                EditProfileFormState(
                    profile.image?.toUri(),
                    profile.isWelviNiaEnabled,
                    isMainProfile && it != customer.mainProfileId,
                    isMainProfile,
                    false,
                    profile.isPinRequired,
                    true,
                    ratingOptions,
                    profile.parentalControlAge?.toString(),
                    profile.pin.orEmpty(),
                    profile.name,
                    profile.whitelistedChannelIds.orEmpty(),
                    0,
                )
            } ?: run {
                // A new profile starts with the first predefined image, if there is one
                val image = sessionManager.findPredefinedProfileImages().firstOrNull()?.toUri()
                // The predefined image counts as a changed image, so that it is saved with the profile.
                EditProfileFormState(
                    image,
                    false,
                    false,
                    true,
                    image != null,
                    false,
                    false,
                    ratingOptions,
                    null,
                    "",
                    "",
                    emptyList<Long>(),
                    0,
                )
            }

            pinState.value = Resource.Success(form)
        } catch (t: Throwable) {
            Timber.d(t, "Failed to load profile form")
            // Any failure in the steps above ends in a single Failure state.
            pinState.value = Resource.Failure(null, t)
        }
}

/** The launch block that the Java callers start with (view model, continuation): runs load. */
class LoadProfileContinuation(
    private val viewModel: ParentalPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
