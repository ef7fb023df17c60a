/*
 * Routes each authentication result to a constructor callback: the token on success, a readable
 * message on failure, or the stored registration destination with the token to finish social
 * sign-up.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.State
import app.state.Resource
import errors.ErrorMessages
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector

// Dispatches each login result to the matching callback.
class LoginResultCollector(
    private val onAuthenticated: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val onFinishSocialRegistration: (ExternalPage, String) -> Unit,
    private val state: State<Resource<LoginScreenState>>,
) :
    FlowCollector<AuthResult> {

    override suspend fun emit(value: AuthResult) {
        when (value) {
            is AuthResult.Authenticated -> onAuthenticated(value.token)
            is AuthResult.Failure -> {
                // Falls back to the generic resource string when no mapped message exists.
                val message = ErrorMessages.message(value.error, context, false)
                    ?: context.getString(R.string.message_something_went_wrong)
                onError(message)
            }

            is AuthResult.FinishSocialRegistration -> {
                val provider = state.value.value?.registrationDestination
                // If the screen state holds no loaded value or no destination, the result is
                // dropped.
                if (provider != null) onFinishSocialRegistration(provider, value.token)
            }
        }
    }
}
