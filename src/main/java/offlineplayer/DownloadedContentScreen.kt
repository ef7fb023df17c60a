/*
 * Composes the list under the offline player. Each time the lifecycle starts, it asks the view
 * model to load data for the given source. It collects both of the view model's state flows with
 * lifecycle awareness and lays out the current card followed by the other downloads. Over the list
 * it may overlay an error with retry or a spinner, chosen from the other-downloads resource and
 * whether the list is empty.
 */
package offlineplayer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels.ContentType
import app.player.ContentSource
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import app.ui.saved.DownloadCardModel
import app.ui.saved.DownloadRowComponents
import app.state.Resource
import eu.obvano.mobile.ui.utils.LifecycleEffect
import org.koin.androidx.compose.koinViewModel
import player.content.NowPlayingCardModel

@Composable
fun show(
    source: ContentSource,
    playDownloaded: (String, Long, ContentType) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DownloadedPlayerContentViewModel = koinViewModel()
) {
    // onStart calls load, which cancels any request still waiting to be emitted and pushes this
    // source to both derived flows again.
    LifecycleEffect (key = source,
        onStart = { viewModel.load(source) })

    ScreenScaffold(modifier) {
        val downloadedContent = viewModel.downloadedContent.collectAsStateWithLifecycle()
        val otherDownloads = viewModel.otherDownloads.collectAsStateWithLifecycle()
        // A missing payload counts as an empty list, so the list just has no download rows while
        // the checks below decide what to overlay.
        val downloadedList = otherDownloads.value.value ?: emptyList()

        Box(contentAlignment = Alignment.Center) {
            // The bottom navigation-bar inset is applied as padding so the last row can scroll
            // clear of the system bar.
            LazyColumn (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                DownloadedItemsList(
                    models = downloadedList,
                    onceDownloaded = downloadedContent,
                    viewModel = viewModel,
                    source = source,
                    playDownloaded = playDownloaded
                )
            }
            // The error shows only when there are no rows and the resource is a Failure; retry
            // reloads the same source.
            if (downloadedList.isEmpty() && otherDownloads.value is Resource.Failure) {
                ErrorMessage(error = (otherDownloads.value as Resource.Failure<*>).error,
                    onRetry = { viewModel.load(source) }
                )
            } else if (
                (downloadedList.isEmpty() && (otherDownloads.value is Resource.Loading<*>)) || (otherDownloads.value is Resource.Uninitialized<*>)
            ) {
                // Reached for Loading over an empty list, or for Uninitialized whatever the list
                // holds, which is the state until the first debounced request has produced a
                // result.
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * The rows under the offline player: the card of the download being played (none while it loads or
 * when no stored download matches the source), then every other completed download, which plays on
 * a tap.
 */
private fun LazyListScope.DownloadedItemsList(
    models: List<DownloadCardModel>,
    onceDownloaded: State<Resource<NowPlayingCardModel?>>,
    viewModel: DownloadedPlayerContentViewModel,
    source: ContentSource,
    playDownloaded: (String, Long, ContentType) -> Unit,
) {
    // The current card is added only when the resource carries a non-null model, under the fixed
    // key "current", which keeps it apart from the download-id keys below.
    onceDownloaded.value.value?.let { current ->
        item(key = "current") {
            // supportingContent stays null when there is no subtitle; cards built by
            // DownloadCardFlow always have a null subtitle, so only the title appears.
            ListItem(
                headlineContent = { Text(current.title) },
                supportingContent = current.subtitle?.let { { Text(it) } },
            )
        }
    }
    // Rows are keyed by downloadId, and LazyColumn rejects duplicate keys, so each id must appear
    // once. Of the three callbacks passed, only the third does anything: it plays the row's
    // download with its item id and type.
    items(models, key = { it.downloadId }) { model ->
        DownloadRowComponents.DownloadRow(
            false, model, {}, {}, { playDownloaded(model.downloadId, model.itemId, model.itemType) },
            Modifier, currentComposer, 0, 0
        )
    }
}
