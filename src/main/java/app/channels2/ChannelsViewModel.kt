/*
 * Holds the channels screen state as flows: the ad banner, the channel list, the selected filter
 * and the list of filters, plus a one-shot error stream. applyFilter keeps one tracked job so that
 * only the newest channel load writes channelsState, while loadFilters launches untracked loads.
 * Every load sets Loading first, then Success or Failure, and runs its use case on the dispatcher
 * of the holder it reads from.
 */
package app.channels2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelFilter
import app.repository.AdvertRepository
import app.state.Resource
import app.ui.compose.BannerAdModel
import app.ui.support.ChannelStateMapper
import app.usecase.ApiRepositoryHolder
import app.usecase.ConfigHolder
import app.usecase.GetChannelFiltersSuspend
import app.usecase.GetChannelsWithEventsSuspend
import app.usecase.ServiceStoreHolder
import app.usecase.StoreServiceHolder
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChannelsViewModel(
    val favoritesRepository: StoreServiceHolder,
    val adRepository: AdvertRepository,
    val clock: Clock,
    val filtersRepository: ApiRepositoryHolder,
    val channelRepository: ConfigHolder,
    val favoriteRemover: ServiceStoreHolder
) : ViewModel() {

    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Uninitialized.INSTANCE is cast to each flow's element type so all three resource flows start
     * from the same shared value.
     */
    val adBannerState = MutableStateFlow<Resource<BannerAdModel?>>(Resource.Uninitialized.INSTANCE as Resource<BannerAdModel?>)
    val channelsState = MutableStateFlow<Resource<List<ChannelId>?>>(Resource.Uninitialized.INSTANCE as Resource<List<ChannelId>?>)
    val filterState = MutableStateFlow<ChannelFilter>(ChannelFilter.All)
    val filtersState = MutableStateFlow<Resource<List<Any>?>>(Resource.Uninitialized.INSTANCE as Resource<List<Any>?>)
    /**
     * No replay or buffer, so emit returns at once when nothing collects and the event is lost.
     */
    val errorEvents = MutableSharedFlow<Any>()

    private var channelsJob: Job? = null

    fun reapplyFilter() {
        applyFilter(filterState.value)
    }

    /**
     * Each call launches its own load and cancels the previous one, so only the latest
     * call sets channelsState.
     */
    fun applyFilter(filter: ChannelFilter) {
        // A different filter drops the old list while loading.
        val clearOld = filter != filterState.value
        filterState.value = filter
        channelsJob?.cancel()
        channelsJob = viewModelScope.launch(dispatcher) {
            // The 1 ms and 400 ms delays are suspension points. A newer applyFilter within them
            // cancels this job before it touches state or fetches, so rapid calls only fetch once.
            delay(1L)
            channelsState.value = Resource.Loading(if (clearOld) null else channelsState.value.value)
            delay(400L)
            try {
                val data = withContext(channelRepository.dispatcher) {
                    GetChannelsWithEventsSuspend(channelRepository, filter)()
                }
                // Read once so every channel is mapped against the same instant.
                val nowInstant = clock.millis()
                channelsState.value = Resource.Success(
                    data.map { (channel, events) ->
                        ChannelStateMapper.toChannelState(channel, events, nowInstant, false)
                    },
                )
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                Timber.d(error, "Failed to fetch channels")
                channelsState.value = Resource.Failure(null, error)
            }
        }
    }

    fun loadFilters() {
        viewModelScope.launch(dispatcher) {
            filtersState.value = Resource.Loading(filtersState.value.value)

            delay(100L)
            try {
                val data = withContext(filtersRepository.dispatcher) { GetChannelFiltersSuspend(filtersRepository)() }
                filtersState.value = Resource.Success(data)
            } catch (error: Throwable) {
                Timber.d(error, "Failed to fetch filters")
                // Unlike Loading, Failure drops the previous filter list.
                filtersState.value = Resource.Failure(null, error)
            }
        }
    }
}
