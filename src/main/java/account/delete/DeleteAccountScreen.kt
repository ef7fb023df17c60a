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
import app.welvinia.observeResult
import app.ui.compose.BackTitleAppBar
import app.ui.compose.LoginForm
import app.ui.compose.ScreenScaffold
import app.ui.compose.plus
import app.ui.compose.rememberPinnedState
import app.ui.support.AnalyticsScreenViewEffect
import app.util.errorText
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
	val state by viewModel.uiState.collectAsStateWithLifecycle()
	AnalyticsScreenViewEffect(AnalyticsScreen.DeleteAccount)

	// Deletion starts only when the confirmation screen returns true and both a token and a
	// profile exist; otherwise nothing happens.
	savedStateHandle.observeResult("confirmation_result") { confirmed: Boolean ->
		if (confirmed) {
			val session = viewModel.sessionManager
			val token = session.getToken()
			if (token != null) {
				val profile = session.getProfile()
				if (profile != null) {
					val profileId = profile.id
					// Cancelling the previous job keeps a repeated confirmation from running two
					// deletions at once.
					viewModel.deleteJob?.cancel()
					viewModel.deleteJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
						viewModel.deleteAccount(profileId, token)
					}
				}
			}
		}
	}

	// Keyed on Unit, so the event collection starts once and is not restarted on recomposition.
	LaunchedEffect(Unit) {
		viewModel.eventFlow.collect { result ->
			if (result == DeleteAccountResult.AccountDeleted.Instance) {
				// On success the message is shown before logging out.
				showSnackbar(context.getString(R.string.message_account_deleted))
				logOut()
			} else if (result is DeleteAccountResult.DeleteError) {
				// Falls back to a generic message when the error has no text.
				showSnackbar(result.error.errorText(context, false) ?: context.getString(R.string.message_something_went_wrong))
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
		LoginForm(
			painter = painterResource(R.drawable.blob_delete_account),
			contentPadding = contentPadding + PaddingValues(top = 16.dp),
			horizontalPadding = horizontalPadding,
			error = null,
			title = stringResource(R.string.label_delete_account),
			description = stringResource(R.string.label_delete_account_description)
		) {
			// The section's dismiss action only opens the confirmation screen; deletion waits for
			// its result above.
			DeleteAccountSection(
				state = state,
				onDismiss = confirm
			)
		}
	}
}
