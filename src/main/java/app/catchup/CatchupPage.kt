/*
 * Shows the catch-up channel list. A view model fetches channels through
 * GetCatchupChannelsSuspend, maps them to card models and publishes them as a Resource inside
 * CatchupScreenState, which the composables render. CatchupPage reloads the view model on resume,
 * on each emission from the Cache registry flow, on retry and when favorites is toggled. Each load
 * cancels the one before it. CatchupScreen chooses between the list, a spinner, an error message
 * and an empty-state text, and ChannelList lays out a header followed by cards keyed by channel
 * id.
 */
package app.catchup

import app.state.Resource

import app.ui.compat.Paddings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.usecase.GetCatchupChannelsSuspend
import app.usecase.ServiceHolder
import app.state.CacheType
import app.state.Resource.Failure
import app.state.Resource.Loading
import app.state.Resource.Success
import app.state.FlowRegistry
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Keeps the latest load job so that a new load can cancel it, and runs loads on dispatcher, which
 * defaults to Dispatchers.Default.
 */
class CatchupViewModel @JvmOverloads constructor(
    private val repository: ServiceHolder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * Written only inside load, and exposed below typed as a read-only StateFlow.
     */
    private val _state = MutableStateFlow(CatchupScreenState())
    val state: StateFlow<CatchupScreenState> get() = _state
    private var job: Job? = null

    /**
     * Moves the state from Loading to either Success or Failure, and stores favoritesOnly in the
     * state as well as passing it to the use case.
     */
    fun load(favoritesOnly: Boolean = false) {
        job?.cancel()
        job = viewModelScope.launch(dispatcher) {
            // Loading keeps the previous list, so a reload after 5 channels have loaded keeps
            // those 5 on screen instead of switching to the spinner.
            _state.update { CatchupScreenState(Loading(it.channels.value), favoritesOnly) }
            // A load cancelled during this pause, for example by another load started right after
            // it, never calls the use case.
            delay(100)
            try {
                val items = mutableListOf<CatchupChannelCardModel>()
                // The use case is built for each load and invoked at once, and each result is
                // copied into a card with its id, logo and name.
                GetCatchupChannelsSuspend(repository, favoritesOnly)().forEach { u ->
                    items.add(
                        CatchupChannelCardModel(
                            u.id,
                            u.logo,
                            u.name
                        )
                    )
                }
                // Reuses the isFavoritesOnly value that this load set at its start.
                _state.update { CatchupScreenState(Success(items), it.isFavoritesOnly) }
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled by a newer one ends quietly instead of being
                // shown as a Failure.
                throw e
            } catch (e: Exception) {
                Timber.d(e, "Failed to load channels")
                // Failure carries no value, so the old list is dropped and the screen shows the
                // error message with its retry.
                _state.update { CatchupScreenState(Failure(null, e), it.isFavoritesOnly) }
            }
        }
    }
}

@Composable
fun CatchupPage(
    navigateToCatchupSearch: () -> Unit,
    navigateToChannelCatchup: (channelId: Long) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CatchupViewModel = koinViewModel()
) {
    // Collects only while the lifecycle is at least started.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The favorites toggle passes its Boolean straight to load, while retry uses the default
    // false, so retrying after a failed favorites load fetches the full list.
    CatchupScreen(
        state = state.value,
        onChannelClick = navigateToChannelCatchup,
        onFavoritesClick = viewModel::load,
        onRetryClick = {
            viewModel.load()
        },
        onSearchClick = {
            navigateToCatchupSearch()
        },
        modifier = modifier
    )
    // Keyed on Unit, so collection starts once when this enters composition, and every emission
    // reloads the full list.
    LaunchedEffect(Unit) {
        FlowRegistry.mergeFlows(listOf(CacheType.Cache)).collect { viewModel.load() }
    }
    // Each resume reloads with favoritesOnly set to false.
    LifecycleEffect(
        onResume = {
            viewModel.load()
        }
    )
}

@Composable
internal fun CatchupScreen(
    state: CatchupScreenState,
    onChannelClick: (channelId: Long) -> Unit,
    onFavoritesClick: (favoritesOnly: Boolean) -> Unit,
    onRetryClick: () -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any non-null list wins over the Resource type, so both Loading with an old list and Success
    // show ChannelList, and the spinner or error appears only when there is no list.
    ScreenScaffold(
        modifier = modifier,
        content = {
            state.channels.value?.let { channels ->
                ChannelList(
                    contentPadding = contentPadding,
                    state = state,
                    onChannelClick = onChannelClick,
                    onFavoritesClick = onFavoritesClick,
                    onSearchClick = onSearchClick,
                    modifier = Modifier.testTag("items_list")
                )
            } ?: when (val channels = state.channels) {
                is Loading -> CircularProgressIndicator(
                    modifier = Modifier.testTag("progress_indicator")
                )
                is Failure -> ErrorMessage(
                    error = channels.error,
                    onRetry = onRetryClick,
                    modifier = Modifier.testTag("error")
                )
                else -> {}
            }
            // The empty-state text is only shown when the full list (not the favorites filter) is empty
            if (state.channels is Success) {
                // An empty Success list still renders ChannelList, so this text appears below its
                // header, and an empty favorites result shows only the header.
                if (state.channels.value.isNullOrEmpty() && !state.isFavoritesOnly)
                    Text(
                        text = stringResource(R.string.label_no_channels_purchased),
                        modifier = Modifier.testTag("no_data")
                    )
            }
        }
    )
}

/**
 * Clicking a card passes that card's channelId to onChannelClick.
 */
@Composable
internal fun ChannelList(
    contentPadding: PaddingValues,
    state: CatchupScreenState,
    onChannelClick: (channelId: Long) -> Unit,
    onFavoritesClick: (favoritesOnly: Boolean) -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val channels = state.channels
    // Adds 10dp at the top and 8dp at the bottom to the scaffold's contentPadding, and spaces the
    // cards 8dp apart.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = Paddings.plus(contentPadding, PaddingValues(top = 10.dp, bottom = 8.dp), currentComposer),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // As the first item, the header scrolls with the cards and carries the search and
        // favorites callbacks.
        item {
            ListHeaderItem(
                state,
                onSearchClick,
                onFavoritesClick
            ).invoke(this, currentComposer, 0)
        }
        // A null value leaves only the header.
        val list = channels.value ?: emptyList()
        // LazyColumn needs unique keys, so two channels with the same channelId fail at runtime.
        items(
            items = list,
            key = { it.channelId }
        ) { channel ->
            ChannelCardKt.ChannelCard(
                channel,
                Modifier,
                { onChannelClick(channel.channelId) }, currentComposer, 0, 0
            )
        }
    }
}
