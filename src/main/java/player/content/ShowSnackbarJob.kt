/*
 * Shows the given text in a short snackbar with no action and suspends until the snackbar is
 * dismissed.
 */
package player.content

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

internal suspend fun ShowSnackbarJob(
    snackbarHostState: ScaffoldState,
    snackbarText: String
) {
    snackbarHostState.snackbarHostState.showSnackbar(
        message = snackbarText,
        actionLabel = null,
        duration = SnackbarDuration.Short
    )
}
