/*
 * Shows the user's downloads as a list and keeps it in step with its data sources. The view
 * model's state is collected lifecycle-aware and turned into card models, which feed the list
 * built by downloadItems. Reloads are triggered on every resume, on any emission from the Cache,
 * MyList or Recordings flows, and repeatedly while any item is still downloading. When the list is
 * empty, a centred overlay shows an error, a spinner or an empty-results message, depending on the
 * resource state.
 */
package app.ui.saved

import analytics2.EventLogger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.state.Resource
import app.state.CacheType
import app.state.FlowRegistry
import app.ui.compose.EmptyResultsText
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import effects.PeriodicEffect
import eu.obvano.mobile.ui.utils.LifecycleEffect
import kotlinx.coroutines.launch
import app.channels.ContentType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun DownloadsScreen(
    modifier: Modifier = Modifier,
    eventLogger: EventLogger = koinInject(),
    viewModel: DownloadsViewModel = koinViewModel(),
    playDownloaded: (String, Long, ContentType) -> Unit
) {
    val resource by viewModel.state.collectAsStateWithLifecycle()
    // A resource without a value gives an empty list, so the overlay checks below decide on
    // emptiness alone.
    val items = resource.value?.cardModels ?: emptyList()
    // Held across recompositions and passed into downloadItems, which shares this one dialog flag
    // among all items.
    val showDialog = remember { mutableStateOf(false) }
    LifecycleEffect(onResume = viewModel::load)
    // The Unit key runs this block once, when the screen enters composition. Collection is
    // cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        launch {
            FlowRegistry.mergeFlows(
                listOf(CacheType.Cache, CacheType.MyList, CacheType.Recordings)
            ).collect {
                viewModel.load()
            }
        }
    }
    // Keep refreshing while a download is still in progress
    if (items.any { it.downloadState is DownloadState.Downloading }) {
        // This effect is only composed while some item is in the Downloading state, with 1000L as
        // its period argument.
        PeriodicEffect(1000L, action = viewModel::load)
    }
    ScreenScaffold(modifier = modifier) {
        Box(contentAlignment = Alignment.Center) {
            // The scaffold's top inset is applied as outer padding. Its bottom inset is added to
            // the content padding, so the last card can scroll clear of it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = contentPadding.calculateTopPadding()),
                contentPadding = PaddingValues(
                    top = 16.dp,
                    bottom = contentPadding.calculateBottomPadding() + 16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                downloadItems(
                    showDialog = showDialog,
                    resource = resource,
                    eventLogger = eventLogger,
                    viewModel = viewModel,
                    items = items,
                    playDownloaded = playDownloaded
                )
            }
            // The Box centres these overlays on top of the list.
            if (items.isEmpty() && resource is Resource.Failure) {
                ErrorMessage((resource as Resource.Failure<DownloadScreenState>).error, onRetry = viewModel::load)
            } else if (items.isEmpty() && resource is Resource.Loading<*> || resource is Resource.Uninitialized<*>) {
                CircularProgressIndicator()
            } else if (items.isEmpty()) {
                EmptyResultsText()
            }
        }
    }
}
