/*
 * Shows a drag-and-drop grid of TV or radio channel logos that the user can reorder. All of its
 * state comes from BralaZoViewModel. The screen collects the selected type and a load state from
 * the view model's flows. Each user action calls back into the view model: picking a chip,
 * restoring the default order, dragging a logo, saving or retrying. Three one-off event flows are
 * turned into snackbar messages by the collector functions, and the saved event also navigates
 * back.
 */
package app.bralazo

import androidx.compose.ui.unit.dp
import analytics2.Screen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels2.ChannelId
import channelorder.ChoiceChip
import app.channels.ChannelType
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.ui.compose.TopAppBarKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.state.Resource
import app.state.exceptionOrNull
import app.ui.support.AnalyticsScreenViewEffect
import support.dragContainer
import support.rememberGridDragDropState

/**
 * Draws one grid cell: the channel's logo, loaded asynchronously from its logoUrl with a
 * crossfade. The Surface gives it the theme's medium shape. The image is kept square by
 * aspectRatio(1f) and inset by 8 dp.
 */
@Composable
fun ChannelLogo(
  model: ChannelId,
  modifier: Modifier = Modifier,
  elevation: Dp = 0.dp,
) {
  Surface(
    modifier = modifier,
    shape = MaterialTheme.shapes.medium,
    elevation = elevation,
  ) {
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(model.logoUrl)
        .crossfade(true)
        .build(),
      contentDescription = null,
      modifier = Modifier
        .aspectRatio(1f)
        .padding(8.dp),
    )
  }
}

@Composable
internal fun BralaZoScreen(
  navigateBack: () -> Unit,
  showSnackbar: (String) -> Unit,
  modifier: Modifier = Modifier,
  viewModel: BralaZoViewModel = koinViewModel(),
) {
  // The context is read here during composition because the collectors below run inside a
  // coroutine, where LocalContext.current cannot be read.
  val context = LocalContext.current
  // Both values are collected only while the lifecycle is at least STARTED, so the screen redraws
  // from the view model's latest values when it comes back.
  val selectedType by viewModel.selectedTypeFlow.collectAsStateWithLifecycle()
  val loadState by viewModel.loadStateFlow.collectAsStateWithLifecycle()
  AnalyticsScreenViewEffect(screenName = Screen.ChannelsOrder)
  // Reloads on every lifecycle start, not just the first composition. It reads
  // `selectedTypeFlow.value` directly, so it uses the type selected at that moment.
  LifecycleEffect(onStart = { viewModel.load(viewModel.selectedTypeFlow.value) })
  // Keyed on Unit, so the collectors start once when the screen enters composition and are
  // cancelled when it leaves. Each collect suspends for as long as its flow is active, so each
  // flow needs its own launch: in one coroutine, the second collect would never start until the
  // first ended.
  LaunchedEffect(Unit) {
    launch {
      viewModel.restoredEventFlow.collect(
        RestoredMessageCollector(
          context = context,
          showSnackbar = showSnackbar
        )
      )
    }
    launch {
      viewModel.savedEventFlow.collect(
        SavedMessageCollector(
          context = context,
          navigateBack = navigateBack,
          showSnackbar = showSnackbar
        )
      )
    }
    launch {
      viewModel.errorEventFlow.collect(
        ErrorMessageCollector(
          context = context,
          showSnackbar = showSnackbar
        )
      )
    }
  }
  ScreenScaffold(
    modifier = modifier,
    topBar = {
      val actions: @Composable RowScope.() -> Unit = { ChannelOrderActions(viewModel = viewModel) }
      TopAppBarKt.BackTitleAppBar(
        0, 116, 0L, null, currentComposer, null, null,
        stringResource(R.string.label_settings_channel_order),
        navigateBack,
        app.ui.compat.Fn.typed(actions),
      )
    },
  ) {
    // Only the top inset is applied here. The bottom inset goes into the grid's content padding,
    // so the grid still fills to the bottom and its last row can scroll clear of the inset.
    Column(
      modifier = Modifier.padding(top = contentPadding.calculateTopPadding()),
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        // A click only asks the view model to load that type. The chip's selected look follows
        // selectedTypeFlow, not the click itself.
        ChoiceChip(
          selected = selectedType == ChannelType.Channel,
          label = stringResource(R.string.section_tv),
          onClick = { viewModel.load(ChannelType.Channel) },
        )
        ChoiceChip(
          selected = selectedType == ChannelType.Radio,
          label = stringResource(R.string.section_radios),
          onClick = { viewModel.load(ChannelType.Radio) },
        )
        // The weighted spacer takes the leftover width and pushes the restore button to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        TextButton(
          onClick = { viewModel.restoreDefault() },
          colors = ButtonDefaults.textButtonColors(contentColor = Color.White),
        ) {
          Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
        }
      }
      val gridState = rememberLazyGridState()
      // Reorders the channels while an item is being dragged
      val dragDropState = rememberGridDragDropState(
        gridState = gridState,
        onMove = { from, to -> viewModel.move(from, to) },
      )
      // Adaptive columns fit as many as possible, each at least 112 dp wide. For example, 328 dp
      // of usable width with 8 dp spacing gives (328 + 8) / (112 + 8) = 2.8, so 2 columns.
      LazyVerticalGrid(
        columns = GridCells.Adaptive(112.dp),
        modifier = Modifier
          .fillMaxSize()
          .dragContainer(dragDropState),
        state = gridState,
        contentPadding = PaddingValues(
          start = 16.dp,
          end = 16.dp,
          bottom = contentPadding.calculateBottomPadding() + 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        // Shows whatever list the current state holds, including one carried by a Loading or
        // Failure state. A null list gives an empty grid.
        items(loadState.value.orEmpty()) {
          ChannelLogo(model = it)
        }
      }
    }
    // The spinner appears only while loading with no earlier list; a reload that still carries a
    // list keeps the grid without a spinner. The Failure retry reloads whichever type is selected
    // at that moment.
    when (loadState) {
      is Resource.Failure -> ErrorMessage(
        error = loadState.exceptionOrNull(),
        onRetry = { viewModel.load(viewModel.selectedTypeFlow.value) },
      )
      is Resource.Loading -> if (loadState.value == null) CircularProgressIndicator()
      else -> Unit
    }
  }
}

/** The top bar action of the channel order screen: saves the order shown. */
@Composable
fun ChannelOrderActions(viewModel: BralaZoViewModel) {
  IconButton(onClick = { viewModel.save() }) {
    Icon(imageVector = Icons.Default.Check, contentDescription = null)
  }
}
