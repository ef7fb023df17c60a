/*
 * Collects the view model's registeredEvents into a SuccessCollector, which for each event shows
 * the account-created message through showSnackbar and then calls onUserRegistered.
 */
package app.login

import android.content.Context

class RegistrationSuccessCollector(
    private val viewModel: RegistrationViewModel,
    private val context: Context,
    private val showSnackbar: (String) -> Unit,
    private val onUserRegistered: () -> Unit,
) {
    suspend fun collect() {
        viewModel.registeredEvents.collect(
            SuccessCollector(
                context = context,
                showSnackbar = showSnackbar,
                onUserRegistered = onUserRegistered
            )
        )
    }
}
