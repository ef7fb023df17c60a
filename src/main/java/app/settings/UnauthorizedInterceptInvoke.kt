/*
 * Signals an update through the interceptor's api by calling emitUpdate.
 */
package app.settings

class UnauthorizedInterceptInvoke(private val interceptor: UnauthorizedInterceptor) {

    suspend operator fun invoke() {
        interceptor.api.emitUpdate()
    }
}
