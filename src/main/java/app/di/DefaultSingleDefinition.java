/*
 * Koin single definition that returns a RefreshInterval made with its no-argument constructor,
 * reading nothing from the scope or parameters. As a single, that one instance is reused for later
 * lookups.
 */
package app.di;

import app.installid.RefreshInterval;

public final class DefaultSingleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultSingleDefinition INSTANCE = new DefaultSingleDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new RefreshInterval();
    }

    public DefaultSingleDefinition(int arity) {
        super(arity);
    }
}
