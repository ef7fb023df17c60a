package app.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import forms.FormTextField
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.update
import shared.asString

/**
 * The form of the forgot-password screen's first step (ForgotPasswordStep1Form): the login field
 * and the submit button; the screen goes on to step 2 once the request was accepted.
 */
@Composable
fun ColumnScope.ForgotPasswordStep1FormContent(
    viewModel: ForgotPasswordStep1ViewModel,
    uiState: State<ForgotPasswordStep1ScreenState>,
    focusManager: FocusManager,
) {
    val state = uiState.value
    val enabled = !state.isSubmitting
    val submit = {
        focusManager.clearFocus()
        viewModel.submit()
    }
    FormTextField(
        label = stringResource(R.string.label_login),
        value = state.login,
        onValueChange = { login -> viewModel.uiState.update { ForgotPasswordStep1ScreenState.copy(it, false, false, login, null, null, 0x13) } },
        modifier = Modifier.testTag("field_login"),
        enabled = enabled,
        error = state.loginError?.asString(),
        keyboardActions = KeyboardActions(onDone = { submit() }),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    )
    Spacer(Modifier.height(24.dp))
    PrimaryButton(onClick = submit, modifier = Modifier.fillMaxWidth().testTag("button_submit"), enabled = enabled) {
        Text(stringResource(R.string.label_submit))
    }
}
