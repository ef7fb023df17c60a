/*
 * Creates a Retrofit proxy for CustomerApi from the Retrofit registered under
 * named(ServiceKind.Mw); TokenDefinition and UserSessionDefinition do the same for ChannelApi and
 * ProfileApi.
 */
package app.di;

import app.api.CustomerApi;

public final class SessionManagerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionManagerDefinition INSTANCE = new SessionManagerDefinition(2);

    public SessionManagerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Only a Retrofit registered with this same name matches; an unnamed Retrofit is a
        // separate entry.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw);
        return (CustomerApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(CustomerApi.class);
    }
}
