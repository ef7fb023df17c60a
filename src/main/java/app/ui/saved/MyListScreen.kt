/*
 * Shows the saved list screen from MyListViewModel's state, a Resource whose value holds section
 * models and a delete error. A load is requested on each resume and on each emission of the merged
 * Cache and Recordings flows. Sections go into a lazy column through LazyListContent, with a
 * failure, loading or empty overlay drawn after it. A delete error surfaces once as a snackbar and
 * is then cleared through the view model.
 */
package app.ui.saved

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import java.util.Date
import kotlinx.coroutines.launch
import errors.ErrorMessages
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.state.CacheType
import app.state.FlowRegistry
import app.state.Resource
import app.state.exceptionOrNull
import app.ui.compose.ScreenScaffold
import app.ui.compose.ErrorMessage
import app.channels.ContentType
import analytics2.EventLogger

@Composable
fun MyListScreen(
    navigateToDetail: (Long, ContentType) -> Unit,
    navigateToGenreDetail: (Long, String) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    eventLogger: EventLogger = koinInject(),
    viewModel: MyListViewModel = koinViewModel()
) {
    val context: Context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // A null value gives an empty list and no delete error.
    val mylistScreenState = state.value
    val list = mylistScreenState?.sectionModels ?: emptyList()
    // Kept with remember rather than rememberSaveable, and passed as the MutableState itself so
    // LazyListContent can read and write it.
    val editMode = remember { mutableStateOf(false) }

    // Reload whenever cached data or recordings change
    LaunchedEffect(Unit) {
        launch {
            // Keyed on Unit, so this collection starts once when the screen enters composition and
            // is cancelled when it leaves.
            FlowRegistry.mergeFlows(listOf(CacheType.Cache, CacheType.Recordings)).collect {
                viewModel.load()
            }
        }
    }

    LifecycleEffect(onResume = { viewModel.load() })

    val error = mylistScreenState?.deleteError
    // Keyed on the error, so each distinct non-null error produces one snackbar.
    LaunchedEffect(error) {
        if (error != null) {
            val message = ErrorMessages.message(error, context, false)
                ?: context.getString(R.string.message_something_went_wrong)
            showSnackbar(message)
            // Launched in the view model's scope, so clearing the error is not tied to this
            // effect, which is cancelled and restarted when its key turns null.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.deleteErrorHandled()
            }
        }
    }

    ScreenScaffold(
        modifier = modifier,
        content = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = contentPadding.calculateTopPadding()),
                state = listState,
                contentPadding = PaddingValues(top = 16.dp, bottom = contentPadding.calculateBottomPadding() + 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The returned LazyListScope extension is invoked with this column's scope to emit
                // the section items.
                LazyListContent(
                    list,
                    editMode,
                    eventLogger,
                    navigateToDetail,
                    navigateToGenreDetail,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    play,
                    viewModel
                ).invoke(this)
            }

            val resultState = state
            if (resultState is Resource.Failure<*>) {
                // A failure wins over the other overlays and is shown even when sections are
                // already listed.
                ErrorMessage(
                    error = resultState.exceptionOrNull(),
                    onRetry = { viewModel.load() }
                )
            } else if (resultState is Resource.Loading<*> && list.isEmpty()) {
                // Shown only while loading with nothing listed, so a reload over existing sections
                // keeps them visible without a spinner.
                CircularProgressIndicator()
            } else if (resultState.value != null && list.isEmpty()) {
                // Reached when a value exists but holds no sections, for example a Success with an
                // empty sectionModels list.
                EmptyState(
                    modifier = Modifier.padding(top = 64.dp),
                    message = stringResource(R.string.label_no_mylist_message)
                )
            }
        }
    )
}
