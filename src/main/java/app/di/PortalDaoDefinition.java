package app.di;

import eu.obvano.core.database.AppDatabase;

/**
 * Koin single definition: hands out AppDatabase.portalDao() from the AppDatabase single in the scope.
 */
public final class PortalDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PortalDaoDefinition instance = new PortalDaoDefinition(2);

    public PortalDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        return ((AppDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).portalDao();
    }
}
