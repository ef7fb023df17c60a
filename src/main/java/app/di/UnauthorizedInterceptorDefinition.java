/*
 * Koin single definition that builds an UnauthorizedInterceptor around the scope's SessionState,
 * resolved by type with no qualifier.
 */
package app.di;

import app.settings.UnauthorizedInterceptor;
import app.installid.SessionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UnauthorizedInterceptorDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke.
     */
    public static final UnauthorizedInterceptorDefinition INSTANCE = new UnauthorizedInterceptorDefinition(2);

    public UnauthorizedInterceptorDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionState is the interceptor's only dependency. The same unqualified definition is
        // passed to HeadersInterceptor and to several view models.
        return new UnauthorizedInterceptor((SessionState) scope2.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
