@file:JvmName("CastStateKt")

package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.mediarouter.media.MediaRouter
import app.playback.controls.CastConnectionState
import com.google.android.gms.cast.framework.CastContext

/**
 * The Cast button's state: Unavailable until the shared CastContext exists, then kept up to date
 * from the MediaRouter by CastStateEffect while the caller is in the composition.
 */
@Composable
fun rememberCastConnectionState(): State<CastConnectionState> {
    val context = LocalContext.current
    val router = remember(context) { MediaRouter.getInstance(context) }
    val selector = remember { CastContext.getSharedInstance()?.mergedSelector }
    val state = remember { mutableStateOf(CastConnectionState.Unavailable) }
    if (selector != null) {
        DisposableEffect(router, selector) {
            CastStateEffect(router, selector, state).invoke(this) as DisposableEffectResult
        }
    }
    return state
}
