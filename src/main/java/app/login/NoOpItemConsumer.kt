package app.login

/**
 * Shared callback that receives BrowserTarget and does nothing with it.
 */
object NoOpItemConsumer : (BrowserTarget) -> Unit {
    override fun invoke(it: BrowserTarget) {}
}
