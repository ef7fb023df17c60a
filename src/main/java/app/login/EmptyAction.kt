/*
 * Shared zero-argument callback whose invoke does nothing and returns immediately.
 */
package app.login

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
