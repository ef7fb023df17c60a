/*
 * Koin single definition that builds MessagingRepository from the unqualified MessagingApi binding
 * and a fixed coroutine dispatcher. No definition parameters are read.
 */
package app.di;

import app.api.MessagingApi;
import app.repository.MessagingRepository;

public final class SessionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A missing MessagingApi binding makes the lookup fail, and no repository is created. The
        // repository takes nothing else from the scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository gets the fixed dispatcher kotlinx.coroutines.Dispatchers.getIO(), the same one
        // ProviderSessionRepository receives.
        return new MessagingRepository((MessagingApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessagingApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }

    public SessionDefinition(int arity) {
        super(arity);
    }
}
