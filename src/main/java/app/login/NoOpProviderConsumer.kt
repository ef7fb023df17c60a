/*
 * Callback accepting an ExternalPage and ignoring it; invocation has no effect.
 */
package app.login

object NoOpProviderConsumer : (ExternalPage) -> Unit {
    override fun invoke(it: ExternalPage) {}
}
