package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle

/**
 * Hands each result that another screen leaves in this entry's saved state under key to onResult,
 * once, and then removes it. The key is watched through getLiveData, which (unlike getStateFlow)
 * does not put the key back while waiting; removing the key detaches the watched LiveData, so a
 * fresh one is watched for the next result.
 */
@Composable
fun <T> ObserveNavigationResult(savedStateHandle: SavedStateHandle, key: String, onResult: (T) -> Unit) {
    val currentOnResult = rememberUpdatedState(onResult)
    DisposableEffect(savedStateHandle, key) {
        var liveData: LiveData<T?> = savedStateHandle.getLiveData(key)
        val observer = object : Observer<T?> {
            override fun onChanged(value: T?) {
                if (value != null) {
                    liveData.removeObserver(this)
                    savedStateHandle.remove<T>(key)
                    liveData = savedStateHandle.getLiveData(key)
                    liveData.observeForever(this)
                    currentOnResult.value(value)
                }
            }
        }
        liveData.observeForever(observer)
        onDispose { liveData.removeObserver(observer) }
    }
}
