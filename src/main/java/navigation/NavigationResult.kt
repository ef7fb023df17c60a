package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.SavedStateHandle

/**
 * Hands a result that another screen left in this entry's saved state under key to onResult, once,
 * and then clears it (set to null: removing the key would drop the flow being collected, and a
 * later result would never arrive).
 */
@Composable
fun <T> ObserveNavigationResult(savedStateHandle: SavedStateHandle, key: String, onResult: (T) -> Unit) {
    val currentOnResult = rememberUpdatedState(onResult)
    LaunchedEffect(savedStateHandle, key) {
        savedStateHandle.getStateFlow<T?>(key, null).collect { result ->
            if (result != null) {
                savedStateHandle[key] = null
                currentOnResult.value(result)
            }
        }
    }
}
