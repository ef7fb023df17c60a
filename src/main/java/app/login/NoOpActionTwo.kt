/*
 * Parameterless callback singleton with an empty body; calling it changes nothing.
 */
package app.login

object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
