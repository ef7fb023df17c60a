/*
 * Shared zero-argument callback; invoking it has no effect at all.
 */
package app.login

object NoOpActionFour : () -> Unit {
    override fun invoke() {}
}
