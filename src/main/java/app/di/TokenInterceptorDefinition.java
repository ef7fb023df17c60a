/*
 * Koin single definition that returns a new TokenInterceptor created with no arguments. It takes
 * no dependencies from the scope.
 */
package app.di;

import app.player.TokenInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TokenInterceptorDefinition extends Lambda implements Function2 {
    public static final TokenInterceptorDefinition INSTANCE = new TokenInterceptorDefinition(2);

    public TokenInterceptorDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from Koin, so building this interceptor does not depend on any other
        // definition being registered.
        return new TokenInterceptor();
    }
}
