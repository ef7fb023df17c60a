/*
 * OkHttp interceptor that passes each request down the chain unchanged. When the call fails with
 * one of the unauthorized errors, it runs UnauthorizedInterceptInvoke for this interceptor, which
 * holds the session state, before the same error reaches the caller.
 */
package app.settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import eu.obvano.core.common.exceptions.MwException;

import app.installid.SessionState;

public final class UnauthorizedInterceptor implements okhttp3.Interceptor {
    public final SessionState api;
    public UnauthorizedInterceptor(SessionState sessionStateVar) {
        this.api = sessionStateVar;
    }
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        // The original error is always rethrown. First, for Unauthorized errors or the
        // UnauthorizedDrmCommunication singleton (compared by equality), a new
        // UnauthorizedInterceptInvoke is run to completion (runBlocking).
        try {
            return chain.proceed(chain.request());
        } catch (Throwable e) {
            if (e instanceof MwException.Unauthorized || kotlin.jvm.internal.Intrinsics.areEqual(e, MwException.UnauthorizedDrmCommunication.INSTANCE)) {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new UnauthorizedInterceptInvoke(this).invoke(continuation));
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            throw e;
        }
    }
}
