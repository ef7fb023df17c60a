/*
 * Waits 200 ms, reports completion, then clears the entered input.
 */
package app.ui.compose

import kotlinx.coroutines.delay

suspend fun landscapePinDelayedClear(onDone: () -> Unit, onInput: (String) -> Unit) {
    delay(200L)
    onDone()
    onInput("")
}
