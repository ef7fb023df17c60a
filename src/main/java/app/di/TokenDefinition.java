/*
 * Creates a ChannelApi proxy through Retrofit.create on the Retrofit named ServiceKind.Mw, the
 * same lookup SessionManagerDefinition uses.
 */
package app.di;

import app.api.ChannelApi;

public final class TokenDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition(2);

    public TokenDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw);
        // Retrofit.create makes a new proxy on every call, but each proxy shares that Retrofit's
        // client and settings.
        return (ChannelApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(ChannelApi.class);
    }
}
