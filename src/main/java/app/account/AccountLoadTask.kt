package app.account

import app.repository.getPortalCoroutine
import app.repository.loginWithToken
import app.state.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The load of AccountViewModel, launched by the account screen on each lifecycle load and on retry:
 * the customer, the portal with its pages, the vendor and the customer's viewer id are fetched
 * together and turned into the screen's sections for the current profile. The previous state stays
 * shown while loading.
 */
class AccountLoadTask(private val model: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = model.stateFlow as MutableStateFlow<Resource<AccountScreenState>>
        val profile = checkNotNull(model.sessionManager.profile)
        state.value = Resource.Loading(state.value.data)
        try {
            val screenState = coroutineScope {
                val customer = async { model.accountRepository.getCustomer() }
                val portal = async { withContext(model.profileRepository.ioDispatcher) { model.profileRepository.getPortalCoroutine() } }
                val portalPages = async { model.profileRepository.getPortalPages() }
                val vendor = async { model.portalRepository.findWithCurrentId() }
                // The session keeps only the token; the log-in answer for the customer's token
                // carries the viewer id the purchase page takes. The log-in entry is never hidden
                // here.
                val viewer = async { model.profileRepository.loginWithToken(customer.await().token) }
                AccountScreenStateKt.createAccountScreenState(customer.await(), false, portal.await(), portalPages.await(), profile, vendor.await(), viewer.await().viewerId)
            }
            state.value = Resource.Success(screenState)
        } catch (error: Exception) {
            Timber.e(error, "Failed to fetch account screen data")
            state.value = Resource.Failure(null, error)
        }
    }
}
