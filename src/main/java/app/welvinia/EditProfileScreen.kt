@file:JvmName("EditProfileScreenKt")

package app.welvinia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.SavedStateHandle

/**
 * Hands the result that another destination (a sheet, a dialog, the PIN screen) left under key in
 * this entry's SavedStateHandle to onResult, once: the result is removed after it is handled.
 */
@Composable
fun <T> SavedStateHandle.observeResult(key: String, onResult: (T) -> Unit) {
    val currentOnResult by rememberUpdatedState(onResult)
    val result by getStateFlow<T?>(key, null).collectAsState()
    LaunchedEffect(result) {
        val value = result ?: return@LaunchedEffect
        remove<T>(key)
        currentOnResult(value)
    }
}
