package app.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelEvent
import app.channels.ContentType
import app.data.CacheNonRemoteRepository
import app.data.EpgRepository
import app.data.RecordingsSource
import app.data.VodRepository
import app.repository.CatalogRepository
import app.repository.MyListRepository
import app.repository.RecordingRepository
import app.state.Resource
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
    val catalog: CatalogRepository,
    val categories: CacheNonRemoteRepository,
    val epg: EpgRepository,
    val vod: VodRepository,
    val recordingsSource: RecordingsSource,
    savedStateHandle: SavedStateHandle,
    val myList: MyListRepository,
    val recordings: RecordingRepository
) : ViewModel() {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * A missing or non-positive genre id becomes null, which selects the general categories
     * section below.
     */
    val genreId =
        savedStateHandle.get<Long>("genre_id")?.takeIf { it > 0 }
    /**
     * Read as Number so either an Int or a Long in the saved state works. A missing id throws.
     */
    val itemId = savedStateHandle.get<Number>("item_id")!!.toLong()
    /**
     * Route names map to content types. Any other string must be a ContentType constant name, or
     * valueOf throws.
     */
    val itemType =
        when (val type = savedStateHandle.get<String>("item_type")!!) {
            "vod" -> ContentType.VOD
            "event" -> ContentType.TV
            "category" -> ContentType.Category
            "recording" -> ContentType.Recording
            else -> ContentType.valueOf(type)
        }

    val dataState = MutableStateFlow<Resource<Unit>>(Resource.Uninitialized.INSTANCE)
    val events = MutableSharedFlow<MyListEvent>()
    val uiState = MutableStateFlow<Resource<UiDetailContentState>>(Resource.Uninitialized.INSTANCE)

    fun load() {
        viewModelScope.launch(dispatcher) {
            // Keeps the previous content while loading so the screen can go on showing it.
            uiState.value = Resource.Loading(uiState.value.value)
            delay(100)
            // Only IOException becomes an Error state here. Other exceptions are not caught.
            try {
                uiState.value = Resource.Success(coroutineScope { getContentState() })
            } catch (e: IOException) {
                Timber.d(e, "Failed to fetch data")
                uiState.value = Resource.Failure(null, e)
            }
        }
    }

    private suspend fun getContentState(): UiDetailContentState {
        return when (itemType) {
            ContentType.TV -> {
                val list =
                    epg.getBroadcasts(itemId, listOf(itemId))
                // getValue throws if there is no entry for itemId, and first() throws if that list
                // is empty.
                list.let { broadcasts ->
                    UiDetailContentState.Catchup(
                        item = broadcasts.getValue(itemId).first().toModel(),
                        programs = broadcasts
                    )
                }
            }

            ContentType.Recording -> {
                catalog.recording(itemId).toRecordingModel(
                    broadcast = epg.broadcast(itemId)
                )
            }

            ContentType.VOD -> catalog.vod(itemId).toVodModel()

            ContentType.Category -> {
                val section =
                    categories.getValue(
                        itemId,
                        if (genreId == null) {
                            catalog.categoriesSection(null)
                        } else {
                            catalog.channels(
                                categoryId = genreId,
                                featured = false
                            ).toTvSection()
                        }
                    ).first()
                // A section with exactly one item opens that item directly instead of a one-entry
                // list.
                if (section.numberOfItems == 1) {
                    if (section is VodList) vod(section.items[0].id)
                    else catalog.tvSection(section.items[0].id, false, null).toTvSection()
                } else section
            }
        }
    }

    fun addToMyList(position: Int? = null) {
        // Does nothing until content has loaded successfully.
        val item = (uiState.value as? Resource.Success)?.value ?: return
        viewModelScope.launch(dispatcher) {
            uiState.value = Resource.Success(item.copy(listState = ChannelEvent.Adding))
            delay(100)
            try {
                myList.addToMyList(itemId, position, itemType)
                // On success the control offers removal, and on failure it goes back to Add. Every
                // state is copied from the snapshot taken before launch.
                uiState.value = Resource.Success(item.copy(listState = ChannelEvent.Remove))
                events.emit(MyListEvent.AddedToMyList.INSTANCE)
            } catch (e: Throwable) {
                Timber.d(e, "Failed to add to my list")
                uiState.value = Resource.Success(item.copy(listState = ChannelEvent.Add))
                events.emit(MyListEvent.MyListError(e))
            }
        }
    }
}
