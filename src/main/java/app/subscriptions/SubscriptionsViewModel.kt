package app.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.installid.SessionState
import app.repository.SmsRepository
import app.repository.customerSubscriptionsCoroutine
import app.state.Resource
import eu.obvano.core.model.Subscription
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The customer's subscriptions, asked from the SMS server with the session's token and profile.
 * While a load runs the previous list stays in the Loading state.
 */
class SubscriptionsViewModel @JvmOverloads constructor(
    private val sessionState: SessionState,
    private val repository: SmsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {
    private val mutableState = MutableStateFlow<Resource<List<Subscription>>>(Resource.Loading(null))
    val state: StateFlow<Resource<List<Subscription>>> = mutableState.asStateFlow()

    fun load() {
        viewModelScope.launch(dispatcher) {
            val previous = mutableState.value.value
            mutableState.value = Resource.Loading(previous)
            mutableState.value = try {
                val token = checkNotNull(sessionState.token)
                val profileId = sessionState.profile?.id ?: checkNotNull(sessionState.profileId)
                Resource.Success(repository.customerSubscriptionsCoroutine(token, profileId))
            } catch (e: Exception) {
                Resource.Failure(previous, e)
            }
        }
    }
}
