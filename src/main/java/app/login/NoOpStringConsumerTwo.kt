/*
 * String callback with an empty body; every passed value is dropped.
 */
package app.login

object NoOpStringConsumerTwo : (String) -> Unit {
    override fun invoke(it: String) {}
}
