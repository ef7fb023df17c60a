/*
 * Shows the account deletion screen and runs the deletion once the user confirms on a separate
 * confirmation destination. That destination reports back through the saved state key
 * "confirmation_result". A true result reads the token and profile from the view model's session
 * manager and launches `deleteAccount` on the view model's scope and dispatcher. Outcomes arrive
 * on `eventFlow`: success shows a snackbar and then logs out, and an error shows a mapped message.
 * `DeleteAccountContent` only renders the page and forwards the confirm tap to navigation.
 */
package account.delete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import analytics2.Screen as AnalyticsScreen
import navigation.ObserveNavigationResult
import app.ui.compose.BackTitleAppBar
import app.ui.compose.LoginFormKt
import app.ui.compose.ScreenScaffold
import util.plus
import app.ui.compose.rememberPinnedState
import app.ui.support.AnalyticsScreenViewEffect
import errors.ErrorMessages
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun DeleteAccountScreen(
	savedStateHandle: SavedStateHandle,
	logOut: () -> Unit,
	navigateBack: () -> Unit,
	navigateToDeleteConfirmation: () -> Unit,
	showSnackbar: (String) -> Unit,
	modifier: Modifier = Modifier,
	viewModel: DeleteAccountViewModel = koinViewModel()
) {
	val context = LocalContext.current
	// With `collectAsStateWithLifecycle`, state updates are collected only while the lifecycle is
	// at least STARTED.
	val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<DeleteAccountState>).collectAsStateWithLifecycle()
	AnalyticsScreenViewEffect(AnalyticsScreen.DeleteAccount)

	// Deletion starts only when the result is true and both a token and a profile exist. Any other
	// case does nothing and shows no message.
	ObserveNavigationResult<Boolean>(savedStateHandle, "confirmation_result") { confirmed: Boolean ->
		if (confirmed) {
			val session = viewModel.sessionManager
			val token = session.getToken()
			if (token != null) {
				val profile = session.getProfile()
				if (profile != null) {
					val profileId = profile.id
					// The earlier job is cancelled before a new one is assigned, so repeated
					// confirmations leave at most one deletion from this path running.
					viewModel.deleteJob?.cancel()
					viewModel.deleteJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
						viewModel.deleteAccount(profileId, token)
					}
				}
			}
		}
	}

	// The `Unit` key starts this collector once for as long as the screen stays in composition.
	LaunchedEffect(Unit) {
		viewModel.eventFlow.collect { result ->
			if (result == DeleteAccountResult.AccountDeleted.Instance) {
				// The snackbar is requested before `logOut` runs, within the same event.
				showSnackbar(context.getString(R.string.message_account_deleted))
				logOut()
			} else if (result is DeleteAccountResult.DeleteError) {
				// When `ErrorMessages.message` gives null, the generic "something went wrong"
				// string is shown instead.
				showSnackbar(ErrorMessages.message(result.error, context, false) ?: context.getString(R.string.message_something_went_wrong))
			}
		}
	}

	DeleteAccountContent(
		state = state,
		confirm = navigateToDeleteConfirmation,
		navigateBack = navigateBack,
		modifier = modifier
	)
}

@Composable
fun DeleteAccountContent(
	state: DeleteAccountState,
	confirm: () -> Unit,
	navigateBack: () -> Unit,
	modifier: Modifier = Modifier
) {
	ScreenScaffold(
		modifier = modifier.fillMaxWidth(),
		topBar = {
			BackTitleAppBar(
				title = "",
				navigateBack = navigateBack,
				state = rememberPinnedState(true),
			)
		}
	) {
		// The form adds 16dp of top padding to the scaffold's content padding. It shows the
		// delete-account title and description, and `DeleteAccountSection` builds the body around
		// the `confirm` callback.
		LoginFormKt.LoginForm(
			painterResource(R.drawable.blob_delete_account),
			contentPadding + PaddingValues(top = 16.dp),
			contentWidth,
			null,
			stringResource(R.string.label_delete_account),
			null,
			stringResource(R.string.label_delete_account_description),
			@Suppress("UNCHECKED_CAST")
			(DeleteAccountSection(state, confirm) as Function3<ColumnScope, Composer, Int, Unit>),
			currentComposer, 0, 32
		)
	}
}
