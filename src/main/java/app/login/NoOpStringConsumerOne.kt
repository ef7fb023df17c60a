/*
 * Callback that takes a String argument and discards it without acting.
 */
package app.login

object NoOpStringConsumerOne : (String) -> Unit {
    override fun invoke(it: String) {}
}
