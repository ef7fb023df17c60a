/*
 * Shows a short snackbar for every ResultState.Error that a flow emits and ignores all other
 * states. The message text comes from ErrorMessages, with a generic string resource as the
 * fallback.
 */
package app.login

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import errors.ErrorMessages
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

class ErrorSnackbarCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : FlowCollector<ResultState> {
    override suspend fun emit(value: ResultState) {
        when (value) {
            is ResultState.Error -> {
                // Uses the generic message when ErrorMessages.message yields null for this error.
                val error = ErrorMessages.message(
                    value.error,
                    context,
                    false
                ) ?: context.getString(R.string.message_something_went_wrong)
                // showSnackbar suspends until the snackbar is dismissed or times out, so emit does
                // not return and later emissions wait until then.
                snackbarHostState.showSnackbar(
                    message = error,
                    duration = SnackbarDuration.Short
                )
            }

            else -> {}
        }
    }
}
