package app.welvinia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.core.net.toUri
import app.state.Resource
import eu.obvano.core.model.FormOption
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun ParentalPinViewModel.load() {
        // The Loading state is published before any repository call.
        pinState.value = Resource.Loading()
        delay(100)

        try {
            val customer = settingsRepository.getCustomer()
            val isMainProfile = navigator.currentProfile()?.id == customer.mainProfileId

            // A rating with a null or empty name is labelled by its year, so a year of 12 with no
            // name shows "12".
            val ratingOptions = parentalRepository.getRatingOptions()
                .map { FormOption(it.year.toString(), it.name?.ifEmpty { null } ?: it.year.toString()) }

            val form = profileId?.let {
                val profile = profileRepository.findProfileWithId(it)
                // Only the main profile may delete other profiles, and it can never delete itself.
                // Switching accounts is likewise offered only to the main profile.
                EditProfileFormState(
                    image = profile.imageUrl.toUri(),
                    isImageTemporary = profile.isImageTemporary,
                    isDeletable = isMainProfile && it != customer.mainProfileId,
                    isAccountSwitchable = isMainProfile,
                    isInitialized = profile.isInitialized,
                    isFormEnabled = true,
                    ratings = ratingOptions,
                    selectedRating = profile.rating?.toString(),
                    confirmPin = profile.pin.orEmpty(),
                    purchasePinFormState = profile.purchasePin,
                    selectedLanguageCode = profile.languageIds,
                )
            } ?: run {
                // A new profile starts with the first predefined image, if there is one
                val image = profileRepository.findPredefinedProfileImages().firstOrNull()?.toUri()
                // Account switching starts activated only when a predefined image exists.
                EditProfileFormState(
                    image = image,
                    isAccountSwitchable = true,
                    isAccountSwitchActivated = image != null,
                    isInitialized = true,
                    ratings = ratingOptions,
                )
            }

            pinState.value = Resource.Success(form)
        } catch (t: Throwable) {
            Timber.d(t, "Failed to load profile form")
            // Any failure in the steps above ends in a single Failure state.
            pinState.value = Resource.Failure(throwable = t)
        }
}

/** The launch block that the Java callers start with (view model, continuation): runs load. */
class LoadProfileContinuation(
    private val viewModel: ParentalPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
