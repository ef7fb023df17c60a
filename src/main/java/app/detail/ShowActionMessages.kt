/*
 * Turns each detail view-model event into a snackbar for as long as collection runs.
 */
package app.detail

import android.content.Context

internal suspend fun showActionMessages(
    viewModel: DetailViewModel,
    context: Context,
    showSnackbar: (String) -> Unit
) {
    viewModel.events.collect(ShowMessageCollector(context, showSnackbar))
}
