package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/**
 * Runs action every intervalMillis while this effect stays in the composition; leaving the
 * composition stops it.
 */
@Composable
fun PeriodicEffect(intervalMillis: Long, action: () -> Unit) {
    val currentAction by rememberUpdatedState(action)
    LaunchedEffect(intervalMillis) {
        while (true) {
            delay(intervalMillis)
            currentAction()
        }
    }
}
