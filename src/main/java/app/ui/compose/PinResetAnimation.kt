/*
 * Animates the offset back to zero with the shake spec; input clears only after it finishes.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun pinResetAnimation(offset: Animatable<Float, AnimationVector1D>, onInput: (String) -> Unit) {
    offset.animateTo(0f, PinScreens.shakeSpec)
    onInput("")
}
