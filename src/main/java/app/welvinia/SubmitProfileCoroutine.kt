package app.welvinia

import app.repository.createOrUpdate
import app.repository.deleteWithId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber
import app.state.Resource

private suspend fun ParentalPinViewModel.submitProfile() {
    // Flags the submission before any work runs.
    pinState.update { existing -> Resource.Success(existing.value?.let { EditProfileFormState.copy(it, null, false, false, false, false, false, false, true, null, null, null, null, null, null, null, 0x3FDFF) }) }
    delay(100)
    try {
        // A missing form state throws here and lands in the catch below.
        val formState = pinState.value.value!!
        // Only a changed image is encoded; otherwise null is sent.
        val imageBase64 = formState.imageUri
            .takeIf { formState.isImageChanged }
            ?.let { settingsRepository.uriToBase64(it) }

        sessionManager.createOrUpdate(
            imageBase64,
            formState.parentalControlSelectedOptionKey?.toIntOrNull(),
            formState.isPinRequiredForAdultChannels,
            formState.profileName,
            formState.pin,
            formState.pin.isNotEmpty(),
            formState.whitelistedChannelIds,
            this.profileId
        )

        // Refresh the session's profile when the edited profile is the active one
        val profileId = this.profileId
        if (profileId != null && navigator.profile?.id == profileId) {
            navigator.profile = sessionManager.findWithId(profileId)
        }
        updateState { EditProfileFormState.copy(it, null, false, true, false, false, false, false, false, null, null, null, null, null, null, null, 0x3FDFB) }
    } catch (e: Throwable) {
        // Any failure is kept as submissionError rather than rethrown, and the form is no longer
        // submitting.
        Timber.d(e, "Failed to submit profile form")
        pinState.update { existing ->
            Resource.Success(
                existing.value?.let { EditProfileFormState.copy(it, null, false, false, false, false, false, false, false, null, null, null, null, null, e, null, 0x2FDFF) }
            )
        }
    }
}

/** Deletes the edited profile; the form then reports it deleted, or keeps the failure as its submission error. */
private suspend fun ParentalPinViewModel.deleteProfile() {
    val profileId = this.profileId ?: return
    pinState.update { existing -> Resource.Success(existing.value?.let { EditProfileFormState.copy(it, null, false, false, false, false, false, false, true, null, null, null, null, null, null, null, 0x3FDFF) }) }
    try {
        sessionManager.deleteWithId(profileId)
        updateState { EditProfileFormState.copy(it, null, false, false, true, false, false, false, false, null, null, null, null, null, null, null, 0x3FDEF) }
    } catch (e: Throwable) {
        Timber.d(e, "Failed to delete profile")
        updateState { EditProfileFormState.copy(it, null, false, false, false, false, false, false, false, null, null, null, null, null, e, null, 0x2FDFF) }
    }
}

/** The launch block of the form's submit button (view model, continuation): runs submitProfile. */
class SubmitProfileCoroutine(
    private val viewModel: ParentalPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitProfile()
}

/** The launch block of the form's delete button (view model, continuation): runs deleteProfile. */
class DeleteProfileCoroutine(
    private val viewModel: ParentalPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteProfile()
}
