@file:JvmName("LoginShared")

package shared

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics2.Screen
import app.ui.support.AnalyticsScreenViewEffectKt
import app.ui.support.ValidationError
import app.ui.support.ValidationErrorMessageKt
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

/** Logs a view of screen while it is shown (app.ui.support.AnalyticsScreenViewEffect). */
@Composable
fun TrackScreen(screen: Screen) {
    AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, currentComposer, 0, 14)
}

/** The message of a validation error (app.ui.support.ValidationErrorMessageKt). */
@Composable
fun ValidationError.asString(): String = ValidationErrorMessageKt.validationErrorMessage(this, currentComposer)

/**
 * A launcher of Google's sign-in screen whose result goes to onSuccess with the signed-in account,
 * or to onError; null when there is no sign-in client.
 */
@Composable
fun rememberGoogleSignInLauncher(
    googleSignInClient: GoogleSignInClient?,
    onError: (Throwable) -> Unit,
    onSuccess: (GoogleSignInAccount) -> Unit,
): ManagedActivityResultLauncher<Int, Intent?>? {
    val launcher = rememberLauncherForActivityResult(GoogleSignInContract(googleSignInClient)) { intent ->
        try {
            onSuccess(GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java))
        } catch (e: Exception) {
            onError(e)
        }
    }
    return if (googleSignInClient != null) launcher else null
}

private class GoogleSignInContract(private val client: GoogleSignInClient?) : ActivityResultContract<Int, Intent?>() {
    override fun createIntent(context: Context, input: Int): Intent = client!!.signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
}
