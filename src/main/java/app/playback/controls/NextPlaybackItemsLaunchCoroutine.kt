package app.playback.controls

import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs the tap detector in its own coroutine; the tap handler does nothing with the offset.
private fun CoroutineScope.nextPlaybackItemsLaunchCoroutine(
    pointerInputScope: PointerInputScope,
) {
    // Launched so the suspending call does not block the enclosing scope.
    launch {
        pointerInputScope.detectTapGestures { _ -> }
    }
}
