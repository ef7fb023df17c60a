/*
 * Koin single definition. invoke checks the scope for null, resolves Moshi by type and wraps it in
 * a new ConditionalStatusInterceptor, so no lookup ever runs on a null scope.
 */
package app.di;

import app.net.interceptor.ConditionalStatusInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ConditionalStatusInterceptor from the unqualified com.squareup.moshi.Moshi lookup; the parameters holder
 * is only null-checked.
 */
public final class ConditionalStatusInterceptorDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition lambda. Arity 2 matches invoke.
     */
    public static final ConditionalStatusInterceptorDefinition INSTANCE = new ConditionalStatusInterceptorDefinition(2);

    public ConditionalStatusInterceptorDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Moshi is looked up each time this runs. The interceptor receives whichever Moshi
        // definition the scope resolves at that moment.
        return new ConditionalStatusInterceptor((com.squareup.moshi.Moshi) scope2.get(Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null));
    }
}
