/*
 * Collects the view model's loginEvents and passes each emitted user code to onUserAuthenticated
 * through an AuthCollector.
 */
package app.login

class RegistrationAuthCollector(
    private val viewModel: RegistrationViewModel,
    private val onUserAuthenticated: (userCode: String) -> Unit
) {
    suspend fun collect() {
        viewModel.loginEvents.collect(
            AuthCollector(
                onUserAuthenticated = onUserAuthenticated
            )
        )
    }
}
