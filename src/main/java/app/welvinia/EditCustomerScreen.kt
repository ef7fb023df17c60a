/*
 * Shows a form for editing the customer's registration details, backed by a RegistrationViewModel
 * that Koin creates with the session token. The view model's stepState decides what the scaffold
 * body shows: a spinner, an error with retry, or the registration form. Two collectors relay view
 * model events. Error events become snackbar messages, and each login event confirms the update
 * and leaves the screen.
 */
package app.welvinia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ht.telehaiti.telehaiti.R
import app.installid.SessionState
import app.login.RegistrationViewModel
import app.login.ResultState
import app.login.RegistrationContent
import kotlinx.coroutines.launch
import errors.ErrorMessages
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import analytics2.Screen
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import app.ui.compose.BackTitleAppBar
import shared.TrackScreen

/**
 * Requires sessionState.token to be non-null when the default view model is built, because the !!
 * throws otherwise.
 */
@Composable
fun EditCustomerScreen(
    navigateBack: () -> Unit,
    onCustomerUpdated: () -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    sessionState: SessionState = koinInject(),
    viewModel: RegistrationViewModel = koinViewModel(parameters = { parametersOf(sessionState.token!!) }),
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    val searchPlanState by viewModel.stepState.collectAsStateWithLifecycle()

    TrackScreen(Screen.EditCustomer)

    // The effect runs once per entry into composition. Both collectors run in the remembered
    // scope, so they stop when the screen leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            viewModel.errorEvents.collect { error ->
                if (error is ResultState.Error) {
                    // Only ResultState.Error events reach the snackbar, with the generic message
                    // when ErrorMessages.message gives null.
                    showSnackbar(
                        ErrorMessages.message(error.error, context, false)
                            ?: context.getString(R.string.message_something_went_wrong)
                    )
                }
            }
        }

        coroutineScope.launch {
            // Every emission triggers the same sequence regardless of its value: the success
            // snackbar, then the update callback, then navigation back.
            viewModel.loginEvents.collect {
                showSnackbar(context.getString(R.string.message_customer_updated))
                onCustomerUpdated()
                navigateBack()
            }
        }
    }

    ScreenScaffold(
        topBar = {
            BackTitleAppBar(
                title = stringResource(R.string.label_settings_customer),
                navigateBack = navigateBack
            )
        },
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // Tapping the scaffold outside a field clears the current focus, with no ripple
            // because indication is null.
            focusManager.clearFocus()
        },
        content = {
            val state = searchPlanState
            when {
                // The branch order gives loading priority over error, and error over content. When
                // none applies (not loading, no error, no sections), the body stays empty.
                state.isLoadingForm -> {
                    CircularProgressIndicator()
                }

                state.error != null -> {
                    // Retry re-runs the view model's load.
                    ErrorMessage(
                        state.error,
                        onRetry = viewModel::load
                    )
                }

                state.formSections.isNotEmpty() -> {
                    RegistrationContent(
                        contentPadding,
                        enabled = true,
                        viewModel = viewModel
                    )
                }
            }
        }
    )
}
