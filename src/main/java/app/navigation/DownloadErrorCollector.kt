/*
 * Turns each download error that is emitted into a user-facing message shown through the
 * navigation UI state.
 */
package app.navigation

import android.content.Context
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

class DownloadErrorCollector(
    private val context: Context,
    private val uiState: MainNavState,
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        // The second element of the pair fills the message's format argument.
        context.getString(R.string.message_content_could_not_be_downloaded, value.second).let(uiState::showMessage)
    }
}
