package app.welvinia

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber
import app.state.Resource

private suspend fun ParentalPinViewModel.submitProfile() {
    // Flags the submission before any work runs.
    pinState.update { existing -> Resource.Success(existing.value?.copy(isSubmittingForm = true)) }
    delay(100)
    try {
        // A missing form state throws here and lands in the catch below.
        val formState = pinState.value.value!!
        // Only a changed image is encoded; otherwise null is sent.
        val imageBase64 = formState.imageUri
            .takeIf { formState.isImageChanged }
            ?.let { imageUriEncoder.uriToBase64(it) }

        profileRepository.create(
            profileName = formState.profileName,
            image = imageBase64,
            age = formState.parentalControlSelectedOptionKey?.toIntOrNull(),
            isKidsProfile = formState.isKidsProfile,
            pin = formState.pin,
            isPinProtected = formState.isPinProtected,
            channelIds = formState.whitelistedChannelIds,
            profileId = this.profileId
        )

        // Refresh the session's profile when the edited profile is the active one
        val profileId = this.profileId
        if (profileId != null && sessionState.currentProfile?.id == profileId) {
            sessionState.currentProfile = profileRepository.getProfile(profileId)
        }
        updateState { it.copy(isSubmitted = true, isSubmittingForm = false) }
    } catch (e: Throwable) {
        // Any failure is kept as submissionError rather than rethrown.
        Timber.d(e, "Failed to submit profile form")
        pinState.update { existing ->
            Resource.Success(
                existing.value?.copy(
                    submissionError = e
                )
            )
        }
    }
}
