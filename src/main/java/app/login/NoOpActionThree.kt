/*
 * Singleton no-argument callback that ignores each call, returning Unit immediately.
 */
package app.login

object NoOpActionThree : () -> Unit {
    override fun invoke() {}
}
