package app.di;

import eu.obvano.core.database.AppDatabase;

public final class ContentDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentDaoDefinition INSTANCE = new ContentDaoDefinition(2);

    public ContentDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Hands out AppDatabase.channelCategoryDao() without building a DAO, so AppDatabase must be
        // available from the scope first.
        return ((AppDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).channelCategoryDao();
    }
}
