package app.di;

import eu.obvano.core.database.AppDatabase;

public final class FavoriteDaoDefinition extends sl.m_2 implements rl.p_2 {
    public static final FavoriteDaoDefinition INSTANCE = new FavoriteDaoDefinition(2);

    public FavoriteDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // Hands out AppDatabase.favoriteDao() without building a DAO, so AppDatabase must be
        // available from the scope first.
        return ((AppDatabase) scope.a(null, sl.c0_2.a(AppDatabase.class), null)).favoriteDao();
    }
}
