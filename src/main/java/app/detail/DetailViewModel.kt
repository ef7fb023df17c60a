/*
 * Holds the detail screen's state as flows. load() publishes Loading, keeping the previous value,
 * then Success with the built content or Failure on an IOException. addToMyList() works from the
 * current Success snapshot: it shows an Adding button state first, then Remove or Add depending on
 * whether the repository call succeeds, and emits a matching event on events.
 */
package app.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelEvent
import app.channels.ContentType
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.usecase.CacheRemoteHolder
import app.usecase.ReaderWriterHolder
import app.usecase.SourceHolder
import app.usecase.SyncDependencies
import app.repository.RecordingRepository
import app.state.Resource
import app.ui.compose.BannerAdModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException

class DetailViewModel(
    val catalog: AdvertRepository,
    val categories: ReaderWriterHolder,
    val epg: SyncDependencies,
    val vod: CacheRemoteHolder,
    val recordingsSource: SourceHolder,
    savedStateHandle: SavedStateHandle,
    val myList: RecommendationRepository,
    val recordings: RecordingRepository
) : ViewModel() {
    /**
     * Every coroutine launched by this class runs on this dispatcher.
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Missing or non-positive values become null, e.g. 0 gives null.
     */
    @JvmField
    val genreId =
        savedStateHandle.get<Long>("genre_id")?.takeIf { it > 0 }
    /**
     * Required key; read as Number so both Int and Long arguments work.
     */
    @JvmField
    val itemId = savedStateHandle.get<Number>("item_id")!!.toLong()
    /**
     * Short route names are mapped; any other string must match a ContentType constant name
     * exactly or valueOf throws.
     */
    @JvmField
    val itemType =
        when (val type = savedStateHandle.get<String>("item_type")!!) {
            "vod" -> ContentType.VOD
            "event" -> ContentType.TV
            "category" -> ContentType.Category
            "recording" -> ContentType.Recording
            else -> ContentType.valueOf(type)
        }

    @JvmField
    val dataState = MutableStateFlow<Resource<BannerAdModel?>>(Resource.Uninitialized.INSTANCE as Resource<BannerAdModel?>)
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    @JvmField
    val events = MutableSharedFlow<MyListEvent>()
    @JvmField
    val uiState = MutableStateFlow<Resource<UiDetailContentState>>(Resource.Uninitialized.INSTANCE as Resource<UiDetailContentState>)

    fun load() {
        viewModelScope.launch(dispatcher) {
            uiState.value = Resource.Loading(uiState.value.value)
            delay(100)
            try {
                // Only IOException is caught; any other exception escapes the launched coroutine.
                uiState.value = Resource.Success(coroutineScope { getDetailContentState() })
            } catch (e: IOException) {
                Timber.d(e, "Failed to fetch data")
                // The previously shown value is discarded here.
                uiState.value = Resource.Failure(null, e)
            }
        }
    }

    fun addToMyList(position: Int? = null) {
        // Does nothing unless content has loaded successfully.
        val item = (uiState.value as? Resource.Success)?.value ?: return
        viewModelScope.launch(dispatcher) {
            uiState.value = Resource.Success(item.copy(myListButtonState = ChannelEvent.Adding))
            delay(100)
            try {
                myList.addToMyList(itemId, position, itemType)
                // Built from the snapshot, so any uiState change made during the call is
                // overwritten.
                uiState.value = Resource.Success(item.copy(myListButtonState = ChannelEvent.Remove))
                events.emit(MyListEvent.AddedToMyList.INSTANCE)
            } catch (e: Throwable) {
                Timber.d(e, "Failed to add to my list")
                uiState.value = Resource.Success(item.copy(myListButtonState = ChannelEvent.Add))
                events.emit(MyListEvent.Error(e))
            }
        }
    }
}
