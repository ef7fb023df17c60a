/*
 * Renders the account-creation screen and connects the view model's one-off events to the UI. The
 * view model's stepState decides what the box shows: a spinner while the form loads, an error
 * whose retry calls load, or the form sections plus a submit item. When the screen enters
 * composition, three coroutines start collecting error, login and registration events, and they
 * turn those events into snackbars or into the caller's callbacks. RegistrationContent reads the
 * same stepState and builds the lazy list of sections and the submit button.
 */
package app.login

import analytics2.Screen
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.OfflineBanner
import shared.TrackScreen
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import app.ui.compose.BackTitleAppBar
import androidx.compose.runtime.currentComposer
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import util.plus

/**
 * The view model comes from Koin with code as its parameter, and code also decides below whether
 * submitting is enabled.
 */
@Composable
fun RegistrationScreen(
    navigateBack: () -> Unit,
    onUserAuthenticated: (userCode: String) -> Unit,
    onUserRegistered: () -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    code: String? = null,
    viewModel: RegistrationViewModel = koinViewModel { parametersOf(code) },
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    val screenState by viewModel.stepState.collectAsStateWithLifecycle()

    TrackScreen(Screen.Registration)

    // Remembered so the clickable modifier keeps the same interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    ScreenScaffold(
        // Tapping outside of the form fields clears the focus
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = focusManager::clearFocus
        ),
        topBar = {
            BackTitleAppBar(
                title = stringResource(R.string.label_create_account),
                navigateBack = navigateBack
            )
        },
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The checks run in order, so loading wins over an error and an error hides the form;
            // with no sections and no error, only the snackbar host and the banner appear.
            if (screenState.isLoadingForm) {
                CircularProgressIndicator()
            } else if (screenState.error != null) {
                ErrorMessage(
                    error = screenState.error,
                    onRetry = { viewModel.load() }
                )
            } else if (screenState.formSections.isNotEmpty()) {
                // The scaffold's padding is combined with the horizontal and bottom navigation bar
                // insets so the list stays clear of them; submitting is enabled only when a code
                // was passed in.
                RegistrationContent(
                    contentPadding = contentPadding + WindowInsets.navigationBars
                        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                        .asPaddingValues(),
                    enabled = code != null,
                    viewModel = viewModel
                )
            }
            // These are declared after the content, so the Box draws the snackbar host and the
            // offline banner on top of it.
            SnackbarHost(scaffoldState.snackbarHostState, Modifier.align(Alignment.BottomCenter))
            OfflineBanner(modifier = Modifier.align(Alignment.TopCenter))
        }
    }

    // Keyed on Unit, so this runs once when the screen enters composition; the collectors live in
    // the remembered scope and are cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        // Each collect suspends while its flow runs, so each collector gets its own coroutine; if
        // they shared one coroutine, a later collector would wait for the earlier flow to finish.
        coroutineScope.launch {
            RegistrationErrorCollector(
                viewModel = viewModel,
                snackbarHostState = scaffoldState.snackbarHostState,
                context = context
            ).collect()
        }
        coroutineScope.launch {
            RegistrationAuthCollector(
                viewModel = viewModel,
                onUserAuthenticated
            ).collect()
        }
        coroutineScope.launch {
            RegistrationSuccessCollector(
                viewModel = viewModel,
                context,
                showSnackbar = showSnackbar,
                onUserRegistered
            ).collect()
        }
    }
}

/**
 * Collects stepState itself and passes the State holder, not a snapshot, to the item builders so
 * that they read the latest value.
 */
@Composable
fun RegistrationContent(
    contentPadding: PaddingValues,
    enabled: Boolean,
    viewModel: RegistrationViewModel,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    val screenStateHolder = viewModel.stepState.collectAsStateWithLifecycle()
    val screenState by screenStateHolder
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 32.dp) + contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The list has one item per form section, then one final item that holds the submit
        // button.
        val formSections = screenState.formSections
        items(formSections.size) { index ->
            FormSectionItems(
                formSections,
                screenStateHolder,
                viewModel,
                focusManager
            ).invoke(this, index, currentComposer, 0)
        }
        item {
            SubmitButtonItem(
                screenStateHolder,
                viewModel,
                enabled
            ).invoke(this, currentComposer, 0)
        }
    }
}
