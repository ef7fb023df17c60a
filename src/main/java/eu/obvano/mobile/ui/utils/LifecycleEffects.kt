@file:JvmName("LifecycleEffects")

package eu.obvano.mobile.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

/**
 * The named-argument form of LifecycleEffectKt.LifecycleEffect for the Kotlin callers: runs each
 * callback on its lifecycle event of the owner while in the composition.
 */
@Composable
fun LifecycleEffect(
    key: Any = Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onDispose: () -> Unit = {},
    onStop: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
) {
    LifecycleEffectKt.LifecycleEffect(key, lifecycleOwner, onDispose, onStop, onStart, onResume, onPause, currentComposer, 0, 0)
}
