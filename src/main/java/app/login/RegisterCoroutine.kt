/*
 * Submits the registration form and then signs the user in. It flattens every section's field
 * values into one map. With no code it registers a new customer; with a code it updates that
 * customer. It then logs in with the submitted credentials and reports the outcome through the
 * view model's shared flows. submittingState stays true for the whole attempt. RegisterCoroutine
 * adapts this suspend call into a launch block taking a CoroutineScope.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.form.dropdown.FieldState
import timber.log.Timber
import app.repository.login
import app.repository.register
import app.repository.updateCustomer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun RegistrationViewModel.register() {
    submittingState.value = true

    delay(100)

    try {
        val body = HashMap<String, Any?>()
        // Static text fields and the password confirmation are left out of the body. If two fields
        // share a key, the later one overwrites the earlier.
        formSections.value.map { section ->
            section.fields.map { field ->
                if ((field !is FieldState.StaticTextFieldState) && field.key != "password_repeat") {
                    body[field.key] = field.value
                }
            }
        }

        // A null code means a new registration; any non-null code is passed as the update target.
        if (code == null) {
            withContext(repository.ioDispatcher) { repository.register(body) }
        } else {
            withContext(repository.ioDispatcher) { repository.updateCustomer(body, code) }
        }

        val login = body["login"] as? String
        val password = body["password"] as? String

        if (code == null) {
            // Without both credentials there is nothing to log in with, so only registeredEvents
            // fires. If the auto-login throws, it falls back to the same event.
            if (login.isNullOrEmpty() || password.isNullOrEmpty()) {
                registeredEvents.emit(Unit)
            } else {
                try {
                    withContext(
                        repository.ioDispatcher
                    ) { repository.login(login, password) }.also {
                        loginEvents.emit(it.token)
                    }
                } catch (e: Throwable) {
                    Timber.d(e, "Autologin after registration failed")

                    registeredEvents.emit(Unit)
                }
            }
        } else {
            // On update, the existing code is stored and emitted as the session token unless
            // credentials were submitted. A login failure here reaches the outer catch and emits
            // an error.
            val loginCode = if (login.isNullOrEmpty() || password.isNullOrEmpty()) {
                code
            } else {
                withContext(
                    repository.ioDispatcher
                ) { repository.login(login, password) }.token
            }

            tokenStore.setToken(loginCode)

            loginEvents.emit(loginCode)
        }
    } catch (e: Throwable) {
        Timber.d(e, "Failed to register")
        errorEvents.emit(ResultState.Error(e))
    }

    // This runs after success and also after a failure caught by the outer catch.
    submittingState.value = false
}

/** The launch block that the Java callers start with (view model, continuation): runs register. */
class RegisterCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.register()
}
