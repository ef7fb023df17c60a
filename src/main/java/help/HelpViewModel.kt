/*
 * Loads the help screen's data and publishes it as a Resource through stateFlow. Each load() call
 * cancels any earlier load, marks the state Loading, fetches the customer, portal pages and vendor
 * at the same time, and combines them into a HelpState. The result ends as Success or Failure, and
 * loadJob and state are shared by all calls.
 */
package help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.repository.CustomerRepository
import app.repository.SmsRepository
import app.repository.VendorRepository
import app.installid.SessionState
import app.state.Resource

class HelpViewModel(
  private val customerService: CustomerRepository,
  private val profileProvider: SessionState,
  private val pageRepository: SmsRepository,
  private val vendorRepository: VendorRepository,
) : ViewModel() {

  private var loadJob: Job? = null
  private val dispatcher: CoroutineDispatcher = Dispatchers.Default

  private val state = MutableStateFlow<Resource<HelpState>>(@Suppress("UNCHECKED_CAST") (Resource.Uninitialized.INSTANCE as Resource<HelpState>))
  val stateFlow: StateFlow<Resource<HelpState>> = state.asStateFlow()

  fun load() {
    // This throws IllegalStateException on the caller's thread when there is no profile, before
    // any job is cancelled or the state changes.
    val profile = checkNotNull(profileProvider.getProfile())

    // Only the latest call can publish a result, so overlapping calls never race to write the
    // state.
    loadJob?.cancel()
    loadJob = viewModelScope.launch(dispatcher) {
      state.update { Resource.Loading(it.value) }
      // The delay can be cancelled, so a second quick call stops this job before any fetch starts.
      delay(100L)

      try {
        // If one fetch fails, coroutineScope cancels the other two and rethrows the error into the
        // catch below.
        coroutineScope {
          val deferredCustomer = async { customerService.getCustomer() }
          val deferredPortalPages = async {
            withContext(pageRepository.ioDispatcher) { pageRepository.getPortalPages() }
          }
          val deferredVendor = async { vendorRepository.findWithCurrentId() }

          val customer = deferredCustomer.await()
          // Account deletion is offered only to the main profile and only if the vendor allows it.
          val model = HelpState(
            profile,
            deferredPortalPages.await(),
            deferredVendor.await().isDeleteCustomerEnabled
              && customer.mainProfileId == profile.id
          )

          state.update { Resource.Success(model) }
        }
      } catch (error: Exception) {
        // Rethrowing lets a cancelled job end quietly, so it does not log or overwrite the newer
        // job's state with Failure.
        if (error is CancellationException) throw error
        Timber.e(error, "Failed to fetch help screen data")
        state.update { Resource.Failure(null, error) }
      }
    }
  }
}
