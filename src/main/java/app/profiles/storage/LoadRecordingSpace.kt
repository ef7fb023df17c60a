package app.profiles.storage

import app.repository.findAll
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load that RecordingSpaceRetryAction starts: the customer (fetched anew) and the profiles,
 * made into one card per profile with the space it uses. The view model's state goes Loading,
 * then Success with the screen state, or Failure with the error.
 */
class LoadRecordingSpace(
    private val viewModel: RecordingSpaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<Resource<RecordingSpaceScreenState>>
        state.value = Resource.Loading(state.value.value)
        state.value = try {
            val customer = viewModel.recordingRepository.fetchCustomer()
            val cards = viewModel.profileRepository.findAll().map { profile ->
                RecordingSpaceCardModel(
                    customer.recordingUsed,
                    profile.id,
                    profile.image,
                    profile.name,
                    customer.recordingSpaceUsedByProfile[profile.id.toString()] ?: 0,
                )
            }
            Resource.Success(RecordingSpaceScreenState(ArrayList(cards), customer.recordingLength, customer.recordingUsed))
        } catch (e: Exception) {
            Resource.Failure(state.value.value, e)
        }
    }
}
