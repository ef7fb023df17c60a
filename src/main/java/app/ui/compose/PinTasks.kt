package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines that PinScreens launches once four digits are typed: a correct PIN waits and
// reports (the pin*DelayedClear functions), a wrong one shakes the dots back to rest and clears
// the input (the pin*ResetAnimation functions). The first or last constructor argument is the
// continuation slot of the decompiled lambda and is not used.

class LayoutCorrectPinTask(
    unused: Continuation<*>?,
    private val onCorrectPin: () -> Unit,
    private val onPinUpdate: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = landscapePinDelayedClear(onCorrectPin, onPinUpdate)
}

class LayoutWrongPinTask(
    private val shake: Animatable<Float, AnimationVector1D>,
    private val onPinUpdate: (String) -> Unit,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = landscapePinResetAnimation(shake, onPinUpdate)
}

class KeypadCorrectPinTask(
    unused: Continuation<*>?,
    private val onCorrectPin: () -> Unit,
    private val onPinUpdate: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pinDelayedClear(onCorrectPin, onPinUpdate)
}

class KeypadWrongPinTask(
    private val shake: Animatable<Float, AnimationVector1D>,
    private val onPinUpdate: (String) -> Unit,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pinResetAnimation(shake, onPinUpdate)
}
