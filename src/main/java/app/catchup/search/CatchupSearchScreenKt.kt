/*
 * Shows the catch-up channel search screen and keeps it in step with the view model. The stateful
 * entry point collects the view model's state and passes query edits to its load method. The
 * stateless content then chooses between a result list, a spinner, an error message and a "no
 * results" label. The current query is reloaded on each emission of the cache flow and on each
 * resume, so shown results follow repository changes.
 */
@file:JvmName("CatchupSearchScreenKt")

package app.catchup.search

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.state.CacheType
import app.state.FlowRegistry
import app.state.Resource
import app.ui.compose.ErrorMessage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import app.ui.compose.ScreenScaffold
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun CatchupSearchScreen(
  navigateBack: () -> Unit,
  navigateToChannelCatchup: (Long) -> Unit,
  modifier: Modifier = Modifier,
  viewModel: CatchupSearchViewModel = koinViewModel()
) {
  // The state is collected only while the lifecycle is at least STARTED, and each new value
  // recomposes the content below.
  val state by viewModel.uiState.collectAsStateWithLifecycle()

  SearchContent(
    state = state,
    navigateBack = navigateBack,
    onChannelClick = navigateToChannelCatchup,
    onQueryChanged = viewModel::load,
    modifier = modifier
  )

  // Reload the results whenever the cache is invalidated
  LaunchedEffect(Unit) {
    // The Unit key makes this collection start once when the screen enters composition and stop
    // when it leaves, instead of restarting on recomposition.
    FlowRegistry.mergeFlows(listOf(CacheType.Cache))
      .collect(SearchReloadCollector(viewModel))
  }

  // Resuming reruns the stored query; load cancels any search still running, so this cannot race
  // the cache-triggered reload.
  LifecycleEffect(
    onResume = { viewModel.load(viewModel.uiState.value.query) }
  )
}

@Composable
fun SearchContent(
  state: CatchupSearchScreenState,
  navigateBack: () -> Unit,
  onChannelClick: (Long) -> Unit,
  onQueryChanged: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  ScreenScaffold(
    modifier = modifier,
    topBar = {
      CatchupSearchScreenKt2.CatchupSearchScreen(
        state.query,
        navigateBack,
        onQueryChanged, Modifier, currentComposer, 0, 0
      )
    }
  ) {
    Box(modifier = Modifier.padding(contentPadding)) {
      // A non-empty list is shown whatever the Resource subtype is, so only a null or empty value
      // falls through to the status branches below.
      val channels = state.channels.value
      if (!channels.isNullOrEmpty()) {
        ChannelList(
          items = channels,
          onChannelClick = onChannelClick,
          modifier = Modifier.testTag("results")
        )
      } else {
        when (state.channels) {
          is Resource.Loading -> {
            // Loading with no data shows a centered spinner in place of the list.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("progress_indicator"))
          }

          is Resource.Failure -> {
            ErrorMessage(
              error = state.channels.error,
              {},
              modifier = Modifier.testTag("error")
            )
          }

          is Resource.Success -> {
            // Success reaches here only with a null or empty list, meaning the query matched no
            // channel.
            Text(
              modifier = Modifier.testTag("no_results"),
              text = stringResource(id = R.string.label_no_results)
            )
          }
        }
      }
    }
  }
}

@Composable
fun ChannelList(
  items: List<CatchupSearchResultCardModel>,
  onChannelClick: (Long) -> Unit,
  modifier: Modifier = Modifier
) {
  LazyColumn(
    modifier = modifier.fillMaxWidth(),
    contentPadding = PaddingValues(16.dp)
  ) {
    // One shared modifier tags every card "card", so tests can count the rendered results.
    val cardModifier = Modifier.testTag("card")
    // Keys are the channel ids, so each result keeps its identity when the sorted list changes;
    // LazyColumn requires keys to be unique, so duplicate ids would throw.
    items(
      count = items.size,
      contentType = { index -> items[index] },
      key = { index -> items[index].channelId }
    ) { index ->
      SearchResultCardKt.SearchResultCard(
        items[index],
        cardModifier,
        { onChannelClick(items[index].channelId) }, currentComposer, 0, 0
      )
    }
  }
}
