/*
 * Collects the view model's errorEvents into an ErrorSnackbarCollector, which shows each error
 * result as a snackbar on the given host; collect suspends while that flow runs.
 */
package app.login

import android.content.Context
import androidx.compose.material.SnackbarHostState

class RegistrationErrorCollector(
    private val viewModel: RegistrationViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) {
    suspend fun collect() {
        viewModel.errorEvents.collect(
            ErrorSnackbarCollector(
                snackbarHostState = snackbarHostState,
                context = context
            )
        )
    }
}
