package app.settings;

import com.google.android.gms.internal.ads.c02;

import eu.obvano.core.common.exceptions.MwException;

import app.installid.SessionState;

public final class UnauthorizedInterceptor implements okhttp3.Interceptor {
    public final SessionState api;
    public UnauthorizedInterceptor(SessionState sessionStateVar) {
        this.api = sessionStateVar;
    }
    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) {
        // The original error is always rethrown. First, for Unauthorized errors or the
        // UnauthorizedDrmCommunication singleton (compared by equality), a new
        // UnauthorizedInterceptInvoke is passed to c02.l.
        try {
            return chain.proceed(chain.e);
        } catch (Throwable e) {
            if (e instanceof MwException.Unauthorized || kotlin.jvm.internal.Intrinsics.areEqual(e, MwException.UnauthorizedDrmCommunication.INSTANCE)) {
                c02.l(new UnauthorizedInterceptInvoke(this, null));
            }
            throw e;
        }
    }
}
