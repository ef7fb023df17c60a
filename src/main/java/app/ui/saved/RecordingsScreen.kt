/*
 * Renders the recordings screen from RecordingsViewModel state. It reloads when the screen resumes
 * and whenever the Cache or Recordings registry flows emit. Rows are built through
 * DownloadListContent, and an error, a spinner or an empty message is shown depending on the
 * resource state. A delete failure appears once as a snackbar and is then cleared in the view
 * model, so the next failure can trigger again.
 */
package app.ui.saved

import analytics2.EventLogger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import errors.ErrorMessages
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import java.util.Date
import kotlinx.coroutines.launch
import app.channels.ContentType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.state.CacheType
import app.state.FlowRegistry
import app.state.Resource
import app.state.exceptionOrNull

@Composable
fun RecordingsScreen(
    navigateToDetail: (streamId: Long, streamType: ContentType) -> Unit,
    navigateToGenreDetail: (categoryId: Long, categoryTitle: String) -> Unit,
    navigateToImageDetail: (url: String) -> Unit,
    navigateToRecordingSpace: () -> Unit,
    navigateToWebView: (url: String, title: String) -> Unit,
    navigateViaDeepLink: (url: String) -> Unit,
    play: (scheduleId: Long, streamType: ContentType, offEndTime: Date?) -> Unit,
    showSnackbar: (message: String) -> Unit,
    modifier: Modifier = Modifier,
    analytics: EventLogger = koinInject(),
    viewModel: RecordingsViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // Kept across recompositions and handed to the list content, which reads and changes it.
    val isToggled = remember { mutableStateOf(false) }

    // Reload whenever cached data or recordings change elsewhere
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector starts once when the screen enters composition and is
        // cancelled when it leaves.
        launch {
            FlowRegistry.mergeFlows(listOf(CacheType.Cache, CacheType.Recordings)).collect {
                viewModel.load()
            }
        }
    }

    // Also reloads on every resume, so data changed while the screen was in the background is
    // fetched again.
    LifecycleEffect(onResume = {
        viewModel.load()
    })

    // Null when there is no state value yet or no pending delete error.
    val deleteError = uiState.value.value?.deleteError

    // Restarts whenever deleteError changes. Clearing it afterwards resets the key to null, so a
    // later error, even an equal one, fires again.
    LaunchedEffect(deleteError) {
        if (deleteError != null) {
            // Falls back to the generic message when ErrorMessages returns null for this error.
            val message = ErrorMessages.message(deleteError, context, false)
                ?: context.getString(R.string.message_something_went_wrong)
            showSnackbar(message)
            viewModel.clearDeleteError()
        }
    }

    ScreenScaffold(modifier = modifier) {
        // Top inset comes from the scaffold's contentPadding. The list adds its own 16 dp at the
        // top, and 16 dp on top of the scaffold's bottom inset.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding()),
            state = listState,
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = contentPadding.calculateBottomPadding() + 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                DownloadListContent(
                    uiState,
                    navigateToRecordingSpace,
                    isToggled,
                    analytics,
                    navigateToDetail,
                    navigateToGenreDetail,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    play,
                    viewModel
                ).invoke(this)
            }
        )

        val screenState = uiState.value
        // Checks run in order and only the first match shows. A failure wins over loading, and
        // loading wins over an empty list.
        when {
            screenState is Resource.Failure<*> -> {
                ErrorMessage(
                    error = screenState.exceptionOrNull(), onRetry = { viewModel.load() })
            }

            // The spinner appears only while no report is present, so a refresh over existing data
            // keeps the list visible.
            screenState is Resource.Loading<*> && screenState.value?.report == null -> {
                CircularProgressIndicator()
            }

            // Needs a non-null value. While the value is null, as in the initial Uninitialized
            // state, no empty message appears.
            screenState.value != null && screenState.value?.rows.isNullOrEmpty() -> {
                EmptyState(
                    stringResource(R.string.label_no_recordings_message),
                    Modifier.padding(top = 64.dp)
                )
            }

        }
    }
}
