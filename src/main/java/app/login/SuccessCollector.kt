/*
 * Handles each registration event by passing the account-created text to the caller's showSnackbar
 * and then calling onUserRegistered, in that order.
 */
package app.login

import android.content.Context
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector(
    private val context: Context,
    private val showSnackbar: (String) -> Unit,
    private val onUserRegistered: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        showSnackbar(context.getString(R.string.message_account_created_can_log_in))
        onUserRegistered()
    }
}
