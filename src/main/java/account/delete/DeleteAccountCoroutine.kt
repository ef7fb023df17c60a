package account.delete

import app.repository.deleteAccount

/**
 * Deletes the customer's account on the SMS server for the given profile and session token. The
 * state shows the deletion running meanwhile; the outcome goes out as one event: AccountDeleted,
 * or DeleteError with the failure.
 */
suspend fun DeleteAccountViewModel.deleteAccount(profileId: Long, token: String) {
    @Suppress("UNCHECKED_CAST")
    val state = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<DeleteAccountState>
    @Suppress("UNCHECKED_CAST")
    val results = events as kotlinx.coroutines.flow.MutableSharedFlow<DeleteAccountResult>
    state.value = DeleteAccountState(true)
    val result = try {
        repository.deleteAccount(token, profileId)
        DeleteAccountResult.AccountDeleted.Instance
    } catch (e: Exception) {
        DeleteAccountResult.DeleteError(e)
    }
    state.value = DeleteAccountState(false)
    results.emit(result)
}
