package app.playback.controls

import b0.f1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u1.g0_2

// Runs the tap detector in its own coroutine; the tap handler does nothing with the offset.
private fun CoroutineScope.nextPlaybackItemsLaunchCoroutine(
    pointerInputScope: g0_2,
) {
    // Launched so the suspending call does not block the enclosing scope.
    launch {
        f1_2.d(pointerInputScope) { _ -> }
    }
}
