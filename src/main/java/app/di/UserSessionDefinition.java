/*
 * Creates a ProfileApi proxy from the Retrofit named ServiceKind.Mw, matching
 * SessionManagerDefinition and TokenDefinition apart from the interface.
 */
package app.di;

import app.api.ProfileApi;

public final class UserSessionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition(2);

    public UserSessionDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw);
        // Retrofit.create accepts only interfaces and throws IllegalArgumentException otherwise,
        // so ProfileApi must stay an interface.
        return (ProfileApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(ProfileApi.class);
    }
}
