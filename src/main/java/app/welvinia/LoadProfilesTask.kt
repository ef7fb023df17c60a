package app.welvinia

import app.repository.findAll
import app.state.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import mapper.QualifierFactory
import timber.log.Timber

/**
 * Loads the customer's profiles into the edit-profiles state as cards; the cards of an earlier
 * load stay while loading and after a failure. This view model is given no session, so the
 * state names no current profile.
 */
internal suspend fun EditProfilesViewModel.loadProfiles() {
    @Suppress("UNCHECKED_CAST")
    val state = state as kotlinx.coroutines.flow.MutableStateFlow<Resource<EditProfilesScreenState>>
    state.value = Resource.Loading(state.value.value)
    delay(100)
    try {
        val profiles = profileRepository.findAll()
        val cards = ArrayList(profiles.map { QualifierFactory.toItem(it, true) })
        state.value = Resource.Success(EditProfilesScreenState(null, cards, true))
    } catch (t: Throwable) {
        Timber.d(t, "Failed to load profiles")
        state.value = Resource.Failure(state.value.value, t)
    }
}

/** The launch block that the edit-profiles screen starts (view model, continuation): runs loadProfiles. */
class LoadProfilesTask(
    private val viewModel: EditProfilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfiles()
}
