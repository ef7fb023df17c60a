/*
 * Stateless zero-argument function object whose invocation does nothing and returns.
 */
package app.login

object NoOpActionOne : () -> Unit {
    override fun invoke() {}
}
