@file:JvmName("FacebookLoginEffects")

package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import timber.log.Timber

/**
 * Registers a Facebook log-in callback on loginManager for as long as the effect is active; each
 * outcome goes to the lambda given at that time. A null loginManager registers nothing.
 */
@Composable
fun FacebookLoginEffect(
    callbackManager: CallbackManager,
    loginManager: LoginManager?,
    onError: (FacebookException) -> Unit,
    onSuccess: (LoginResult) -> Unit,
    onCancel: () -> Unit = {},
) {
    val currentOnError = rememberUpdatedState(onError)
    val currentOnSuccess = rememberUpdatedState(onSuccess)
    val currentOnCancel = rememberUpdatedState(onCancel)
    DisposableEffect(callbackManager, loginManager) {
        loginManager?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                Timber.e("FacebookCallback.onCancel")
                currentOnCancel.value()
            }

            override fun onError(error: FacebookException) {
                Timber.e(error, "FacebookCallback.onError")
                currentOnError.value(error)
            }

            override fun onSuccess(result: LoginResult) {
                Timber.e("FacebookCallback.onSuccess")
                currentOnSuccess.value(result)
            }
        })
        onDispose { loginManager?.unregisterCallback(callbackManager) }
    }
}
