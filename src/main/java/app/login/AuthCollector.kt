/*
 * Forwards each string the flow emits, unchanged, to the onUserAuthenticated callback.
 */
package app.login

import kotlinx.coroutines.flow.FlowCollector

class AuthCollector(
    private val onUserAuthenticated: (userCode: String) -> Unit
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onUserAuthenticated(value)
    }
}
